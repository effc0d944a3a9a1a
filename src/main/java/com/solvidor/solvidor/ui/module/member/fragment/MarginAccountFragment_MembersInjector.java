/*
 * Fills the injected fields of MarginAccountFragment from three Providers held since construction.
 * injectMembers first sets the inherited child fragment injector through
 * FrameFragment_MembersInjector, then the presenter, then the adapter. It takes one value from
 * each Provider per call.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MarginAccountFragment_MembersInjector implements MembersInjector<MarginAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  /**
   * Only stores the Providers; get() is deferred to injectMembers, so an unscoped binding can
   * yield a fresh instance for each fragment injected.
   */
  public MarginAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
  }

  /**
   * Static factory that only forwards to the constructor; no Provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<MarginAccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    return new MarginAccountFragment_MembersInjector(childFragmentInjectorProvider,
        accountBalancePresenterProvider, consumeParticularAdapterProvider);
  }

  @Override
  public void injectMembers(MarginAccountFragment instance) {
    // The FrameFragment field is set through that type's own injector, since the field belongs to
    // the parent type rather than to this fragment.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
  }

  /**
   * Writes the field directly, so accountBalancePresenter in MarginAccountFragment must stay
   * visible to this package. The same holds for consumeParticularAdapter below.
   */
  public static void injectAccountBalancePresenter(MarginAccountFragment instance,
      AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  public static void injectConsumeParticularAdapter(MarginAccountFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }
}
