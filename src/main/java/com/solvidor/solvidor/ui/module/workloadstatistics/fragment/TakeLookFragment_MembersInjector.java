/*
 * Fills the three injected fields of TakeLookFragment from dagger providers. It sets the child
 * fragment injector first, through FrameFragment's own injector, then the presenter, then the
 * adapter. Every injectMembers call asks each provider again with get(), so the providers' scope
 * decides whether a fragment gets a fresh or a shared presenter and adapter.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.TakeLookFragmentAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.TakeLookAddPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TakeLookFragment_MembersInjector implements MembersInjector<TakeLookFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TakeLookAddPresenter> presenterProvider;

  private final Provider<TakeLookFragmentAdapter> adapterProvider;

  public TakeLookFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TakeLookAddPresenter> presenterProvider,
      Provider<TakeLookFragmentAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TakeLookFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TakeLookAddPresenter> presenterProvider,
      Provider<TakeLookFragmentAdapter> adapterProvider) {
    return new TakeLookFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TakeLookFragment instance) {
    // The base-class field is set first, so the superclass part is ready before this class's own
    // fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the package-private field directly. This only works while the field stays non-private
   * and this class stays in the same package.
   */
  public static void injectPresenter(TakeLookFragment instance, TakeLookAddPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TakeLookFragment instance, TakeLookFragmentAdapter adapter) {
    instance.adapter = adapter;
  }
}
