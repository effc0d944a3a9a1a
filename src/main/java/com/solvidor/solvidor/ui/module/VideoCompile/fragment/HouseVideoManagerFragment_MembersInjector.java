/*
 * Fills a HouseVideoManagerFragment's injected fields from three Provider objects captured at
 * construction. injectMembers takes one value from each provider and passes it on. The child
 * fragment injector goes through FrameFragment_MembersInjector, and the adapter and presenter go
 * through the static methods below. Those static methods assign the fields directly, so they also
 * work alone when only one field must be set. They compile only while the target fields are not
 * private, since they are written from this class.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.VideoCompile.adapter.HouseNetVideoAdapter;
import com.solvidor.solvidor.ui.module.VideoCompile.presenter.HouseVideoManagerFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseVideoManagerFragment_MembersInjector implements MembersInjector<HouseVideoManagerFragment> {
  /**
   * Providers are kept rather than values, so get() runs again on every injectMembers call;
   * whether two fragments share one adapter or presenter depends on how each provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseNetVideoAdapter> mHouseNetVideoAdapterProvider;

  private final Provider<HouseVideoManagerFragmentPresenter> mPresenterProvider;

  public HouseVideoManagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseNetVideoAdapter> mHouseNetVideoAdapterProvider,
      Provider<HouseVideoManagerFragmentPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mHouseNetVideoAdapterProvider = mHouseNetVideoAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseVideoManagerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseNetVideoAdapter> mHouseNetVideoAdapterProvider,
      Provider<HouseVideoManagerFragmentPresenter> mPresenterProvider) {
    return new HouseVideoManagerFragment_MembersInjector(childFragmentInjectorProvider, mHouseNetVideoAdapterProvider, mPresenterProvider);
  }

  /**
   * Order is child injector, then adapter, then presenter; each provider's get() runs once per
   * call, and if one throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(HouseVideoManagerFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMHouseNetVideoAdapter(instance, mHouseNetVideoAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMHouseNetVideoAdapter(HouseVideoManagerFragment instance,
      HouseNetVideoAdapter mHouseNetVideoAdapter) {
    instance.mHouseNetVideoAdapter = mHouseNetVideoAdapter;
  }

  public static void injectMPresenter(HouseVideoManagerFragment instance,
      HouseVideoManagerFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
