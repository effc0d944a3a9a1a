/*
 * Fills SmallVisitRecordFragment's injected fields for Dagger. injectMembers sets the child
 * fragment injector through the base FrameFragment injector first, then the adapter, then the
 * presenter. It asks each Provider once per call.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.smallstore.adapter.SmallVisitRecordAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallVisitRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmallVisitRecordFragment_MembersInjector implements MembersInjector<SmallVisitRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the adapter whose click subject and row data the fragment shares for its whole
   * lifetime.
   */
  private final Provider<SmallVisitRecordAdapter> adapterProvider;

  private final Provider<SmallVisitRecordPresenter> presenterProvider;

  public SmallVisitRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmallVisitRecordAdapter> adapterProvider,
      Provider<SmallVisitRecordPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmallVisitRecordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmallVisitRecordAdapter> adapterProvider,
      Provider<SmallVisitRecordPresenter> presenterProvider) {
    return new SmallVisitRecordFragment_MembersInjector(
        childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SmallVisitRecordFragment instance) {
    // The base-class field is filled first, so FrameFragment's injection is done before this
    // fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectAdapter(
      SmallVisitRecordFragment instance, SmallVisitRecordAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(
      SmallVisitRecordFragment instance, SmallVisitRecordPresenter presenter) {
    instance.presenter = presenter;
  }
}
