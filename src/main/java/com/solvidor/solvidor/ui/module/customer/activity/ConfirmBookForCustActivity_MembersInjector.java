/*
 * Fills the injectable fields of a ConfirmBookForCustActivity from sixteen dependency providers.
 * The constructor, or the static create factory, only stores one Provider per dependency, and
 * nothing is resolved until injectMembers runs. That method calls get() on every provider in a
 * fixed order. It hands the first fourteen values to the static setters of
 * FrameActivity_MembersInjector and assigns the last two, the presenter and the house list
 * adapter, through this class's own static helpers. Each injectMembers call asks every provider
 * again, so whether two activities share an instance depends only on how each provider is scoped.
 */
package com.solvidor.solvidor.ui.module.customer.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.customer.adapter.HouseTakeLookForCustHouseListAdapter;
import com.solvidor.solvidor.ui.module.customer.presenter.ConfimBookForCustlPresenter;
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
 * As a dagger MembersInjector for ConfirmBookForCustActivity, it writes into an activity that
 * already exists rather than constructing one, which suits activities the Android system creates
 * itself.
 */
public final class ConfirmBookForCustActivity_MembersInjector implements MembersInjector<ConfirmBookForCustActivity> {
  /**
   * Providers are kept instead of resolved values, so creating this injector builds none of the
   * sixteen dependencies; each is built or fetched only when injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This injector targets the framework android.app.Fragment type, while the one above targets the
   * androidx Fragment imported at the top, so the two providers are not interchangeable.
   */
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

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<ConfimBookForCustlPresenter> presenterProvider;

  /**
   * The field name speaks of a track-select adapter, but the value it supplies is a
   * HouseTakeLookForCustHouseListAdapter, the type of the activity field set in
   * injectMHouseTakeLookTrackSelectAdapter.
   */
  private final Provider<HouseTakeLookForCustHouseListAdapter> mHouseTakeLookTrackSelectAdapterProvider;

  /**
   * Each parameter type is a distinct Provider generic, so passing arguments in the wrong order
   * fails to compile rather than wiring a wrong dependency.
   */
  public ConfirmBookForCustActivity_MembersInjector(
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
      Provider<ConfimBookForCustlPresenter> presenterProvider,
      Provider<HouseTakeLookForCustHouseListAdapter> mHouseTakeLookTrackSelectAdapterProvider) {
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
    this.presenterProvider = presenterProvider;
    this.mHouseTakeLookTrackSelectAdapterProvider = mHouseTakeLookTrackSelectAdapterProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor; it adds nothing but a new
   * instance, so callers may use either.
   */
  public static MembersInjector<ConfirmBookForCustActivity> create(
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
      Provider<ConfimBookForCustlPresenter> presenterProvider,
      Provider<HouseTakeLookForCustHouseListAdapter> mHouseTakeLookTrackSelectAdapterProvider) {
    return new ConfirmBookForCustActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, presenterProvider, mHouseTakeLookTrackSelectAdapterProvider);
  }

  /**
   * The steps run in a fixed order: the fourteen values set through FrameActivity_MembersInjector
   * are all in place before the presenter and adapter are assigned.
   */
  @Override
  public void injectMembers(ConfirmBookForCustActivity instance) {
    // Each get() is called inside the statement that uses it, so a provider that returns a new
    // object yields one fresh instance per activity injected.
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
    // The presenter is set after every shared dependency, so even if constructing it reaches back
    // into the activity, those fields are already filled.
    injectPresenter(instance, presenterProvider.get());
    injectMHouseTakeLookTrackSelectAdapter(instance, mHouseTakeLookTrackSelectAdapterProvider.get());
  }

  /**
   * Public and static so other code can set this one field without building a full injector. It
   * writes instance.presenter directly, so that field must not be private in
   * ConfirmBookForCustActivity.
   */
  public static void injectPresenter(ConfirmBookForCustActivity instance,
      ConfimBookForCustlPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this assigns a field directly and needs mHouseTakeLookTrackSelectAdapter
   * to be visible within this package.
   */
  public static void injectMHouseTakeLookTrackSelectAdapter(ConfirmBookForCustActivity instance,
      HouseTakeLookForCustHouseListAdapter mHouseTakeLookTrackSelectAdapter) {
    instance.mHouseTakeLookTrackSelectAdapter = mHouseTakeLookTrackSelectAdapter;
  }
}
