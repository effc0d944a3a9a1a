/*
 * Fills the injected fields of an OperationActivity from fifteen Provider objects held since
 * construction. A caller gets the injector from create or the constructor and then calls
 * injectMembers with the activity. Fourteen of the values go to base FrameActivity fields through
 * the static setters of FrameActivity_MembersInjector. The fifteenth, an OperationPresenter, is
 * written into the activity's own operationPresenter field. Apart from the providers nothing is
 * stored, so one injector can serve any number of activities.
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
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.OperationPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OperationActivity_MembersInjector implements MembersInjector<OperationActivity> {
    /**
     * The providers from here through repositoryUtilProvider line up, in order, with the fourteen
     * FrameActivity_MembersInjector calls in injectMembers. A new base-class field needs a
     * provider here, a parameter in both the constructor and create, and a matching call there.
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
     * This is the only provider for a field declared on OperationActivity itself.
     */
    private final Provider<OperationPresenter> operationPresenterProvider;

    /**
     * Just keeps the fifteen providers; no get() is called, so nothing is obtained until
     * injectMembers. A null provider is accepted here and only throws a NullPointerException once
     * injectMembers reaches it.
     */
    public OperationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<OperationPresenter> operationPresenterProvider) {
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
        this.operationPresenterProvider = operationPresenterProvider;
    }

    /**
     * Forwards all fifteen arguments unchanged, in the same order, to the constructor and hands
     * back the result typed as MembersInjector.
     */
    public static MembersInjector<OperationActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<OperationPresenter> operationPresenterProvider) {
        return new OperationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, operationPresenterProvider);
    }

    /**
     * Calls get() on each provider exactly once per invocation, so injecting the same activity
     * again overwrites every field with the providers' new results. If any get() throws partway
     * through, the fields set before it are already changed and the rest are left untouched.
     */
    @Override
    public void injectMembers(OperationActivity instance) {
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
        // The presenter is set last, after all base-class fields.
        injectOperationPresenter(instance, operationPresenterProvider.get());
    }

    /**
     * Writes the field directly, which requires OperationActivity.operationPresenter to be
     * reachable from this package, so it cannot be made private. As a public static method it can
     * also set just this field, and a null argument leaves the field null.
     */
    public static void injectOperationPresenter(OperationActivity instance, OperationPresenter operationPresenter) {
        instance.operationPresenter = operationPresenter;
    }
}
