/*
 * Fills every injected field of ActionEffectiveVerifyActivity from a set of Providers. Fourteen of
 * them belong to the FrameActivity base and are set through FrameActivity_MembersInjector's static
 * inject methods. The last, the presenter, is set through this class's own static method. The
 * Providers are stored by the constructor and only resolved in injectMembers, so each injection
 * calls get() afresh; whether that returns a new or a shared object depends on how each Provider
 * is bound. Injection has to complete before the activity's onCreate, which registers the
 * presenter with its WebView.
 */
package com.solvidor.solvidor.ui.module.common.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.ActionEffectiveVerifyPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field; fields and constructor parameters follow the same order
 * used in injectMembers.
 */
public final class ActionEffectiveVerifyActivity_MembersInjector implements MembersInjector<ActionEffectiveVerifyActivity> {
    /**
     * Supplies the injector for androidx Fragments, told apart from the next field only by its
     * type argument.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Supplies the injector for android.app Fragments.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<MemberRepository> mMemberRepositoryProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<PrefManager> mPrefManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<ShareUtils> mShareUtilsProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<BuyWebUtils> buyWebUtilsProvider;

    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

    private final Provider<EntrustRepository> mEntrustRepositoryProvider;

    private final Provider<RepositoryUtil> repositoryUtilProvider;

    /**
     * The only Provider serving a field declared on ActionEffectiveVerifyActivity itself; the
     * others all serve FrameActivity fields.
     */
    private final Provider<ActionEffectiveVerifyPresenter> mActionEffectiveVerifyPresenterProvider;

    /**
     * Stores the fifteen Providers without calling get() on any, so nothing is created until
     * injectMembers runs.
     */
    public ActionEffectiveVerifyActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                         Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                         Provider<MemberRepository> mMemberRepositoryProvider,
                                                         Provider<CommonRepository> mCommonRepositoryProvider,
                                                         Provider<PrefManager> mPrefManagerProvider,
                                                         Provider<Gson> mGsonProvider,
                                                         Provider<ShareUtils> mShareUtilsProvider,
                                                         Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
                                                         Provider<BuyWebUtils> buyWebUtilsProvider,
                                                         Provider<MyPermissionManager> mMyPermissionManagerProvider,
                                                         Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
                                                         Provider<NormalOrgUtils> normalOrgUtilsProvider,
                                                         Provider<EntrustRepository> mEntrustRepositoryProvider,
                                                         Provider<RepositoryUtil> repositoryUtilProvider,
                                                         Provider<ActionEffectiveVerifyPresenter> mActionEffectiveVerifyPresenterProvider) {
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
        this.normalOrgUtilsProvider = normalOrgUtilsProvider;
        this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
        this.repositoryUtilProvider = repositoryUtilProvider;
        this.mActionEffectiveVerifyPresenterProvider = mActionEffectiveVerifyPresenterProvider;
    }

    /**
     * Static factory that forwards its fifteen arguments unchanged to the constructor; the
     * parameter order must match because all Providers of distinct types are passed positionally.
     */
    public static MembersInjector<ActionEffectiveVerifyActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                                        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                                        Provider<MemberRepository> mMemberRepositoryProvider,
                                                                        Provider<CommonRepository> mCommonRepositoryProvider,
                                                                        Provider<PrefManager> mPrefManagerProvider,
                                                                        Provider<Gson> mGsonProvider,
                                                                        Provider<ShareUtils> mShareUtilsProvider,
                                                                        Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
                                                                        Provider<BuyWebUtils> buyWebUtilsProvider,
                                                                        Provider<MyPermissionManager> mMyPermissionManagerProvider,
                                                                        Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
                                                                        Provider<NormalOrgUtils> normalOrgUtilsProvider,
                                                                        Provider<EntrustRepository> mEntrustRepositoryProvider,
                                                                        Provider<RepositoryUtil> repositoryUtilProvider,
                                                                        Provider<ActionEffectiveVerifyPresenter> mActionEffectiveVerifyPresenterProvider) {
        return new ActionEffectiveVerifyActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mActionEffectiveVerifyPresenterProvider);
    }

    /**
     * Resolves each Provider once per call, in field order. The base-class fields go first and the
     * presenter last, so a presenter Provider that depends on any of them gets them resolved
     * already. Calling this twice on one activity overwrites each field with whatever the
     * Providers return on the second call.
     */
    @Override
    public void injectMembers(ActionEffectiveVerifyActivity instance) {
        // Base-class fields are set through FrameActivity_MembersInjector's static methods rather
        // than directly, so this class needs no access to FrameActivity's field declarations.
        FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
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
        // Set last through the static helper below, which the class also exposes for callers that
        // inject only this field.
        injectMActionEffectiveVerifyPresenter(instance, mActionEffectiveVerifyPresenterProvider.get());
    }

    /**
     * Writes the package-private field directly, which works because this class is declared in the
     * same package as the activity.
     */
    public static void injectMActionEffectiveVerifyPresenter(ActionEffectiveVerifyActivity instance,
                                                             ActionEffectiveVerifyPresenter mActionEffectiveVerifyPresenter) {
        // Assigns whatever is passed, including null, with no check.
        instance.mActionEffectiveVerifyPresenter = mActionEffectiveVerifyPresenter;
    }
}
