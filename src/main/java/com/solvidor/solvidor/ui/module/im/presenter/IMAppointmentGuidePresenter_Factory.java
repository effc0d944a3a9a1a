/*
 * Builds IMAppointmentGuidePresenter objects for Dagger. The factory holds seven providers. Each
 * get() call makes a new presenter with the no-arg constructor, takes one value from every
 * provider, and assigns each value through the static setters of
 * IMAppointmentGuidePresenter_MembersInjector. create wraps a given set of providers in a factory,
 * while provideInstance does the build and needs no factory object. newIMAppointmentGuidePresenter
 * only constructs the presenter and leaves every injected field unset.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMAppointmentGuidePresenter_Factory implements Factory<IMAppointmentGuidePresenter> {
  /**
   * The factory stores this provider as given, like the other six, and reads it only when a
   * presenter is built, so nothing is resolved before get().
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  /**
   * No provider is called here, so no dependency is created until a presenter is first requested.
   */
  public IMAppointmentGuidePresenter_Factory(Provider<Gson> mGsonProvider,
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

  @Override
  public IMAppointmentGuidePresenter get() {
    return provideInstance(
        mGsonProvider,
        mMemberRepositoryProvider,
        mEntrustRepositoryProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        repositoryUtilProvider,
        mCustomerRepositoryProvider);
  }

  public static IMAppointmentGuidePresenter provideInstance(
      Provider<Gson> mGsonProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    // The presenter is constructed first and filled in afterwards. Its constructor therefore
    // cannot use any of these seven fields, because they are still unset while it runs.
    IMAppointmentGuidePresenter instance = new IMAppointmentGuidePresenter();
    // Fields are assigned in this fixed order, the same order injectMembers uses. If a provider
    // throws, the build stops and the partly filled instance is never returned.
    IMAppointmentGuidePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IMAppointmentGuidePresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    IMAppointmentGuidePresenter_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    IMAppointmentGuidePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    IMAppointmentGuidePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    IMAppointmentGuidePresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    IMAppointmentGuidePresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    return instance;
  }

  public static IMAppointmentGuidePresenter_Factory create(
      Provider<Gson> mGsonProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new IMAppointmentGuidePresenter_Factory(
        mGsonProvider,
        mMemberRepositoryProvider,
        mEntrustRepositoryProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        repositoryUtilProvider,
        mCustomerRepositoryProvider);
  }

  /**
   * Returns a presenter with none of the seven dependencies assigned. The caller must inject them,
   * for example through the members injector, before the presenter uses them.
   */
  public static IMAppointmentGuidePresenter newIMAppointmentGuidePresenter() {
    return new IMAppointmentGuidePresenter();
  }
}
