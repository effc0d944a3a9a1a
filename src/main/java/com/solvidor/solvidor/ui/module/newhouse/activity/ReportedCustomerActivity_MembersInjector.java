/*
 * Fills the dependency fields of a ReportedCustomerActivity under Dagger's MembersInjector
 * contract. Nineteen javax.inject Providers are captured at construction, and none of them is
 * queried until injectMembers runs. That method first hands fourteen values to
 * FrameActivity_MembersInjector's static setters for the base-class fields. It then assigns the
 * activity's own eight fields through the static inject methods declared here, which write
 * straight into the instance. Three providers (CommonRepository, CompanyParameterUtils and
 * MyPermissionManager) feed both phases, so each is queried twice per injection.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.HostSelectionInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.newhouse.adapter.IntentionHouseAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.PurchaseMotivationAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.ReportedCustomerPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Its only state is the final provider fields, so one injector can serve any number of activity
 * instances; each injectMembers call asks the providers again.
 */
public final class ReportedCustomerActivity_MembersInjector implements MembersInjector<ReportedCustomerActivity> {
  /**
   * The two DispatchingAndroidInjector providers, one for support-library fragments and one for
   * framework fragments, go only to the base-class setters.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The providers from here through repositoryUtilProvider serve base-class fields. The exceptions
   * are mCommonRepositoryProvider, mCompanyParameterUtilsProvider and
   * mMyPermissionManagerProvider, which are also read for the activity's own fields.
   */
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
   * From this provider on, each one is used only by the activity-level setters at the end of
   * injectMembers.
   */
  private final Provider<ReportedCustomerPresenter> reportedCustomerPresenterProvider;

  private final Provider<IntentionHouseAdapter> mIntentionHouseAdapterProvider;

  private final Provider<PurchaseMotivationAdapter> mPayMethodAdapterProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  /**
   * Only stores the providers and makes no get() call, so building the injector creates no
   * dependency. Arguments are positional, so their order must match create and whatever supplies
   * them.
   */
  public ReportedCustomerActivity_MembersInjector(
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
      Provider<ReportedCustomerPresenter> reportedCustomerPresenterProvider,
      Provider<IntentionHouseAdapter> mIntentionHouseAdapterProvider,
      Provider<PurchaseMotivationAdapter> mPayMethodAdapterProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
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
    this.reportedCustomerPresenterProvider = reportedCustomerPresenterProvider;
    this.mIntentionHouseAdapterProvider = mIntentionHouseAdapterProvider;
    this.mPayMethodAdapterProvider = mPayMethodAdapterProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  /**
   * Static factory that forwards all nineteen providers unchanged and in the same order to the
   * constructor, returning the result typed as the MembersInjector interface.
   */
  public static MembersInjector<ReportedCustomerActivity> create(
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
      Provider<ReportedCustomerPresenter> reportedCustomerPresenterProvider,
      Provider<IntentionHouseAdapter> mIntentionHouseAdapterProvider,
      Provider<PurchaseMotivationAdapter> mPayMethodAdapterProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new ReportedCustomerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, reportedCustomerPresenterProvider, mIntentionHouseAdapterProvider, mPayMethodAdapterProvider, mHostSelectionInterceptorProvider, sharedPreferencesUtilsProvider);
  }

  /**
   * Base-class fields are set before the activity's own fields. If a base setter and a setter of
   * this class ever write the same field, the later activity-level value is the one that remains.
   */
  @Override
  public void injectMembers(ReportedCustomerActivity instance) {
    // Each get() happens at the moment its field is assigned, so the provider's scope decides
    // whether an existing object or a newly built one comes back.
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
    // From here on, this class's own static setters assign the fields that
    // ReportedCustomerActivity declares, starting with the presenter and the two adapters.
    injectReportedCustomerPresenter(instance, reportedCustomerPresenterProvider.get());
    injectMIntentionHouseAdapter(instance, mIntentionHouseAdapterProvider.get());
    injectMPayMethodAdapter(instance, mPayMethodAdapterProvider.get());
    // This is a second, separate mCommonRepositoryProvider.get() call. The base-class field and
    // this one hold the same object only if the provider returns the same instance each time. The
    // same applies to CompanyParameterUtils and MyPermissionManager below.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
  }

  /**
   * The setter is static, so code holding an activity can assign the field without an injector
   * instance. It writes the field directly, which requires the field to be non-private and
   * reachable from this package. Whatever value is passed, null included, is stored as is.
   */
  public static void injectReportedCustomerPresenter(ReportedCustomerActivity instance,
      ReportedCustomerPresenter reportedCustomerPresenter) {
    instance.reportedCustomerPresenter = reportedCustomerPresenter;
  }

  public static void injectMIntentionHouseAdapter(ReportedCustomerActivity instance,
      IntentionHouseAdapter mIntentionHouseAdapter) {
    instance.mIntentionHouseAdapter = mIntentionHouseAdapter;
  }

  public static void injectMPayMethodAdapter(ReportedCustomerActivity instance,
      PurchaseMotivationAdapter mPayMethodAdapter) {
    instance.mPayMethodAdapter = mPayMethodAdapter;
  }

  /**
   * Writes instance.mCommonRepository with the field name resolved from the
   * ReportedCustomerActivity type, whereas the base-class setter resolves the name from
   * FrameActivity. injectMembers calls both, base first.
   */
  public static void injectMCommonRepository(ReportedCustomerActivity instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Same pattern as injectMCommonRepository: the base-class setter has already run with its own
   * get() result, and this assignment comes afterwards.
   */
  public static void injectMCompanyParameterUtils(ReportedCustomerActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMHostSelectionInterceptor(ReportedCustomerActivity instance,
      HostSelectionInterceptor mHostSelectionInterceptor) {
    instance.mHostSelectionInterceptor = mHostSelectionInterceptor;
  }

  /**
   * Reached from injectMembers after the host-selection interceptor and before
   * sharedPreferencesUtils, the last field set.
   */
  public static void injectMMyPermissionManager(ReportedCustomerActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectSharedPreferencesUtils(ReportedCustomerActivity instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }
}
