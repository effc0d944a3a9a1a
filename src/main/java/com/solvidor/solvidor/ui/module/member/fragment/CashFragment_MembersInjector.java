/*
 * Fills the injectable fields of a CashFragment from eight Dagger providers. injectMembers first
 * passes the child fragment injector to the FrameFragment base's injector, then reads each
 * remaining provider once and assigns the result through a static inject method. Those methods
 * write CashFragment's fields directly, so the fields must stay non-private and this class must
 * stay in the fragment's package. onViewCreated and the click handlers use these fields at once,
 * so injection has to complete before the view is created.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.ui.module.member.presenter.CashFragmentPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.WechatMinUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CashFragment_MembersInjector implements MembersInjector<CashFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<CashFragmentPresenter> mCashFragmentPresenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  private final Provider<WechatMinUtils> mWechatMinUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public CashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<CashFragmentPresenter> mCashFragmentPresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<LoginUtil> mLoginUtilProvider, Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.mCashFragmentPresenterProvider = mCashFragmentPresenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
    this.mLoginUtilProvider = mLoginUtilProvider;
    this.mWechatMinUtilsProvider = mWechatMinUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<CashFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<CashFragmentPresenter> mCashFragmentPresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<LoginUtil> mLoginUtilProvider, Provider<WechatMinUtils> mWechatMinUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Only wraps the constructor; the providers are not read until injectMembers runs.
    return new CashFragment_MembersInjector(childFragmentInjectorProvider, buyWebUtilsProvider, accountBalancePresenterProvider, mCashFragmentPresenterProvider, consumeParticularAdapterProvider, mLoginUtilProvider, mWechatMinUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(CashFragment instance) {
    // Each get() runs once per call, in this order, with buyWebUtils before the presenters, which
    // differs from the field order in CashFragment. Whether a call returns a shared or a new
    // object is up to the provider's binding.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectMCashFragmentPresenter(instance, mCashFragmentPresenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
    injectMLoginUtil(instance, mLoginUtilProvider.get());
    injectMWechatMinUtils(instance, mWechatMinUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectBuyWebUtils(CashFragment instance, BuyWebUtils buyWebUtils) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.buyWebUtils = buyWebUtils;
  }

  public static void injectAccountBalancePresenter(CashFragment instance,
      AccountBalancePresenter accountBalancePresenter) {
    // This presenter must be set before onViewCreated, which calls setPageType on it and hands its
    // paging to the refresh listener.
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectMCashFragmentPresenter(CashFragment instance,
      CashFragmentPresenter mCashFragmentPresenter) {
    instance.mCashFragmentPresenter = mCashFragmentPresenter;
  }

  public static void injectConsumeParticularAdapter(CashFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    // The adapter is attached to the RecyclerView in onViewCreated, and showConsumptionDetailList
    // later flushes data into this same instance.
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }

  public static void injectMLoginUtil(CashFragment instance, LoginUtil mLoginUtil) {
    instance.mLoginUtil = mLoginUtil;
  }

  public static void injectMWechatMinUtils(CashFragment instance, WechatMinUtils mWechatMinUtils) {
    instance.mWechatMinUtils = mWechatMinUtils;
  }

  public static void injectMCompanyParameterUtils(CashFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Read only in showWeiXinName, where a null archive from it drops the mini-program jump.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
