/*
 * Fills FootPrintFragment2's injected fields from three providers. injectMembers first sets the
 * child fragment injector through FrameFragment_MembersInjector, then the presenter, then the
 * adapter. It calls each Provider.get() once per injection. Whether that returns a new or shared
 * object depends on the provider's binding. The static inject methods write the package-visible
 * fields directly, so they also let a caller set a single field by hand, for example in a test.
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
 * Its three providers are final and set once in the constructor.
 */
public final class FootPrintFragment2_MembersInjector implements MembersInjector<FootPrintFragment2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FootPrintListFragmentPresenter> footPrintListFragmentPresenterProvider;

  private final Provider<FootPrintAdapter> footPrintAdapterProvider;

  public FootPrintFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FootPrintListFragmentPresenter> footPrintListFragmentPresenterProvider,
      Provider<FootPrintAdapter> footPrintAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.footPrintListFragmentPresenterProvider = footPrintListFragmentPresenterProvider;
    this.footPrintAdapterProvider = footPrintAdapterProvider;
  }

  /**
   * Factory with the same argument order as the constructor: the child injector, then the
   * presenter, then the adapter.
   */
  public static MembersInjector<FootPrintFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FootPrintListFragmentPresenter> footPrintListFragmentPresenterProvider,
      Provider<FootPrintAdapter> footPrintAdapterProvider) {
    return new FootPrintFragment2_MembersInjector(childFragmentInjectorProvider, footPrintListFragmentPresenterProvider, footPrintAdapterProvider);
  }

  @Override
  public void injectMembers(FootPrintFragment2 instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFootPrintListFragmentPresenter(instance, footPrintListFragmentPresenterProvider.get());
    injectFootPrintAdapter(instance, footPrintAdapterProvider.get());
  }

  public static void injectFootPrintListFragmentPresenter(FootPrintFragment2 instance,
      FootPrintListFragmentPresenter footPrintListFragmentPresenter) {
    // A plain field write with no null check, so a null from the provider is stored as given.
    instance.footPrintListFragmentPresenter = footPrintListFragmentPresenter;
  }

  public static void injectFootPrintAdapter(FootPrintFragment2 instance,
      FootPrintAdapter footPrintAdapter) {
    instance.footPrintAdapter = footPrintAdapter;
  }
}
