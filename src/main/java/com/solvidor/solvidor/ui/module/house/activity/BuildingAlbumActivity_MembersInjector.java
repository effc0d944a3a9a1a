/*
 * Fills the fields of a BuildingAlbumActivity from fifteen Provider objects that are captured once
 * at construction and read only when injectMembers runs. Fourteen providers feed fields declared
 * for the FrameActivity base type and are handed to the static setters of
 * FrameActivity_MembersInjector. The last provider feeds seven BuildingAlbumAdapter fields through
 * the static inject methods at the end of this class. Nothing is resolved until injectMembers is
 * called, and each call resolves every provider again.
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
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.BuildingAlbumAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildingAlbumActivity_MembersInjector implements MembersInjector<BuildingAlbumActivity> {
  /**
   * Supplies the dispatcher for androidx fragments, kept apart from the one for the platform
   * android.app.Fragment type on the next field; the two generic types differ, so they cannot
   * share a provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Like every provider field here, this is final and stores the Provider rather than its value,
   * so the object is looked up lazily and may differ between calls to injectMembers.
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
   * The one provider behind all seven adapter fields; it is read seven times per injection, and
   * the Provider contract leaves it to the binding whether each get() returns a new adapter or a
   * shared one.
   */
  private final Provider<BuildingAlbumAdapter> buildingAlbumAdapterProvider;

  /**
   * Only stores the references and calls no get(), so building the injector never triggers
   * creation of any dependency.
   */
  public BuildingAlbumActivity_MembersInjector(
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
      Provider<BuildingAlbumAdapter> buildingAlbumAdapterProvider) {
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
    this.buildingAlbumAdapterProvider = buildingAlbumAdapterProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor; since eleven
   * of the parameters are not interchangeable only by name, swapping two of the same type, such as
   * the two fragment injectors, would still compile but wire the wrong object.
   */
  public static MembersInjector<BuildingAlbumActivity> create(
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
      Provider<BuildingAlbumAdapter> buildingAlbumAdapterProvider) {
    return new BuildingAlbumActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, buildingAlbumAdapterProvider);
  }

  @Override
  public void injectMembers(BuildingAlbumActivity instance) {
    // Base-type fields are written first and through FrameActivity_MembersInjector, so the rules
    // for those fields live in one place and every FrameActivity subclass injector reuses them.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each get() here runs at injection time; if a provider throws, the fields set by the earlier
    // lines stay set and the later ones are left untouched.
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
    // From here on the fields belong to BuildingAlbumActivity itself; each line makes its own
    // get() call, so with an unscoped binding the seven adapters are separate objects and each can
    // hold its own list.
    injectMBuildingOutsideAdapter(instance, buildingAlbumAdapterProvider.get());
    injectMBuildingEffectAdapter(instance, buildingAlbumAdapterProvider.get());
    injectMBuildingTypeAdapter(instance, buildingAlbumAdapterProvider.get());
    injectMBuildingTrafficAdapter(instance, buildingAlbumAdapterProvider.get());
    injectMBuildingPlanAdapter(instance, buildingAlbumAdapterProvider.get());
    injectMBuildingMatingAdapter(instance, buildingAlbumAdapterProvider.get());
    // The adapter fields are set last, after all base-type fields, so nothing here depends on
    // their order relative to each other.
    injectMBuildingTemplateAdapter(instance, buildingAlbumAdapterProvider.get());
  }

  /**
   * Static so that it can be called on its own, for example to set one adapter in a test without
   * running the full injection.
   */
  public static void injectMBuildingOutsideAdapter(BuildingAlbumActivity instance,
      BuildingAlbumAdapter mBuildingOutsideAdapter) {
    // Direct field write, so mBuildingOutsideAdapter must not be private in BuildingAlbumActivity;
    // making it private would stop this line from compiling.
    instance.mBuildingOutsideAdapter = mBuildingOutsideAdapter;
  }

  public static void injectMBuildingEffectAdapter(BuildingAlbumActivity instance,
      BuildingAlbumAdapter mBuildingEffectAdapter) {
    // Same direct write as the other setters; no null check is made, so a provider returning null
    // leaves the field null.
    instance.mBuildingEffectAdapter = mBuildingEffectAdapter;
  }

  public static void injectMBuildingTypeAdapter(BuildingAlbumActivity instance,
      BuildingAlbumAdapter mBuildingTypeAdapter) {
    instance.mBuildingTypeAdapter = mBuildingTypeAdapter;
  }

  public static void injectMBuildingTrafficAdapter(BuildingAlbumActivity instance,
      BuildingAlbumAdapter mBuildingTrafficAdapter) {
    // Overwrites whatever value the field held before, so calling injectMembers twice replaces all
    // seven adapters.
    instance.mBuildingTrafficAdapter = mBuildingTrafficAdapter;
  }

  public static void injectMBuildingPlanAdapter(BuildingAlbumActivity instance,
      BuildingAlbumAdapter mBuildingPlanAdapter) {
    instance.mBuildingPlanAdapter = mBuildingPlanAdapter;
  }

  public static void injectMBuildingMatingAdapter(BuildingAlbumActivity instance,
      BuildingAlbumAdapter mBuildingMatingAdapter) {
    instance.mBuildingMatingAdapter = mBuildingMatingAdapter;
  }

  public static void injectMBuildingTemplateAdapter(BuildingAlbumActivity instance,
      BuildingAlbumAdapter mBuildingTemplateAdapter) {
    // Last of the seven setters; adding an adapter field to the activity needs a matching setter
    // here and a matching call in injectMembers, or that field stays unset.
    instance.mBuildingTemplateAdapter = mBuildingTemplateAdapter;
  }
}
