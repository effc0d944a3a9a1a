/*
 * Fills a NewPerformanceFragment's presenter, adapter and image manager fields, plus the
 * child-fragment injector held by its FrameFragment base. injectMembers calls get() once on each
 * of the four providers per injection. The base-class field is set first through
 * FrameFragment_MembersInjector, then the three subclass fields are set by direct assignment. The
 * static create method is equivalent to the constructor. The static inject methods each set one
 * field on an instance, for callers that inject fields one at a time.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.NewPerformanceAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.NewPerformanceFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewPerformanceFragment_MembersInjector
    implements MembersInjector<NewPerformanceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewPerformanceFragmentPresenter> mPresenterProvider;

  private final Provider<NewPerformanceAdapter> mNewPerformanceAdapterProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  public NewPerformanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewPerformanceFragmentPresenter> mPresenterProvider,
      Provider<NewPerformanceAdapter> mNewPerformanceAdapterProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mNewPerformanceAdapterProvider = mNewPerformanceAdapterProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  /**
   * Returns a new injector over the same four providers. The providers are kept as given, and none
   * are called until injectMembers runs.
   */
  public static MembersInjector<NewPerformanceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewPerformanceFragmentPresenter> mPresenterProvider,
      Provider<NewPerformanceAdapter> mNewPerformanceAdapterProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new NewPerformanceFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        mNewPerformanceAdapterProvider,
        mImageManagerProvider);
  }

  @Override
  public void injectMembers(NewPerformanceFragment instance) {
    // Uses the base class's helper because this field belongs to FrameFragment. It runs before the
    // subclass fields are set.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Every injection asks each provider for a value, so whether two fragments share a presenter
    // or adapter depends on how the providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mNewPerformanceAdapter = mNewPerformanceAdapterProvider.get();
    instance.mImageManager = mImageManagerProvider.get();
  }

  /**
   * Sets only the presenter. The caller must set the adapter, image manager and child injector
   * separately.
   */
  public static void injectMPresenter(
      NewPerformanceFragment instance,
      NewPerformanceFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMNewPerformanceAdapter(
      NewPerformanceFragment instance,
      NewPerformanceAdapter mNewPerformanceAdapter) {
    instance.mNewPerformanceAdapter = mNewPerformanceAdapter;
  }

  public static void injectMImageManager(
      NewPerformanceFragment instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }
}
