/*
 * Fills the activity's @Inject fields under Dagger's MembersInjector contract. The constructor and
 * create only store one Provider per dependency, and nothing is fetched until injectMembers runs.
 * injectMembers calls get() on each provider and writes fourteen superclass fields through
 * FrameActivity_MembersInjector. It then writes the activity's own five fields through the static
 * inject methods below. Those static methods can also be called one at a time to set a single
 * field.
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
import com.solvidor.solvidor.ui.module.house.adapter.BuildingPhotoTypesAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingPhotoTypesPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Each of the eighteen providers is asked for a value anew on every injectMembers call, so one
 * injector can fill any number of activity instances.
 */
public final class BuildIngPhotoTypesActivity_MembersInjector implements MembersInjector<BuildIngPhotoTypesActivity> {
  /**
   * Two fragment injectors are kept because androidx Fragment and the platform
   * android.app.Fragment are unrelated types, and each needs its own DispatchingAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider and those down through repositoryUtilProvider feed only fields declared in the
   * superclass.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * injectMembers uses this provider twice: once for the superclass field and once for the
   * activity's own mMyPermissionManager field.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * These last four providers feed only the activity's own fields.
   */
  private final Provider<BuildingPhotoTypesPresenter> buildingPhotoTypesPresenterProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<BuildingPhotoTypesAdapter> buildingPhotoTypesAdapterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only assigns the providers. No provider is asked for a value here, so creating the injector
   * builds none of the dependencies.
   */
  public BuildIngPhotoTypesActivity_MembersInjector(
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
      Provider<BuildingPhotoTypesPresenter> buildingPhotoTypesPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<BuildingPhotoTypesAdapter> buildingPhotoTypesAdapterProvider,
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
    this.buildingPhotoTypesPresenterProvider = buildingPhotoTypesPresenterProvider;
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.buildingPhotoTypesAdapterProvider = buildingPhotoTypesAdapterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order. The eighteen
   * generic types all differ, so a swapped argument fails to compile.
   */
  public static MembersInjector<BuildIngPhotoTypesActivity> create(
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
      Provider<BuildingPhotoTypesPresenter> buildingPhotoTypesPresenterProvider,
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<BuildingPhotoTypesAdapter> buildingPhotoTypesAdapterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new BuildIngPhotoTypesActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, buildingPhotoTypesPresenterProvider, cameraPresenterProvider, buildingPhotoTypesAdapterProvider, mChoosePhotoUtilProvider);
  }

  /**
   * Calls get() once per write, in the order shown: superclass fields first, then the activity's
   * own fields.
   */
  @Override
  public void injectMembers(BuildIngPhotoTypesActivity instance) {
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
    // The activity's fields are package-private, which is what lets these setters in the same
    // package assign them directly. Making those fields private would break these writes.
    injectBuildingPhotoTypesPresenter(instance, buildingPhotoTypesPresenterProvider.get());
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    injectBuildingPhotoTypesAdapter(instance, buildingPhotoTypesAdapterProvider.get());
    // This is a second get() on the same provider. Whether this field and the superclass field
    // hold one object depends on how MyPermissionManager is scoped, since an unscoped provider
    // returns a new instance per call.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument is stored as is.
   */
  public static void injectBuildingPhotoTypesPresenter(BuildIngPhotoTypesActivity instance,
      BuildingPhotoTypesPresenter buildingPhotoTypesPresenter) {
    instance.buildingPhotoTypesPresenter = buildingPhotoTypesPresenter;
  }

  /**
   * The activity's onCreate attaches its camera result listener to the object set here.
   */
  public static void injectCameraPresenter(BuildIngPhotoTypesActivity instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  /**
   * The adapter set here is the one onCreate subscribes to and attaches to the RecyclerView.
   */
  public static void injectBuildingPhotoTypesAdapter(BuildIngPhotoTypesActivity instance,
      BuildingPhotoTypesAdapter buildingPhotoTypesAdapter) {
    instance.buildingPhotoTypesAdapter = buildingPhotoTypesAdapter;
  }

  /**
   * Writes the subclass field only; the superclass copy is set separately through
   * FrameActivity_MembersInjector.
   */
  public static void injectMMyPermissionManager(BuildIngPhotoTypesActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  /**
   * The object set here serves the picker call in navigateToSystemAlbum.
   */
  public static void injectMChoosePhotoUtil(BuildIngPhotoTypesActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
