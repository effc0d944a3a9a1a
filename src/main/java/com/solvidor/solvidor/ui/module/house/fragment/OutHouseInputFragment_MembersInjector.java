/*
 * Injects the OutHouseInputPresenter of an OutHouseInputFragment along with the base FrameFragment
 * child injector. The injector holds two providers from construction and reads them only when
 * injectMembers runs, once per fragment instance. The child injector is passed to the base class
 * injector, then the presenter is assigned straight into the fragment's field. The static inject
 * method lets a component set the presenter by itself.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.OutHouseInputPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OutHouseInputFragment_MembersInjector implements MembersInjector<OutHouseInputFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the presenter that backs the fragment's input screen.
   */
  private final Provider<OutHouseInputPresenter> mOutHouseInputPresenterProvider;

  public OutHouseInputFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutHouseInputPresenter> mOutHouseInputPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mOutHouseInputPresenterProvider = mOutHouseInputPresenterProvider;
  }

  /**
   * Factory with the constructor's two arguments; no instance is reused between calls.
   */
  public static MembersInjector<OutHouseInputFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OutHouseInputPresenter> mOutHouseInputPresenterProvider) {
    return new OutHouseInputFragment_MembersInjector(childFragmentInjectorProvider, mOutHouseInputPresenterProvider);
  }

  @Override
  public void injectMembers(OutHouseInputFragment instance) {
    // Superclass field first, then the subclass field.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMOutHouseInputPresenter(instance, mOutHouseInputPresenterProvider.get());
  }

  public static void injectMOutHouseInputPresenter(OutHouseInputFragment instance,
      OutHouseInputPresenter mOutHouseInputPresenter) {
    // Direct write into a package-visible field; any null passed in is kept as is.
    instance.mOutHouseInputPresenter = mOutHouseInputPresenter;
  }
}
