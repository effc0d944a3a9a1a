/*
 * Fills the many presenter, helper and repository fields of an existing WebFragment object, taking
 * each value from a javax.inject Provider held by this Dagger MembersInjector. The providers are
 * handed in once, through create or the constructor, and kept in final fields. No value is fetched
 * until injectMembers runs. injectMembers first sets the child-fragment dispatcher through
 * FrameFragment_MembersInjector, then calls one static setter per WebFragment field in a fixed
 * order, ending with a second read of the ShareUtils provider. The setters write straight into
 * WebFragment fields, so those fields must stay visible from this package and keep their declared
 * types.
 */
package com.solvidor.solvidor.ui.module.common;

import android.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.HideCallPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.MarketingKitPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.PrivateDomainHDPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.VideoSignUpPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebAPPExtensionPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebCommonPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebEntrustBookPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebFDDPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebHomeBannerSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebHouseBookSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPersonCardPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPosterSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebPrivateDynamicSharePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebShareBusinessPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WebTrainVoucherPresenter;
import com.solvidor.solvidor.ui.module.entrust.presenter.AppointmentPlanWebPresenter;
import com.solvidor.solvidor.ui.module.home.presenter.PerformancePKPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMBargainPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildDetailWebPresenter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewBuildWebPresenter;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatSharePresenter;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WebWeChatPromotionPresenter;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.JSNativeMethods;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.WeChatUtil;
import com.solvidor.solvidor.utils.WebUrlUtils;
import com.solvidor.solvidor.utils.WechatMinUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One instance can serve any number of WebFragment objects because it holds only providers, never
 * fetched values. Each call to injectMembers asks every provider again, so the scope of each
 * binding decides whether two fragments share an object or each gets its own.
 */
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  /**
   * Its value is passed to FrameFragment_MembersInjector, not to a WebFragment setter in this
   * class, so its type must match what injectChildFragmentInjector accepts. The type argument is
   * the framework android.app.Fragment imported above, and changing it means changing that
   * setter's parameter too.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Like every provider field, it is only read inside injectMembers; storing it fetches nothing,
   * so a missing or failing IntentUtil binding surfaces only when a fragment is injected.
   */
  private final Provider<IntentUtil> mIntentUtilProvider;

  /**
   * Feeds the WebPresenter into the field mPresenter, whose name does not carry the type name, so
   * trace uses of this presenter in WebFragment by type rather than by name.
   */
  private final Provider<WebPresenter> mPresenterProvider;

  private final Provider<WebPosterSharePresenter> webPosterSharePresenterProvider;

  private final Provider<WebHouseBookSharePresenter> webHouseBookSharePresenterProvider;

  private final Provider<WebHomeBannerSharePresenter> mWebHomeBannerSharePresenterProvider;

  private final Provider<WebEntrustBookPresenter> mWebEntrustBookPresenterProvider;

  /**
   * Its type lives in the frame package beside FrameFragment_MembersInjector, unlike most
   * presenters here; whatever builds this injector must still supply a provider for it in the
   * matching position.
   */
  private final Provider<BasePayPresenter> mBasePayPresenterProvider;

  private final Provider<VideoSignUpPresenter> mVideoSignUpPresenterProvider;

  private final Provider<WebTrainVoucherPresenter> mWebTrainVoucherPresenterProvider;

  private final Provider<WebShareBusinessPresenter> mWebShareBusinessPresenterProvider;

  private final Provider<WebFDDPresenter> mWebFDDPresenterProvider;

  private final Provider<WebAPPExtensionPresenter> mWebAppExtensionPresenterProvider;

  private final Provider<WebCommonPresenter> mWebCommonPresenterProvider;

  private final Provider<NewBuildDetailWebPresenter> mNewBuildDetailWebPresenterProvider;

  private final Provider<NewBuildWebPresenter> mNewBuildWebPresenterProvider;

  private final Provider<WebPersonCardPresenter> mWebPersonCardPresenterProvider;

  private final Provider<PrivateDomainHDPresenter> mPrivateDomainHDPresenterProvider;

  private final Provider<WebPrivateDynamicSharePresenter> mWebPrivateDynamicSharePresenterProvider;

  private final Provider<WeChatSharePresenter> mWeChatSharePresenterProvider;

  private final Provider<PerformancePKPresenter> mPerformancePKPresenterProvider;

  /**
   * Feeds ipCallPresenter, a field without the m prefix; provider field names copy their target
   * field names, so the prefix pattern here is not uniform and must be read per field.
   */
  private final Provider<IpCallPresenter> ipCallPresenterProvider;

  private final Provider<HideCallPresenter> mHideCallPresenterProvider;

  private final Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider;

  private final Provider<DocumentIdentifyPresenter> mDocumentIdentifyPresenterProvider;

  private final Provider<WeChatPromotionChooseResultPresenter> mWeChatPromotionChooseResultPresenterProvider;

  private final Provider<AppointmentPlanWebPresenter> mAppointmentPlanWebPresenterProvider;

  private final Provider<IMBargainPresenter> mIMBargainPresenterProvider;

  /**
   * Feeds callUtils, one of several helper fields without the m prefix; fetched once per
   * injectMembers call and then fixed on the fragment until something overwrites the field.
   */
  private final Provider<CallUtils> callUtilsProvider;

  /**
   * Feeds jsNativeMethods; the object the fragment holds is whatever this provider returns during
   * injection, so its lifetime follows the binding scope, not the fragment.
   */
  private final Provider<JSNativeMethods> jsNativeMethodsProvider;

  /**
   * One provider feeds two fields, shareUtils and mShareUtils. injectMembers calls get() on it
   * twice, so the two fields hold the same object only when the ShareUtils binding is scoped;
   * otherwise they hold two separate instances.
   */
  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<WebUrlUtils> mWebUrlUtilsProvider;

  private final Provider<FaceDiscernHelper> mFaceDiscernHelperProvider;

  private final Provider<WechatMinUtils> wechatMinUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * A type from the data.interceptor package injected into a UI fragment; whether the fragment's
   * reference is the same object used elsewhere depends on the binding scope, since each get() may
   * return a fresh instance.
   */
  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  private final Provider<WeChatUtil> mWeChatUtilProvider;

  /**
   * Feeds sharedPreferencesUtils; as with the other helpers, sharing one wrapper object between
   * this fragment and other injected classes depends on the binding scope.
   */
  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider;

  /**
   * Feeds getSmsCodePresenter, which also lacks the m prefix, like ipCallPresenterProvider and
   * weChatPromotionPresenterProvider.
   */
  private final Provider<GetSmsCodePresenter> getSmsCodePresenterProvider;

  /**
   * The Gson object comes from the graph, so whatever adapters or settings the bound Gson carries
   * apply to everything the fragment parses or writes with it.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * The field and setter drop the Web prefix of the WebWeChatPromotionPresenter type, so the
   * WebFragment field is weChatPromotionPresenter. It is a different type from
   * mWeChatSharePresenter and mWeChatPromotionChooseResultPresenter despite the similar names.
   */
  private final Provider<WebWeChatPromotionPresenter> weChatPromotionPresenterProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Feeds mKitPresenter, whose name is shortened from the MarketingKitPresenter type; it is the
   * last provider in both parameter lists and the last stored field.
   */
  private final Provider<MarketingKitPresenter> mKitPresenterProvider;

  /**
   * Stores the 55 providers and fetches nothing, so building the injector cannot fail on a missing
   * object; a provider that fails does so later, inside injectMembers. Parameters are positional,
   * but every provider has a different type argument, so passing two in the wrong order fails to
   * compile instead of silently crossing fields.
   */
  public WebFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IntentUtil> mIntentUtilProvider,
      Provider<WebPresenter> mPresenterProvider,
      Provider<WebPosterSharePresenter> webPosterSharePresenterProvider,
      Provider<WebHouseBookSharePresenter> webHouseBookSharePresenterProvider,
      Provider<WebHomeBannerSharePresenter> mWebHomeBannerSharePresenterProvider,
      Provider<WebEntrustBookPresenter> mWebEntrustBookPresenterProvider,
      Provider<BasePayPresenter> mBasePayPresenterProvider,
      Provider<VideoSignUpPresenter> mVideoSignUpPresenterProvider,
      Provider<WebTrainVoucherPresenter> mWebTrainVoucherPresenterProvider,
      Provider<WebShareBusinessPresenter> mWebShareBusinessPresenterProvider,
      Provider<WebFDDPresenter> mWebFDDPresenterProvider,
      Provider<WebAPPExtensionPresenter> mWebAppExtensionPresenterProvider,
      Provider<WebCommonPresenter> mWebCommonPresenterProvider,
      Provider<NewBuildDetailWebPresenter> mNewBuildDetailWebPresenterProvider,
      Provider<NewBuildWebPresenter> mNewBuildWebPresenterProvider,
      Provider<WebPersonCardPresenter> mWebPersonCardPresenterProvider,
      Provider<PrivateDomainHDPresenter> mPrivateDomainHDPresenterProvider,
      Provider<WebPrivateDynamicSharePresenter> mWebPrivateDynamicSharePresenterProvider,
      Provider<WeChatSharePresenter> mWeChatSharePresenterProvider,
      Provider<PerformancePKPresenter> mPerformancePKPresenterProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<DocumentIdentifyPresenter> mDocumentIdentifyPresenterProvider,
      Provider<WeChatPromotionChooseResultPresenter> mWeChatPromotionChooseResultPresenterProvider,
      Provider<AppointmentPlanWebPresenter> mAppointmentPlanWebPresenterProvider,
      Provider<IMBargainPresenter> mIMBargainPresenterProvider,
      Provider<CallUtils> callUtilsProvider,
      Provider<JSNativeMethods> jsNativeMethodsProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider,
      Provider<WechatMinUtils> wechatMinUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider,
      Provider<Gson> gsonProvider,
      Provider<WebWeChatPromotionPresenter> weChatPromotionPresenterProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<MarketingKitPresenter> mKitPresenterProvider) {
    // Each assignment copies one parameter into the field of the same name. No null check is made,
    // so a null provider is only found when injectMembers calls get() on it and throws a
    // NullPointerException.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mIntentUtilProvider = mIntentUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.webPosterSharePresenterProvider = webPosterSharePresenterProvider;
    this.webHouseBookSharePresenterProvider = webHouseBookSharePresenterProvider;
    this.mWebHomeBannerSharePresenterProvider = mWebHomeBannerSharePresenterProvider;
    this.mWebEntrustBookPresenterProvider = mWebEntrustBookPresenterProvider;
    this.mBasePayPresenterProvider = mBasePayPresenterProvider;
    this.mVideoSignUpPresenterProvider = mVideoSignUpPresenterProvider;
    this.mWebTrainVoucherPresenterProvider = mWebTrainVoucherPresenterProvider;
    this.mWebShareBusinessPresenterProvider = mWebShareBusinessPresenterProvider;
    this.mWebFDDPresenterProvider = mWebFDDPresenterProvider;
    this.mWebAppExtensionPresenterProvider = mWebAppExtensionPresenterProvider;
    this.mWebCommonPresenterProvider = mWebCommonPresenterProvider;
    this.mNewBuildDetailWebPresenterProvider = mNewBuildDetailWebPresenterProvider;
    this.mNewBuildWebPresenterProvider = mNewBuildWebPresenterProvider;
    this.mWebPersonCardPresenterProvider = mWebPersonCardPresenterProvider;
    this.mPrivateDomainHDPresenterProvider = mPrivateDomainHDPresenterProvider;
    this.mWebPrivateDynamicSharePresenterProvider = mWebPrivateDynamicSharePresenterProvider;
    this.mWeChatSharePresenterProvider = mWeChatSharePresenterProvider;
    this.mPerformancePKPresenterProvider = mPerformancePKPresenterProvider;
    this.ipCallPresenterProvider = ipCallPresenterProvider;
    this.mHideCallPresenterProvider = mHideCallPresenterProvider;
    this.mCheckOpenSCRMPresenterProvider = mCheckOpenSCRMPresenterProvider;
    this.mDocumentIdentifyPresenterProvider = mDocumentIdentifyPresenterProvider;
    this.mWeChatPromotionChooseResultPresenterProvider = mWeChatPromotionChooseResultPresenterProvider;
    this.mAppointmentPlanWebPresenterProvider = mAppointmentPlanWebPresenterProvider;
    this.mIMBargainPresenterProvider = mIMBargainPresenterProvider;
    this.callUtilsProvider = callUtilsProvider;
    this.jsNativeMethodsProvider = jsNativeMethodsProvider;
    this.mShareUtilsAndShareUtilsProvider = mShareUtilsAndShareUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mWebUrlUtilsProvider = mWebUrlUtilsProvider;
    this.mFaceDiscernHelperProvider = mFaceDiscernHelperProvider;
    this.wechatMinUtilsProvider = wechatMinUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.sessionHelperProvider = sessionHelperProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mLoginUtilProvider = mLoginUtilProvider;
    this.mWeChatUtilProvider = mWeChatUtilProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mAnJiaGuideHelpersProvider = mAnJiaGuideHelpersProvider;
    this.getSmsCodePresenterProvider = getSmsCodePresenterProvider;
    this.gsonProvider = gsonProvider;
    this.weChatPromotionPresenterProvider = weChatPromotionPresenterProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
    this.mKitPresenterProvider = mKitPresenterProvider;
  }

  /**
   * Static factory taking the same 55 providers in the same order as the constructor. It returns
   * the MembersInjector interface type, so callers see only injectMembers and cannot reach the
   * provider fields or depend on this concrete class.
   */
  public static MembersInjector<WebFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IntentUtil> mIntentUtilProvider,
      Provider<WebPresenter> mPresenterProvider,
      Provider<WebPosterSharePresenter> webPosterSharePresenterProvider,
      Provider<WebHouseBookSharePresenter> webHouseBookSharePresenterProvider,
      Provider<WebHomeBannerSharePresenter> mWebHomeBannerSharePresenterProvider,
      Provider<WebEntrustBookPresenter> mWebEntrustBookPresenterProvider,
      Provider<BasePayPresenter> mBasePayPresenterProvider,
      Provider<VideoSignUpPresenter> mVideoSignUpPresenterProvider,
      Provider<WebTrainVoucherPresenter> mWebTrainVoucherPresenterProvider,
      Provider<WebShareBusinessPresenter> mWebShareBusinessPresenterProvider,
      Provider<WebFDDPresenter> mWebFDDPresenterProvider,
      Provider<WebAPPExtensionPresenter> mWebAppExtensionPresenterProvider,
      Provider<WebCommonPresenter> mWebCommonPresenterProvider,
      Provider<NewBuildDetailWebPresenter> mNewBuildDetailWebPresenterProvider,
      Provider<NewBuildWebPresenter> mNewBuildWebPresenterProvider,
      Provider<WebPersonCardPresenter> mWebPersonCardPresenterProvider,
      Provider<PrivateDomainHDPresenter> mPrivateDomainHDPresenterProvider,
      Provider<WebPrivateDynamicSharePresenter> mWebPrivateDynamicSharePresenterProvider,
      Provider<WeChatSharePresenter> mWeChatSharePresenterProvider,
      Provider<PerformancePKPresenter> mPerformancePKPresenterProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider,
      Provider<HideCallPresenter> mHideCallPresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<DocumentIdentifyPresenter> mDocumentIdentifyPresenterProvider,
      Provider<WeChatPromotionChooseResultPresenter> mWeChatPromotionChooseResultPresenterProvider,
      Provider<AppointmentPlanWebPresenter> mAppointmentPlanWebPresenterProvider,
      Provider<IMBargainPresenter> mIMBargainPresenterProvider,
      Provider<CallUtils> callUtilsProvider,
      Provider<JSNativeMethods> jsNativeMethodsProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<WebUrlUtils> mWebUrlUtilsProvider,
      Provider<FaceDiscernHelper> mFaceDiscernHelperProvider,
      Provider<WechatMinUtils> wechatMinUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<SessionHelper> sessionHelperProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider,
      Provider<GetSmsCodePresenter> getSmsCodePresenterProvider,
      Provider<Gson> gsonProvider,
      Provider<WebWeChatPromotionPresenter> weChatPromotionPresenterProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<MarketingKitPresenter> mKitPresenterProvider) {
    // Passes every argument straight through in order. A provider added to the constructor must be
    // added here at the same position, as well as to the field list, the assignments and
    // injectMembers.
    return new WebFragment_MembersInjector(childFragmentInjectorProvider, mIntentUtilProvider, mPresenterProvider, webPosterSharePresenterProvider, webHouseBookSharePresenterProvider, mWebHomeBannerSharePresenterProvider, mWebEntrustBookPresenterProvider, mBasePayPresenterProvider, mVideoSignUpPresenterProvider, mWebTrainVoucherPresenterProvider, mWebShareBusinessPresenterProvider, mWebFDDPresenterProvider, mWebAppExtensionPresenterProvider, mWebCommonPresenterProvider, mNewBuildDetailWebPresenterProvider, mNewBuildWebPresenterProvider, mWebPersonCardPresenterProvider, mPrivateDomainHDPresenterProvider, mWebPrivateDynamicSharePresenterProvider, mWeChatSharePresenterProvider, mPerformancePKPresenterProvider, ipCallPresenterProvider, mHideCallPresenterProvider, mCheckOpenSCRMPresenterProvider, mDocumentIdentifyPresenterProvider, mWeChatPromotionChooseResultPresenterProvider, mAppointmentPlanWebPresenterProvider, mIMBargainPresenterProvider, callUtilsProvider, jsNativeMethodsProvider, mShareUtilsAndShareUtilsProvider, mImageManagerProvider, mWebUrlUtilsProvider, mFaceDiscernHelperProvider, wechatMinUtilsProvider, mCompanyParameterUtilsProvider, mHostSelectionInterceptorProvider, sessionHelperProvider, mNormalOrgUtilsProvider, mPhotographerRepositoryProvider, mWeChatPromotionRepositoryProvider, mMyPermissionManagerProvider, mPermissionUtilsProvider, mLoginUtilProvider, mWeChatUtilProvider, sharedPreferencesUtilsProvider, mCacheOrganizationRepositoryProvider, mEntrustRepositoryProvider, mCommonRepositoryProvider, mAnJiaGuideHelpersProvider, getSmsCodePresenterProvider, gsonProvider, weChatPromotionPresenterProvider, mRepositoryUtilProvider, mKitPresenterProvider);
  }

  /**
   * Fills one fragment: for each field it asks the matching provider for a value and hands it to
   * that field's static setter. Calls run in the order written, so if a provider's get() throws,
   * every earlier field is already set and every later one stays at its default, leaving a partly
   * injected fragment. Calling this twice on the same fragment overwrites every field with fresh
   * get() results.
   */
  @Override
  public void injectMembers(WebFragment instance) {
    // The dispatcher is set first, through FrameFragment_MembersInjector's public static setter
    // rather than a copy of its code, so how that field is stored is decided in one place.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // From here on the calls follow the order of the provider fields. Adding a field means adding
    // a provider field, a constructor and create parameter, an assignment, a setter and one call
    // here; skipping the last step leaves the field unset with no error.
    injectMIntentUtil(instance, mIntentUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectWebPosterSharePresenter(instance, webPosterSharePresenterProvider.get());
    injectWebHouseBookSharePresenter(instance, webHouseBookSharePresenterProvider.get());
    injectMWebHomeBannerSharePresenter(instance, mWebHomeBannerSharePresenterProvider.get());
    injectMWebEntrustBookPresenter(instance, mWebEntrustBookPresenterProvider.get());
    injectMBasePayPresenter(instance, mBasePayPresenterProvider.get());
    injectMVideoSignUpPresenter(instance, mVideoSignUpPresenterProvider.get());
    injectMWebTrainVoucherPresenter(instance, mWebTrainVoucherPresenterProvider.get());
    injectMWebShareBusinessPresenter(instance, mWebShareBusinessPresenterProvider.get());
    injectMWebFDDPresenter(instance, mWebFDDPresenterProvider.get());
    injectMWebAppExtensionPresenter(instance, mWebAppExtensionPresenterProvider.get());
    injectMWebCommonPresenter(instance, mWebCommonPresenterProvider.get());
    injectMNewBuildDetailWebPresenter(instance, mNewBuildDetailWebPresenterProvider.get());
    injectMNewBuildWebPresenter(instance, mNewBuildWebPresenterProvider.get());
    injectMWebPersonCardPresenter(instance, mWebPersonCardPresenterProvider.get());
    injectMPrivateDomainHDPresenter(instance, mPrivateDomainHDPresenterProvider.get());
    injectMWebPrivateDynamicSharePresenter(instance, mWebPrivateDynamicSharePresenterProvider.get());
    injectMWeChatSharePresenter(instance, mWeChatSharePresenterProvider.get());
    injectMPerformancePKPresenter(instance, mPerformancePKPresenterProvider.get());
    // The setter names follow the field names exactly, prefix or not, so renaming a field in
    // WebFragment means renaming its setter and this call as well.
    injectIpCallPresenter(instance, ipCallPresenterProvider.get());
    injectMHideCallPresenter(instance, mHideCallPresenterProvider.get());
    injectMCheckOpenSCRMPresenter(instance, mCheckOpenSCRMPresenterProvider.get());
    injectMDocumentIdentifyPresenter(instance, mDocumentIdentifyPresenterProvider.get());
    injectMWeChatPromotionChooseResultPresenter(instance, mWeChatPromotionChooseResultPresenterProvider.get());
    injectMAppointmentPlanWebPresenter(instance, mAppointmentPlanWebPresenterProvider.get());
    injectMIMBargainPresenter(instance, mIMBargainPresenterProvider.get());
    injectCallUtils(instance, callUtilsProvider.get());
    injectJsNativeMethods(instance, jsNativeMethodsProvider.get());
    // First of two reads from the same ShareUtils provider; this one sets shareUtils.
    injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMWebUrlUtils(instance, mWebUrlUtilsProvider.get());
    injectMFaceDiscernHelper(instance, mFaceDiscernHelperProvider.get());
    injectWechatMinUtils(instance, wechatMinUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    // Each helper below is fetched at injection time, not when first used, so every binding must
    // be able to produce its object before the fragment has any of its fields.
    injectSessionHelper(instance, sessionHelperProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMLoginUtil(instance, mLoginUtilProvider.get());
    injectMWeChatUtil(instance, mWeChatUtilProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMAnJiaGuideHelpers(instance, mAnJiaGuideHelpersProvider.get());
    injectGetSmsCodePresenter(instance, getSmsCodePresenterProvider.get());
    // Hands the fragment the Gson the graph supplies for this injection; the fragment does not
    // build its own here.
    injectGson(instance, gsonProvider.get());
    injectWeChatPromotionPresenter(instance, weChatPromotionPresenterProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    injectMKitPresenter(instance, mKitPresenterProvider.get());
    // Second read from the ShareUtils provider, after every other field has been set. It fills
    // mShareUtils, and with an unscoped binding it gets a different object from the one in
    // shareUtils.
    injectMShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
  }

  /**
   * Public static setters let other code set one field on an existing fragment without building
   * this injector, as injectMembers itself does with FrameFragment_MembersInjector. Each is a
   * plain field write with no checks, and the field must not be private for this to compile.
   */
  public static void injectMIntentUtil(WebFragment instance, IntentUtil mIntentUtil) {
    instance.mIntentUtil = mIntentUtil;
  }

  /**
   * Writes whatever is passed, null included; nothing here stops a later call from replacing a
   * presenter the fragment has already started using.
   */
  public static void injectMPresenter(WebFragment instance, WebPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectWebPosterSharePresenter(WebFragment instance,
      WebPosterSharePresenter webPosterSharePresenter) {
    instance.webPosterSharePresenter = webPosterSharePresenter;
  }

  public static void injectWebHouseBookSharePresenter(WebFragment instance,
      WebHouseBookSharePresenter webHouseBookSharePresenter) {
    instance.webHouseBookSharePresenter = webHouseBookSharePresenter;
  }

  public static void injectMWebHomeBannerSharePresenter(WebFragment instance,
      WebHomeBannerSharePresenter mWebHomeBannerSharePresenter) {
    instance.mWebHomeBannerSharePresenter = mWebHomeBannerSharePresenter;
  }

  public static void injectMWebEntrustBookPresenter(WebFragment instance,
      WebEntrustBookPresenter mWebEntrustBookPresenter) {
    instance.mWebEntrustBookPresenter = mWebEntrustBookPresenter;
  }

  /**
   * Assigns the frame-package pay presenter; because the parameter type is BasePayPresenter, any
   * subclass instance the provider returns fits this field too.
   */
  public static void injectMBasePayPresenter(WebFragment instance, BasePayPresenter mBasePayPresenter) {
    instance.mBasePayPresenter = mBasePayPresenter;
  }

  public static void injectMVideoSignUpPresenter(WebFragment instance,
      VideoSignUpPresenter mVideoSignUpPresenter) {
    instance.mVideoSignUpPresenter = mVideoSignUpPresenter;
  }

  public static void injectMWebTrainVoucherPresenter(WebFragment instance,
      WebTrainVoucherPresenter mWebTrainVoucherPresenter) {
    instance.mWebTrainVoucherPresenter = mWebTrainVoucherPresenter;
  }

  public static void injectMWebShareBusinessPresenter(WebFragment instance,
      WebShareBusinessPresenter mWebShareBusinessPresenter) {
    instance.mWebShareBusinessPresenter = mWebShareBusinessPresenter;
  }

  public static void injectMWebFDDPresenter(WebFragment instance, WebFDDPresenter mWebFDDPresenter) {
    instance.mWebFDDPresenter = mWebFDDPresenter;
  }

  public static void injectMWebAppExtensionPresenter(WebFragment instance,
      WebAPPExtensionPresenter mWebAppExtensionPresenter) {
    instance.mWebAppExtensionPresenter = mWebAppExtensionPresenter;
  }

  public static void injectMWebCommonPresenter(WebFragment instance,
      WebCommonPresenter mWebCommonPresenter) {
    instance.mWebCommonPresenter = mWebCommonPresenter;
  }

  public static void injectMNewBuildDetailWebPresenter(WebFragment instance,
      NewBuildDetailWebPresenter mNewBuildDetailWebPresenter) {
    instance.mNewBuildDetailWebPresenter = mNewBuildDetailWebPresenter;
  }

  public static void injectMNewBuildWebPresenter(WebFragment instance,
      NewBuildWebPresenter mNewBuildWebPresenter) {
    instance.mNewBuildWebPresenter = mNewBuildWebPresenter;
  }

  public static void injectMWebPersonCardPresenter(WebFragment instance,
      WebPersonCardPresenter mWebPersonCardPresenter) {
    instance.mWebPersonCardPresenter = mWebPersonCardPresenter;
  }

  public static void injectMPrivateDomainHDPresenter(WebFragment instance,
      PrivateDomainHDPresenter mPrivateDomainHDPresenter) {
    instance.mPrivateDomainHDPresenter = mPrivateDomainHDPresenter;
  }

  public static void injectMWebPrivateDynamicSharePresenter(WebFragment instance,
      WebPrivateDynamicSharePresenter mWebPrivateDynamicSharePresenter) {
    instance.mWebPrivateDynamicSharePresenter = mWebPrivateDynamicSharePresenter;
  }

  public static void injectMWeChatSharePresenter(WebFragment instance,
      WeChatSharePresenter mWeChatSharePresenter) {
    instance.mWeChatSharePresenter = mWeChatSharePresenter;
  }

  public static void injectMPerformancePKPresenter(WebFragment instance,
      PerformancePKPresenter mPerformancePKPresenter) {
    instance.mPerformancePKPresenter = mPerformancePKPresenter;
  }

  /**
   * Named after the field ipCallPresenter, which has no m prefix, so the setter is
   * injectIpCallPresenter rather than injectMIpCallPresenter.
   */
  public static void injectIpCallPresenter(WebFragment instance, IpCallPresenter ipCallPresenter) {
    instance.ipCallPresenter = ipCallPresenter;
  }

  public static void injectMHideCallPresenter(WebFragment instance,
      HideCallPresenter mHideCallPresenter) {
    instance.mHideCallPresenter = mHideCallPresenter;
  }

  public static void injectMCheckOpenSCRMPresenter(WebFragment instance,
      CheckOpenSCRMPresenter mCheckOpenSCRMPresenter) {
    instance.mCheckOpenSCRMPresenter = mCheckOpenSCRMPresenter;
  }

  public static void injectMDocumentIdentifyPresenter(WebFragment instance,
      DocumentIdentifyPresenter mDocumentIdentifyPresenter) {
    instance.mDocumentIdentifyPresenter = mDocumentIdentifyPresenter;
  }

  public static void injectMWeChatPromotionChooseResultPresenter(WebFragment instance,
      WeChatPromotionChooseResultPresenter mWeChatPromotionChooseResultPresenter) {
    instance.mWeChatPromotionChooseResultPresenter = mWeChatPromotionChooseResultPresenter;
  }

  public static void injectMAppointmentPlanWebPresenter(WebFragment instance,
      AppointmentPlanWebPresenter mAppointmentPlanWebPresenter) {
    instance.mAppointmentPlanWebPresenter = mAppointmentPlanWebPresenter;
  }

  public static void injectMIMBargainPresenter(WebFragment instance,
      IMBargainPresenter mIMBargainPresenter) {
    instance.mIMBargainPresenter = mIMBargainPresenter;
  }

  /**
   * callUtils, jsNativeMethods and shareUtils below also lack the m prefix; their setters keep the
   * field names as written.
   */
  public static void injectCallUtils(WebFragment instance, CallUtils callUtils) {
    instance.callUtils = callUtils;
  }

  public static void injectJsNativeMethods(WebFragment instance, JSNativeMethods jsNativeMethods) {
    instance.jsNativeMethods = jsNativeMethods;
  }

  /**
   * Sets the field without the m prefix; injectMShareUtils at the end sets the other ShareUtils
   * field from the same provider.
   */
  public static void injectShareUtils(WebFragment instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMImageManager(WebFragment instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMWebUrlUtils(WebFragment instance, WebUrlUtils mWebUrlUtils) {
    instance.mWebUrlUtils = mWebUrlUtils;
  }

  public static void injectMFaceDiscernHelper(WebFragment instance,
      FaceDiscernHelper mFaceDiscernHelper) {
    instance.mFaceDiscernHelper = mFaceDiscernHelper;
  }

  public static void injectWechatMinUtils(WebFragment instance, WechatMinUtils wechatMinUtils) {
    instance.wechatMinUtils = wechatMinUtils;
  }

  public static void injectMCompanyParameterUtils(WebFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMHostSelectionInterceptor(WebFragment instance,
      HostSelectionInterceptor mHostSelectionInterceptor) {
    // Gives the fragment its own reference to the interceptor; whether that is the same object
    // used elsewhere depends on how the graph binds and scopes it.
    instance.mHostSelectionInterceptor = mHostSelectionInterceptor;
  }

  public static void injectSessionHelper(WebFragment instance, SessionHelper sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  public static void injectMNormalOrgUtils(WebFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPhotographerRepository(WebFragment instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  public static void injectMWeChatPromotionRepository(WebFragment instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }

  public static void injectMMyPermissionManager(WebFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMPermissionUtils(WebFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMLoginUtil(WebFragment instance, LoginUtil mLoginUtil) {
    instance.mLoginUtil = mLoginUtil;
  }

  public static void injectMWeChatUtil(WebFragment instance, WeChatUtil mWeChatUtil) {
    instance.mWeChatUtil = mWeChatUtil;
  }

  public static void injectSharedPreferencesUtils(WebFragment instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }

  public static void injectMCacheOrganizationRepository(WebFragment instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectMEntrustRepository(WebFragment instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMCommonRepository(WebFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMAnJiaGuideHelpers(WebFragment instance,
      AnJiaGuideHelpers mAnJiaGuideHelpers) {
    instance.mAnJiaGuideHelpers = mAnJiaGuideHelpers;
  }

  /**
   * Another field without the m prefix; the setter keeps the exact field name getSmsCodePresenter.
   */
  public static void injectGetSmsCodePresenter(WebFragment instance,
      GetSmsCodePresenter getSmsCodePresenter) {
    instance.getSmsCodePresenter = getSmsCodePresenter;
  }

  /**
   * The fragment's Gson is whatever the provider returned for this injection; a later call
   * replaces it.
   */
  public static void injectGson(WebFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectWeChatPromotionPresenter(WebFragment instance,
      WebWeChatPromotionPresenter weChatPromotionPresenter) {
    // The field name weChatPromotionPresenter drops the Web prefix that the parameter type
    // WebWeChatPromotionPresenter carries.
    instance.weChatPromotionPresenter = weChatPromotionPresenter;
  }

  public static void injectMRepositoryUtil(WebFragment instance, RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }

  public static void injectMKitPresenter(WebFragment instance, MarketingKitPresenter mKitPresenter) {
    // The field name is mKitPresenter while the type is MarketingKitPresenter.
    instance.mKitPresenter = mKitPresenter;
  }

  public static void injectMShareUtils(WebFragment instance, ShareUtils mShareUtils) {
    // Called last by injectMembers, after injectShareUtils and every other setter, with a second
    // get() from the same provider. shareUtils and mShareUtils are separate fields and can be
    // reassigned separately through their own setters.
    instance.mShareUtils = mShareUtils;
  }
}
