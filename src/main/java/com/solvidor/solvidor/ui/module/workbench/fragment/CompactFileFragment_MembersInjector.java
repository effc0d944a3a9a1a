/*
 * Fills a CompactFileFragment's two injected fields with Dagger: the base class's child fragment
 * injector and the fragment's presenter. The constructor and create() only keep the providers.
 * injectMembers asks each provider for a value on every call, sets the base class field first, and
 * then sets the presenter.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompactFileFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompactFileFragment_MembersInjector implements MembersInjector<CompactFileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CompactFileFragmentPresenter> mFragmentPresenterProvider;

  public CompactFileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompactFileFragmentPresenter> mFragmentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFragmentPresenterProvider = mFragmentPresenterProvider;
  }

  public static MembersInjector<CompactFileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompactFileFragmentPresenter> mFragmentPresenterProvider) {
    return new CompactFileFragment_MembersInjector(childFragmentInjectorProvider, mFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(CompactFileFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMFragmentPresenter(instance, mFragmentPresenterProvider.get());
  }

  /**
   * This writes the package-visible field directly with no null check, and a later injectMembers
   * call replaces whatever was set here.
   */
  public static void injectMFragmentPresenter(CompactFileFragment instance,
      CompactFileFragmentPresenter mFragmentPresenter) {
    instance.mFragmentPresenter = mFragmentPresenter;
  }
}
