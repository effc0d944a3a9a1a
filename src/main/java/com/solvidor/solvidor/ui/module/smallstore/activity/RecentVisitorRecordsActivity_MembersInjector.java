/*
 * Fills every injectable field of a RecentVisitorRecordsActivity from seventeen providers.
 * Construction and create only store them, and injectMembers resolves each one once. It first
 * writes the fourteen fields inherited from FrameActivity through FrameActivity_MembersInjector.
 * It then writes the activity's presenter, session helper and visitor adapter through the three
 * static setters below. The activity's initRecycleView reads all three of those fields, so this
 * injection must finish before that method runs in onCreate.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.smallstore.adapter.VisitorsAnalysisAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.RecentVisitorRecordsPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecentVisitorRecordsActivity_MembersInjector implements MembersInjector<RecentVisitorRecordsActivity> {
    /**
     * Providers are stored unresolved and read only in injectMembers, so a repeated injection
     * calls get() again on every one of them.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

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
     * Source of the presenter the activity calls for refresh and load-more.
     */
    private final Provider<RecentVisitorRecordsPresenter> recentVisitorRecordsPresenterProvider;

    /**
     * Source of the helper the activity uses to open a one-to-one session after a chat tap.
     */
    private final Provider<SessionHelper> mSessionHelperProvider;

    /**
     * Source of the list adapter, which the activity attaches to the RecyclerView and whose chat
     * and footprint subjects it subscribes to.
     */
    private final Provider<VisitorsAnalysisAdapter> visitorsAnalysisAdapterProvider;

    /**
     * Keeps the seventeen providers in fields without resolving any. The first fourteen parameters
     * are the same FrameActivity dependencies, in the same order, as the card activity's injector
     * takes; the last three belong to this screen.
     */
    public RecentVisitorRecordsActivity_MembersInjector(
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
            Provider<NormalOrgUtils> normalOrgUtilsProvider,
            Provider<EntrustRepository> mEntrustRepositoryProvider,
            Provider<RepositoryUtil> repositoryUtilProvider,
            Provider<RecentVisitorRecordsPresenter> recentVisitorRecordsPresenterProvider,
            Provider<SessionHelper> mSessionHelperProvider,
            Provider<VisitorsAnalysisAdapter> visitorsAnalysisAdapterProvider) {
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
        this.recentVisitorRecordsPresenterProvider = recentVisitorRecordsPresenterProvider;
        this.mSessionHelperProvider = mSessionHelperProvider;
        this.visitorsAnalysisAdapterProvider = visitorsAnalysisAdapterProvider;
    }

    /**
     * Static factory that passes its parameters positionally to the constructor. Swapping two
     * providers of different types would fail to compile, but the order still has to be kept the
     * same on both signatures.
     */
    public static MembersInjector<RecentVisitorRecordsActivity> create(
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
            Provider<NormalOrgUtils> normalOrgUtilsProvider,
            Provider<EntrustRepository> mEntrustRepositoryProvider,
            Provider<RepositoryUtil> repositoryUtilProvider,
            Provider<RecentVisitorRecordsPresenter> recentVisitorRecordsPresenterProvider,
            Provider<SessionHelper> mSessionHelperProvider,
            Provider<VisitorsAnalysisAdapter> visitorsAnalysisAdapterProvider) {
        return new RecentVisitorRecordsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, recentVisitorRecordsPresenterProvider, mSessionHelperProvider, visitorsAnalysisAdapterProvider);
    }

    /**
     * Each provider is read exactly once per call here, whereas the card activity's injector reads
     * the share and permission providers twice. instance must be non-null because every setter
     * writes a field on it.
     */
    @Override
    public void injectMembers(RecentVisitorRecordsActivity instance) {
        // Fields declared on FrameActivity are written first through that class's public static
        // setters, so the base part of the activity is filled before its own fields.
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
        // The activity's own fields follow in the order presenter, session helper, adapter; if
        // obtaining one of them throws, the fields assigned before it stay set on the instance.
        injectRecentVisitorRecordsPresenter(instance, recentVisitorRecordsPresenterProvider.get());
        injectMSessionHelper(instance, mSessionHelperProvider.get());
        injectVisitorsAnalysisAdapter(instance, visitorsAnalysisAdapterProvider.get());
    }

    /**
     * Writes the field directly, so recentVisitorRecordsPresenter must stay non-private and the
     * activity must stay in this package; being public and static lets another injector reuse it.
     */
    public static void injectRecentVisitorRecordsPresenter(
            RecentVisitorRecordsActivity instance,
            RecentVisitorRecordsPresenter recentVisitorRecordsPresenter) {
        instance.recentVisitorRecordsPresenter = recentVisitorRecordsPresenter;
    }

    /**
     * The activity's chat subscription reads this field only when a tap arrives, so a null value
     * here would only surface at the first chat tap.
     */
    public static void injectMSessionHelper(RecentVisitorRecordsActivity instance,
                                            SessionHelper mSessionHelper) {
        instance.mSessionHelper = mSessionHelper;
    }

    /**
     * initRecycleView calls getChatSubject() on this adapter during onCreate, so, unlike the
     * session helper, a null value here fails as soon as the screen is created.
     */
    public static void injectVisitorsAnalysisAdapter(RecentVisitorRecordsActivity instance,
                                                     VisitorsAnalysisAdapter visitorsAnalysisAdapter) {
        instance.visitorsAnalysisAdapter = visitorsAnalysisAdapter;
    }
}
