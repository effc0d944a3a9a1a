/*
 * Fills the dependency fields of an OnlineIncludePersonActivity by implementing Dagger's
 * MembersInjector. The constructor and create only store eighteen providers. Nothing is requested
 * from them until injectMembers runs. Each injectMembers call then pulls a fresh value from every
 * provider. It passes most values to the static setters of FrameActivity_MembersInjector and the
 * rest to this class's own static setters, which assign fields on the activity directly.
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
import com.solvidor.solvidor.ui.module.workbench.presenter.OnlineIncludePersonPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Its only state is the final provider references, so one injector can serve any number of
 * activity instances, and each injection queries the providers again.
 */
public final class OnlineIncludePersonActivity_MembersInjector implements MembersInjector<OnlineIncludePersonActivity> {
  /**
   * Support-library fragment injector; the framework counterpart in the next field differs only by
   * the android.app.Fragment type argument, and both go to the base setters.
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

  /**
   * Read twice per injection: once for FrameActivity_MembersInjector.injectMMyPermissionManager
   * and once for this class's own injectMMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This field and the three after it, plus the shared permission manager provider, feed this
   * class's own setters rather than the FrameActivity_MembersInjector ones.
   */
  private final Provider<OnlineIncludePersonPresenter> personPresenterProvider;

  private final Provider<DocumentIdentifyPresenter> documentIdentifyPresenterProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * Only stores references and calls get on none of them, so building the injector creates no
   * dependency objects and cannot fail on their construction.
   */
  public OnlineIncludePersonActivity_MembersInjector(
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
      Provider<OnlineIncludePersonPresenter> personPresenterProvider,
      Provider<DocumentIdentifyPresenter> documentIdentifyPresenterProvider,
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
    this.personPresenterProvider = personPresenterProvider;
    this.documentIdentifyPresenterProvider = documentIdentifyPresenterProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  /**
   * Static factory that just forwards its arguments positionally to the constructor. Because every
   * parameter has a distinct parameterized Provider type, passing two arguments in the wrong order
   * fails to compile rather than wiring the wrong object.
   */
  public static MembersInjector<OnlineIncludePersonActivity> create(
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
      Provider<OnlineIncludePersonPresenter> personPresenterProvider,
      Provider<DocumentIdentifyPresenter> documentIdentifyPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new OnlineIncludePersonActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, personPresenterProvider, documentIdentifyPresenterProvider, mCameraPresenterProvider, mImageManagerProvider);
  }

  /**
   * Each line calls get on one provider and hands the result to one setter. For example,
   * mGsonProvider.get() goes to FrameActivity_MembersInjector.injectMGson, which stores it on the
   * instance. A provider that throws stops injection partway, leaving later fields unset.
   */
  @Override
  public void injectMembers(OnlineIncludePersonActivity instance) {
    // The fourteen FrameActivity_MembersInjector setters run before this class's own five setters.
    // Values from the shared setters are therefore already in place by the time the
    // activity-specific fields are assigned.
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
    // From here on the activity's own fields are set through the static methods declared below.
    injectPersonPresenter(instance, personPresenterProvider.get());
    injectDocumentIdentifyPresenter(instance, documentIdentifyPresenterProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    // This is a second get on the same provider used for the base setter. If that provider is
    // bound without a scope, the two fields may hold different MyPermissionManager objects. If it
    // is scoped, they share one.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check: a null presenter is stored as is, and any previous
   * value is overwritten. The target field must be visible from this package for the assignment to
   * compile.
   */
  public static void injectPersonPresenter(OnlineIncludePersonActivity instance,
      OnlineIncludePersonPresenter personPresenter) {
    instance.personPresenter = personPresenter;
  }

  /**
   * Assigns documentIdentifyPresenter directly. Like the other setters here, calling it again
   * simply replaces the earlier reference.
   */
  public static void injectDocumentIdentifyPresenter(OnlineIncludePersonActivity instance,
      DocumentIdentifyPresenter documentIdentifyPresenter) {
    instance.documentIdentifyPresenter = documentIdentifyPresenter;
  }

  /**
   * Sets mCameraPresenter. It is public and static, so code outside injectMembers can also set
   * this one field.
   */
  public static void injectMCameraPresenter(OnlineIncludePersonActivity instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  /**
   * Writes the activity's own mMyPermissionManager field. This is separate from the same-named
   * value stored by FrameActivity_MembersInjector.injectMMyPermissionManager.
   */
  public static void injectMMyPermissionManager(OnlineIncludePersonActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * The last setter to run in injectMembers. It stores the ImageManager reference on the instance
   * unchanged.
   */
  public static void injectMImageManager(OnlineIncludePersonActivity instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
