/*
 * Dagger MembersInjector for KeyFragment: it holds providers for the base child-fragment injector,
 * the adapter and the presenter. injectMembers takes one value from each and assigns them in that
 * order to the fragment's package-private fields. The static inject methods let each field be set
 * on its own.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.KeyFragmentAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.KeyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KeyFragment_MembersInjector implements MembersInjector<KeyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<KeyFragmentAdapter> adapterProvider;

  private final Provider<KeyPresenter> presenterProvider;

  public KeyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KeyFragmentAdapter> adapterProvider, Provider<KeyPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KeyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KeyFragmentAdapter> adapterProvider, Provider<KeyPresenter> presenterProvider) {
    return new KeyFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KeyFragment instance) {
    // The base FrameFragment's child injector is filled first; the presenter comes last, after the
    // adapter.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(KeyFragment instance, KeyFragmentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(KeyFragment instance, KeyPresenter presenter) {
    instance.presenter = presenter;
  }
}
