/*
 * Fills the dependency fields of a HouseDetailActivity from 24 javax.inject Providers held by one
 * injector object. The providers are passed in once, through create or the constructor, in a fixed
 * order, and stay unchanged afterwards. When injectMembers runs, it calls get() on each provider
 * and hands the result to a static setter. The 14 fields belonging to the base FrameActivity go
 * through FrameActivity_MembersInjector's setters first, then the 15 fields declared by
 * HouseDetailActivity itself go through the setters defined here. Five providers feed one field in
 * each of those two groups.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.LookHouseCoreInfoPresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatSharePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.TrackListUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for HouseDetailActivity, so it fills fields on an activity
 * object that already exists instead of constructing one; Android creates the activity, and
 * injection happens on that instance afterwards.
 */
public final class HouseDetailActivity_MembersInjector implements MembersInjector<HouseDetailActivity> {
    /**
     * Injector for androidx fragments; the next field holds the one for the platform
     * android.app.Fragment type, which is kept apart because DispatchingAndroidInjector is typed
     * by the fragment class it serves.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * The providers from here through repositoryUtilProvider feed the base-class setters.
     * mPrefManagerProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider,
     * mMyPermissionManagerProvider and mNormalOrgUtilsProvider also feed fields declared on the
     * activity itself.
     */
    private final Provider<MemberRepository> mMemberRepositoryProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<PrefManager> mPrefManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<ShareUtils> mShareUtilsProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<BuyWebUtils> buyWebUtilsProvider;

    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<EntrustRepository> mEntrustRepositoryProvider;

    private final Provider<RepositoryUtil> repositoryUtilProvider;

    /**
     * The providers from here down feed only fields declared on HouseDetailActivity.
     */
    private final Provider<HouseDetailPresenter> mHouseDetailPresenterProvider;

    private final Provider<WeChatSharePresenter> mWeChatSharePresenterProvider;

    private final Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider;

    private final Provider<LookHouseCoreInfoPresenter> lookHouseCoreInfoPresenterProvider;

    private final Provider<IpCallPresenter> ipCallPresenterProvider;

    private final Provider<SessionHelper> sessionHelperProvider;

    private final Provider<CallUtils> mCallUtilsProvider;

    private final Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider;

    private final Provider<WeChatPromotionChooseResultPresenter> mWeChatPromotionChooseResultPresenterProvider;

    private final Provider<TrackListUtil> trackListUtilProvider;

