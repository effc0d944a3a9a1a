/*
 * Creates WithholdingPaymentRegisterPresenter instances for Dagger and fills their six dependency
 * fields. get delegates to provideInstance. provideInstance calls the no-argument constructor,
 * then passes a value from each provider to the matching static method of
 * WithholdingPaymentRegisterPresenter_MembersInjector. create and the constructor only store the
 * providers, so nothing is fetched until get runs.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so the dependencies are resolved only when a presenter is
 * built.
 */
public final class WithholdingPaymentRegisterPresenter_Factory
    implements Factory<WithholdingPaymentRegisterPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public WithholdingPaymentRegisterPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Each call builds a new presenter and calls each provider's get() once for it.
   */
  @Override
  public WithholdingPaymentRegisterPresenter get() {
    return provideInstance(mHouseRepositoryProvider, mPermissionUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static WithholdingPaymentRegisterPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor sets no dependencies, so the fields must be filled before use. The order is
    // house repository, permissions, organization utilities, cached organization repository,
    // member repository, then company parameters.
    WithholdingPaymentRegisterPresenter instance = new WithholdingPaymentRegisterPresenter();
    WithholdingPaymentRegisterPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    WithholdingPaymentRegisterPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    WithholdingPaymentRegisterPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    WithholdingPaymentRegisterPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    WithholdingPaymentRegisterPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    WithholdingPaymentRegisterPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, taking the providers in the same order.
   */
  public static WithholdingPaymentRegisterPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WithholdingPaymentRegisterPresenter_Factory(mHouseRepositoryProvider, mPermissionUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null. They must be set before initData
   * or any click method runs, because those methods dereference them.
   */
  public static WithholdingPaymentRegisterPresenter newWithholdingPaymentRegisterPresenter() {
    return new WithholdingPaymentRegisterPresenter();
  }
}
