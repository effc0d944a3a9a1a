/*
 * Fills the dependency fields of a PhotographerServiceConsumptionDetailsFragment from four Dagger
 * providers. The static create method wraps the providers. injectMembers pulls one value from each
 * provider: the child fragment injector goes to the base-class setter in
 * FrameFragment_MembersInjector, and the presenter, adapter and BuyWebUtils are written straight
 * into the fragment's fields by the static methods here.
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
 * Because the fields are assigned directly from this package, the fragment's injected fields must
 * remain non-private.
 */
public final class PhotographerServiceConsumptionDetailsFragment_MembersInjector implements MembersInjector<PhotographerServiceConsumptionDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * The constructor only stores the providers, so no dependency is created until injectMembers is
   * called.
   */
  public PhotographerServiceConsumptionDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
  }

  public static MembersInjector<PhotographerServiceConsumptionDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider) {
    return new PhotographerServiceConsumptionDetailsFragment_MembersInjector(childFragmentInjectorProvider, accountBalancePresenterProvider, consumeParticularAdapterProvider, buyWebUtilsProvider);
  }

  /**
   * Each call invokes get() once on every provider. Whether a fragment gets its own presenter or a
   * shared one depends on each provider's binding.
   */
  @Override
  public void injectMembers(PhotographerServiceConsumptionDetailsFragment instance) {
    // The base-class injector field is filled before the subclass fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
    injectBuyWebUtils(instance, buyWebUtilsProvider.get());
  }

  /**
   * This and the two static setters below write one field each, so a caller that already holds a
   * value can set that field without building the injector.
   */
  public static void injectAccountBalancePresenter(
      PhotographerServiceConsumptionDetailsFragment instance,
      AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectConsumeParticularAdapter(
      PhotographerServiceConsumptionDetailsFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }

  public static void injectBuyWebUtils(PhotographerServiceConsumptionDetailsFragment instance,
      BuyWebUtils buyWebUtils) {
    instance.buyWebUtils = buyWebUtils;
  }
}
