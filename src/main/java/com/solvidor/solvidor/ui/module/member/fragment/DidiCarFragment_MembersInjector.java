/*
 * Dagger members injector for DidiCarFragment: it holds one Provider per injected dependency and,
 * in injectMembers, takes a value from each and writes it into the fragment's package-private
 * fields. The base-class child fragment injector is set first through FrameFragment's own
 * injector, then the presenter and adapter; the static methods allow each field to be set on its
 * own.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DidiCarFragment_MembersInjector implements MembersInjector<DidiCarFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that goes into the FrameFragment base-class field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  /**
   * Only stores the providers; nothing is obtained until injectMembers calls get on each.
   */
  public DidiCarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
  }

  public static MembersInjector<DidiCarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    return new DidiCarFragment_MembersInjector(
        childFragmentInjectorProvider, accountBalancePresenterProvider, consumeParticularAdapterProvider);
  }

  /**
   * Must run before the fragment's onViewCreated, which uses both the adapter and the presenter; a
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(DidiCarFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
  }

  /**
   * Direct field writes work because the fragment's fields are package-private and this class is
   * in the same package.
   */
  public static void injectAccountBalancePresenter(DidiCarFragment instance,
      AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectConsumeParticularAdapter(DidiCarFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }
}
