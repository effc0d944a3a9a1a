/*
 * Builds NewHouseDetailPresenter for Dagger from ten providers, split into two groups. The first
 * six go to the presenter's constructor: the new-house, house, member, common and WeChat-promotion
 * repositories plus CompanyParameterUtils. The last four are written into fields afterwards
 * through NewHouseDetailPresenter_MembersInjector: SmallStoreRepository, ShareUtils,
 * PermissionUtils and BusinessUtils. get() delegates to the static provideInstance, so the factory
 * object and direct static callers share one construction path. create() wraps a set of providers
 * in a factory, while newNewHouseDetailPresenter() covers only the constructor half.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHouseDetailPresenter_Factory implements Factory<NewHouseDetailPresenter> {
  /**
   * Provider fields are final and set once in the constructor; the factory holds no other state
   * and can hand out many presenters.
   */
  private final Provider<NewHouseRepository> newHouseRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  /**
   * From here on, the providers feed field injection rather than the constructor.
   */
  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  public NewHouseDetailPresenter_Factory(
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    this.newHouseRepositoryProvider = newHouseRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
  }

  /**
   * Every call builds a new presenter; whether the dependencies inside it are shared depends on
   * how each Provider is scoped.
   */
  @Override
  public NewHouseDetailPresenter get() {
    return provideInstance(
        newHouseRepositoryProvider,
        houseRepositoryProvider,
        memberRepositoryProvider,
        companyParameterUtilsProvider,
        commonRepositoryProvider,
        weChatPromotionRepositoryProvider,
        mSmallStoreRepositoryProvider,
        shareUtilsProvider,
        permissionUtilsProvider,
        mBusinessUtilsProvider);
  }

  public static NewHouseDetailPresenter provideInstance(
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    // Each Provider.get() runs exactly once per presenter, in argument order, so a provider that
    // creates new objects gives this presenter its own copies.
    NewHouseDetailPresenter instance =
        new NewHouseDetailPresenter(
            newHouseRepositoryProvider.get(),
            houseRepositoryProvider.get(),
            memberRepositoryProvider.get(),
            companyParameterUtilsProvider.get(),
            commonRepositoryProvider.get(),
            weChatPromotionRepositoryProvider.get());
    // Field injection runs only after the constructor has returned, so the constructor and
    // anything it calls cannot yet see mSmallStoreRepository, shareUtils, permissionUtils or
    // mBusinessUtils. They are then set in that order.
    NewHouseDetailPresenter_MembersInjector.injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    NewHouseDetailPresenter_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    NewHouseDetailPresenter_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
    NewHouseDetailPresenter_MembersInjector.injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public static NewHouseDetailPresenter_Factory create(
      Provider<NewHouseRepository> newHouseRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    return new NewHouseDetailPresenter_Factory(
        newHouseRepositoryProvider,
        houseRepositoryProvider,
        memberRepositoryProvider,
        companyParameterUtilsProvider,
        commonRepositoryProvider,
        weChatPromotionRepositoryProvider,
        mSmallStoreRepositoryProvider,
        shareUtilsProvider,
        permissionUtilsProvider,
        mBusinessUtilsProvider);
  }

  /**
   * Returns a presenter built from ready objects, without the four field-injected dependencies,
   * which stay as the constructor leaves them unless the caller injects them.
   */
  public static NewHouseDetailPresenter newNewHouseDetailPresenter(
      NewHouseRepository newHouseRepository,
      HouseRepository houseRepository,
      MemberRepository memberRepository,
      CompanyParameterUtils companyParameterUtils,
      CommonRepository commonRepository,
      WeChatPromotionRepository weChatPromotionRepository) {
    return new NewHouseDetailPresenter(
        newHouseRepository,
        houseRepository,
        memberRepository,
        companyParameterUtils,
        commonRepository,
        weChatPromotionRepository);
  }
}
