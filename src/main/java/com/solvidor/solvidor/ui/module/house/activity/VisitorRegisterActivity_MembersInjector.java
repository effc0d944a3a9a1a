/*
 * Fills a VisitorRegisterActivity's injected fields from fifteen providers, one per dependency.
 * injectMembers first sets the fourteen fields owned by the FrameActivity base class through the
 * static helpers of FrameActivity_MembersInjector, then the activity's own mPresenter and
 * mCompanyParameterUtils. Each provider is asked for its value at injection time, not when the
 * injector is built. The activity's onCreate reads both of its own fields, so injection has to be
 * complete before that runs.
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
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.presenter.VisitorRegisterPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Stores providers only and caches no injected value between calls to injectMembers.
 */
public final class VisitorRegisterActivity_MembersInjector implements MembersInjector<VisitorRegisterActivity> {
    /**
     * The first fourteen providers serve FrameActivity's fields. Only
     * mCompanyParameterUtilsProvider is also used for a field declared on the activity itself.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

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
     * Supplies the activity's own presenter field, which injectMPresenter writes.
     */
    private final Provider<VisitorRegisterPresenter> mPresenterProvider;

    /**
     * Every parameter has a distinct type, so passing them in the wrong order fails to compile
     * rather than injecting the wrong objects.
     */
    public VisitorRegisterActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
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
            Provider<VisitorRegisterPresenter> mPresenterProvider) {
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
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that forwards its fifteen providers unchanged to the constructor and returns
     * the injector under its MembersInjector interface.
     */
    public static MembersInjector<VisitorRegisterActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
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
            Provider<VisitorRegisterPresenter> mPresenterProvider) {
        return new VisitorRegisterActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider);
    }

    /**
     * Base-class fields come first, then the two fields declared on VisitorRegisterActivity. Each
     * get() call asks its provider anew.
     */
    @Override
    public void injectMembers(VisitorRegisterActivity instance) {
        FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
        FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
        // mCompanyParameterUtilsProvider is read here for the base field and again below for the
        // activity's field, in two separate get() calls. Whether both fields hold the same object
        // depends on the provider's scope.
        FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
        FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
        FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
        FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
        FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    }

    /**
     * Writes the field directly, so it works only while VisitorRegisterActivity.mPresenter stays
     * non-private and in this package.
     */
    public static void injectMPresenter(VisitorRegisterActivity instance,
                                        VisitorRegisterPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    /**
     * Sets only the field declared on VisitorRegisterActivity. The base-class field of the same
     * type is set by FrameActivity_MembersInjector.injectMCompanyParameterUtils.
     */
    public static void injectMCompanyParameterUtils(VisitorRegisterActivity instance,
                                                    CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }
}
