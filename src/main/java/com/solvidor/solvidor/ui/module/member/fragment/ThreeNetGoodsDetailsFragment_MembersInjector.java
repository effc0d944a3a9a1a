/*
 * Fills the three injected fields of ThreeNetGoodsDetailsFragment from Dagger providers.
 * injectMembers first sets the child fragment injector through the FrameFragment injector, then
 * the presenter, then the adapter, taking one instance from each provider per call. The static
 * inject methods write the fragment's package-private fields directly. That is why those fields
 * are not private and why this class shares the fragment's package.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.AccountBalancePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThreeNetGoodsDetailsFragment_MembersInjector implements MembersInjector<ThreeNetGoodsDetailsFragment> {
  // Supplies the injector that the FrameFragment base uses for child fragments.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AccountBalancePresenter> accountBalancePresenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  public ThreeNetGoodsDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.accountBalancePresenterProvider = accountBalancePresenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
  }

  // Same as calling the constructor: the providers are only stored, and nothing is fetched until
  // injectMembers.
  public static MembersInjector<ThreeNetGoodsDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AccountBalancePresenter> accountBalancePresenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    return new ThreeNetGoodsDetailsFragment_MembersInjector(childFragmentInjectorProvider, accountBalancePresenterProvider, consumeParticularAdapterProvider);
  }

  @Override
  public void injectMembers(ThreeNetGoodsDetailsFragment instance) {
    // The base-class member is set first, then this subclass's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAccountBalancePresenter(instance, accountBalancePresenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
  }

  // Plain field assignment with no checks; a null instance fails with a NullPointerException.
  public static void injectAccountBalancePresenter(ThreeNetGoodsDetailsFragment instance,
      AccountBalancePresenter accountBalancePresenter) {
    instance.accountBalancePresenter = accountBalancePresenter;
  }

  // Direct field write used by injectMembers, and it can also be called on its own to set just the
  // adapter.
  public static void injectConsumeParticularAdapter(ThreeNetGoodsDetailsFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }
}
