/*
 * Fills FootPrintFragment's presenter, adapter and child fragment injector from three providers.
 * It follows the same pattern as the FootPrintFragment2 injector, using the same three provider
 * types. injectMembers writes the base child injector first through FrameFragment_MembersInjector,
 * then the presenter, then the adapter. It calls each provider's get() once per call. The static
 * helpers assign the package-visible fields directly, so they work without going through
 * injectMembers.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.entrust.adapter.FootPrintAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.FootPrintListFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * All three providers are held as final fields and set only in the constructor.
 */
public final class FootPrintFragment_MembersInjector implements MembersInjector<FootPrintFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FootPrintListFragmentPresenter> footPrintListFragmentPresenterProvider;

  private final Provider<FootPrintAdapter> footPrintAdapterProvider;

  public FootPrintFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FootPrintListFragmentPresenter> footPrintListFragmentPresenterProvider,
      Provider<FootPrintAdapter> footPrintAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.footPrintListFragmentPresenterProvider = footPrintListFragmentPresenterProvider;
    this.footPrintAdapterProvider = footPrintAdapterProvider;
  }

  /**
   * Static factory that just forwards its arguments to the constructor, in the same order.
   */
  public static MembersInjector<FootPrintFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FootPrintListFragmentPresenter> footPrintListFragmentPresenterProvider,
      Provider<FootPrintAdapter> footPrintAdapterProvider) {
    return new FootPrintFragment_MembersInjector(childFragmentInjectorProvider, footPrintListFragmentPresenterProvider, footPrintAdapterProvider);
  }

  @Override
  public void injectMembers(FootPrintFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFootPrintListFragmentPresenter(instance, footPrintListFragmentPresenterProvider.get());
    injectFootPrintAdapter(instance, footPrintAdapterProvider.get());
  }

  public static void injectFootPrintListFragmentPresenter(FootPrintFragment instance,
      FootPrintListFragmentPresenter footPrintListFragmentPresenter) {
    // A direct assignment with no validation; whatever the provider returns, null included, is
    // stored.
    instance.footPrintListFragmentPresenter = footPrintListFragmentPresenter;
  }

  public static void injectFootPrintAdapter(FootPrintFragment instance,
      FootPrintAdapter footPrintAdapter) {
    instance.footPrintAdapter = footPrintAdapter;
  }
}
