/*
 * Fills the dependency fields of a HouseFafunEditActivity from nineteen stored providers, in two
 * stages. Construction, directly or through create, only keeps the providers. When injectMembers
 * runs, it fetches one value per assignment: it first fills the inherited fields through
 * FrameActivity_MembersInjector's static setters, then the activity's own six fields through the
 * static setters below it. The permission-manager provider is the only one read in both stages.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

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
import com.solvidor.solvidor.ui.module.fafun.adapter.HouseFafunIndoorAdapter;
import com.solvidor.solvidor.ui.module.fafun.adapter.HouseFafunUnitAdapter;
import com.solvidor.solvidor.ui.module.fafun.presenter.HouseFafunEditPresenter;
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
 * The final provider fields make the injector reusable across activities; each injection draws new
 * get() results rather than reusing values from an earlier call.
 */
public final class HouseFafunEditActivity_MembersInjector implements MembersInjector<HouseFafunEditActivity> {
  /**
   * The providers from here through repositoryUtilProvider go only to the inherited setters,
   * except mMyPermissionManagerProvider, which is also used for this activity's own field.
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
   * Asked for a value twice per injection: once for the inherited permission-manager field and
   * once for this activity's mMyPermissionManager.
   */
  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * Unlike the detail-screen injector, this NormalOrgUtils provider feeds only the inherited
   * setter; this activity gets no separate NormalOrgUtils field here.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  private final Provider<HouseFafunEditPresenter> houseFafunEditPresenterProvider;

  /**
   * The two adapter providers are read once each, and only after the edit presenter has been
   * assigned.
   */
  private final Provider<HouseFafunUnitAdapter> houseFafunUnitAdapterProvider;

  private final Provider<HouseFafunIndoorAdapter> houseFafunIndoorAdapterProvider;

  /**
   * Nothing is validated; a null provider shows up only as a NullPointerException in
   * injectMembers. The parameter list must match create's, since that factory forwards the
   * arguments positionally.
   */
  public HouseFafunEditActivity_MembersInjector(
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
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<HouseFafunEditPresenter> houseFafunEditPresenterProvider,
      Provider<HouseFafunUnitAdapter> houseFafunUnitAdapterProvider,
      Provider<HouseFafunIndoorAdapter> houseFafunIndoorAdapterProvider) {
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
    this.cameraPresenterProvider = cameraPresenterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
    this.houseFafunEditPresenterProvider = houseFafunEditPresenterProvider;
    this.houseFafunUnitAdapterProvider = houseFafunUnitAdapterProvider;
    this.houseFafunIndoorAdapterProvider = houseFafunIndoorAdapterProvider;
  }

  /**
   * Forwards all nineteen providers to the constructor in the same order and exposes the result
   * only through the MembersInjector interface.
   */
  public static MembersInjector<HouseFafunEditActivity> create(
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
      Provider<CameraPresenter> cameraPresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider,
      Provider<HouseFafunEditPresenter> houseFafunEditPresenterProvider,
      Provider<HouseFafunUnitAdapter> houseFafunUnitAdapterProvider,
      Provider<HouseFafunIndoorAdapter> houseFafunIndoorAdapterProvider) {
    return new HouseFafunEditActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, cameraPresenterProvider, mChoosePhotoUtilProvider, houseFafunEditPresenterProvider, houseFafunUnitAdapterProvider, houseFafunIndoorAdapterProvider);
  }

  @Override
  public void injectMembers(HouseFafunEditActivity instance) {
    // Inherited fields come first in the base injector's order. If any get() throws, the remaining
    // fields, including all of the activity's own fields, stay unset.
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
    // The activity's own fields start here; each is a direct write from this class, so none of
    // them can be private in HouseFafunEditActivity.
    injectCameraPresenter(instance, cameraPresenterProvider.get());
    // This is the second get() on the permission-manager provider. If this field is the same one
    // the base setter wrote, this value replaces the earlier one.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
    injectHouseFafunEditPresenter(instance, houseFafunEditPresenterProvider.get());
    injectHouseFafunUnitAdapter(instance, houseFafunUnitAdapterProvider.get());
    // The final assignment. A repeated injectMembers call overwrites every field again with newly
    // fetched values.
    injectHouseFafunIndoorAdapter(instance, houseFafunIndoorAdapterProvider.get());
  }

  /**
   * These setters are public and static, so one field can be set on its own, just as the inherited
   * fields are set above through the base injector's setters.
   */
  public static void injectCameraPresenter(HouseFafunEditActivity instance,
      CameraPresenter cameraPresenter) {
    instance.cameraPresenter = cameraPresenter;
  }

  public static void injectMMyPermissionManager(HouseFafunEditActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(HouseFafunEditActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }

  public static void injectHouseFafunEditPresenter(HouseFafunEditActivity instance,
      HouseFafunEditPresenter houseFafunEditPresenter) {
    instance.houseFafunEditPresenter = houseFafunEditPresenter;
  }

  public static void injectHouseFafunUnitAdapter(HouseFafunEditActivity instance,
      HouseFafunUnitAdapter houseFafunUnitAdapter) {
    instance.houseFafunUnitAdapter = houseFafunUnitAdapter;
  }

  /**
   * Stores the given adapter as is, null included, without checking it or touching any other
   * field.
   */
  public static void injectHouseFafunIndoorAdapter(HouseFafunEditActivity instance,
      HouseFafunIndoorAdapter houseFafunIndoorAdapter) {
    instance.houseFafunIndoorAdapter = houseFafunIndoorAdapter;
  }
}
