/*
 * Fills BuildAuditFragment's injected fields. injectMembers takes one instance from each of its
 * three providers and assigns them in a fixed order: first the child fragment injector through
 * FrameFragment_MembersInjector, then the presenter, then the adapter. The static inject methods
 * write the fragment's package-private fields directly, which is why this class shares the
 * fragment's package.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BuildAuditAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildAuditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildAuditFragment_MembersInjector implements MembersInjector<BuildAuditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BuildAuditPresenter> presenterProvider;

  private final Provider<BuildAuditAdapter> adapterProvider;

  /**
   * The providers are stored as given, and nothing is resolved until injectMembers runs.
   */
  public BuildAuditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildAuditPresenter> presenterProvider,
      Provider<BuildAuditAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BuildAuditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildAuditPresenter> presenterProvider,
      Provider<BuildAuditAdapter> adapterProvider) {
    return new BuildAuditFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BuildAuditFragment instance) {
    // Each injectMembers call asks every provider again. Whether a fragment gets fresh or shared
    // instances therefore depends on how those providers are scoped.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignment that needs package access. injectMembers uses it, and it can also be
   * called on its own.
   */
  public static void injectPresenter(BuildAuditFragment instance, BuildAuditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(BuildAuditFragment instance, BuildAuditAdapter adapter) {
    instance.adapter = adapter;
  }
}
