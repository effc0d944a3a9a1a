/*
 * Fills MyVideoFragment's injected fields from three Providers. injectMembers first sets the base
 * FrameFragment child-fragment injector, then the video adapter, then the presenter, calling get()
 * on each provider at injection time. The static inject helpers assign the package-private fields
 * directly, so they can also be used to set one field on its own.
 */
package com.solvidor.solvidor.ui.module.video.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.video.adapter.MyVideoInfoAdapter;
import com.solvidor.solvidor.ui.module.video.presenter.MyVideoFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyVideoFragment_MembersInjector implements MembersInjector<MyVideoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyVideoInfoAdapter> mMyVideoInfoAdapterProvider;

  private final Provider<MyVideoFragmentPresenter> presenterProvider;

  /**
   * The providers are stored as given, and no value is taken from them until injectMembers runs.
   */
  public MyVideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyVideoInfoAdapter> mMyVideoInfoAdapterProvider,
      Provider<MyVideoFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mMyVideoInfoAdapterProvider = mMyVideoInfoAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyVideoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyVideoInfoAdapter> mMyVideoInfoAdapterProvider,
      Provider<MyVideoFragmentPresenter> presenterProvider) {
    return new MyVideoFragment_MembersInjector(childFragmentInjectorProvider, mMyVideoInfoAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyVideoFragment instance) {
    // The base-class field is set before the fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMMyVideoInfoAdapter(instance, mMyVideoInfoAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMMyVideoInfoAdapter(MyVideoFragment instance,
      MyVideoInfoAdapter mMyVideoInfoAdapter) {
    instance.mMyVideoInfoAdapter = mMyVideoInfoAdapter;
  }

  public static void injectPresenter(MyVideoFragment instance,
      MyVideoFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
