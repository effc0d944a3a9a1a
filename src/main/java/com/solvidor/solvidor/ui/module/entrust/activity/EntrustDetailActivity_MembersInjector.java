/*
 * Fills the dependency fields of an EntrustDetailActivity under Dagger's MembersInjector contract.
 * The constructor, reached directly or through create, captures seventeen javax.inject Providers
 * and resolves none of them. Only injectMembers calls get(), once per target field, so each
 * dependency is obtained at injection time and not when the injector is built. It first passes
 * fourteen values to the FrameActivity_MembersInjector setters for inherited fields, then sets six
 * fields declared on the activity itself through the static setters below. Apart from its final
 * provider fields the injector keeps no state, so one instance can inject any number of
 * activities.
 */
package com.solvidor.solvidor.ui.module.entrust.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustDetailPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EntrustDetailActivity_MembersInjector implements MembersInjector<EntrustDetailActivity> {
    /**
     * The providers from here through repositoryUtilProvider, fourteen in all, feed only the
     * inherited fields set through FrameActivity_MembersInjector, in the same order as they are
     * declared.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Asked twice per injection, once for the inherited member repository field and once for the
     * activity's own memberRepository. The two fields hold one object only if the binding behind
     * this provider returns the same instance on each get().
     */
    private final Provider<MemberRepository> memberRepositoryProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<PrefManager> mPrefManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<ShareUtils> mShareUtilsProvider;

    /**
     * Like memberRepositoryProvider, this is queried twice per injection, and the inherited and
     * subclass fields may receive distinct objects if the binding is unscoped.
     */
    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<BuyWebUtils> buyWebUtilsProvider;

    /**
     * Also queried twice per injection, for the inherited permission manager field and for the
     * activity's own mMyPermissionManager.
     */
    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

    private final Provider<EntrustRepository> mEntrustRepositoryProvider;

    private final Provider<RepositoryUtil> repositoryUtilProvider;

    /**
     * This provider and the two after it feed only fields declared on EntrustDetailActivity.
     */
    private final Provider<EntrustDetailPresenter> mPresenterProvider;

    private final Provider<SessionHelper> sessionHelperProvider;

    private final Provider<CallUtils> mCallUtilsProvider;

    /**
     * Only stores the providers. Because no get() runs here, building the injector creates no
     * presenter, repository or helper.
     */
    public EntrustDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<EntrustDetailPresenter> mPresenterProvider, Provider<SessionHelper> sessionHelperProvider, Provider<CallUtils> mCallUtilsProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mPrefManagerProvider = mPrefManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mShareUtilsProvider = mShareUtilsProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.buyWebUtilsProvider = buyWebUtilsProvider;
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
        this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
        this.normalOrgUtilsProvider = normalOrgUtilsProvider;
        this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
        this.repositoryUtilProvider = repositoryUtilProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.sessionHelperProvider = sessionHelperProvider;
        this.mCallUtilsProvider = mCallUtilsProvider;
    }

    /**
     * Static factory taking the constructor's exact parameter order. It returns the
     * MembersInjector interface, so callers see only injectMembers.
     */
    public static MembersInjector<EntrustDetailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> memberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<EntrustDetailPresenter> mPresenterProvider, Provider<SessionHelper> sessionHelperProvider, Provider<CallUtils> mCallUtilsProvider) {
        return new EntrustDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, memberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, sessionHelperProvider, mCallUtilsProvider);
    }

    @Override
    public void injectMembers(EntrustDetailActivity instance) {
        // Inherited fields are filled first, then the six on EntrustDetailActivity. The activity's
        // own setters assign without checks, so a null from any provider is stored as is.
        FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectMMemberRepository(instance, memberRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
        FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
        FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
        FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
        FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
        FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
        FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
        // Second phase: the activity's own fields. Three of these six calls reuse providers
        // already queried in the inherited phase above.
        injectMPresenter(instance, mPresenterProvider.get());
        injectSessionHelper(instance, sessionHelperProvider.get());
        // Second get() on memberRepositoryProvider in this method. It sets the subclass field
        // memberRepository separately from the inherited member repository set earlier.
        injectMemberRepository(instance, memberRepositoryProvider.get());
        injectMCallUtils(instance, mCallUtilsProvider.get());
        // Second get() on mCompanyParameterUtilsProvider. The subclass field
        // mCompanyParameterUtils is assigned independently of the inherited one.
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    }

    /**
     * Public and static, so other code can set this single field without building the whole
     * injector. It assigns the field directly, so mPresenter cannot be private, and a null
     * instance throws NullPointerException.
     */
    public static void injectMPresenter(EntrustDetailActivity instance, EntrustDetailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectSessionHelper(EntrustDetailActivity instance, SessionHelper sessionHelper) {
        instance.sessionHelper = sessionHelper;
    }

    public static void injectMemberRepository(EntrustDetailActivity instance, MemberRepository memberRepository) {
        instance.memberRepository = memberRepository;
    }

    /**
     * A plain assignment with no null check. Whatever CallUtils the caller passes, null included,
     * ends up in mCallUtils.
     */
    public static void injectMCallUtils(EntrustDetailActivity instance, CallUtils mCallUtils) {
        instance.mCallUtils = mCallUtils;
    }

    public static void injectMCompanyParameterUtils(EntrustDetailActivity instance,
            CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    /**
     * Sets only the field declared on EntrustDetailActivity. The inherited permission manager
     * field is handled by FrameActivity_MembersInjector.injectMMyPermissionManager.
     */
    public static void injectMMyPermissionManager(EntrustDetailActivity instance,
            MyPermissionManager mMyPermissionManager) {
        instance.mMyPermissionManager = mMyPermissionManager;
    }
}
