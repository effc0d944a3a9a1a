/*
 * Dagger members injector for DecorationPlanConsumptionDetailsFragment: it holds one Provider per
 * injected dependency and, in injectMembers, takes a value from each and writes it into the
 * fragment's package-private fields. The base-class child fragment injector is set first through
 * FrameFragment's own injector, then the presenter, adapter and BuyWebUtils. The static inject
 * methods allow each field to be set on its own.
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

public final class DecorationPlanConsumptionDetailsFragment_MembersInjector implements MembersInjector<DecorationPlanConsumptionDetailsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that goes into the FrameFragment base-class field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers calls get on each.
   */
  public DecorationPlanConsumptionDetailsFragment_MembersInjector(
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
   * Static factory that wraps the constructor and returns the MembersInjector interface type.
   */
  public static MembersInjector<DecorationPlanConsumptionDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider) {
    return new DecorationPlanConsumptionDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, accountBalancePresenterProvider, consumeParticularAdapterProvider, buyWebUtilsProvider);
  }

  /**
   * Must run before the fragment's onViewCreated, which dereferences the presenter, adapter and
   * BuyWebUtils fields; a provider that throws stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(DecorationPlanConsumptionDetailsFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
    injectBuyWebUtils(instance, buyWebUtilsProvider.get());
  }

  /**
   * Direct field writes work because the fragment's fields are package-private and this class is
   * in the same package.
   */
  public static void injectAccountBalancePresenter(
      DecorationPlanConsumptionDetailsFragment instance,
      AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectConsumeParticularAdapter(
      DecorationPlanConsumptionDetailsFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }

  /**
   * Same pattern for BuyWebUtils, which the fragment only uses when the recharge button is
   * clicked.
   */
  public static void injectBuyWebUtils(
      DecorationPlanConsumptionDetailsFragment instance, BuyWebUtils buyWebUtils) {
    instance.buyWebUtils = buyWebUtils;
  }
}
