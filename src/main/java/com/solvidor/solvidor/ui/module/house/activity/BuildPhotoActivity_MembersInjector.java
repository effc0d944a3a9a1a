/*
 * Assigns every injectable field of a BuildPhotoActivity from a fixed set of eighteen Provider
 * objects. The constructor, or the equivalent static create factory, stores the providers.
 * injectMembers then calls get() on each provider and passes the value to a static setter. The
 * first fourteen values go through FrameActivity_MembersInjector's setters, and the remaining ones
 * through this class's own setters. The company-parameter and permission-manager providers are
 * each read twice, once for a FrameActivity_MembersInjector setter and once for the activity's own
 * field of the same name.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.BuildPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.BuildPhotoPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildPhotoActivity_MembersInjector implements MembersInjector<BuildPhotoActivity> {
  /**
   * Two separate fragment injectors are held: one for androidx fragments and one for the platform
   * android.app.Fragment type. Each is handed to its own setter in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Read twice in injectMembers. Whether both reads give the same object depends on how the
   * provider itself is scoped.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Also read twice in injectMembers, for the same reason as the company-parameter provider above.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Used only by this class's own setter, not by any FrameActivity_MembersInjector setter. The
   * same holds for the camera presenter, build-photo presenter and choose-photo providers below.
   */
  private final Provider<BuildPhotoAdapter> adapterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<BuildPhotoPresenter> buildPhotoPresenterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Stores each provider reference without calling get() or checking for null. Nothing is resolved
   * until injectMembers runs, so a null provider fails only at injection time.
   */
  public BuildPhotoActivity_MembersInjector(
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
      Provider<BuildPhotoAdapter> adapterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<BuildPhotoPresenter> buildPhotoPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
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
    this.adapterProvider = adapterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.buildPhotoPresenterProvider = buildPhotoPresenterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order. Because
   * several parameters share the Provider type, swapping two arguments of the same generic type
   * still compiles but wires the wrong dependency.
   */
  public static MembersInjector<BuildPhotoActivity> create(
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
      Provider<BuildPhotoAdapter> adapterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<BuildPhotoPresenter> buildPhotoPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new BuildPhotoActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mPrefManagerProvider,
        mGsonProvider,
        mShareUtilsProvider,
        mCompanyParameterUtilsProvider,
        buyWebUtilsProvider,
        mMyPermissionManagerProvider,
        entrustTopViewOrderUtilsProvider,
        normalOrgUtilsProvider,
        mEntrustRepositoryProvider,
        repositoryUtilProvider,
        adapterProvider,
        cameraPresenterProvider,
        buildPhotoPresenterProvider,
        mChoosePhotoUtilProvider);
  }

  /**
   * Resolves a value from each provider at this moment, so an unscoped provider yields a new
   * object per call. FrameActivity_MembersInjector's setters run first, then this class's six
   * setters; each step is a plain assignment.
   */
  @Override
  public void injectMembers(BuildPhotoActivity instance) {
    // The fourteen FrameActivity_MembersInjector calls are listed in the same order as the
    // constructor parameters.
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
    // From here the values go into fields that this class's own setters assign on
    // BuildPhotoActivity.
    injectAdapter(instance, adapterProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    injectBuildPhotoPresenter(instance, buildPhotoPresenterProvider.get());
    // Second get() on the same provider used at 156, this time written to the activity's own
    // mCompanyParameterUtils field.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // Second get() on the permission-manager provider first read at 158.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Writes the field directly, so the field on BuildPhotoActivity cannot be private. These static
   * setters can also be called on their own to fill one field without running injectMembers.
   */
  public static void injectAdapter(BuildPhotoActivity instance, BuildPhotoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCameraPresenter(BuildPhotoActivity instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  public static void injectBuildPhotoPresenter(BuildPhotoActivity instance,
      BuildPhotoPresenter buildPhotoPresenter) {
    instance.buildPhotoPresenter = buildPhotoPresenter;
  }

  /**
   * Targets the activity's own mCompanyParameterUtils field, which is separate from the value
   * passed to FrameActivity_MembersInjector.injectMCompanyParameterUtils.
   */
  public static void injectMCompanyParameterUtils(BuildPhotoActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMMyPermissionManager(BuildPhotoActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(BuildPhotoActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