    /**
     * Stores each provider as given without calling get(), so building the injector resolves no
     * dependency yet. Nothing is null-checked here; a null provider only fails with a
     * NullPointerException when injectMembers calls get() on it.
     */
    public HouseDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<HouseDetailPresenter> mHouseDetailPresenterProvider, Provider<WeChatSharePresenter> mWeChatSharePresenterProvider, Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider, Provider<LookHouseCoreInfoPresenter> lookHouseCoreInfoPresenterProvider, Provider<IpCallPresenter> ipCallPresenterProvider, Provider<SessionHelper> sessionHelperProvider, Provider<CallUtils> mCallUtilsProvider, Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider, Provider<WeChatPromotionChooseResultPresenter> mWeChatPromotionChooseResultPresenterProvider, Provider<TrackListUtil> trackListUtilProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mPrefManagerProvider = mPrefManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mShareUtilsProvider = mShareUtilsProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.buyWebUtilsProvider = buyWebUtilsProvider;
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
        this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
        this.repositoryUtilProvider = repositoryUtilProvider;
        this.mHouseDetailPresenterProvider = mHouseDetailPresenterProvider;
        this.mWeChatSharePresenterProvider = mWeChatSharePresenterProvider;
        this.mIMNotificationCheckPresenterProvider = mIMNotificationCheckPresenterProvider;
        this.lookHouseCoreInfoPresenterProvider = lookHouseCoreInfoPresenterProvider;
        this.ipCallPresenterProvider = ipCallPresenterProvider;
        this.sessionHelperProvider = sessionHelperProvider;
        this.mCallUtilsProvider = mCallUtilsProvider;
        this.mCheckOpenSCRMPresenterProvider = mCheckOpenSCRMPresenterProvider;
        this.mWeChatPromotionChooseResultPresenterProvider = mWeChatPromotionChooseResultPresenterProvider;
        this.trackListUtilProvider = trackListUtilProvider;
    }

    /**
     * Static factory that forwards its arguments, in the same order, to the constructor. It
     * returns the MembersInjector interface type, so callers depend only on injectMembers and not
     * on this class.
     */
    public static MembersInjector<HouseDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<HouseDetailPresenter> mHouseDetailPresenterProvider, Provider<WeChatSharePresenter> mWeChatSharePresenterProvider, Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider, Provider<LookHouseCoreInfoPresenter> lookHouseCoreInfoPresenterProvider, Provider<IpCallPresenter> ipCallPresenterProvider, Provider<SessionHelper> sessionHelperProvider, Provider<CallUtils> mCallUtilsProvider, Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider, Provider<WeChatPromotionChooseResultPresenter> mWeChatPromotionChooseResultPresenterProvider, Provider<TrackListUtil> trackListUtilProvider) {
        return new HouseDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mHouseDetailPresenterProvider, mWeChatSharePresenterProvider, mIMNotificationCheckPresenterProvider, lookHouseCoreInfoPresenterProvider, ipCallPresenterProvider, sessionHelperProvider, mCallUtilsProvider, mCheckOpenSCRMPresenterProvider, mWeChatPromotionChooseResultPresenterProvider, trackListUtilProvider);
    }

    /**
     * Each static setter below assigns one field directly on the instance. The target fields on
     * HouseDetailActivity must therefore stay non-private, and the two classes must stay in the
     * same package. Because each setter is static and takes the instance as a parameter, it can be
     * called without an injector object, the same way injectMembers calls
     * FrameActivity_MembersInjector's setters.
     */
    public static void injectMHouseDetailPresenter(HouseDetailActivity instance, HouseDetailPresenter mHouseDetailPresenter) {
        instance.mHouseDetailPresenter = mHouseDetailPresenter;
    }

    public static void injectMWeChatSharePresenter(HouseDetailActivity instance, WeChatSharePresenter mWeChatSharePresenter) {
        instance.mWeChatSharePresenter = mWeChatSharePresenter;
    }

    public static void injectMIMNotificationCheckPresenter(HouseDetailActivity instance, IMNotificationCheckPresenter mIMNotificationCheckPresenter) {
        instance.mIMNotificationCheckPresenter = mIMNotificationCheckPresenter;
    }

    /**
     * Fills the activity's own shareUtils field. injectMembers feeds it from mShareUtilsProvider,
     * the same provider it passes to FrameActivity_MembersInjector.injectMShareUtils.
     */
    public static void injectShareUtils(HouseDetailActivity instance, ShareUtils shareUtils) {
        instance.shareUtils = shareUtils;
    }

    public static void injectMCompanyParameterUtils(HouseDetailActivity instance, CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    public static void injectMNormalOrgUtils(HouseDetailActivity instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }

    public static void injectMPrefManager(HouseDetailActivity instance, PrefManager mPrefManager) {
        instance.mPrefManager = mPrefManager;
    }

    public static void injectMMyPermissionManager(HouseDetailActivity instance, MyPermissionManager mMyPermissionManager) {
        instance.mMyPermissionManager = mMyPermissionManager;
    }

    public static void injectLookHouseCoreInfoPresenter(HouseDetailActivity instance, LookHouseCoreInfoPresenter lookHouseCoreInfoPresenter) {
        instance.lookHouseCoreInfoPresenter = lookHouseCoreInfoPresenter;
    }

    public static void injectIpCallPresenter(HouseDetailActivity instance, IpCallPresenter ipCallPresenter) {
        instance.ipCallPresenter = ipCallPresenter;
    }

    public static void injectSessionHelper(HouseDetailActivity instance, SessionHelper sessionHelper) {
        instance.sessionHelper = sessionHelper;
    }

    public static void injectMCallUtils(HouseDetailActivity instance, CallUtils mCallUtils) {
        instance.mCallUtils = mCallUtils;
    }

    public static void injectMCheckOpenSCRMPresenter(HouseDetailActivity instance, CheckOpenSCRMPresenter mCheckOpenSCRMPresenter) {
        instance.mCheckOpenSCRMPresenter = mCheckOpenSCRMPresenter;
    }

    public static void injectMWeChatPromotionChooseResultPresenter(HouseDetailActivity instance, WeChatPromotionChooseResultPresenter mWeChatPromotionChooseResultPresenter) {
        instance.mWeChatPromotionChooseResultPresenter = mWeChatPromotionChooseResultPresenter;
    }

    public static void injectTrackListUtil(HouseDetailActivity instance, TrackListUtil trackListUtil) {
        instance.trackListUtil = trackListUtil;
    }

    /**
     * Fills every field in two passes: base class first, then the activity's own fields. Each
     * assignment overwrites whatever the field held, so calling this twice replaces all 29
     * dependencies. Every get() runs inside this call, so dependencies are resolved at injection
     * time rather than when the injector was built. If a provider throws, fields assigned before
     * it keep their new values and the rest keep their old ones.
     */
    @Override
    public void injectMembers(HouseDetailActivity instance) {
        // Base-class pass: these 14 calls follow the constructor's parameter order, from the two
        // fragment injectors down to repositoryUtilProvider.
        FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectMMemberRepository(instance, this.mMemberRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMCommonRepository(instance, this.mCommonRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMPrefManager(instance, this.mPrefManagerProvider.get());
        FrameActivity_MembersInjector.injectMGson(instance, this.mGsonProvider.get());
        FrameActivity_MembersInjector.injectMShareUtils(instance, this.mShareUtilsProvider.get());
        FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, this.mCompanyParameterUtilsProvider.get());
        FrameActivity_MembersInjector.injectBuyWebUtils(instance, this.buyWebUtilsProvider.get());
        FrameActivity_MembersInjector.injectMMyPermissionManager(instance, this.mMyPermissionManagerProvider.get());
        FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, this.entrustTopViewOrderUtilsProvider.get());
        FrameActivity_MembersInjector.injectNormalOrgUtils(instance, this.mNormalOrgUtilsProvider.get());
        FrameActivity_MembersInjector.injectMEntrustRepository(instance, this.mEntrustRepositoryProvider.get());
        FrameActivity_MembersInjector.injectRepositoryUtil(instance, this.repositoryUtilProvider.get());
        // Activity pass: the activity's own presenters and helpers are assigned only after every
        // base-class field above has been filled.
        injectMHouseDetailPresenter(instance, this.mHouseDetailPresenterProvider.get());
        injectMWeChatSharePresenter(instance, this.mWeChatSharePresenterProvider.get());
        injectMIMNotificationCheckPresenter(instance, this.mIMNotificationCheckPresenterProvider.get());
        // mShareUtilsProvider.get() is called a second time here. This field and the base-class
        // one hold the same object only if that provider returns one instance on every get(), as a
        // scoped or singleton binding does; otherwise they receive separate instances. The same
        // holds for the next four calls, which reuse the company-parameter, org, preference and
        // permission providers.
        injectShareUtils(instance, this.mShareUtilsProvider.get());
        injectMCompanyParameterUtils(instance, this.mCompanyParameterUtilsProvider.get());
        injectMNormalOrgUtils(instance, this.mNormalOrgUtilsProvider.get());
        injectMPrefManager(instance, this.mPrefManagerProvider.get());
        injectMMyPermissionManager(instance, this.mMyPermissionManagerProvider.get());
        injectLookHouseCoreInfoPresenter(instance, this.lookHouseCoreInfoPresenterProvider.get());
        injectIpCallPresenter(instance, this.ipCallPresenterProvider.get());
        injectSessionHelper(instance, this.sessionHelperProvider.get());
        injectMCallUtils(instance, this.mCallUtilsProvider.get());
        injectMCheckOpenSCRMPresenter(instance, this.mCheckOpenSCRMPresenterProvider.get());
        injectMWeChatPromotionChooseResultPresenter(instance, this.mWeChatPromotionChooseResultPresenterProvider.get());
        // Last assignment. A new injectable field on HouseDetailActivity needs a provider field, a
        // constructor and create parameter, a static setter and a call in this method; otherwise
        // this injector never sets it.
        injectTrackListUtil(instance, this.trackListUtilProvider.get());
    }
}
