/*
 * Fills VrMealFragment's injected fields from one Provider per dependency. injectMembers first
 * passes the child fragment injector to FrameFragment's helper, then calls get() on the presenter
 * and adapter providers and assigns them. The static methods set package-private fields directly,
 * one field per method.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.ConsumeParticularAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.VrMealPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps the three providers; a value is fetched from each one on every injectMembers call.
 */
public final class VrMealFragment_MembersInjector implements MembersInjector<VrMealFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VrMealPresenter> presenterProvider;

  private final Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider;

  public VrMealFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VrMealPresenter> presenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.consumeParticularAdapterProvider = consumeParticularAdapterProvider;
  }

  public static MembersInjector<VrMealFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VrMealPresenter> presenterProvider,
      Provider<ConsumeParticularAdapter> consumeParticularAdapterProvider) {
    return new VrMealFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, consumeParticularAdapterProvider);
  }

  /**
   * The base class's field is set first, then the presenter, then the adapter.
   */
  @Override
  public void injectMembers(VrMealFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConsumeParticularAdapter(instance, consumeParticularAdapterProvider.get());
  }

  /**
   * Works only because the presenter field is package-private and in this package.
   */
  public static void injectPresenter(VrMealFragment instance, VrMealPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConsumeParticularAdapter(VrMealFragment instance,
      ConsumeParticularAdapter consumeParticularAdapter) {
    instance.consumeParticularAdapter = consumeParticularAdapter;
  }
}
