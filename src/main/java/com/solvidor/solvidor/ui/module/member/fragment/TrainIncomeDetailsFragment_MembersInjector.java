/*
 * Fills the fragment's injected fields from one Provider per dependency. injectMembers calls get()
 * on each provider and assigns the result. It first passes the child fragment injector to
 * FrameFragment's own helper, then sets the presenter, the list adapter and BuyWebUtils. The
 * static inject methods write the fragment's package-private fields directly, so they can also be
 * used one at a time.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds the four providers; each injectMembers call asks every provider for a value again.
 */
public final class TrainIncomeDetailsFragment_MembersInjector implements MembersInjector<TrainIncomeDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  public TrainIncomeDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
  }

  /**
   * Factory with the same four providers, in the same order as the constructor.
   */
  public static MembersInjector<TrainIncomeDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider) {
    return new TrainIncomeDetailsFragment_MembersInjector(childFragmentInjectorProvider, accountBalancePresenterProvider, consumeParticularAdapterProvider, buyWebUtilsProvider);
  }

  @Override
  public void injectMembers(TrainIncomeDetailsFragment instance) {
    // The base class's child fragment injector is set before the fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
    injectBuyWebUtils(instance, buyWebUtilsProvider.get());
  }

  /**
   * Direct field write; this needs the field to be non-private and in the same package.
   */
  public static void injectAccountBalancePresenter(TrainIncomeDetailsFragment instance,
      AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectConsumeParticularAdapter(TrainIncomeDetailsFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }

  public static void injectBuyWebUtils(TrainIncomeDetailsFragment instance,
      BuyWebUtils buyWebUtils) {
    instance.buyWebUtils = buyWebUtils;
  }
}
