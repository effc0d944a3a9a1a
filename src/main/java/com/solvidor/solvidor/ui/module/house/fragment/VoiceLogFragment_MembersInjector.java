/*
 * Sets the presenter, adapter and child-fragment injector of a VoiceLogFragment using three
 * providers held from construction. Injection takes one value from each provider and passes the
 * child-fragment injector to the shared base-class injector before writing the two subclass
 * fields.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.VoiceLogAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.VoiceLogPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VoiceLogFragment_MembersInjector implements MembersInjector<VoiceLogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VoiceLogPresenter> presenterProvider;

  private final Provider<VoiceLogAdapter> adapterProvider;

  /**
   * Keeps references only, so the presenter, adapter and injector are looked up later, at
   * injection time.
   */
  public VoiceLogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VoiceLogPresenter> presenterProvider, Provider<VoiceLogAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<VoiceLogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VoiceLogPresenter> presenterProvider, Provider<VoiceLogAdapter> adapterProvider) {
    return new VoiceLogFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VoiceLogFragment instance) {
    // The base-class step runs first, then the presenter, then the adapter; each get() runs once
    // per injection.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(VoiceLogFragment instance, VoiceLogPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly with no null check, so the fragment keeps whatever adapter is passed
   * in.
   */
  public static void injectAdapter(VoiceLogFragment instance, VoiceLogAdapter adapter) {
    instance.adapter = adapter;
  }
}
