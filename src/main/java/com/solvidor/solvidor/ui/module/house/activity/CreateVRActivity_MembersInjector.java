/*
 * Fills the dependency fields of a CreateVRActivity from seventeen providers kept since
 * construction. injectMembers sets the FrameActivity base fields first through
 * FrameActivity_MembersInjector. It then sets the six fields this activity declares, through the
 * static setters below. Three providers serve two fields each: preferences, company parameter
 * utilities and the permission manager are requested once for the base field and again for the
 * activity field. The presenter, file manager and panorama repository providers feed only the
 * activity. The injector keeps no state besides its providers, so it can be reused across activity
 * instances.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.presenter.CreateVrPrensenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Every provider field is final and is read only inside injectMembers, where get is called for
 * each assignment.
 */
public final class CreateVRActivity_MembersInjector implements MembersInjector<CreateVRActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * These three providers have no base-class counterpart and are used only for fields declared on
   * CreateVRActivity.
   */
  private final Provider<CreateVrPrensenter> createVrPrensenterProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<PanoramaRepository> mPanoramaRepositoryProvider;

  /**
   * Stores the providers as given and calls none of them, so building the dependencies is deferred
   * until injectMembers.
   */
  public CreateVRActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CreateVrPrensenter> createVrPrensenterProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<PanoramaRepository> mPanoramaRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.createVrPrensenterProvider = createVrPrensenterProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.mPanoramaRepositoryProvider = mPanoramaRepositoryProvider;
  }

  /**
   * Forwards all seventeen providers unchanged and in order to the constructor; a null provider is
   * not rejected here and fails only when injectMembers calls get on it.
   */
  public static MembersInjector<CreateVRActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<CreateVrPrensenter> createVrPrensenterProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<PanoramaRepository> mPanoramaRepositoryProvider) {
    return new CreateVRActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, prefManagerProvider, mGsonProvider, mShareUtilsProvider, companyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, createVrPrensenterProvider, fileManagerProvider, mPanoramaRepositoryProvider);
  }

  /**
   * Assigns one field per step, calling get each time. For example, the preferences provider is
   * asked once for the base mPrefManager and once more for prefManager, and those two fields hold
   * the same object only if the provider returns the same instance on repeated get. An exception
   * from any get stops the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(CreateVRActivity instance) {
    // Fourteen base-class assignments come first, in the same order as the FrameActivity fields
    // are listed here.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, prefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // From here on only fields declared on CreateVRActivity are set; the presenter is injected
    // before the managers and repository it sits alongside.
    injectCreateVrPrensenter(instance, createVrPrensenterProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    // Second request to the preferences provider; the first went to the base-class mPrefManager
    // above.
    injectPrefManager(instance, prefManagerProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMPanoramaRepository(instance, mPanoramaRepositoryProvider.get());
    // Final assignment, reusing the permission manager provider already read for the base class.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private to the activity; callers may use
   * this alone to set only the presenter.
   */
  public static void injectCreateVrPrensenter(CreateVRActivity instance,
      CreateVrPrensenter createVrPrensenter) {
    instance.createVrPrensenter = createVrPrensenter;
  }

  public static void injectFileManager(CreateVRActivity instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  /**
   * Sets prefManager on the activity, separate from the base-class mPrefManager set through
   * FrameActivity_MembersInjector.
   */
  public static void injectPrefManager(CreateVRActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectCompanyParameterUtils(CreateVRActivity instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMPanoramaRepository(CreateVRActivity instance,
      PanoramaRepository mPanoramaRepository) {
    instance.mPanoramaRepository = mPanoramaRepository;
  }

  /**
   * Runs after the base-class permission manager setter, so through the activity type this value
   * is the one kept.
   */
  public static void injectMMyPermissionManager(CreateVRActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }
}
