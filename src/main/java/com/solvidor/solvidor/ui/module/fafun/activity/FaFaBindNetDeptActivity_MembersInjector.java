/*
 * Injects dependencies into a FaFaBindNetDeptActivity through Dagger's MembersInjector contract.
 * The constructor, or the static create factory, stores seventeen providers without calling any of
 * them. Each injectMembers call then takes a value from every provider. Fourteen values go to the
 * base-class setters in FrameActivity_MembersInjector, and six go to this class's own static
 * setters. The CompanyParameterUtils, CommonRepository and NormalOrgUtils providers are read twice
 * per injection, once for the inherited field and once for the activity's own field. So whether
 * the two fields share one instance depends on how those providers are scoped.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.fafun.adapter.BindDeptAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of activity instances,
 * each with a separate round of get calls.
 */
public final class FaFaBindNetDeptActivity_MembersInjector implements MembersInjector<FaFaBindNetDeptActivity> {
  /**
   * Supplies the injector the base class uses for support-library fragments hosted by the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app.Fragment instances, kept apart from the
   * support-library one above because the two fragment types are unrelated classes.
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

  private final Provider<FafunRepository> mFafunRepositoryProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<BindDeptAdapter> mBindDeptAdapterProvider;

  /**
   * Only stores references; nothing is resolved here, so a provider whose binding would fail only
   * fails later, inside injectMembers.
   */
  public FaFaBindNetDeptActivity_MembersInjector(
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
      Provider<FafunRepository> mFafunRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<BindDeptAdapter> mBindDeptAdapterProvider) {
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
    this.mFafunRepositoryProvider = mFafunRepositoryProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.mBindDeptAdapterProvider = mBindDeptAdapterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; every parameter has a
   * distinct type, so passing arguments in the wrong order fails to compile rather than crossing
   * dependencies.
   */
  public static MembersInjector<FaFaBindNetDeptActivity> create(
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
      Provider<FafunRepository> mFafunRepositoryProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<BindDeptAdapter> mBindDeptAdapterProvider) {
    return new FaFaBindNetDeptActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mFafunRepositoryProvider, mWorkLoadConditionRepositoryProvider, mBindDeptAdapterProvider);
  }

  /**
   * Fills the inherited fields before the activity's own, so by the time the subclass fields are
   * set, every base-class dependency is already present on the instance.
   */
  @Override
  public void injectMembers(FaFaBindNetDeptActivity instance) {
    // The first fourteen calls delegate to the base-class injector's static setters, reusing them
    // rather than writing FrameActivity fields from here.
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
    // From here on, the fields belong to FaFaBindNetDeptActivity itself and are written by the
    // static setters further down.
    injectMFafunRepository(instance, mFafunRepositoryProvider.get());
    // A second get on a provider already read above: with an unscoped binding the activity's own
    // mCompanyParameterUtils and the inherited one can be two different objects, while a scoped
    // binding yields the same one for both.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // Same double read as the line above, here for CommonRepository; the subclass field and the
    // base-class field are filled independently.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    // NormalOrgUtils is also injected into both levels; any change to its binding affects both
    // fields at once.
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    // The adapter is taken from a provider rather than built by the activity, so its construction
    // and scope are decided by the dependency graph.
    injectMBindDeptAdapter(instance, mBindDeptAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null provider result is stored as is; the
   * field must stay non-private for this assignment to compile.
   */
  public static void injectMFafunRepository(FaFaBindNetDeptActivity instance,
      FafunRepository mFafunRepository) {
    instance.mFafunRepository = mFafunRepository;
  }

  /**
   * Can be called on its own, for example from a test, to set just this field without running the
   * full injection.
   */
  public static void injectMCompanyParameterUtils(FaFaBindNetDeptActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Assigns the activity's own mCommonRepository, which is separate from the one the base-class
   * setter fills.
   */
  public static void injectMCommonRepository(FaFaBindNetDeptActivity instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * The only place this activity's WorkLoadConditionRepository field is set by this class; it has
   * no base-class counterpart here.
   */
  public static void injectMWorkLoadConditionRepository(FaFaBindNetDeptActivity instance,
      WorkLoadConditionRepository mWorkLoadConditionRepository) {
    instance.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
  }

  /**
   * Sets the subclass normalOrgUtils field, which is distinct from the inherited one filled
   * through the base-class injector.
   */
  public static void injectNormalOrgUtils(FaFaBindNetDeptActivity instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  /**
   * Stores the adapter handed in, so the activity should use this instance rather than creating
   * its own if the injected one is expected elsewhere.
   */
  public static void injectMBindDeptAdapter(FaFaBindNetDeptActivity instance,
      BindDeptAdapter mBindDeptAdapter) {
    instance.mBindDeptAdapter = mBindDeptAdapter;
  }
}
