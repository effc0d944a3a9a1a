/*
 * Fills the ten dependency fields of a HouseDetailIntroPresenter for Dagger. Each field has its
 * own Provider, captured once by the constructor or the static create factory. injectMembers asks
 * every provider for an instance and writes it through the matching static inject method. The
 * static inject methods can also be called alone to set one field. The presenter fields are
 * written straight onto the instance, so they cannot be private.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.ui.module.house.utils.HouseDetailUtil;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.EntrustUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but final providers, so one injector can be reused for any number of presenter
 * instances.
 */
public final class HouseDetailIntroPresenter_MembersInjector
    implements MembersInjector<HouseDetailIntroPresenter> {

  /**
   * Set only in the constructor and never reassigned; whether get() returns a new or a shared
   * object is up to the provider itself.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<EntrustUtil> mEntrustUtilProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> mBuyWebUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  private final Provider<HouseDetailUtil> mHouseDetailUtilProvider;

  /**
   * Takes the providers in the same order as the fields and the injection calls. Adding a
   * dependency means updating the fields, this constructor, create and injectMembers together.
   */
  public HouseDetailIntroPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<EntrustUtil> mEntrustUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> mBuyWebUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<HouseDetailUtil> mHouseDetailUtilProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mEntrustUtilProvider = mEntrustUtilProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mBuyWebUtilsProvider = mBuyWebUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
    this.mHouseDetailUtilProvider = mHouseDetailUtilProvider;
  }

  /**
   * Static factory that only calls the constructor and returns the result as the MembersInjector
   * interface type.
   */
  public static MembersInjector<HouseDetailIntroPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<EntrustUtil> mEntrustUtilProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> mBuyWebUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<HouseDetailUtil> mHouseDetailUtilProvider) {
    return new HouseDetailIntroPresenter_MembersInjector(mNormalOrgUtilsProvider,
        mCacheOrganizationRepositoryProvider,
        mPermissionUtilsProvider,
        mBusinessUtilsProvider,
        mShareUtilsProvider,
        mEntrustUtilProvider,
        mCompanyParameterUtilsProvider,
        mBuyWebUtilsProvider,
        mRepositoryUtilProvider,
        mHouseDetailUtilProvider);
  }

  /**
   * Calls get() on each provider at injection time rather than at construction, so objects are
   * resolved for every presenter injected, in the listed order. If a provider throws, the fields
   * after it are left unset.
   */
  @Override
  public void injectMembers(HouseDetailIntroPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMEntrustUtil(instance, mEntrustUtilProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMBuyWebUtils(instance, mBuyWebUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    // After this last assignment, every one of the ten fields has been written, even if a provider
    // returned null.
    injectMHouseDetailUtil(instance, mHouseDetailUtilProvider.get());
  }

  /**
   * Each static inject method overwrites one field with no null check, so a null argument leaves
   * that field null on the presenter.
   */
  public static void injectMNormalOrgUtils(HouseDetailIntroPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCacheOrganizationRepository(HouseDetailIntroPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMPermissionUtils(HouseDetailIntroPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMBusinessUtils(HouseDetailIntroPresenter instance,
      BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }

  public static void injectMShareUtils(HouseDetailIntroPresenter instance,
      ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMEntrustUtil(HouseDetailIntroPresenter instance,
      EntrustUtil mEntrustUtil) {
    instance.mEntrustUtil = mEntrustUtil;
  }

  public static void injectMCompanyParameterUtils(HouseDetailIntroPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMBuyWebUtils(HouseDetailIntroPresenter instance,
      BuyWebUtils mBuyWebUtils) {
    instance.mBuyWebUtils = mBuyWebUtils;
  }

  public static void injectMRepositoryUtil(HouseDetailIntroPresenter instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }

  public static void injectMHouseDetailUtil(HouseDetailIntroPresenter instance,
      HouseDetailUtil mHouseDetailUtil) {
    instance.mHouseDetailUtil = mHouseDetailUtil;
  }
}
