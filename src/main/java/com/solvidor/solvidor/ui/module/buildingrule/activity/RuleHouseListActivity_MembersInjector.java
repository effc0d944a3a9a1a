/*
 * Fills the injected fields of a RuleHouseListActivity from sixteen providers that are held from
 * construction and only read when injectMembers runs. Fourteen values go to the activity through
 * static setters on FrameActivity_MembersInjector, so the rules for those fields live there. The
 * last two, the presenter and the list adapter, are assigned here by this class's own static
 * setters. Callers build the injector once, with create or the constructor, and then call
 * injectMembers for each activity instance. Each injection asks every provider for a value again,
 * so whether an activity gets a new or a shared object depends on how that provider was set up.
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
import com.solvidor.solvidor.ui.module.buildingrule.adapter.RuleHouseListAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.RuleHouseListPresenter;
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
 * Holds one Provider per injected field, all final, so an injector never changes after
 * construction and can be reused for any number of activities.
 */
public final class RuleHouseListActivity_MembersInjector implements MembersInjector<RuleHouseListActivity> {
  /**
   * The support and framework injectors need separate providers because
   * androidx.fragment.app.Fragment and android.app.Fragment are unrelated types, and each
   * DispatchingAndroidInjector is typed to one of them.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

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

  private final Provider<RuleHouseListPresenter> mRuleHouseListPresenterProvider;

  private final Provider<RuleHouseListAdapter> mRuleHouseListAdapterProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the injector resolves no
   * dependency; a provider that cannot supply a value fails later, inside injectMembers.
   */
  public RuleHouseListActivity_MembersInjector(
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
      Provider<RuleHouseListPresenter> mRuleHouseListPresenterProvider,
      Provider<RuleHouseListAdapter> mRuleHouseListAdapterProvider) {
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
    this.mRuleHouseListPresenterProvider = mRuleHouseListPresenterProvider;
    this.mRuleHouseListAdapterProvider = mRuleHouseListAdapterProvider;
  }

  /**
   * Static entry point that returns the MembersInjector interface type and passes the sixteen
   * providers to the constructor in the same order; callers should use it rather than the
   * constructor so they depend only on the interface.
   */
  public static MembersInjector<RuleHouseListActivity> create(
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
      Provider<RuleHouseListPresenter> mRuleHouseListPresenterProvider,
      Provider<RuleHouseListAdapter> mRuleHouseListAdapterProvider) {
    return new RuleHouseListActivity_MembersInjector(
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
        mRuleHouseListPresenterProvider,
        mRuleHouseListAdapterProvider);
  }

  @Override
  public void injectMembers(RuleHouseListActivity instance) {
    // Both fragment injectors are set first, before the repositories, helpers, presenter and
    // adapter.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(
        instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(
        instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(
        instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // These two fields are declared on RuleHouseListActivity itself, so they go through this
    // class's own setters rather than the shared ones.
    injectMRuleHouseListPresenter(instance, mRuleHouseListPresenterProvider.get());
    injectMRuleHouseListAdapter(instance, mRuleHouseListAdapterProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null from the provider is stored as it is. Being
   * static and public, it can be called without creating an injector, but the field must stay
   * visible from this package for the assignment to compile.
   */
  public static void injectMRuleHouseListPresenter(
      RuleHouseListActivity instance, RuleHouseListPresenter mRuleHouseListPresenter) {
    instance.mRuleHouseListPresenter = mRuleHouseListPresenter;
  }

  /**
   * Same direct assignment for the adapter field; it overwrites whatever value the field held
   * before, so calling injectMembers twice replaces both objects.
   */
  public static void injectMRuleHouseListAdapter(
      RuleHouseListActivity instance, RuleHouseListAdapter mRuleHouseListAdapter) {
    instance.mRuleHouseListAdapter = mRuleHouseListAdapter;
  }
}
