/*
 * Assigns the seven dependencies of an already constructed IMAppointmentGuidePresenter. An
 * injector instance holds one provider per dependency, and injectMembers takes a value from each
 * in a fixed order. The public static inject methods each write a single field directly.
 * IMAppointmentGuidePresenter_Factory.provideInstance also calls them, so both paths set the same
 * fields in the same order. Because these setters write the presenter's fields directly from this
 * package, those fields cannot be private.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMAppointmentGuidePresenter_MembersInjector implements MembersInjector<IMAppointmentGuidePresenter> {
  /**
   * The injector keeps the providers, not their values, and reads each one once per injectMembers
   * call. Injecting two presenters therefore asks every provider twice.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  /**
   * The providers stay unevaluated here; nothing is requested from them until injectMembers runs.
   */
  public IMAppointmentGuidePresenter_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<IMAppointmentGuidePresenter> create(
      Provider<Gson> mGsonProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new IMAppointmentGuidePresenter_MembersInjector(
        mGsonProvider,
        mMemberRepositoryProvider,
        mEntrustRepositoryProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        repositoryUtilProvider,
        mCustomerRepositoryProvider);
  }

  @Override
  public void injectMembers(IMAppointmentGuidePresenter instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null argument is stored as is.
   */
  public static void injectMGson(IMAppointmentGuidePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMMemberRepository(IMAppointmentGuidePresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMEntrustRepository(IMAppointmentGuidePresenter instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMNormalOrgUtils(IMAppointmentGuidePresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(IMAppointmentGuidePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectRepositoryUtil(IMAppointmentGuidePresenter instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }

  /**
   * This field is last in injection order. Presenter code cannot rely on it until injectMembers or
   * provideInstance has returned.
   */
  public static void injectMCustomerRepository(IMAppointmentGuidePresenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }
}
