/*
 * A Dagger MembersInjector that fills the @Inject fields of TrackActivity from a set of Providers.
 * The constructor and the static create factory only store the sixteen providers, and nothing is
 * fetched until injectMembers runs. injectMembers first sets the fields inherited from
 * FrameActivity through FrameActivity_MembersInjector. It then sets the four fields declared on
 * TrackActivity through the static inject methods here. Those methods assign the fields directly,
 * so they rely on the fields being package-visible and on this class sitting in the same package.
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
import com.solvidor.solvidor.ui.module.common.presenter.TrackPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Each provider field is final and set once in the constructor, so an instance can be reused for
 * any number of activities.
 */
public final class TrackActivity_MembersInjector implements MembersInjector<TrackActivity> {
    /**
     * There are two fragment injector providers, one for the androidx Fragment type and one for
     * the platform android.app.Fragment type.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<MemberRepository> mMemberRepositoryProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<PrefManager> mPrefManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<ShareUtils> mShareUtilsProvider;

    /**
     * This provider serves both the FrameActivity field and TrackActivity's own field; see
     * injectMembers.
     */
    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<BuyWebUtils> buyWebUtilsProvider;

    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

    /**
     * This single provider serves both the NormalOrgUtils field on FrameActivity and the one on
     * TrackActivity.
     */
    private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

    private final Provider<EntrustRepository> mEntrustRepositoryProvider;

    private final Provider<RepositoryUtil> repositoryUtilProvider;

    private final Provider<TrackPresenter> mTrackPresenterProvider;

    private final Provider<PermissionUtils> mPermissionUtilsProvider;

    /**
     * Stores the providers only; the argument order matches create and the order of the fields.
     */
    public TrackActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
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
            Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider, 
            Provider<EntrustRepository> mEntrustRepositoryProvider, 
            Provider<RepositoryUtil> repositoryUtilProvider, 
            Provider<TrackPresenter> mTrackPresenterProvider, 
            Provider<PermissionUtils> mPermissionUtilsProvider) {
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
        this.mNormalOrgUtilsAndNormalOrgUtilsProvider = mNormalOrgUtilsAndNormalOrgUtilsProvider;
        this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
        this.repositoryUtilProvider = repositoryUtilProvider;
        this.mTrackPresenterProvider = mTrackPresenterProvider;
        this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    }

    /**
     * A static factory equivalent to the constructor, keeping the same sixteen-argument order.
     */
    public static MembersInjector<TrackActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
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
            Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider, 
            Provider<EntrustRepository> mEntrustRepositoryProvider, 
            Provider<RepositoryUtil> repositoryUtilProvider, 
            Provider<TrackPresenter> mTrackPresenterProvider, 
            Provider<PermissionUtils> mPermissionUtilsProvider) {
        return new TrackActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsAndNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mTrackPresenterProvider, mPermissionUtilsProvider);
    }

    @Override
    public void injectMembers(TrackActivity instance) {
        // Base-class fields are injected first, in provider order, so FrameActivity state is
        // complete before the subclass fields are set.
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
        FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
        FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
        FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
        // The presenter's own binding, not this class, decides whether get() returns a shared or a
        // new TrackPresenter.
        injectMTrackPresenter(instance, mTrackPresenterProvider.get());
        // get() is called again rather than reusing the value given to FrameActivity. Unless the
        // binding is scoped, the base and subclass fields may therefore hold different
        // CompanyParameterUtils objects, and the next line does the same for NormalOrgUtils.
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
        injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    }

    /**
     * Public static, so a single field can be set without running the full injector; the value is
     * assigned as given, with no null check.
     */
    public static void injectMTrackPresenter(TrackActivity instance, TrackPresenter mTrackPresenter) {
        instance.mTrackPresenter = mTrackPresenter;
    }

    /**
     * The static type TrackActivity makes this write the subclass field. A same-named field on
     * FrameActivity is set only through FrameActivity_MembersInjector.
     */
    public static void injectMCompanyParameterUtils(TrackActivity instance, CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    /**
     * As with CompanyParameterUtils, this sets only TrackActivity's own NormalOrgUtils field.
     */
    public static void injectMNormalOrgUtils(TrackActivity instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }

    /**
     * PermissionUtils is injected only on TrackActivity, so this field is set once, last.
     */
    public static void injectMPermissionUtils(TrackActivity instance, PermissionUtils mPermissionUtils) {
        instance.mPermissionUtils = mPermissionUtils;
    }
}
