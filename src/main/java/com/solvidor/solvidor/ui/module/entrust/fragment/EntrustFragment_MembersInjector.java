/*
 * Fills the two injectable fields of an EntrustFragment from javax.inject providers. injectMembers
 * calls get() on each provider once. It sets the inherited child fragment injector through the
 * base FrameFragment injector before the presenter field. create is a static factory over the
 * constructor.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.EntrustFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EntrustFragment_MembersInjector implements MembersInjector<EntrustFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EntrustFragmentPresenter> entrustFragmentPresenterProvider;

  public EntrustFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EntrustFragmentPresenter> entrustFragmentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.entrustFragmentPresenterProvider = entrustFragmentPresenterProvider;
  }

  public static MembersInjector<EntrustFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EntrustFragmentPresenter> entrustFragmentPresenterProvider) {
    return new EntrustFragment_MembersInjector(childFragmentInjectorProvider, entrustFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(EntrustFragment instance) {
    // Base class field first, then this class's field, in the same order as the customer fragment
    // injector in this package.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectEntrustFragmentPresenter(instance, entrustFragmentPresenterProvider.get());
  }

  /**
   * Writes the package-visible presenter field directly, so that field must not become private. A
   * null value is stored as is.
   */
  public static void injectEntrustFragmentPresenter(EntrustFragment instance,
      EntrustFragmentPresenter entrustFragmentPresenter) {
    instance.entrustFragmentPresenter = entrustFragmentPresenter;
  }
}
