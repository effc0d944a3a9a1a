/*
 * Assigns the three injected members of an OnlineSignUpFragment: injectMembers sets the base
 * class's child-fragment injector through FrameFragment_MembersInjector, then the presenter, then
 * the consumption-detail adapter, each taken from its provider at the time of the call. The
 * fragment uses the adapter in onViewCreated and the presenter in its callbacks, so injection has
 * to be finished before the view is created.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.OnlineSignUpFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnlineSignUpFragment_MembersInjector implements MembersInjector<OnlineSignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OnlineSignUpFragmentPresenter> presenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  public OnlineSignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OnlineSignUpFragmentPresenter> presenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
  }

  public static MembersInjector<OnlineSignUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OnlineSignUpFragmentPresenter> presenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    return new OnlineSignUpFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, consumeParticularAdapterProvider);
  }

  @Override
  public void injectMembers(OnlineSignUpFragment instance) {
    // Superclass member first, then the subclass fields in declaration order.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
  }

  /**
   * These static setters let each field be set on its own; they write the fragment's fields
   * directly, so presenter and consumeParticularAdapter in OnlineSignUpFragment must not become
   * private.
   */
  public static void injectPresenter(OnlineSignUpFragment instance,
      OnlineSignUpFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConsumeParticularAdapter(OnlineSignUpFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }
}
