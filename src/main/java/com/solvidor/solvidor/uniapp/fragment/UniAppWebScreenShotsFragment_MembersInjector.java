/*
 * Fills the screenshot fragment's injected fields from two providers. injectMembers sets the base
 * fragment's child injector and then the presenter, calling get() on each provider once per
 * fragment. Each fragment therefore gets whatever its provider returns at that moment.
 */
package com.solvidor.solvidor.uniapp.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.uniapp.presenter.UniAppWebScreenShotsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UniAppWebScreenShotsFragment_MembersInjector implements MembersInjector<UniAppWebScreenShotsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UniAppWebScreenShotsPresenter> mUniAppWebScreenShotsPresenterProvider;

  public UniAppWebScreenShotsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UniAppWebScreenShotsPresenter> mUniAppWebScreenShotsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mUniAppWebScreenShotsPresenterProvider = mUniAppWebScreenShotsPresenterProvider;
  }

  public static MembersInjector<UniAppWebScreenShotsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UniAppWebScreenShotsPresenter> mUniAppWebScreenShotsPresenterProvider) {
    return new UniAppWebScreenShotsFragment_MembersInjector(childFragmentInjectorProvider, mUniAppWebScreenShotsPresenterProvider);
  }

  @Override
  public void injectMembers(UniAppWebScreenShotsFragment instance) {
    // The base-class field is set through the base fragment's own injector, before this class's
    // field.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMUniAppWebScreenShotsPresenter(instance, mUniAppWebScreenShotsPresenterProvider.get());
  }

  public static void injectMUniAppWebScreenShotsPresenter(
      UniAppWebScreenShotsFragment instance,
      UniAppWebScreenShotsPresenter mUniAppWebScreenShotsPresenter) {
    // Writes the field directly, which works because it has package access rather than private.
    instance.mUniAppWebScreenShotsPresenter = mUniAppWebScreenShotsPresenter;
  }
}
