/*
 * Fills the dependency fields of a CommissionPaymentContractForBgyActivity for Dagger, drawing
 * each value from one of fifteen Provider objects held since construction. The static create
 * factory and the constructor take the same providers in the same order and store them as they
 * are. When injectMembers runs, the first fourteen providers are read and their values passed to
 * FrameActivity_MembersInjector's static methods. Afterwards four providers feed this class's own
 * static setters, which write straight into fields of the activity. The providers for
 * CompanyParameterUtils, NormalOrgUtils and ShareUtils are therefore read twice in each injection,
 * once for the FrameActivity_MembersInjector step and once for the activity's own field.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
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
 * Holds no state except the providers, so one injector can fill any number of activity instances.
 * Each injectMembers call asks every provider again through get() and keeps none of the results.
 */
public final class CommissionPaymentContractForBgyActivity_MembersInjector implements MembersInjector<CommissionPaymentContractForBgyActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<MemberRepository> mMemberRepositoryProvider;
    private final Provider<CommonRepository> mCommonRepositoryProvider;
    private final Provider<PrefManager> mPrefManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<ShareUtils> mShareUtilsProvider;
    /**
     * One provider serves two fields: the value passed to
     * FrameActivity_MembersInjector.injectMCompanyParameterUtils and the activity's own
     * companyParameterUtils. Whether both fields end up holding the same object depends on what
     * this provider returns on each get() call.
     */
    private final Provider<CompanyParameterUtils> companyParameterUtilsAndMCompanyParameterUtilsProvider;
    private final Provider<BuyWebUtils> buyWebUtilsProvider;
    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;
    private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;
    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;
    private final Provider<EntrustRepository> mEntrustRepositoryProvider;
    private final Provider<RepositoryUtil> repositoryUtilProvider;
    private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

    /**
     * Only stores its arguments. Each provider has its own field, and the parameter order here
     * must match the order create uses when it calls this constructor.
     */
    public CommissionPaymentContractForBgyActivity_MembersInjector(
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
            Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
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
        this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    }

    /**
     * Takes exactly the constructor's parameter list, passes it through in the same order, and
     * returns the injector typed only as the MembersInjector interface.
     */
    public static MembersInjector<CommissionPaymentContractForBgyActivity> create(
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
			Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
        return new CommissionPaymentContractForBgyActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, companyParameterUtilsAndMCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mWorkBenchRepositoryProvider);
    }

    /**
     * Order matters here. The values routed through FrameActivity_MembersInjector are set first
     * and the activity's own fields last, so by the end both copies of CompanyParameterUtils,
     * NormalOrgUtils and ShareUtils have been filled from the same providers. Each get() result is
     * passed on with no null check, so a provider that returns null leaves the matching field
     * null.
     */
    @Override
    public void injectMembers(CommissionPaymentContractForBgyActivity instance) {
        // These fourteen calls forward values only; this injector keeps none of them. Each call
        // fetches its value from the provider at the moment it runs.
        FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
        FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
        FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
        FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
        FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
        FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
        FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
        FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
        // These last four setters target fields declared on
        // CommissionPaymentContractForBgyActivity itself. Three of them re-read providers already
        // used above, which gives the activity its own references to those objects.
        injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
        injectCompanyParameterUtils(instance, companyParameterUtilsAndMCompanyParameterUtilsProvider.get());
        injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
        injectMShareUtils(instance, mShareUtilsProvider.get());
    }

    /**
     * Assigns the field directly, so the activity field must be visible from this package. A later
     * call overwrites any earlier value, and null is accepted as is.
     */
    public static void injectMWorkBenchRepository(CommissionPaymentContractForBgyActivity instance, WorkBenchRepository mWorkBenchRepository) {
        instance.mWorkBenchRepository = mWorkBenchRepository;
    }

    /**
     * Writes the activity's own companyParameterUtils field, which is separate from the value
     * given to FrameActivity_MembersInjector.injectMCompanyParameterUtils.
     */
    public static void injectCompanyParameterUtils(CommissionPaymentContractForBgyActivity instance, CompanyParameterUtils companyParameterUtils) {
        instance.companyParameterUtils = companyParameterUtils;
    }

    /**
     * Writes the activity's own normalOrgUtils field, which is separate from the value given to
     * FrameActivity_MembersInjector.injectNormalOrgUtils.
     */
    public static void injectNormalOrgUtils(CommissionPaymentContractForBgyActivity instance, NormalOrgUtils normalOrgUtils) {
        instance.normalOrgUtils = normalOrgUtils;
    }

    /**
     * Writes the activity's own mShareUtils field, which is separate from the value given to
     * FrameActivity_MembersInjector.injectMShareUtils.
     */
    public static void injectMShareUtils(CommissionPaymentContractForBgyActivity instance, ShareUtils mShareUtils) {
        instance.mShareUtils = mShareUtils;
    }
}
