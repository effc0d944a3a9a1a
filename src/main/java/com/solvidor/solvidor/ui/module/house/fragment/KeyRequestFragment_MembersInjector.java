/*
 * Fills a KeyRequestFragment's injectable fields from three Dagger providers. injectMembers first
 * sets the child fragment injector through the base-class injector, then the presenter, then the
 * list adapter. Every call gets a fresh value from each provider, so sharing follows the
 * providers' scopes.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.KeyRequestAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.KeyRequestPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The providers are stored at construction and asked for values only inside injectMembers.
 */
public final class KeyRequestFragment_MembersInjector implements MembersInjector<KeyRequestFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<KeyRequestPresenter> presenterProvider;

  private final Provider<KeyRequestAdapter> adapterProvider;

  public KeyRequestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KeyRequestPresenter> presenterProvider,
      Provider<KeyRequestAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<KeyRequestFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<KeyRequestPresenter> presenterProvider,
      Provider<KeyRequestAdapter> adapterProvider) {
    return new KeyRequestFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(KeyRequestFragment instance) {
    // The superclass field is filled before this class's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The static setters assign the package-visible fields directly. They need no provider, so
   * callers holding ready instances can use them.
   */
  public static void injectPresenter(KeyRequestFragment instance, KeyRequestPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(KeyRequestFragment instance, KeyRequestAdapter adapter) {
    instance.adapter = adapter;
  }
}
