/*
 * Builds AppointmentPlanWebPresenter instances for Dagger from nine stored providers, including a
 * Gson instance, the entrust and customer repositories, a member presenter and several utility
 * objects. Each get call creates a presenter with its no-argument constructor. It then writes
 * every dependency into the presenter through the static setters of
 * AppointmentPlanWebPresenter_MembersInjector, with one provider lookup per field. Because
 * dependencies arrive after construction, the presenter's constructor runs before any of them are
 * set. The static create and newAppointmentPlanWebPresenter methods give ways to obtain the
 * factory or an uninjected presenter.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentPlanWebPresenter_Factory implements Factory<AppointmentPlanWebPresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * This dependency is itself a presenter, AnJiaGOMemberPresenter, and it comes from its own
   * provider, so whether it is shared across instances depends on that binding.
   */
  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider;

  private final Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  /**
   * Every provider has a distinct type, so passing them in the wrong order fails to compile rather
   * than wiring the wrong object into a field.
   */
  public AppointmentPlanWebPresenter_Factory(
      Provider<Gson> mGsonProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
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

  @Override
  public AppointmentPlanWebPresenter get() {
    // Delegates to the static builder, so presenters from get and from direct provideInstance
    // calls are wired the same way, and each call makes a new object.
    return provideInstance(mGsonProvider, mEntrustRepositoryProvider, mNormalOrgUtilsProvider, mAnJiaGOMemberPresenterProvider, mUseFdOrAnbiUtilsProvider, mUniAppHostBroadcastUtilsProvider, mUniAppHostHelperUtilsProvider, repositoryUtilProvider, mCustomerRepositoryProvider);
  }

  public static AppointmentPlanWebPresenter provideInstance(
      Provider<Gson> mGsonProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    // Injection runs from Gson first to the customer repository last. If any provider throws, the
    // partly filled presenter is discarded and the exception reaches the caller of get.
    AppointmentPlanWebPresenter instance = new AppointmentPlanWebPresenter();
    AppointmentPlanWebPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppointmentPlanWebPresenter_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    AppointmentPlanWebPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    AppointmentPlanWebPresenter_MembersInjector.injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    AppointmentPlanWebPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    AppointmentPlanWebPresenter_MembersInjector.injectMUniAppHostBroadcastUtils(instance, mUniAppHostBroadcastUtilsProvider.get());
    AppointmentPlanWebPresenter_MembersInjector.injectMUniAppHostHelperUtils(instance, mUniAppHostHelperUtilsProvider.get());
    AppointmentPlanWebPresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    AppointmentPlanWebPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    return instance;
  }

  public static AppointmentPlanWebPresenter_Factory create(
      Provider<Gson> mGsonProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    // Only wraps the nine providers; none of them is resolved until get is called on the new
    // factory.
    return new AppointmentPlanWebPresenter_Factory(mGsonProvider, mEntrustRepositoryProvider, mNormalOrgUtilsProvider, mAnJiaGOMemberPresenterProvider, mUseFdOrAnbiUtilsProvider, mUniAppHostBroadcastUtilsProvider, mUniAppHostHelperUtilsProvider, repositoryUtilProvider, mCustomerRepositoryProvider);
  }

  /**
   * Skips all nine injections, so the returned presenter's dependency fields keep whatever the
   * constructor leaves until the caller injects them.
   */
  public static AppointmentPlanWebPresenter newAppointmentPlanWebPresenter() {
    return new AppointmentPlanWebPresenter();
  }
}
