/*
 * Fills six dependencies into a WithholdingPaymentRegisterPresenter that already exists, by
 * writing straight to its fields. The injector keeps one Provider per dependency. injectMembers
 * asks each Provider for an object and passes it to the matching static setter. The static setters
 * can also be called one at a time, for example by code that builds the presenter first and then
 * sets each field. Because the fields are assigned from outside the presenter, they must stay
 * visible to this package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithholdingPaymentRegisterPresenter_MembersInjector implements MembersInjector<WithholdingPaymentRegisterPresenter> {
  /**
   * Each Provider is kept for the injector's lifetime and queried again on every injectMembers
   * call, so whether two presenters share one repository depends on how that Provider is scoped.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * The constructor only stores the Providers and does not call get() on any of them, so nothing
   * is created until injectMembers runs.
   */
  public WithholdingPaymentRegisterPresenter_MembersInjector(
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
   * Static entry point that only wraps the constructor. The argument order matches the
   * constructor, and every parameter has a different type, so a swapped argument fails to compile.
   */
  public static MembersInjector<WithholdingPaymentRegisterPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new WithholdingPaymentRegisterPresenter_MembersInjector(mHouseRepositoryProvider, mPermissionUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(WithholdingPaymentRegisterPresenter instance) {
    // Fields are filled in a fixed order, one get() per Provider. If a Provider throws, the fields
    // set before it keep their values and the ones after it stay unset.
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Plain field write with no null check: passing null leaves the presenter's field null. The
   * other five setters below work the same way.
   */
  public static void injectMHouseRepository(
      WithholdingPaymentRegisterPresenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMPermissionUtils(
      WithholdingPaymentRegisterPresenter instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMNormalOrgUtils(
      WithholdingPaymentRegisterPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCacheOrganizationRepository(
      WithholdingPaymentRegisterPresenter instance, CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMMemberRepository(
      WithholdingPaymentRegisterPresenter instance, MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCompanyParameterUtils(
      WithholdingPaymentRegisterPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
