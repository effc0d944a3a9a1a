/*
 * Fills the injected fields of AboutTheRecordFragment from three providers. injectMembers first
 * hands the child fragment injector to the base-class injector, then sets the adapter, then the
 * presenter. It calls get() on each provider every time it runs. The static inject methods write
 * the fields directly, which requires the fragment's adapter and presenter fields to be
 * package-visible rather than private.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.AboutTheRecordAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.AboutTheRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AboutTheRecordFragment_MembersInjector implements MembersInjector<AboutTheRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AboutTheRecordAdapter> adapterProvider;

  private final Provider<AboutTheRecordPresenter> presenterProvider;

  public AboutTheRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AboutTheRecordAdapter> adapterProvider,
      Provider<AboutTheRecordPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor that returns the MembersInjector interface type.
   */
  public static MembersInjector<AboutTheRecordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AboutTheRecordAdapter> adapterProvider,
      Provider<AboutTheRecordPresenter> presenterProvider) {
    return new AboutTheRecordFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AboutTheRecordFragment instance) {
    // Base-class members are set before subclass fields. Each provider's scope decides whether
    // get() returns a shared instance or a new one.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(AboutTheRecordFragment instance, AboutTheRecordAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(AboutTheRecordFragment instance,
      AboutTheRecordPresenter presenter) {
    instance.presenter = presenter;
  }
}
