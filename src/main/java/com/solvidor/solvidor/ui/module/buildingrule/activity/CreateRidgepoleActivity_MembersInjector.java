/*
 * Fills the dependency fields of a CreateRidgepoleActivity through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, stores seventeen providers without
 * reading any, and injectMembers then takes one object from each and passes it to a setter.
 * Fourteen objects go to FrameActivity_MembersInjector's static setters. Four go to this class's
 * setters, which put a presenter, an adapter, a jump helper and an org helper straight into the
 * activity's fields. The org-helper provider feeds both groups, so it is read twice per injection.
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
import com.solvidor.solvidor.ui.module.buildingrule.presenter.CreateRidgepolePresenter;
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

/**
 * Keeps no state beyond its final provider fields, so a single injector can serve repeated
 * injections of different activities.
 */
public final class CreateRidgepoleActivity_MembersInjector implements MembersInjector<CreateRidgepoleActivity> {
  /**
   * From here through repositoryUtilProvider, each provider feeds a FrameActivity_MembersInjector
   * setter in injectMembers.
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
   * Unlike the others in this block, this provider also feeds this class's injectMNormalOrgUtils,
   * so get() is called on it twice per injection. The two fields share an object only when it
   * returns the same instance each time.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The presenter, adapter and jump-helper providers below are used only by this class's own
   * setters.
   */
  private final Provider<CreateRidgepolePresenter> mPresenterProvider;

  private final Provider<CreateRidgepoleAdapter> mCreateRidgepoleAdapterProvider;

  private final Provider<BuildRuleJumpUtil> buildRuleJumpUtilProvider;

  /**
   * Stores the seventeen providers unchanged. A null provider is not rejected here and only fails
   * with a NullPointerException when injectMembers calls get() on it.
   */
  public CreateRidgepoleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<CreateRidgepolePresenter> mPresenterProvider, Provider<CreateRidgepoleAdapter> mCreateRidgepoleAdapterProvider, Provider<BuildRuleJumpUtil> buildRuleJumpUtilProvider) {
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
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCreateRidgepoleAdapterProvider = mCreateRidgepoleAdapterProvider;
    this.buildRuleJumpUtilProvider = buildRuleJumpUtilProvider;
  }

  /**
   * Convenience factory equivalent to calling the constructor with the same arguments in the same
   * order.
   */
  public static MembersInjector<CreateRidgepoleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<CreateRidgepolePresenter> mPresenterProvider, Provider<CreateRidgepoleAdapter> mCreateRidgepoleAdapterProvider, Provider<BuildRuleJumpUtil> buildRuleJumpUtilProvider) {
    return new CreateRidgepoleActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, mCreateRidgepoleAdapterProvider, buildRuleJumpUtilProvider);
  }

  /**
   * Fetches every object at injection time, running the FrameActivity_MembersInjector setters
   * first and this class's four after them. The presenter and adapter are therefore set only once
   * all fourteen earlier fields are in place. An exception from any get() stops the sequence and
   * leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(CreateRidgepoleActivity instance) {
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
    // First of two reads of the org-helper provider; the second happens at the end of this method
    // for the activity's own mNormalOrgUtils field.
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMCreateRidgepoleAdapter(instance, mCreateRidgepoleAdapterProvider.get());
    injectBuildRuleJumpUtil(instance, buildRuleJumpUtilProvider.get());
    // Placed last, after the presenter, adapter and jump helper, so a second get() on the same
    // provider feeds the field this class has its own setter for.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Plain field assignment with no checks. Because it is public and static, it can be called
   * without an injector. It needs the mPresenter field to be visible from this package, so making
   * that field private would stop this line from compiling.
   */
  public static void injectMPresenter(CreateRidgepoleActivity instance,
      CreateRidgepolePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Stores the adapter object as given; calling it again replaces whatever adapter the field held.
   */
  public static void injectMCreateRidgepoleAdapter(CreateRidgepoleActivity instance,
      CreateRidgepoleAdapter mCreateRidgepoleAdapter) {
    instance.mCreateRidgepoleAdapter = mCreateRidgepoleAdapter;
  }

  /**
   * Same shape as the other setters: a null instance throws a NullPointerException, while a null
   * helper is simply stored.
   */
  public static void injectBuildRuleJumpUtil(CreateRidgepoleActivity instance,
      BuildRuleJumpUtil buildRuleJumpUtil) {
    instance.buildRuleJumpUtil = buildRuleJumpUtil;
  }

  /**
   * Writes the org helper into mNormalOrgUtils, separately from whatever
   * FrameActivity_MembersInjector.injectNormalOrgUtils wrote earlier in injectMembers.
   */
  public static void injectMNormalOrgUtils(CreateRidgepoleActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
