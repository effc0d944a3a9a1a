/*
 * Fills the injected fields of VideoItemFragment from two providers. The child-fragment injector
 * is handed to FrameFragment_MembersInjector, and the presenter is written straight into the
 * fragment. Every injectMembers call asks each provider for a value with get().
 */
package com.solvidor.solvidor.ui.module.video.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.video.presenter.VideoItemFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoItemFragment_MembersInjector implements MembersInjector<VideoItemFragment> {
  /**
   * Supplies the injector for child fragments, a field declared in FrameFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VideoItemFragmentPresenter> mFragmentPresenterProvider;

  public VideoItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoItemFragmentPresenter> mFragmentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentPresenterProvider = mFragmentPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor with the same two providers.
   */
  public static MembersInjector<VideoItemFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoItemFragmentPresenter> mFragmentPresenterProvider) {
    return new VideoItemFragment_MembersInjector(childFragmentInjectorProvider, mFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(VideoItemFragment instance) {
    // Fills the superclass field before the subclass field, so the FrameFragment part is ready
    // when the presenter is set.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMFragmentPresenter(instance, mFragmentPresenterProvider.get());
  }

  /**
   * Static so other injection code can set the presenter alone. It works only because
   * mFragmentPresenter is package-private in the same package.
   */
  public static void injectMFragmentPresenter(VideoItemFragment instance,
      VideoItemFragmentPresenter mFragmentPresenter) {
    instance.mFragmentPresenter = mFragmentPresenter;
  }
}
