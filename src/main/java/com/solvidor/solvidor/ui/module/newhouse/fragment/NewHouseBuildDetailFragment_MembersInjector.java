/*
 * Fills the injectable fields of a NewHouseBuildDetailFragment from Dagger providers.
 * injectMembers first hands the fragment its child-fragment injector through the shared
 * FrameFragment injector, then assigns the presenter. The static inject method lets other Dagger
 * code set the presenter field directly without building this class.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseBuildDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member, and each injectMembers call pulls a value from each of
 * them.
 */
public final class NewHouseBuildDetailFragment_MembersInjector implements MembersInjector<NewHouseBuildDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewHouseBuildDetailPresenter> newHouseBuildDetailPresenterProvider;

  public NewHouseBuildDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseBuildDetailPresenter> newHouseBuildDetailPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.newHouseBuildDetailPresenterProvider = newHouseBuildDetailPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can get the injector through
   * the MembersInjector interface.
   */
  public static MembersInjector<NewHouseBuildDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseBuildDetailPresenter> newHouseBuildDetailPresenterProvider) {
    return new NewHouseBuildDetailFragment_MembersInjector(
        childFragmentInjectorProvider, newHouseBuildDetailPresenterProvider);
  }

  @Override
  public void injectMembers(NewHouseBuildDetailFragment instance) {
    // The base-class member is set before the subclass's own field, so the FrameFragment part is
    // ready before the detail-specific presenter.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectNewHouseBuildDetailPresenter(instance, newHouseBuildDetailPresenterProvider.get());
  }

  /**
   * Writes straight to the field, so newHouseBuildDetailPresenter in the fragment must stay
   * non-private and in this package.
   */
  public static void injectNewHouseBuildDetailPresenter(
      NewHouseBuildDetailFragment instance,
      NewHouseBuildDetailPresenter newHouseBuildDetailPresenter) {
    instance.newHouseBuildDetailPresenter = newHouseBuildDetailPresenter;
  }
}
