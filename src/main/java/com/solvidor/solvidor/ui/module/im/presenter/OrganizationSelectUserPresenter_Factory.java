/*
 * Dagger factory for OrganizationSelectUserPresenter. It holds one provider for each of the
 * presenter's four injected dependencies. Each request builds the presenter with its no-argument
 * constructor, then sets each field through the members injector in a fixed order: common
 * repository, member repository, company parameters, org utils.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationSelectUserPresenter_Factory implements Factory<OrganizationSelectUserPresenter> {
  /**
   * Each provider is asked for a value once per built presenter.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Providers are only stored here; nothing is requested until get is called.
   */
  public OrganizationSelectUserPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Each call creates a new presenter, with fresh values pulled from every provider.
   */
  @Override
  public OrganizationSelectUserPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Construction comes first and injection second, so the presenter's fields are null until this
   * method returns.
   */
  public static OrganizationSelectUserPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    OrganizationSelectUserPresenter instance = new OrganizationSelectUserPresenter();
    OrganizationSelectUserPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    OrganizationSelectUserPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    OrganizationSelectUserPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    OrganizationSelectUserPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point used to wire the factory; it only wraps the four providers.
   */
  public static OrganizationSelectUserPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new OrganizationSelectUserPresenter_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * The returned presenter has none of its four fields set, so callers must inject them before
   * use.
   */
  public static OrganizationSelectUserPresenter newOrganizationSelectUserPresenter() {
    return new OrganizationSelectUserPresenter();
  }
}
