/*
 * Fills the injectable fields of an IntentionPurchaseHouseActivity from a fixed set of
 * javax.inject providers, as a Dagger MembersInjector. One Provider is held for each of eighteen
 * dependencies and set once in the constructor, which create forwards to. injectMembers calls get
 * on each provider in turn. It hands the first fourteen values to the static setters of
 * FrameActivity_MembersInjector, which fill the inherited fields, then assigns the last four
 * through this class's own static setters. So inherited fields are filled before the activity's
 * own presenter and adapters.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.newhouse.adapter.IntentionAreaAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.IntentionHouseAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.PurchaseMotivationAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.IntentionPurchaseHousePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its final provider fields, so one instance can inject any number of
 * activities; every call to injectMembers asks each provider afresh.
 */
public final class IntentionPurchaseHouseActivity_MembersInjector implements MembersInjector<IntentionPurchaseHouseActivity> {
  /**
   * Supplies the dispatcher for androidx fragments; it is kept separate from the next field
   * because Dagger binds androidx.fragment.app.Fragment and android.app.Fragment as different
   * types.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatcher for the platform android.app.Fragment type, written fully qualified
   * because the short name Fragment is already imported for the androidx class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This field and the thirteen after it feed inherited fields through
   * FrameActivity_MembersInjector, in the same order as the first fourteen steps of injectMembers.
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
   * This field and the three after it are the only dependencies this injector assigns itself, one
   * per static setter below.
   */
  private final Provider<IntentionPurchaseHousePresenter> intentionPurchaseHousePresenterProvider;

  private final Provider<IntentionAreaAdapter> intentionAreaAdapterProvider;

  private final Provider<PurchaseMotivationAdapter> purchaseMotivationAdapterProvider;

  private final Provider<IntentionHouseAdapter> intentionHouseAdapterProvider;

  /**
   * Stores the providers without calling get and without null checks, so nothing is resolved until
   * injectMembers. A null provider only fails later, as a NullPointerException in injectMembers.
   */
  public IntentionPurchaseHouseActivity_MembersInjector(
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
      Provider<IntentionPurchaseHousePresenter> intentionPurchaseHousePresenterProvider,
      Provider<IntentionAreaAdapter> intentionAreaAdapterProvider,
      Provider<PurchaseMotivationAdapter> purchaseMotivationAdapterProvider,
      Provider<IntentionHouseAdapter> intentionHouseAdapterProvider) {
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
    this.intentionPurchaseHousePresenterProvider = intentionPurchaseHousePresenterProvider;
    this.intentionAreaAdapterProvider = intentionAreaAdapterProvider;
    this.purchaseMotivationAdapterProvider = purchaseMotivationAdapterProvider;
    this.intentionHouseAdapterProvider = intentionHouseAdapterProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order. All
   * eighteen parameter types differ, so passing them in the wrong order fails to compile rather
   * than swapping dependencies.
   */
  public static MembersInjector<IntentionPurchaseHouseActivity> create(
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
      Provider<IntentionPurchaseHousePresenter> intentionPurchaseHousePresenterProvider,
      Provider<IntentionAreaAdapter> intentionAreaAdapterProvider,
      Provider<PurchaseMotivationAdapter> purchaseMotivationAdapterProvider,
      Provider<IntentionHouseAdapter> intentionHouseAdapterProvider) {
    return new IntentionPurchaseHouseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, intentionPurchaseHousePresenterProvider, intentionAreaAdapterProvider, purchaseMotivationAdapterProvider, intentionHouseAdapterProvider);
  }

  /**
   * Each get call may return a fresh object or a shared one, depending on how the matching binding
   * is scoped. Whatever get returns, including null, is stored as is.
   */
  @Override
  public void injectMembers(IntentionPurchaseHouseActivity instance) {
    // The shared base-class setters run first, so the inherited repositories, preferences, Gson
    // and helper utilities are already set when the activity-specific values are assigned below.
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
    // From here on the values go into fields declared by IntentionPurchaseHouseActivity itself;
    // the presenter is set before the three adapters, though none of these setters reads another
    // field.
    injectIntentionPurchaseHousePresenter(instance, intentionPurchaseHousePresenterProvider.get());
    injectIntentionAreaAdapter(instance, intentionAreaAdapterProvider.get());
    injectPurchaseMotivationAdapter(instance, purchaseMotivationAdapterProvider.get());
    injectIntentionHouseAdapter(instance, intentionHouseAdapterProvider.get());
  }

  /**
   * Public and static so other injectors can reuse it for the same field without an injector
   * instance. It writes the field directly, so intentionPurchaseHousePresenter must not be private
   * in the activity.
   */
  public static void injectIntentionPurchaseHousePresenter(
      IntentionPurchaseHouseActivity instance,
      IntentionPurchaseHousePresenter intentionPurchaseHousePresenter) {
    instance.intentionPurchaseHousePresenter = intentionPurchaseHousePresenter;
  }

  /**
   * Assigns the adapter field with a plain write, so a second call simply replaces the earlier
   * value.
   */
  public static void injectIntentionAreaAdapter(IntentionPurchaseHouseActivity instance,
      IntentionAreaAdapter intentionAreaAdapter) {
    instance.intentionAreaAdapter = intentionAreaAdapter;
  }

  /**
   * Same direct-field pattern as the other setters; the activity's purchaseMotivationAdapter field
   * must stay visible from this package for the assignment to compile.
   */
  public static void injectPurchaseMotivationAdapter(IntentionPurchaseHouseActivity instance,
      PurchaseMotivationAdapter purchaseMotivationAdapter) {
    instance.purchaseMotivationAdapter = purchaseMotivationAdapter;
  }

  /**
   * Last assignment made by injectMembers; after it returns, all eighteen dependencies are in
   * place on the instance.
   */
  public static void injectIntentionHouseAdapter(IntentionPurchaseHouseActivity instance,
      IntentionHouseAdapter intentionHouseAdapter) {
    instance.intentionHouseAdapter = intentionHouseAdapter;
  }
}
