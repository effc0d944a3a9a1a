/*
 * Fills a DismantlingCommissionSettingActivity's fields from eighteen javax.inject Providers,
 * which are captured through create or the constructor and read only when injectMembers runs.
 * injectMembers first fills the fields inherited from FrameActivity through
 * FrameActivity_MembersInjector. It then calls this class's seven static setters for fields the
 * activity declares itself, including the image manager, the DismantlingTypeAdapter and
 * PermissionUtils. The Gson, CompanyParameterUtils and NormalOrgUtils providers are each read
 * twice, once for the inherited field and once for the activity's own. Those pairs of fields hold
 * the same object only when the binding hands out a single instance.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.workbench.adapter.DismantlingTypeAdapter;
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
 * Keeps Providers rather than values, so each call to injectMembers takes fresh get() results.
 * Reusing one injector for several activity instances shares objects only where a binding is
 * scoped.
 */
public final class DismantlingCommissionSettingActivity_MembersInjector implements MembersInjector<DismantlingCommissionSettingActivity> {
  /**
   * Supplies the dispatcher for androidx fragments; the next field supplies the one for framework
   * android.app.Fragment. Both go only to FrameActivity fields.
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
   * This and the three providers after it supply only fields declared on
   * DismantlingCommissionSettingActivity. None of them is passed to FrameActivity_MembersInjector.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * Supplies the list adapter through the provider, so the activity receives an adapter object
   * instead of building one. Each injectMembers call takes its own get() result.
   */
  private final Provider<DismantlingTypeAdapter> mDismantlingTypeAdapterProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Stores each provider without a null check. A null provider surfaces as a NullPointerException
   * only when injectMembers calls get() on it. Parameter order must match create exactly.
   */
  public DismantlingCommissionSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<DismantlingTypeAdapter> mDismantlingTypeAdapterProvider,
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
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mDismantlingTypeAdapterProvider = mDismantlingTypeAdapterProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Hands its eighteen arguments to the constructor in the same order. It returns the
   * MembersInjector interface type, so callers do not depend on this class.
   */
  public static MembersInjector<DismantlingCommissionSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<DismantlingTypeAdapter> mDismantlingTypeAdapterProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new DismantlingCommissionSettingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mWorkBenchRepositoryProvider, mImageManagerProvider, mDismantlingTypeAdapterProvider, mPermissionUtilsProvider);
  }

  /**
   * Sets inherited fields first, then the activity's own. One get() is made per setter call, so a
   * provider that builds a new object each time gives the activity's own Gson,
   * CompanyParameterUtils and NormalOrgUtils fields different objects from the inherited fields of
   * the same types.
   */
  @Override
  public void injectMembers(DismantlingCommissionSettingActivity instance) {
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
    // The activity's own fields start here. This is a second read of the CompanyParameterUtils
    // provider already used for the inherited field.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    // Second read of the Gson provider: the first went to the inherited field through
    // FrameActivity_MembersInjector.injectMGson, this one to the activity's own mGson.
    injectMGson(instance, mGsonProvider.get());
    injectMDismantlingTypeAdapter(instance, mDismantlingTypeAdapterProvider.get());
    // Second read of the NormalOrgUtils provider, this time assigned to the activity's own
    // normalOrgUtils field rather than the inherited one.
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package on
   * DismantlingCommissionSettingActivity. The instance is dereferenced, so a null instance throws
   * a NullPointerException, while a null value is stored as given.
   */
  public static void injectMCompanyParameterUtils(DismantlingCommissionSettingActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Sets the repository field used by the activity itself. No inherited WorkBenchRepository field
   * is set by injectMembers.
   */
  public static void injectMWorkBenchRepository(DismantlingCommissionSettingActivity instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  /**
   * Sets mImageManager. Its provider is read nowhere else in this class.
   */
  public static void injectMImageManager(DismantlingCommissionSettingActivity instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Sets the activity's own mGson, apart from the inherited field filled earlier in injectMembers.
   */
  public static void injectMGson(DismantlingCommissionSettingActivity instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the adapter supplied by its provider, replacing any adapter already in the field.
   */
  public static void injectMDismantlingTypeAdapter(DismantlingCommissionSettingActivity instance,
      DismantlingTypeAdapter mDismantlingTypeAdapter) {
    instance.mDismantlingTypeAdapter = mDismantlingTypeAdapter;
  }

  /**
   * Sets the activity's own normalOrgUtils field, a separate assignment from
   * FrameActivity_MembersInjector.injectNormalOrgUtils.
   */
  public static void injectNormalOrgUtils(DismantlingCommissionSettingActivity instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  /**
   * Sets mPermissionUtils, which is distinct from the MyPermissionManager given to the inherited
   * field. It is the last assignment injectMembers makes.
   */
  public static void injectMPermissionUtils(DismantlingCommissionSettingActivity instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
