/*
 * Builds WebHouseBookSharePresenter objects for Dagger from eleven providers. The constructor only
 * stores the providers, and get() hands them to provideInstance. provideInstance pulls one value
 * from each provider. The first five values go into the presenter's constructor, and the other six
 * are written onto the new instance through the static setters of
 * WebHouseBookSharePresenter_MembersInjector. create is a static shortcut for the constructor, and
 * newWebHouseBookSharePresenter builds an instance from values that are already resolved, skipping
 * the field step.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WeChatUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebHouseBookSharePresenter_Factory implements Factory<WebHouseBookSharePresenter> {
  /**
   * One provider per presenter dependency, held for the factory's whole lifetime. The first five
   * feed the presenter's constructor and the last six are injected into fields.
   */
  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<WeChatUtil> mWeChatUtilProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  public WebHouseBookSharePresenter_Factory(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    // Only the providers are stored here. No value is resolved until get() runs, so building the
    // factory creates none of the dependencies.
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mWeChatUtilProvider = mWeChatUtilProvider;
    this.mLoginUtilProvider = mLoginUtilProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
  }

  @Override
  public WebHouseBookSharePresenter get() {
    // Each call delegates to provideInstance and so builds a new presenter. This factory keeps no
    // instance itself.
    return provideInstance(weChatPromotionRepositoryProvider, houseRepositoryProvider, companyParameterUtilsProvider, memberRepositoryProvider, commonRepositoryProvider, mImageManagerProvider, prefManagerProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider, mShareUtilsProvider);
  }

  public static WebHouseBookSharePresenter provideInstance(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    // The instance must exist before any field can be written. So the five constructor
    // dependencies are resolved first and passed in the parameter order of the presenter's
    // constructor.
    WebHouseBookSharePresenter instance = new WebHouseBookSharePresenter(weChatPromotionRepositoryProvider.get(), houseRepositoryProvider.get(), companyParameterUtilsProvider.get(), memberRepositoryProvider.get(), commonRepositoryProvider.get());
    // Field injection runs after construction, so these six fields are not yet set while the
    // presenter's constructor runs, and constructor code cannot rely on them.
    WebHouseBookSharePresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    WebHouseBookSharePresenter_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    WebHouseBookSharePresenter_MembersInjector.injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    WebHouseBookSharePresenter_MembersInjector.injectMWeChatUtil(instance, mWeChatUtilProvider.get());
    WebHouseBookSharePresenter_MembersInjector.injectMLoginUtil(instance, mLoginUtilProvider.get());
    WebHouseBookSharePresenter_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    return instance;
  }

  public static WebHouseBookSharePresenter_Factory create(
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    // Static entry point that wraps the same eleven providers, in the same order, in a new
    // factory.
    return new WebHouseBookSharePresenter_Factory(weChatPromotionRepositoryProvider, houseRepositoryProvider, companyParameterUtilsProvider, memberRepositoryProvider, commonRepositoryProvider, mImageManagerProvider, prefManagerProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider, mShareUtilsProvider);
  }

  public static WebHouseBookSharePresenter newWebHouseBookSharePresenter(
      WeChatPromotionRepository weChatPromotionRepository, HouseRepository houseRepository,
      CompanyParameterUtils companyParameterUtils, MemberRepository memberRepository,
      CommonRepository commonRepository) {
    // Only the five constructor values are used. The six member fields are left for the caller to
    // set, for example with the MembersInjector setters.
    return new WebHouseBookSharePresenter(weChatPromotionRepository, houseRepository, companyParameterUtils, memberRepository, commonRepository);
  }
}
