/*
 * Fills the dependency fields of a CreateNewBuildingRuleActivity through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, only stores eighteen javax.inject
 * providers, and nothing is fetched until injectMembers runs. That method pulls one object from
 * each provider and hands it to a setter. Fourteen objects go through the static setters of
 * FrameActivity_MembersInjector, and five go through this class's own static setters, which assign
 * fields on the activity directly. The company-parameter provider is used by both groups, so it is
 * asked twice per injection.
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildRuleJumpUtil;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * All fields are final and only hold providers, so the injector keeps no per-activity state and
 * injectMembers can run for any number of activity instances.
 */
public final class CreateNewBuildingRuleActivity_MembersInjector implements MembersInjector<CreateNewBuildingRuleActivity> {
  /**
   * The providers from here through repositoryUtilProvider are passed, in this declaration order,
   * to the FrameActivity_MembersInjector setters inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Read twice per injection: once for the FrameActivity_MembersInjector setter and once for this
   * class's injectMCompanyParameterUtils. Both fields hold one object only when this provider
   * returns the same instance on each get().
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This provider and the three below it serve only this class's own setters, not the
   * FrameActivity_MembersInjector ones.
   */
  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider;

  private final Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider;

  private final Provider<BuildRuleJumpUtil> buildRuleJumpUtilProvider;

  /**
   * Only assigns references. No provider is called or checked for null here, so a null provider
   * first shows up as a NullPointerException at its get() inside injectMembers.
   */
  public CreateNewBuildingRuleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider, Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider, Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider, Provider<BuildRuleJumpUtil> buildRuleJumpUtilProvider) {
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
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mBuildingUserPermissionUtilsProvider = mBuildingUserPermissionUtilsProvider;
    this.mCheckBuildRoofUnitUtilProvider = mCheckBuildRoofUnitUtilProvider;
    this.buildRuleJumpUtilProvider = buildRuleJumpUtilProvider;
  }

  /**
   * Static factory that forwards its eighteen providers, in the same order, to the constructor and
   * returns the new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<CreateNewBuildingRuleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider, Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider, Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider, Provider<BuildRuleJumpUtil> buildRuleJumpUtilProvider) {
    return new CreateNewBuildingRuleActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mBuildingRuleRepositoryProvider, mBuildingUserPermissionUtilsProvider, mCheckBuildRoofUnitUtilProvider, buildRuleJumpUtilProvider);
  }

  /**
   * Calls get() on each provider at the moment of injection instead of caching results, so every
   * call receives whatever the providers yield then. The setters run in the listed order, and an
   * exception from any get() leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(CreateNewBuildingRuleActivity instance) {
    // Fields handled by FrameActivity_MembersInjector are set first, before any of the fields this
    // class assigns itself below.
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
    // Second get() on the company-parameter provider, this time for the field assigned by this
    // class's own setter rather than the one set through FrameActivity_MembersInjector above.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMBuildingRuleRepository(instance, mBuildingRuleRepositoryProvider.get());
    injectMBuildingUserPermissionUtils(instance, mBuildingUserPermissionUtilsProvider.get());
    injectMCheckBuildRoofUnitUtil(instance, mCheckBuildRoofUnitUtilProvider.get());
    injectBuildRuleJumpUtil(instance, buildRuleJumpUtilProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no checks. It is public and static, so it
   * can be called without an injector instance, the same way this class calls
   * FrameActivity_MembersInjector's setters. The target field must be accessible from this
   * package, so it cannot be private.
   */
  public static void injectMCompanyParameterUtils(CreateNewBuildingRuleActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Assigns the building-rule repository; a null argument is stored as is.
   */
  public static void injectMBuildingRuleRepository(CreateNewBuildingRuleActivity instance,
      BuildingRuleRepository mBuildingRuleRepository) {
    instance.mBuildingRuleRepository = mBuildingRuleRepository;
  }

  /**
   * Assigns the permission helper. Like the other setters, it overwrites any value the field
   * already holds, so calling it after injectMembers replaces the injected object.
   */
  public static void injectMBuildingUserPermissionUtils(CreateNewBuildingRuleActivity instance,
      BuildingUserPermissionUtils mBuildingUserPermissionUtils) {
    instance.mBuildingUserPermissionUtils = mBuildingUserPermissionUtils;
  }

  /**
   * Assigns the roof-unit check helper; a null instance argument throws a NullPointerException at
   * the field assignment.
   */
  public static void injectMCheckBuildRoofUnitUtil(CreateNewBuildingRuleActivity instance,
      CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil) {
    instance.mCheckBuildRoofUnitUtil = mCheckBuildRoofUnitUtil;
  }

  /**
   * Assigns the jump helper; injectMembers runs this setter last, after every other field has been
   * filled.
   */
  public static void injectBuildRuleJumpUtil(CreateNewBuildingRuleActivity instance,
      BuildRuleJumpUtil buildRuleJumpUtil) {
    instance.buildRuleJumpUtil = buildRuleJumpUtil;
  }
}
