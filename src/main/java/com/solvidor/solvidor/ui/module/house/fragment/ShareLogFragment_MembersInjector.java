/*
 * Fills the injected fields of a ShareLogFragment from three providers captured by the constructor
 * or the static create factory. injectMembers takes one value from each provider: the
 * child-fragment injector is stored through FrameFragment_MembersInjector's helper for the base
 * class, then the presenter and the adapter are stored through the two static setters, which write
 * the fragment's package-visible fields directly.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.ShareLogAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.ShareLogPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ShareLogFragment_MembersInjector implements MembersInjector<ShareLogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShareLogPresenter> presenterProvider;

  private final Provider<ShareLogAdapter> adapterProvider;

  public ShareLogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShareLogPresenter> presenterProvider, Provider<ShareLogAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShareLogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShareLogPresenter> presenterProvider, Provider<ShareLogAdapter> adapterProvider) {
    // Same as the constructor; no provider is read until injectMembers runs.
    return new ShareLogFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShareLogFragment instance) {
    // The base field comes first, then the presenter, then the adapter; each provider's get is
    // called once per injection.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment with no checks; a null argument leaves the field null.
   */
  public static void injectPresenter(ShareLogFragment instance, ShareLogPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(ShareLogFragment instance, ShareLogAdapter adapter) {
    instance.adapter = adapter;
  }
}
