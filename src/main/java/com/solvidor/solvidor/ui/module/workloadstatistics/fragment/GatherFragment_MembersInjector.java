/*
 * Dagger MembersInjector for GatherFragment. It stores three providers, and injectMembers first
 * sets the base FrameFragment's child fragment injector through FrameFragment_MembersInjector,
 * then presenter and gatherAdapter. The static setters assign the package-private fields directly,
 * which works because this class shares the fragment's package. It has no NewHouseProjectUtils
 * provider because GatherFragment declares no such field.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.GatherAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.GatherFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GatherFragment_MembersInjector implements MembersInjector<GatherFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GatherFragmentPresenter> presenterProvider;

  private final Provider<GatherAdapter> gatherAdapterProvider;

  public GatherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GatherFragmentPresenter> presenterProvider,
      Provider<GatherAdapter> gatherAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.gatherAdapterProvider = gatherAdapterProvider;
  }

  /**
   * Gives the same result as calling the constructor.
   */
  public static MembersInjector<GatherFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GatherFragmentPresenter> presenterProvider,
      Provider<GatherAdapter> gatherAdapterProvider) {
    return new GatherFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, gatherAdapterProvider);
  }

  /**
   * A provider is read only when injectMembers runs, so creating the injector builds no presenter
   * or adapter.
   */
  @Override
  public void injectMembers(GatherFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGatherAdapter(instance, gatherAdapterProvider.get());
  }

  public static void injectPresenter(GatherFragment instance, GatherFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGatherAdapter(GatherFragment instance, GatherAdapter gatherAdapter) {
    instance.gatherAdapter = gatherAdapter;
  }
}
