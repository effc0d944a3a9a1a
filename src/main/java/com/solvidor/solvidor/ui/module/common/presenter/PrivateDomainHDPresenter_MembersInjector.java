/*
 * Fills the nine dependency fields of an already constructed PrivateDomainHDPresenter. An injector
 * built through create keeps one provider per dependency. injectMembers asks each provider once
 * and passes the result to a matching static setter.
 * PrivateDomainHDPresenter_Factory.provideInstance calls the same static setters directly, so both
 * ways of building a presenter assign fields through one set of methods. The setters write the
 * presenter's fields directly, so those fields must be non-private and non-final and reachable
 * from this package.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateDomainHDPresenter_MembersInjector
    implements MembersInjector<PrivateDomainHDPresenter> {
  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepostitoryProvider;

  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<DiscountRepository> mDiscountRepositoryProvider;

  private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

  /**
   * Stores the providers without calling any of them; dependencies are fetched only inside
   * injectMembers.
   */
  public PrivateDomainHDPresenter_MembersInjector(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepostitoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<DiscountRepository> mDiscountRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider) {
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepostitoryProvider = mHouseRepostitoryProvider;
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mDiscountRepositoryProvider = mDiscountRepositoryProvider;
    this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on injectMembers and not on this
   * concrete class.
   */
  public static MembersInjector<PrivateDomainHDPresenter> create(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepostitoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<DiscountRepository> mDiscountRepositoryProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider) {
    return new PrivateDomainHDPresenter_MembersInjector(
        mWeChatPromotionRepositoryProvider,
        mCommonRepositoryProvider,
        mHouseRepostitoryProvider,
        mNewHouseRepositoryProvider,
        mBusinessUtilsProvider,
        shareUtilsProvider,
        mCompanyParameterUtilsProvider,
        mDiscountRepositoryProvider,
        smallStoreRepositoryProvider);
  }

  @Override
  public void injectMembers(PrivateDomainHDPresenter instance) {
    // Order follows the provider list; if a provider throws, earlier fields are already assigned
    // and later ones stay unset.
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMHouseRepostitory(instance, mHouseRepostitoryProvider.get());
    injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMDiscountRepository(instance, mDiscountRepositoryProvider.get());
    injectSmallStoreRepository(instance, smallStoreRepositoryProvider.get());
  }

  /**
   * The value is stored without a null check, so a null from a provider ends up in the field. Both
   * injectMembers and the factory's provideInstance call this and the other setters, so a change
   * to any setter's body affects both creation paths.
   */
  public static void injectMWeChatPromotionRepository(
      PrivateDomainHDPresenter instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }

  /**
   * Each setter writes exactly one field and touches no other state, so the setters can be called
   * singly or in any order, as callers of newPrivateDomainHDPresenter may need.
   */
  public static void injectMCommonRepository(
      PrivateDomainHDPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * The assignment names the presenter field mHouseRepostitory directly, so a change to that
   * field's name must be carried over here.
   */
  public static void injectMHouseRepostitory(
      PrivateDomainHDPresenter instance, HouseRepository mHouseRepostitory) {
    instance.mHouseRepostitory = mHouseRepostitory;
  }

  public static void injectMNewHouseRepository(
      PrivateDomainHDPresenter instance, NewHouseRepository mNewHouseRepository) {
    instance.mNewHouseRepository = mNewHouseRepository;
  }

  public static void injectMBusinessUtils(
      PrivateDomainHDPresenter instance, BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }

  public static void injectShareUtils(
      PrivateDomainHDPresenter instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMCompanyParameterUtils(
      PrivateDomainHDPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMDiscountRepository(
      PrivateDomainHDPresenter instance, DiscountRepository mDiscountRepository) {
    instance.mDiscountRepository = mDiscountRepository;
  }

  /**
   * Runs last in both injection sequences, so every other dependency is already set when this one
   * is assigned.
   */
  public static void injectSmallStoreRepository(
      PrivateDomainHDPresenter instance, SmallStoreRepository smallStoreRepository) {
    instance.smallStoreRepository = smallStoreRepository;
  }
}
