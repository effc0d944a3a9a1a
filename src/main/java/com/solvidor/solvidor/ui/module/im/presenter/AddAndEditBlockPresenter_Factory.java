/*
 * Builds AddAndEditBlockPresenter instances for Dagger in two stages: the presenter is constructed
 * with an OrganizationRepository, then its four remaining dependencies are written into fields
 * through the static setters of AddAndEditBlockPresenter_MembersInjector. get() delegates to
 * provideInstance, so both the instance path and the static path share one construction sequence.
 * Every call asks each provider for a fresh value, so whether presenters share dependencies
 * depends on how those providers are scoped.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAndEditBlockPresenter_Factory implements Factory<AddAndEditBlockPresenter> {
  /**
   * Only this provider feeds the constructor; the other four are used for field injection after
   * construction.
   */
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public AddAndEditBlockPresenter_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public AddAndEditBlockPresenter get() {
    // Passes the stored providers to the static builder, so each get() yields a new, fully
    // injected presenter.
    return provideInstance(
        organizationRepositoryProvider,
        mCommonRepositoryProvider,
        mMemberRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider);
  }

  public static AddAndEditBlockPresenter provideInstance(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Construction has to come first because the field setters below need an existing instance.
    // Until they run, the four injected fields hold whatever the constructor left there.
    AddAndEditBlockPresenter instance =
        new AddAndEditBlockPresenter(organizationRepositoryProvider.get());
    // Injection order is common, member, company parameters, then org utils. This is the same
    // order injectMembers uses, so both paths query the providers in the same sequence.
    AddAndEditBlockPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    AddAndEditBlockPresenter_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    AddAndEditBlockPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    AddAndEditBlockPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, and no provider is called here; values are obtained lazily on each
   * get().
   */
  public static AddAndEditBlockPresenter_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new AddAndEditBlockPresenter_Factory(
        organizationRepositoryProvider,
        mCommonRepositoryProvider,
        mMemberRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Unlike get(), this skips field injection, so the four injected fields stay unset. They must be
   * filled, for example by a MembersInjector, before the presenter depends on them.
   */
  public static AddAndEditBlockPresenter newAddAndEditBlockPresenter(
      OrganizationRepository organizationRepository) {
    return new AddAndEditBlockPresenter(organizationRepository);
  }
}
