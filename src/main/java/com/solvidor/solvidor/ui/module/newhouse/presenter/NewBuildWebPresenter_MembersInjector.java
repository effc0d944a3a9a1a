/*
 * Writes six dependencies into the fields of an already constructed NewBuildWebPresenter.
 * injectMembers takes one value from each stored provider and hands it to the matching static
 * inject method, which does a plain field assignment. NewBuildWebPresenter_Factory calls the same
 * static methods directly, so both paths set the fields the same way. Because the fields are
 * assigned from outside the presenter class, they have to stay visible to this package.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBuildWebPresenter_MembersInjector implements MembersInjector<NewBuildWebPresenter> {
  /**
   * Kept so injectMembers can be called repeatedly; each call fetches fresh values from these
   * providers.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  public NewBuildWebPresenter_MembersInjector(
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

  /**
   * Wraps the six providers in a new injector; nothing is fetched from them until injectMembers
   * runs.
   */
  public static MembersInjector<NewBuildWebPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<Gson> mGsonProvider) {
    return new NewBuildWebPresenter_MembersInjector(mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, customerRepositoryProvider, mNormalOrgUtilsProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(NewBuildWebPresenter instance) {
    // Fields are set in this order; if a later provider throws, the fields assigned before it keep
    // their new values on the instance.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  /**
   * The static setters take ready values instead of providers, so a caller already holding the
   * objects can fill a presenter directly; each call overwrites whatever the field held before,
   * null included.
   */
  public static void injectMCommonRepository(NewBuildWebPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCompanyParameterUtils(NewBuildWebPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMMemberRepository(NewBuildWebPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectCustomerRepository(NewBuildWebPresenter instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectMNormalOrgUtils(NewBuildWebPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMGson(NewBuildWebPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
