/*
 * Fills the dependency fields of a CreateBuildingUnitActivity from a set of Providers kept by the
 * constructor or by create. injectMembers first sets the fields inherited from FrameActivity
 * through FrameActivity_MembersInjector. It then sets this activity's presenter, ridgepole
 * adapter, jump helper and NormalOrgUtils through the static setters at the end. One
 * NormalOrgUtils provider serves two targets: the inherited normalOrgUtils setter and this class's
 * mNormalOrgUtils field. It is therefore asked twice for every injection.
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
import com.solvidor.solvidor.ui.module.buildingrule.adapter.CreateRidgepoleAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.CreateBuildingUnitPresenter;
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

public final class CreateBuildingUnitActivity_MembersInjector implements MembersInjector<CreateBuildingUnitActivity> {
  /**
   * Each field is one Provider from the constructor; values are only produced when injectMembers
   * calls get().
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

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * One provider backs two targets. injectMembers reads it for
   * FrameActivity_MembersInjector.injectNormalOrgUtils and again for injectMNormalOrgUtils, and
   * the two results may differ if the provider is unscoped.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The presenter, adapter and jump-helper providers are used only by this class's own setters.
   */
  private final Provider<CreateBuildingUnitPresenter> mPresenterProvider;

  /**
   * Supplies the CreateRidgepoleAdapter given to the activity. It is fetched once per
   * injectMembers call.
   */
  private final Provider<CreateRidgepoleAdapter> mCreateRidgepoleAdapterProvider;

  private final Provider<BuildRuleJumpUtil> buildRuleJumpUtilProvider;

  /**
   * Seventeen providers are taken by position. Their order must match create and the field
   * assignments below, or a provider would be stored under the wrong field.
   */
  public CreateBuildingUnitActivity_MembersInjector(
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
      Provider<CreateBuildingUnitPresenter> mPresenterProvider,
      Provider<CreateRidgepoleAdapter> mCreateRidgepoleAdapterProvider,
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
    this.mNormalOrgUtilsAndNormalOrgUtilsProvider = mNormalOrgUtilsAndNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCreateRidgepoleAdapterProvider = mCreateRidgepoleAdapterProvider;
    this.buildRuleJumpUtilProvider = buildRuleJumpUtilProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<CreateBuildingUnitActivity> create(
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
      Provider<CreateBuildingUnitPresenter> mPresenterProvider,
      Provider<CreateRidgepoleAdapter> mCreateRidgepoleAdapterProvider,
      Provider<BuildRuleJumpUtil> buildRuleJumpUtilProvider) {
    return new CreateBuildingUnitActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsAndNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, mCreateRidgepoleAdapterProvider, buildRuleJumpUtilProvider);
  }

  /**
   * Must run before the activity touches any injected field, since each of them stays null until
   * its setter here is called.
   */
  @Override
  public void injectMembers(CreateBuildingUnitActivity instance) {
    // The fourteen inherited FrameActivity fields are set first, in the order
    // FrameActivity_MembersInjector's setters are listed.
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
    // First of two reads of the shared NormalOrgUtils provider; this one goes to the base-class
    // setter.
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // Class-specific fields follow the base ones: presenter, then adapter, then jump helper.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCreateRidgepoleAdapter(instance, mCreateRidgepoleAdapterProvider.get());
    injectBuildRuleJumpUtil(instance, buildRuleJumpUtilProvider.get());
    // Second get() on the same NormalOrgUtils provider, this time stored in mNormalOrgUtils. With
    // an unscoped provider this may be a separate instance from the one just given to the
    // FrameActivity setter.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
  }

  /**
   * Static so a single field can be set without an injector instance. It overwrites whatever the
   * field held and does not check for null.
   */
  public static void injectMPresenter(CreateBuildingUnitActivity instance,
      CreateBuildingUnitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Assigns the adapter directly, so mCreateRidgepoleAdapter must be reachable from this package.
   */
  public static void injectMCreateRidgepoleAdapter(CreateBuildingUnitActivity instance,
      CreateRidgepoleAdapter mCreateRidgepoleAdapter) {
    instance.mCreateRidgepoleAdapter = mCreateRidgepoleAdapter;
  }

  /**
   * Plain assignment of the BuildRuleJumpUtil fetched by injectMembers.
   */
  public static void injectBuildRuleJumpUtil(CreateBuildingUnitActivity instance,
      BuildRuleJumpUtil buildRuleJumpUtil) {
    instance.buildRuleJumpUtil = buildRuleJumpUtil;
  }

  /**
   * Writes mNormalOrgUtils, a different field name from the normalOrgUtils that
   * FrameActivity_MembersInjector.injectNormalOrgUtils receives. Both get their value from
   * mNormalOrgUtilsAndNormalOrgUtilsProvider.
   */
  public static void injectMNormalOrgUtils(CreateBuildingUnitActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
