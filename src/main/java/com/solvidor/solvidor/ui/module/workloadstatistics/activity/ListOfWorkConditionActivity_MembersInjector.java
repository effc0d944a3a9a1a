/*
 * Fills the injected fields of a ListOfWorkConditionActivity from sixteen Provider objects held
 * since construction. A caller builds the injector with create or the constructor, then calls
 * injectMembers with the activity. That call asks every provider for one value and passes it on.
 * The first fourteen values go through the static setters of FrameActivity_MembersInjector, which
 * cover fields declared on the base activity. The last two, a ListOfWorkLoadConditionPresenter and
 * a WorkStatisticsRankAdapter, are written straight into this activity's own fields. The injector
 * keeps no state other than the providers, so one instance can inject any number of activities.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.WorkStatisticsRankAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.ListOfWorkLoadConditionPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ListOfWorkConditionActivity_MembersInjector implements MembersInjector<ListOfWorkConditionActivity> {
    /**
     * The providers from here through repositoryUtilProvider match, one to one and in the same
     * order, the fourteen FrameActivity_MembersInjector calls in injectMembers. Adding a
     * base-class field therefore means adding a provider here, a parameter to both the constructor
     * and create, and a setter call there.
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
     * These last two providers serve only fields declared on ListOfWorkConditionActivity itself,
     * which are set by injectMConditionPresenter and injectMAdapter below.
     */
    private final Provider<ListOfWorkLoadConditionPresenter> mConditionPresenterProvider;
    private final Provider<WorkStatisticsRankAdapter> mAdapterProvider;

    /**
     * Only stores the providers and never calls get() on them, so nothing they supply is created
     * or looked up until injectMembers runs. Arguments are not checked here, so a null provider
     * fails later, with a NullPointerException, when injectMembers calls get() on it.
     */
    public ListOfWorkConditionActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<ListOfWorkLoadConditionPresenter> mConditionPresenterProvider, Provider<WorkStatisticsRankAdapter> mAdapterProvider) {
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
        this.mConditionPresenterProvider = mConditionPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Static factory that passes its sixteen arguments to the constructor in the same order. It
     * returns the MembersInjector interface, so callers see only injectMembers.
     */
    public static MembersInjector<ListOfWorkConditionActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<ListOfWorkLoadConditionPresenter> mConditionPresenterProvider, Provider<WorkStatisticsRankAdapter> mAdapterProvider) {
        return new ListOfWorkConditionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mConditionPresenterProvider, mAdapterProvider);
    }

    /**
     * Each call asks every provider once, so calling it twice on the same activity sets all
     * sixteen fields again from whatever the providers return the second time. Base-class fields
     * are set first, then the presenter, then the adapter. If a get() throws, the fields set
     * before it keep their new values and the later ones stay as they were.
     */
    @Override
    public void injectMembers(ListOfWorkConditionActivity instance) {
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
        // The two fields declared on ListOfWorkConditionActivity itself go through the local
        // static setters rather than FrameActivity_MembersInjector.
        injectMConditionPresenter(instance, mConditionPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Assigns the field directly, so ListOfWorkConditionActivity.mConditionPresenter must stay
     * visible to this package; making it private would break this line at compile time. Because
     * the method is public and static, it can set this one field without running the other fifteen
     * setters.
     */
    public static void injectMConditionPresenter(ListOfWorkConditionActivity instance, ListOfWorkLoadConditionPresenter mConditionPresenter) {
        instance.mConditionPresenter = mConditionPresenter;
    }

    /**
     * Assigns mAdapter directly, under the same visibility rule as the presenter field. Passing
     * null leaves the field null, because nothing here checks the argument.
     */
    public static void injectMAdapter(ListOfWorkConditionActivity instance, WorkStatisticsRankAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
