/*
 * Fills the dependency fields of a CustomerDetailActivity through Dagger's MembersInjector
 * contract. The constructor, or create, keeps eighteen providers, and injectMembers resolves them
 * in a fixed order. First, fourteen values go through FrameActivity_MembersInjector's static
 * setters. Then six fields declared for CustomerDetailActivity are set by this class's own static
 * setters: the detail presenter, the core-info presenter, the call presenter, the session helper,
 * and second copies of the company-parameter and permission utilities. Those two utilities are
 * each requested from their provider twice per injection. The activity must be injected before any
 * of these fields are used.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.CustomerDetailPresenter;
import com.solvidor.solvidor.ui.module.customer.presenter.LookCustCoreInfoPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps providers, not objects, and holds no per-activity state, so one injector can serve every
 * CustomerDetailActivity instance.
 */
public final class CustomerDetailActivity_MembersInjector implements MembersInjector<CustomerDetailActivity> {
    /**
     * Supplies the androidx DispatchingAndroidInjector. The next field does the same for
     * android.app.Fragment, and both go to FrameActivity_MembersInjector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<MemberRepository> mMemberRepositoryProvider;

    private final Provider<CommonRepository> mCommonRepositoryProvider;

    private final Provider<PrefManager> mPrefManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<ShareUtils> mShareUtilsProvider;

    /**
     * Used twice in injectMembers: once for the field set by FrameActivity_MembersInjector, and
     * once for the field set by injectMCompanyParameterUtils.
     */
    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<BuyWebUtils> buyWebUtilsProvider;

    /**
     * Like the company-parameter provider, this one is read twice per injection, once for each of
     * two setters.
     */
    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

    private final Provider<EntrustRepository> mEntrustRepositoryProvider;

    private final Provider<RepositoryUtil> repositoryUtilProvider;

    /**
     * The next four providers feed only setters in this class; none of them are passed to
     * FrameActivity_MembersInjector.
     */
    private final Provider<CustomerDetailPresenter> mCustomerDetailPresenterProvider;

    private final Provider<LookCustCoreInfoPresenter> lookCustCoreInfoPresenterProvider;

    private final Provider<IpCallPresenter> ipCallPresenterProvider;

    private final Provider<SessionHelper> sessionHelperProvider;

    /**
     * Arguments are stored without null checks, so a null provider fails only when injectMembers
     * calls get() on it. The parameter order here is the order create forwards.
     */
    public CustomerDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<CustomerDetailPresenter> mCustomerDetailPresenterProvider, Provider<LookCustCoreInfoPresenter> lookCustCoreInfoPresenterProvider, Provider<IpCallPresenter> ipCallPresenterProvider, Provider<SessionHelper> sessionHelperProvider) {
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
        this.mCustomerDetailPresenterProvider = mCustomerDetailPresenterProvider;
        this.lookCustCoreInfoPresenterProvider = lookCustCoreInfoPresenterProvider;
        this.ipCallPresenterProvider = ipCallPresenterProvider;
        this.sessionHelperProvider = sessionHelperProvider;
    }

    /**
     * Only forwards to the constructor, keeping the same eighteen parameters in the same order. A
     * caller that swaps two providers of the same type would inject the wrong objects without any
     * error.
     */
    public static MembersInjector<CustomerDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<CustomerDetailPresenter> mCustomerDetailPresenterProvider, Provider<LookCustCoreInfoPresenter> lookCustCoreInfoPresenterProvider, Provider<IpCallPresenter> ipCallPresenterProvider, Provider<SessionHelper> sessionHelperProvider) {
        return new CustomerDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mCustomerDetailPresenterProvider, lookCustCoreInfoPresenterProvider, ipCallPresenterProvider, sessionHelperProvider);
    }

    /**
     * Runs in two phases: the fourteen FrameActivity_MembersInjector setters first, then the six
     * setters of this class. An exception from any provider leaves every later field unset.
     */
    @Override
    public void injectMembers(CustomerDetailActivity instance) {
        // Every value is fetched with get() at the moment it is assigned, so nothing is cached
        // between two injections.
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
        // The second phase starts here. From this point on, the fields belong to the setters of
        // this class.
        injectMCustomerDetailPresenter(instance, mCustomerDetailPresenterProvider.get());
        // This calls get() a second time on the company-parameter provider. A Provider returns the
        // same object again only if its binding is scoped, so the two fields may end up holding
        // distinct instances.
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        // The same applies to the permission manager: this is a second get() on a provider already
        // used in the first phase.
        injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        injectLookCustCoreInfoPresenter(instance, lookCustCoreInfoPresenterProvider.get());
        injectIpCallPresenter(instance, ipCallPresenterProvider.get());
        // Session helper last. At this point all eighteen provider reads for this injection are
        // complete.
        injectSessionHelper(instance, sessionHelperProvider.get());
    }

    /**
     * Each static setter assigns one field directly, so each of these fields must be accessible
     * from this package. The setters can also be called on their own, without the injector.
     */
    public static void injectMCustomerDetailPresenter(CustomerDetailActivity instance, CustomerDetailPresenter mCustomerDetailPresenter) {
        instance.mCustomerDetailPresenter = mCustomerDetailPresenter;
    }

    /**
     * This assigns the company-parameter field that is set by this class, separately from the
     * value written by FrameActivity_MembersInjector.injectMCompanyParameterUtils.
     */
    public static void injectMCompanyParameterUtils(CustomerDetailActivity instance,
            CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    /**
     * This assigns the permission-manager field that is set by this class, separately from the one
     * written by FrameActivity_MembersInjector.
     */
    public static void injectMMyPermissionManager(CustomerDetailActivity instance,
            MyPermissionManager mMyPermissionManager) {
        instance.mMyPermissionManager = mMyPermissionManager;
    }

    /**
     * Stores the presenter given for the core-info lookup. The value comes from
     * lookCustCoreInfoPresenterProvider in injectMembers.
     */
    public static void injectLookCustCoreInfoPresenter(CustomerDetailActivity instance,
            LookCustCoreInfoPresenter lookCustCoreInfoPresenter) {
        instance.lookCustCoreInfoPresenter = lookCustCoreInfoPresenter;
    }

    public static void injectIpCallPresenter(CustomerDetailActivity instance,
            IpCallPresenter ipCallPresenter) {
        instance.ipCallPresenter = ipCallPresenter;
    }

    /**
     * Plain field write with no checks; a null argument is stored as null.
     */
    public static void injectSessionHelper(CustomerDetailActivity instance, SessionHelper sessionHelper) {
        instance.sessionHelper = sessionHelper;
    }
}
