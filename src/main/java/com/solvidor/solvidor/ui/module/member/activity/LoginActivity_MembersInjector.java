/*
 * Copies dependencies from Dagger providers into the injected fields of a LoginActivity. The
 * constructor, which create calls, keeps one Provider per dependency and calls none of them, so no
 * values exist until injectMembers runs. injectMembers first fills the fields of the FrameActivity
 * base class through FrameActivity_MembersInjector's static helpers. It then fills LoginActivity's
 * own fields through the static inject methods below. The PrefManager, CompanyParameterUtils and
 * MyPermissionManager providers feed both groups, so get() is called on each of them twice per
 * injection.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.common.presenter.UpgradePresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.member.presenter.LoginPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FaceDiscernHelper;
import com.solvidor.solvidor.utils.HideButtonVirtualButtonsUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state other than the providers. One instance can inject any number of LoginActivity
 * objects, and every call to injectMembers asks each provider again.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

    /**
     * Dispatching injectors for the two Fragment families: this one is for androidx fragments and
     * the next is for the platform android.app.Fragment class. Both are handed only to the
     * base-class helpers.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<MemberRepository> mMemberRepositoryProvider;
    private final Provider<CommonRepository> mCommonRepositoryProvider;
    private final Provider<PrefManager> mPrefManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<ShareUtils> mShareUtilsProvider;
    /**
     * A single CompanyParameterUtils provider serves two fields: the base class's
     * mCompanyParameterUtils and LoginActivity's own companyParameterUtils.
     */
    private final Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider;
    private final Provider<BuyWebUtils> buyWebUtilsProvider;
    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;
    private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;
    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;
    private final Provider<EntrustRepository> mEntrustRepositoryProvider;
    private final Provider<RepositoryUtil> repositoryUtilProvider;
    /**
     * The providers from here to the end of the list feed only LoginActivity's own fields. Those
     * above feed the FrameActivity base, and three of them are also reused for LoginActivity.
     */
    private final Provider<LoginPresenter> loginPresenterProvider;
    private final Provider<FaceDiscernHelper> mFaceDiscernHelperProvider;
    private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;
    private final Provider<HideButtonVirtualButtonsUtils> mHideButtonVirtualButtonsUtilsProvider;
    private final Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider;
    private final Provider<GetSmsCodePresenter> getSmsCodePresenterProvider;
    private final Provider<UpgradePresenter> mUpgradePresenterProvider;

    /**
     * Only stores the references and makes no null checks. A null provider is therefore not
     * noticed here; it fails with a NullPointerException once injectMembers calls get() on it.
     */
    public LoginActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<PrefManager> mPrefManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<ShareUtils> mShareUtilsProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
            Provider<BuyWebUtils> buyWebUtilsProvider,
            Provider<MyPermissionManager> mMyPermissionManagerProvider,
            Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
            Provider<NormalOrgUtils> normalOrgUtilsProvider,
            Provider<EntrustRepository> mEntrustRepositoryProvider,
            Provider<RepositoryUtil> repositoryUtilProvider,
            Provider<LoginPresenter> loginPresenterProvider,
            Provider<FaceDiscernHelper> mFaceDiscernHelperProvider,
            Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
            Provider<HideButtonVirtualButtonsUtils> mHideButtonVirtualButtonsUtilsProvider,
            Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
            Provider<GetSmsCodePresenter> getSmsCodePresenterProvider,
            Provider<UpgradePresenter> mUpgradePresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mPrefManagerProvider = mPrefManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mShareUtilsProvider = mShareUtilsProvider;
        this.companyParameterUtilsAndMCompanyParameterUtilsProvider = companyParameterUtilsAndMCompanyParameterUtilsProvider;
        this.buyWebUtilsProvider = buyWebUtilsProvider;
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
        this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
        this.normalOrgUtilsProvider = normalOrgUtilsProvider;
        this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
        this.repositoryUtilProvider = repositoryUtilProvider;
        this.loginPresenterProvider = loginPresenterProvider;
        this.mFaceDiscernHelperProvider = mFaceDiscernHelperProvider;
        this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
        this.mHideButtonVirtualButtonsUtilsProvider = mHideButtonVirtualButtonsUtilsProvider;
        this.mSharedPreferencesUtilsProvider = mSharedPreferencesUtilsProvider;
        this.getSmsCodePresenterProvider = getSmsCodePresenterProvider;
        this.mUpgradePresenterProvider = mUpgradePresenterProvider;
    }

    /**
     * Static factory with exactly the constructor's parameter list and order. Every parameter has
     * a distinct type, so passing two arguments in swapped positions fails to compile instead of
     * wiring a value into the wrong field.
     */
    public static MembersInjector<LoginActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<PrefManager> mPrefManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<ShareUtils> mShareUtilsProvider,
            Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider,
            Provider<BuyWebUtils> buyWebUtilsProvider,
            Provider<MyPermissionManager> mMyPermissionManagerProvider,
            Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
            Provider<NormalOrgUtils> normalOrgUtilsProvider,
            Provider<EntrustRepository> mEntrustRepositoryProvider,
            Provider<RepositoryUtil> repositoryUtilProvider,
            Provider<LoginPresenter> loginPresenterProvider,
            Provider<FaceDiscernHelper> mFaceDiscernHelperProvider,
            Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
            Provider<HideButtonVirtualButtonsUtils> mHideButtonVirtualButtonsUtilsProvider,
            Provider<SharedPreferencesUtils> mSharedPreferencesUtilsProvider,
            Provider<GetSmsCodePresenter> getSmsCodePresenterProvider,
            Provider<UpgradePresenter> mUpgradePresenterProvider) {
        return new LoginActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mMemberRepositoryProvider,
                mCommonRepositoryProvider,
                mPrefManagerProvider,
                mGsonProvider,
                mShareUtilsProvider,
                companyParameterUtilsAndMCompanyParameterUtilsProvider,
                buyWebUtilsProvider,
                mMyPermissionManagerProvider,
                entrustTopViewOrderUtilsProvider,
                normalOrgUtilsProvider,
                mEntrustRepositoryProvider,
                repositoryUtilProvider,
                loginPresenterProvider,
                mFaceDiscernHelperProvider,
                mHostSelectionInterceptorProvider,
                mHideButtonVirtualButtonsUtilsProvider,
                mSharedPreferencesUtilsProvider,
                getSmsCodePresenterProvider,
                mUpgradePresenterProvider);
    }

    /**
     * Makes 24 get() calls for 21 providers and assigns each result at once. If a provider throws,
     * injection stops partway and every later field stays null.
     */
    @Override
    public void injectMembers(LoginActivity instance) {
        // Fields of the FrameActivity base come first. A LoginActivity field written later with
        // the same name either hides the base field or overwrites the value set here.
        FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        // Goes to the base class. The same provider is read again further down for LoginActivity's
        // own mPrefManager.
        FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
        FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
        // First of the two reads of the shared CompanyParameterUtils provider. This value goes to
        // the base class's mCompanyParameterUtils.
        FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
        FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
        FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
        FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
        FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
        FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
        // From here on, the targets are LoginActivity's own fields, set through this class's
        // static helpers.
        injectLoginPresenter(instance, loginPresenterProvider.get());
        injectMFaceDiscernHelper(instance, mFaceDiscernHelperProvider.get());
        injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
        // Second get() on the PrefManager provider. Unless that binding is scoped, this object can
        // differ from the one given to the base class above, so code should not assume the two
        // references share state.
        injectMPrefManager(instance, mPrefManagerProvider.get());
        injectMHideButtonVirtualButtonsUtils(instance, mHideButtonVirtualButtonsUtilsProvider.get());
        // Second read of the shared CompanyParameterUtils provider, this time for the subclass's
        // companyParameterUtils. The same scoping caveat as for PrefManager applies.
        injectCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
        // MyPermissionManager is read a second time here, now for the subclass field.
        injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        injectMSharedPreferencesUtils(instance, mSharedPreferencesUtilsProvider.get());
        injectGetSmsCodePresenter(instance, getSmsCodePresenterProvider.get());
        injectMUpgradePresenter(instance, mUpgradePresenterProvider.get());
    }

    /**
     * Writes the field directly, so LoginActivity.loginPresenter must not be private and must be
     * reachable from this package. Being static, the method can set this one field without
     * building the whole injector.
     */
    public static void injectLoginPresenter(LoginActivity instance, LoginPresenter loginPresenter) {
        instance.loginPresenter = loginPresenter;
    }

    /**
     * Plain assignment with no null check; a null value is stored as is.
     */
    public static void injectMFaceDiscernHelper(LoginActivity instance, FaceDiscernHelper mFaceDiscernHelper) {
        instance.mFaceDiscernHelper = mFaceDiscernHelper;
    }

    public static void injectMHostSelectionInterceptor(LoginActivity instance,
            HostSelectionInterceptor mHostSelectionInterceptor) {
        instance.mHostSelectionInterceptor = mHostSelectionInterceptor;
    }

    /**
     * Targets mPrefManager as Java resolves that name on LoginActivity. If it is the same field
     * the base helper wrote, this later write replaces the earlier value.
     */
    public static void injectMPrefManager(LoginActivity instance, PrefManager mPrefManager) {
        instance.mPrefManager = mPrefManager;
    }

    public static void injectMHideButtonVirtualButtonsUtils(LoginActivity instance,
            HideButtonVirtualButtonsUtils mHideButtonVirtualButtonsUtils) {
        instance.mHideButtonVirtualButtonsUtils = mHideButtonVirtualButtonsUtils;
    }

    /**
     * Receives an object from the same provider that also filled the base class's
     * mCompanyParameterUtils.
     */
    public static void injectCompanyParameterUtils(LoginActivity instance,
            CompanyParameterUtils companyParameterUtils) {
        instance.companyParameterUtils = companyParameterUtils;
    }

    /**
     * Has the same shape as the base-class setter, but it writes the mMyPermissionManager field as
     * seen from LoginActivity.
     */
    public static void injectMMyPermissionManager(LoginActivity instance,
            MyPermissionManager mMyPermissionManager) {
        instance.mMyPermissionManager = mMyPermissionManager;
    }

    public static void injectMSharedPreferencesUtils(LoginActivity instance,
            SharedPreferencesUtils mSharedPreferencesUtils) {
        instance.mSharedPreferencesUtils = mSharedPreferencesUtils;
    }

    public static void injectGetSmsCodePresenter(LoginActivity instance,
            GetSmsCodePresenter getSmsCodePresenter) {
        instance.getSmsCodePresenter = getSmsCodePresenter;
    }

    public static void injectMUpgradePresenter(LoginActivity instance,
            UpgradePresenter mUpgradePresenter) {
        instance.mUpgradePresenter = mUpgradePresenter;
    }
}
