/*
 * Fills the injectable fields of a HouseComplaintActivity from thirty providers handed in when the
 * injector is built. The constructor and the static create factory only store those providers. No
 * dependency object is obtained until injectMembers runs; it calls get() on each provider and
 * passes the result to a setter. Fourteen values go first through static setters of
 * FrameActivity_MembersInjector, then nineteen go through this class's own static setters, each a
 * single field assignment on the activity. Three providers feed both groups, so each of them has
 * get() called twice per injection.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.HouseComplaintAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseComplaintUploadPhotoAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseComplaintPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.LookHouseCoreInfoPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.LookHouseRoomNumPresenter;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * An instance keeps no per-activity state, only final provider references set once in the
 * constructor, so one injector can serve any number of HouseComplaintActivity instances, each
 * resolved afresh through the providers.
 */
public final class HouseComplaintActivity_MembersInjector implements MembersInjector<HouseComplaintActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The framework android.app.Fragment has to be written fully qualified because the simple name
   * Fragment is already imported for the androidx type used by the field above; the two injector
   * providers differ only in that Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Read twice per injection: once for FrameActivity_MembersInjector.injectMCompanyParameterUtils
   * and again for this class's injectMCompanyParameterUtils.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Read twice per injection: once for the FrameActivity_MembersInjector setter and once for this
   * class's injectMMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * One provider serves two injections, FrameActivity_MembersInjector.injectNormalOrgUtils and
   * this class's injectMNormalOrgUtils, each calling get() on its own.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The first of the providers used only by this class's own setters.
   */
  private final Provider<HouseComplaintPresenter> mPresenterProvider;

  private final Provider<CameraPresenter> mCameraPresenterProvider;

  private final Provider<HouseComplaintUploadPhotoAdapter> mUploadPhotoAdapterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  private final Provider<HouseComplaintAdapter> houseComplaintAdapterProvider;

  private final Provider<LookHouseCoreInfoPresenter> lookHouseCoreInfoPresenterProvider;

  private final Provider<LookHouseRoomNumPresenter> lookHouseRoomNumPresenterProvider;

  private final Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<BuildLockUtil> buildLockUtilProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider;

  /**
   * Parameters are positional and must follow the same order as in create, which forwards them
   * unchanged. No argument is checked here.
   */
  public HouseComplaintActivity_MembersInjector(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseComplaintPresenter> mPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<HouseComplaintUploadPhotoAdapter> mUploadPhotoAdapterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<HouseComplaintAdapter> houseComplaintAdapterProvider,
      Provider<LookHouseCoreInfoPresenter> lookHouseCoreInfoPresenterProvider,
      Provider<LookHouseRoomNumPresenter> lookHouseRoomNumPresenterProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider) {
    // Only assignments happen here, so building the injector creates no dependency object. A null
    // provider is stored as is and fails with a NullPointerException only when injectMembers calls
    // get() on it.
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
    this.mNormalOrgUtilsAndNormalOrgUtilsProvider = mNormalOrgUtilsAndNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCameraPresenterProvider = mCameraPresenterProvider;
    this.mUploadPhotoAdapterProvider = mUploadPhotoAdapterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
    this.houseComplaintAdapterProvider = houseComplaintAdapterProvider;
    this.lookHouseCoreInfoPresenterProvider = lookHouseCoreInfoPresenterProvider;
    this.lookHouseRoomNumPresenterProvider = lookHouseRoomNumPresenterProvider;
    this.mCheckBuildRoofUnitUtilProvider = mCheckBuildRoofUnitUtilProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.buildLockUtilProvider = buildLockUtilProvider;
    this.mHouseUsageTypeUtilsProvider = mHouseUsageTypeUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mBuildingUserPermissionUtilsProvider = mBuildingUserPermissionUtilsProvider;
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mCommonLanguageModelDaoProvider = mCommonLanguageModelDaoProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter list. It returns the MembersInjector
   * interface type, so callers depend only on injectMembers and not on this concrete class.
   */
  public static MembersInjector<HouseComplaintActivity> create(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseComplaintPresenter> mPresenterProvider,
      Provider<CameraPresenter> mCameraPresenterProvider,
      Provider<HouseComplaintUploadPhotoAdapter> mUploadPhotoAdapterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<HouseComplaintAdapter> houseComplaintAdapterProvider,
      Provider<LookHouseCoreInfoPresenter> lookHouseCoreInfoPresenterProvider,
      Provider<LookHouseRoomNumPresenter> lookHouseRoomNumPresenterProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<BuildLockUtil> buildLockUtilProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider) {
    // Every parameter has a distinct compile-time type, including the two
    // DispatchingAndroidInjector providers whose Fragment type arguments differ. A mismatch in
    // order between this call and the constructor therefore fails to compile instead of wiring one
    // provider into another field.
    return new HouseComplaintActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsAndNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, mCameraPresenterProvider, mUploadPhotoAdapterProvider, mChoosePhotoUtilProvider, houseComplaintAdapterProvider, lookHouseCoreInfoPresenterProvider, lookHouseRoomNumPresenterProvider, mCheckBuildRoofUnitUtilProvider, mHouseRepositoryProvider, buildLockUtilProvider, mHouseUsageTypeUtilsProvider, mPhotographerRepositoryProvider, mImageManagerProvider, mBuildingUserPermissionUtilsProvider, mBuildingRuleRepositoryProvider, mCommonLanguageModelDaoProvider);
  }

  @Override
  public void injectMembers(HouseComplaintActivity instance) {
    // The fourteen FrameActivity_MembersInjector calls delegate to that class's static setters.
    // This one injector therefore fills those fields as well as the ones handled by the methods
    // below.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    // The first of the two get() calls on mCompanyParameterUtilsProvider; the second feeds
    // injectMCompanyParameterUtils further down.
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    // The first use of mMyPermissionManagerProvider. The second use is the
    // injectMMyPermissionManager call of this class later in the method.
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    // The first get() on the shared NormalOrgUtils provider, whose second get() feeds
    // injectMNormalOrgUtils below.
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on, every call goes to a static setter declared in this class and writes a field
    // through a HouseComplaintActivity reference.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCameraPresenter(instance, mCameraPresenterProvider.get());
    injectMUploadPhotoAdapter(instance, mUploadPhotoAdapterProvider.get());
    // A second, separate get() on the provider already used above. Whether it hands back the same
    // object as the earlier call depends on how that provider is bound, not on this class.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    injectHouseComplaintAdapter(instance, houseComplaintAdapterProvider.get());
    // The same provider as the injectNormalOrgUtils call above is asked again, so the two setters
    // may receive different objects unless the binding returns a shared one.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    injectLookHouseCoreInfoPresenter(instance, lookHouseCoreInfoPresenterProvider.get());
    injectLookHouseRoomNumPresenter(instance, lookHouseRoomNumPresenterProvider.get());
    injectMCheckBuildRoofUnitUtil(instance, mCheckBuildRoofUnitUtilProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    // The second get() on mCompanyParameterUtilsProvider in this method; the first went to
    // FrameActivity_MembersInjector.injectMCompanyParameterUtils.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectBuildLockUtil(instance, buildLockUtilProvider.get());
    injectMHouseUsageTypeUtils(instance, mHouseUsageTypeUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMBuildingUserPermissionUtils(instance, mBuildingUserPermissionUtilsProvider.get());
    injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    // The last step. When it returns, all thirty providers have been read at least once, and the
    // three shared ones twice.
    injectMCommonLanguageModelDao(instance, mCommonLanguageModelDaoProvider.get());
  }

  /**
   * Each static setter below has the same shape: one direct assignment with no null check, so
   * passing null stores null. Being public and static, a setter can fill its one field without
   * building an injector. Because this class writes the field directly from its own package, that
   * field cannot be private.
   */
  public static void injectMPresenter(HouseComplaintActivity instance,
      HouseComplaintPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMCameraPresenter(HouseComplaintActivity instance,
      CameraPresenter mCameraPresenter) {
    instance.mCameraPresenter = mCameraPresenter;
  }

  public static void injectMUploadPhotoAdapter(HouseComplaintActivity instance,
      HouseComplaintUploadPhotoAdapter mUploadPhotoAdapter) {
    instance.mUploadPhotoAdapter = mUploadPhotoAdapter;
  }

  /**
   * This method shares its name with FrameActivity_MembersInjector.injectMMyPermissionManager
   * called in injectMembers, but takes a HouseComplaintActivity. The two are separate methods, and
   * each is called once per injection.
   */
  public static void injectMMyPermissionManager(HouseComplaintActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(HouseComplaintActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  public static void injectHouseComplaintAdapter(HouseComplaintActivity instance,
      HouseComplaintAdapter houseComplaintAdapter) {
    instance.houseComplaintAdapter = houseComplaintAdapter;
  }

  /**
   * Receives the second NormalOrgUtils value obtained in injectMembers, independent of the one
   * passed to FrameActivity_MembersInjector.injectNormalOrgUtils.
   */
  public static void injectMNormalOrgUtils(HouseComplaintActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectLookHouseCoreInfoPresenter(HouseComplaintActivity instance,
      LookHouseCoreInfoPresenter lookHouseCoreInfoPresenter) {
    instance.lookHouseCoreInfoPresenter = lookHouseCoreInfoPresenter;
  }

  public static void injectLookHouseRoomNumPresenter(HouseComplaintActivity instance,
      LookHouseRoomNumPresenter lookHouseRoomNumPresenter) {
    instance.lookHouseRoomNumPresenter = lookHouseRoomNumPresenter;
  }

  public static void injectMCheckBuildRoofUnitUtil(HouseComplaintActivity instance,
      CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil) {
    instance.mCheckBuildRoofUnitUtil = mCheckBuildRoofUnitUtil;
  }

  public static void injectMHouseRepository(HouseComplaintActivity instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  /**
   * Receives the second CompanyParameterUtils value obtained in injectMembers; the first went to
   * the FrameActivity_MembersInjector setter of the same name.
   */
  public static void injectMCompanyParameterUtils(HouseComplaintActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectBuildLockUtil(HouseComplaintActivity instance,
      BuildLockUtil buildLockUtil) {
    instance.buildLockUtil = buildLockUtil;
  }

  public static void injectMHouseUsageTypeUtils(HouseComplaintActivity instance,
      HouseUsageTypeUtils mHouseUsageTypeUtils) {
    instance.mHouseUsageTypeUtils = mHouseUsageTypeUtils;
  }

  public static void injectMPhotographerRepository(HouseComplaintActivity instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }

  public static void injectMImageManager(HouseComplaintActivity instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMBuildingUserPermissionUtils(HouseComplaintActivity instance,
      BuildingUserPermissionUtils mBuildingUserPermissionUtils) {
    instance.mBuildingUserPermissionUtils = mBuildingUserPermissionUtils;
  }

  public static void injectMBuildingRuleRepository(HouseComplaintActivity instance,
      BuildingRuleRepository mBuildingRuleRepository) {
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }

  /**
   * The setter for the last provider passed to the constructor and create. It is also the final
   * call in injectMembers, so it runs after every other field has been assigned.
   */
  public static void injectMCommonLanguageModelDao(HouseComplaintActivity instance,
      CommonLanguageModelDao mCommonLanguageModelDao) {
    instance.mCommonLanguageModelDao = mCommonLanguageModelDao;
  }
}
