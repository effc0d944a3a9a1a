/*
 * Fills the nine dependency fields of an AppointmentPlanWebPresenter, using Dagger's
 * MembersInjector contract. Nine Providers are stored when the injector is built. They are only
 * resolved when injectMembers runs, which calls each get() and hands the result to a matching
 * static setter. Each setter writes the presenter's field directly, so those fields must stay
 * visible to this package. The setters are also public, so other code can set a single field on an
 * already built presenter without going through a Provider.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentPlanWebPresenter_MembersInjector implements MembersInjector<AppointmentPlanWebPresenter> {
  /**
   * Each Provider is final and assigned once; get() is called on it only inside injectMembers, so
   * whether the presenter receives a shared or fresh object is decided by the Provider's own
   * binding, not here.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider;

  private final Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  /**
   * Only stores the Providers and calls none of them, so no dependency is created or looked up
   * until injectMembers is invoked.
   */
  public AppointmentPlanWebPresenter_MembersInjector(Provider<Gson> mGsonProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider, Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider, Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider, Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mUniAppHostBroadcastUtilsProvider = mUniAppHostBroadcastUtilsProvider;
    this.mUniAppHostHelperUtilsProvider = mUniAppHostHelperUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the argument order must match the
   * constructor's order exactly, since several parameters would be silently swapped otherwise only
   * if types coincide, and here all nine types differ.
   */
  public static MembersInjector<AppointmentPlanWebPresenter> create(Provider<Gson> mGsonProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider, Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider, Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider, Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new AppointmentPlanWebPresenter_MembersInjector(mGsonProvider, mEntrustRepositoryProvider, mNormalOrgUtilsProvider, mAnJiaGOMemberPresenterProvider, mUseFdOrAnbiUtilsProvider, mUniAppHostBroadcastUtilsProvider, mUniAppHostHelperUtilsProvider, repositoryUtilProvider, mCustomerRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentPlanWebPresenter instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectMUniAppHostBroadcastUtils(instance, mUniAppHostBroadcastUtilsProvider.get());
    injectMUniAppHostHelperUtils(instance, mUniAppHostHelperUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
  }

  /**
   * Assigns unconditionally, overwriting any earlier value and accepting null; the same holds for
   * every static setter in this class.
   */
  public static void injectMGson(AppointmentPlanWebPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMEntrustRepository(AppointmentPlanWebPresenter instance, EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMNormalOrgUtils(AppointmentPlanWebPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMAnJiaGOMemberPresenter(AppointmentPlanWebPresenter instance, AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectMUseFdOrAnbiUtils(AppointmentPlanWebPresenter instance, UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectMUniAppHostBroadcastUtils(AppointmentPlanWebPresenter instance, UniAppHostBroadcastUtils mUniAppHostBroadcastUtils) {
    instance.mUniAppHostBroadcastUtils = mUniAppHostBroadcastUtils;
  }

  public static void injectMUniAppHostHelperUtils(AppointmentPlanWebPresenter instance, UniAppHostHelperUtils mUniAppHostHelperUtils) {
    instance.mUniAppHostHelperUtils = mUniAppHostHelperUtils;
  }

  /**
   * Same plain field assignment as the other setters; the only difference is that the target field
   * has no m prefix, so the setter name follows the field name as it stands.
   */
  public static void injectRepositoryUtil(AppointmentPlanWebPresenter instance, RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }

  /**
   * Last field set by injectMembers, so when this runs every other dependency is already in place
   * on the instance.
   */
  public static void injectMCustomerRepository(AppointmentPlanWebPresenter instance, CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }
}
