/*
 * Fills a NewMemberFragment's injected fields from two providers: injectMembers first hands the
 * child-fragment injector to the FrameFragment injector helper, then assigns the presenter. Each
 * injectMembers call asks both providers again, so whether the same presenter instance is reused
 * depends on how those providers are bound.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.presenter.NewMemberFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewMemberFragment_MembersInjector implements MembersInjector<NewMemberFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewMemberFragmentPresenter> presenterProvider;

  public NewMemberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewMemberFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewMemberFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewMemberFragmentPresenter> presenterProvider) {
    return new NewMemberFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewMemberFragment instance) {
    // The base-class member is set before the subclass field, so the superclass part is complete
    // before the presenter arrives.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This setter writes the fragment's presenter field directly, so that field has to stay
   * non-private.
   */
  public static void injectPresenter(NewMemberFragment instance,
      NewMemberFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
