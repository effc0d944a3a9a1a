/*
 * Builds NewBuildWebPresenter instances by calling its no-argument constructor and then setting
 * six fields through NewBuildWebPresenter_MembersInjector, taking one value from each held
 * Provider. get() delegates to the static provideInstance, so both paths fill the same fields in
 * the same order. create() wraps six providers in a new factory, and newNewBuildWebPresenter()
 * returns a bare instance with no field set. Every get() call asks each provider again, so whether
 * the six dependencies are shared between presenters depends on how those providers are scoped.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBuildWebPresenter_Factory implements Factory<NewBuildWebPresenter> {
  /**
   * One provider per presenter field; the six are stored as given and read only when an instance
   * is built.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  public NewBuildWebPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<Gson> mGsonProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public NewBuildWebPresenter get() {
    // Delegating to the static builder means a presenter made here and one made by a caller
    // holding only the providers are filled identically.
    return provideInstance(mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, customerRepositoryProvider, mNormalOrgUtilsProvider, mGsonProvider);
  }

  public static NewBuildWebPresenter provideInstance(Provider<CommonRepository> mCommonRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<Gson> mGsonProvider) {
    // The presenter is created empty and filled afterwards, so none of the six fields holds its
    // injected value while its constructor runs.
    NewBuildWebPresenter instance = new NewBuildWebPresenter();
    // Each provider's get() is called once per built presenter, in this fixed order; if one
    // throws, the exception propagates and the partly filled instance is never returned.
    NewBuildWebPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    NewBuildWebPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    NewBuildWebPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    NewBuildWebPresenter_MembersInjector.injectCustomerRepository(instance, customerRepositoryProvider.get());
    NewBuildWebPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    NewBuildWebPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static NewBuildWebPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<Gson> mGsonProvider) {
    return new NewBuildWebPresenter_Factory(mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, customerRepositoryProvider, mNormalOrgUtilsProvider, mGsonProvider);
  }

  /**
   * None of the six fields are set on this instance; a caller using it must fill them, for example
   * through the members injector, before the presenter is used.
   */
  public static NewBuildWebPresenter newNewBuildWebPresenter() {
    return new NewBuildWebPresenter();
  }
}
