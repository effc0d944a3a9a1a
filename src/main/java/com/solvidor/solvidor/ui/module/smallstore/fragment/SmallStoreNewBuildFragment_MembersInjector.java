/*
 * Fills the three @Inject fields of SmallStoreNewBuildFragment from Dagger providers, after
 * passing the child fragment injector to FrameFragment's injector for the base class. Each
 * injectMembers call asks every provider for an instance, so whether a fragment gets a shared or a
 * fresh presenter, adapter and ShareUtils depends on how those providers are bound.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.smallstore.adapter.SmallStoreNewBuildAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreNewBuildPresenter;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmallStoreNewBuildFragment_MembersInjector implements MembersInjector<SmallStoreNewBuildFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmallStoreNewBuildPresenter> mPresenterProvider;

  private final Provider<SmallStoreNewBuildAdapter> mSmallStoreNewBuildAdapterProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  /**
   * Keeps providers rather than instances, so no object is built until injectMembers runs.
   */
  public SmallStoreNewBuildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmallStoreNewBuildPresenter> mPresenterProvider,
      Provider<SmallStoreNewBuildAdapter> mSmallStoreNewBuildAdapterProvider,
      Provider<ShareUtils> shareUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSmallStoreNewBuildAdapterProvider = mSmallStoreNewBuildAdapterProvider;
    this.shareUtilsProvider = shareUtilsProvider;
  }

  public static MembersInjector<SmallStoreNewBuildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmallStoreNewBuildPresenter> mPresenterProvider,
      Provider<SmallStoreNewBuildAdapter> mSmallStoreNewBuildAdapterProvider,
      Provider<ShareUtils> shareUtilsProvider) {
    return new SmallStoreNewBuildFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mSmallStoreNewBuildAdapterProvider, shareUtilsProvider);
  }

  @Override
  public void injectMembers(SmallStoreNewBuildFragment instance) {
    // The base class is injected first, so FrameFragment's child injector is in place before the
    // subclass fields are set.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSmallStoreNewBuildAdapter(instance, mSmallStoreNewBuildAdapterProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
  }

  /**
   * Public static setters write the package-private fields directly and can be called on their own
   * to set just one field.
   */
  public static void injectMPresenter(SmallStoreNewBuildFragment instance,
      SmallStoreNewBuildPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMSmallStoreNewBuildAdapter(SmallStoreNewBuildFragment instance,
      SmallStoreNewBuildAdapter mSmallStoreNewBuildAdapter) {
    instance.mSmallStoreNewBuildAdapter = mSmallStoreNewBuildAdapter;
  }

  public static void injectShareUtils(SmallStoreNewBuildFragment instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }
}
