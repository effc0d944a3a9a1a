/*
 * Fills the dependency fields of an OnlineIncludeCompanyThirdActivity from twenty javax.inject
 * providers handed in at construction. The providers are only stored, and none is read until
 * injectMembers runs. On each injectMembers call, the base-class fields are set first through the
 * static helpers of FrameActivity_MembersInjector. The activity's own fields are then set through
 * the static inject methods declared below. Each of those methods writes one field directly, so
 * the injector and activity share this package and the fields cannot be private.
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
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.DocumentIdentifyPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.workbench.adapter.BeneficiaryAdapter;
import com.solvidor.solvidor.ui.module.workbench.adapter.ShareholderAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.OnlineIncludeCompanyThirdPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve any number of activity
 * instances; each call to injectMembers asks every provider again.
 */
public final class OnlineIncludeCompanyThirdActivity_MembersInjector
    implements MembersInjector<OnlineIncludeCompanyThirdActivity> {
  /**
   * The first fourteen providers feed fields declared on the base activity and are handed on to
   * FrameActivity_MembersInjector rather than assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Differs from the provider above only in the generic argument, the framework Fragment type
   * instead of the AndroidX one, so swapping the two would not be caught by positional argument
   * order alone at the call sites.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Read twice per injection, once for the base-class field and once for the activity's own field
   * of the same name.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Starting here the providers feed fields that are declared on OnlineIncludeCompanyThirdActivity
   * itself.
   */
  private final Provider<OnlineIncludeCompanyThirdPresenter> presenterProvider;

  private final Provider<DocumentIdentifyPresenter> documentIdentifyPresenterProvider;

  private final Provider<BeneficiaryAdapter> beneficiaryAdapterProvider;

  private final Provider<ShareholderAdapter> shareholderAdapterProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * Parameter order is positional and must match both create and the field assignments. A null
   * provider is accepted here and only fails with a NullPointerException when injectMembers calls
   * get on it.
   */
  public OnlineIncludeCompanyThirdActivity_MembersInjector(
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
      Provider<OnlineIncludeCompanyThirdPresenter> presenterProvider,
      Provider<DocumentIdentifyPresenter> documentIdentifyPresenterProvider,
      Provider<BeneficiaryAdapter> beneficiaryAdapterProvider,
      Provider<ShareholderAdapter> shareholderAdapterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<ImageManager> mImageManagerProvider) {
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
    this.presenterProvider = presenterProvider;
    this.documentIdentifyPresenterProvider = documentIdentifyPresenterProvider;
    this.beneficiaryAdapterProvider = beneficiaryAdapterProvider;
    this.shareholderAdapterProvider = shareholderAdapterProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  /**
   * Static factory with the same twenty parameters in the same order as the constructor; it
   * forwards them unchanged and adds no checks or caching.
   */
  public static MembersInjector<OnlineIncludeCompanyThirdActivity> create(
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
      Provider<OnlineIncludeCompanyThirdPresenter> presenterProvider,
      Provider<DocumentIdentifyPresenter> documentIdentifyPresenterProvider,
      Provider<BeneficiaryAdapter> beneficiaryAdapterProvider,
      Provider<ShareholderAdapter> shareholderAdapterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new OnlineIncludeCompanyThirdActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, documentIdentifyPresenterProvider, beneficiaryAdapterProvider, shareholderAdapterProvider, mCameraPresenterProvider, mImageManagerProvider);
  }

  /**
   * Provider.get may hand back a fresh object or a shared one depending on how each binding is
   * scoped, so repeated injection of the same activity can replace fields with new instances. A
   * null instance fails at the first field write inside the base-class helper.
   */
  @Override
  public void injectMembers(OnlineIncludeCompanyThirdActivity instance) {
    // Base-class fields go first, so by the time the activity's own fields are set, everything
    // FrameActivity declares is already populated.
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
    // No null check is made on the value from get; whatever the provider returns, including null,
    // is stored as the presenter.
    injectPresenter(instance, presenterProvider.get());
    injectDocumentIdentifyPresenter(instance, documentIdentifyPresenterProvider.get());
    injectBeneficiaryAdapter(instance, beneficiaryAdapterProvider.get());
    injectShareholderAdapter(instance, shareholderAdapterProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    // Calls get on the same provider a second time rather than reusing the earlier value. The base
    // field and this field hold the same object only if the binding returns a shared instance, for
    // example under a scope. With an unscoped binding the two fields can end up with different
    // MyPermissionManager objects.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    // Last step; after it returns every injected field on both the base class and the activity has
    // been assigned exactly once, with MyPermissionManager assigned to two fields.
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  /**
   * Public and static so callers outside injectMembers can set this one field alone; it overwrites
   * any earlier value without checks.
   */
  public static void injectPresenter(OnlineIncludeCompanyThirdActivity instance,
      OnlineIncludeCompanyThirdPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDocumentIdentifyPresenter(OnlineIncludeCompanyThirdActivity instance,
      DocumentIdentifyPresenter documentIdentifyPresenter) {
    instance.documentIdentifyPresenter = documentIdentifyPresenter;
  }

  public static void injectBeneficiaryAdapter(OnlineIncludeCompanyThirdActivity instance,
      BeneficiaryAdapter beneficiaryAdapter) {
    instance.beneficiaryAdapter = beneficiaryAdapter;
  }

  public static void injectShareholderAdapter(OnlineIncludeCompanyThirdActivity instance,
      ShareholderAdapter shareholderAdapter) {
    instance.shareholderAdapter = shareholderAdapter;
  }

  public static void injectMCameraPresenter(OnlineIncludeCompanyThirdActivity instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  /**
   * Writes the MyPermissionManager field that OnlineIncludeCompanyThirdActivity declares.
   * FrameActivity_MembersInjector.injectMMyPermissionManager writes the base class's field of the
   * same name, so calling only one of the two leaves the other unset.
   */
  public static void injectMMyPermissionManager(OnlineIncludeCompanyThirdActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * Each of these static setters assigns exactly one field and returns nothing, so the order in
   * which they run only matters where the activity reads one field while another is being set,
   * which none of them does.
   */
  public static void injectMImageManager(OnlineIncludeCompanyThirdActivity instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
