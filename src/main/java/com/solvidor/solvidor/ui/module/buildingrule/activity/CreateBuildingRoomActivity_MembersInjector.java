/*
 * Fills the dependency fields of a CreateBuildingRoomActivity from a fixed set of javax.inject
 * Providers. The constructor, or the static create factory, stores one Provider per dependency.
 * injectMembers later pulls a value from each provider and hands it to a setter. The fields the
 * activity inherits are set first, through FrameActivity_MembersInjector. The activity's own four
 * fields are set after that, through the static inject methods at the bottom. The
 * CompanyParameterUtils and NormalOrgUtils providers each feed two setters, so they are asked
 * twice per injection.
 */
package com.solvidor.solvidor.ui.module.buildingrule.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.CreateBuildingRoomPresenter;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildRuleJumpUtil;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateBuildingRoomActivity_MembersInjector implements MembersInjector<CreateBuildingRoomActivity> {
  /**
   * Every field holds a Provider rather than a value, so nothing is built until injectMembers
   * calls get(); each call to injectMembers fetches fresh from every provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Read twice in injectMembers, once for the FrameActivity setter and once for this class's
   * injectMCompanyParameterUtils. Whether both calls return the same object depends on how the
   * provider is scoped.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * Also read twice: it feeds FrameActivity_MembersInjector.injectNormalOrgUtils and this class's
   * injectNormalOrgUtils.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This provider and the next are used only by this class's setters, not by the FrameActivity
   * part.
   */
  private final Provider<CreateBuildingRoomPresenter> mPresenterProvider;

  private final Provider<BuildRuleJumpUtil> buildRuleJumpUtilProvider;

  /**
   * Arguments are matched by position, and create passes them in this same order. A reordering
   * must change the constructor, create and the callers together, or a provider would land in the
   * wrong field.
   */
  public CreateBuildingRoomActivity_MembersInjector(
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
      Provider<CreateBuildingRoomPresenter> mPresenterProvider,
      Provider<BuildRuleJumpUtil> buildRuleJumpUtilProvider) {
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
    this.mPresenterProvider = mPresenterProvider;
    this.buildRuleJumpUtilProvider = buildRuleJumpUtilProvider;
  }

  /**
   * Static factory that only forwards to the constructor in the same argument order, returning the
   * instance typed as the MembersInjector interface.
   */
  public static MembersInjector<CreateBuildingRoomActivity> create(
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
      Provider<CreateBuildingRoomPresenter> mPresenterProvider,
      Provider<BuildRuleJumpUtil> buildRuleJumpUtilProvider) {
    return new CreateBuildingRoomActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, buildRuleJumpUtilProvider);
  }

  /**
   * The activity's fields are all null until this runs, so it must be called before the activity
   * uses any of them.
   */
  @Override
  public void injectMembers(CreateBuildingRoomActivity instance) {
    // Inherited FrameActivity fields come first, in the same order for each of the fourteen
    // setters that FrameActivity_MembersInjector exposes.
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
    // The class-specific assignments run only after the base fields are in place.
    injectMPresenter(instance, mPresenterProvider.get());
    // A second get() on the CompanyParameterUtils provider, so this assignment may receive a
    // different instance than the one passed to the FrameActivity setter above.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectBuildRuleJumpUtil(instance, buildRuleJumpUtilProvider.get());
    // The same double use applies here: normalOrgUtilsProvider is asked a second time for this
    // class's NormalOrgUtils assignment.
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Static so other code can set this one field without building the injector. It overwrites any
   * existing value and does not check the argument for null. The direct assignment needs the field
   * to be visible from this package.
   */
  public static void injectMPresenter(CreateBuildingRoomActivity instance,
      CreateBuildingRoomPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Sets the field through a CreateBuildingRoomActivity reference, after
   * FrameActivity_MembersInjector.injectMCompanyParameterUtils has already run for the same
   * instance.
   */
  public static void injectMCompanyParameterUtils(CreateBuildingRoomActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Plain assignment; the value comes from buildRuleJumpUtilProvider when called from
   * injectMembers.
   */
  public static void injectBuildRuleJumpUtil(CreateBuildingRoomActivity instance,
      BuildRuleJumpUtil buildRuleJumpUtil) {
    instance.buildRuleJumpUtil = buildRuleJumpUtil;
  }

  /**
   * Runs last in injectMembers, after the FrameActivity setter of the same name has already
   * received a value from the same provider.
   */
  public static void injectNormalOrgUtils(CreateBuildingRoomActivity instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
