/*
 * Fills the injected fields of a LiveIncomeFragment from three Dagger providers. injectMembers
 * calls get() once on each provider per call and assigns, in order, the child fragment injector
 * through the base class's FrameFragment_MembersInjector, then the AccountBalancePresenter, then
 * the ConsumeParticularAdapter. The static inject methods write the fragment's package-private
 * fields directly, so this class has to stay in the fragment's package.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveIncomeFragment_MembersInjector implements MembersInjector<LiveIncomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  /**
   * Only stores the providers, and nothing is resolved until injectMembers runs.
   */
  public LiveIncomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
  }

  /**
   * Static factory that takes the same providers in the same order as the constructor.
   */
  public static MembersInjector<LiveIncomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    return new LiveIncomeFragment_MembersInjector(
        childFragmentInjectorProvider,
        accountBalancePresenterProvider,
        consumeParticularAdapterProvider);
  }

  @Override
  public void injectMembers(LiveIncomeFragment instance) {
    // The base class's field is set first, before this fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
  }

  /**
   * Public and static, so the presenter field can be set without building an injector.
   */
  public static void injectAccountBalancePresenter(
      LiveIncomeFragment instance, AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  /**
   * Same as the presenter setter, for the adapter field.
   */
  public static void injectConsumeParticularAdapter(
      LiveIncomeFragment instance, ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }
}
