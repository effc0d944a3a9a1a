/*
 * Fills the injected fields of a CoinRechargeActivity from seventeen Dagger providers. The
 * constructor and the static create factory only store the providers. Each injectMembers call then
 * asks every provider for a value. The fourteen frame-level fields are written first, through the
 * static helpers of FrameActivity_MembersInjector. After that, the recharge adapter, both
 * presenters and mCompanyParameterUtils are written through this class's own static helpers. Those
 * helpers assign the fields directly, so they compile only while the activity keeps those fields
 * non-private and in this package.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.member.adapter.CoinRechargeTypeAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.CoinRechargePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so one injector can serve several activity
 * instances, with separate get calls made for each injection.
 */
public final class CoinRechargeActivity_MembersInjector implements MembersInjector<CoinRechargeActivity> {
  /**
   * There is one dispatching injector per fragment type: the AndroidX Fragment here, and the
   * platform android.app.Fragment on the next field.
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

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * This provider, the two after it and mCompanyParameterUtilsProvider feed this class's own
   * helpers. The remaining providers feed only FrameActivity_MembersInjector.
   */
  private final Provider<CoinRechargeTypeAdapter> rechargeTypeAdapterProvider;

  private final Provider<CoinRechargePresenter> accountRechargePresenterProvider;

  private final Provider<BasePayPresenter> mBasePayPresenterProvider;

  /**
   * Stores each provider without calling get, so nothing is resolved until injectMembers runs. The
   * parameter order must stay in step with the positional call in create.
   */
  public CoinRechargeActivity_MembersInjector(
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
      Provider<CoinRechargeTypeAdapter> rechargeTypeAdapterProvider,
      Provider<CoinRechargePresenter> accountRechargePresenterProvider,
      Provider<BasePayPresenter> mBasePayPresenterProvider) {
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
    this.rechargeTypeAdapterProvider = rechargeTypeAdapterProvider;
    this.accountRechargePresenterProvider = accountRechargePresenterProvider;
    this.mBasePayPresenterProvider = mBasePayPresenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. It forwards all seventeen providers by
   * position, so a new dependency has to be added here, in the constructor and in the forwarding
   * call, at the same position each time.
   */
  public static MembersInjector<CoinRechargeActivity> create(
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
      Provider<CoinRechargeTypeAdapter> rechargeTypeAdapterProvider,
      Provider<CoinRechargePresenter> accountRechargePresenterProvider,
      Provider<BasePayPresenter> mBasePayPresenterProvider) {
    return new CoinRechargeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, rechargeTypeAdapterProvider, accountRechargePresenterProvider, mBasePayPresenterProvider);
  }

  @Override
  public void injectMembers(CoinRechargeActivity instance) {
    // Inherited fields are written before the recharge-specific ones. Every get call happens now,
    // at injection time, not when the injector was built.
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
    // From here on, the fields are set through this class's helpers. A provider that builds new
    // objects gives this activity its own adapter and presenters.
    injectRechargeTypeAdapter(instance, rechargeTypeAdapterProvider.get());
    injectAccountRechargePresenter(instance, accountRechargePresenterProvider.get());
    injectMBasePayPresenter(instance, mBasePayPresenterProvider.get());
    // mCompanyParameterUtilsProvider is queried a second time here, after the frame helper above
    // already used it. Whether both assignments hold the same object depends on how that provider
    // is scoped.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Public and static so that other generated code can set the field without building a whole
   * injector. It is a plain assignment with no null check, so a null argument leaves the field
   * null.
   */
  public static void injectRechargeTypeAdapter(CoinRechargeActivity instance,
      CoinRechargeTypeAdapter rechargeTypeAdapter) {
    instance.rechargeTypeAdapter = rechargeTypeAdapter;
  }

  public static void injectAccountRechargePresenter(CoinRechargeActivity instance,
      CoinRechargePresenter accountRechargePresenter) {
    instance.accountRechargePresenter = accountRechargePresenter;
  }

  public static void injectMBasePayPresenter(CoinRechargeActivity instance,
      BasePayPresenter mBasePayPresenter) {
    instance.mBasePayPresenter = mBasePayPresenter;
  }

  /**
   * Writes mCompanyParameterUtils through a CoinRechargeActivity reference. This is separate from
   * FrameActivity_MembersInjector.injectMCompanyParameterUtils, which injectMembers calls earlier
   * with its own get result.
   */
  public static void injectMCompanyParameterUtils(CoinRechargeActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
