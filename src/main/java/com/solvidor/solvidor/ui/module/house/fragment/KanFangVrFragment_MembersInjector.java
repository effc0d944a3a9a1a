/*
 * Fills the injectable fields of a KanFangVrFragment from three Dagger providers. injectMembers
 * first sets the child fragment injector through the base-class injector, then the presenter, then
 * the consume adapter. Each call asks every provider for a value, so whether fragments share an
 * instance depends on each provider's scope.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.KanFangVrFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. Nothing is fetched until injectMembers runs.
 */
public final class KanFangVrFragment_MembersInjector implements MembersInjector<KanFangVrFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<KanFangVrFragmentPresenter> presenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  public KanFangVrFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KanFangVrFragmentPresenter> presenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
  }

  public static MembersInjector<KanFangVrFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KanFangVrFragmentPresenter> presenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    return new KanFangVrFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, consumeParticularAdapterProvider);
  }

  @Override
  public void injectMembers(KanFangVrFragment instance) {
    // The base-class field is set first, so the superclass part is complete before this class's
    // own fields are filled.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly. Code that already holds an
   * instance can use them without any provider.
   */
  public static void injectPresenter(KanFangVrFragment instance,
      KanFangVrFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConsumeParticularAdapter(KanFangVrFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }
}
