/*
 * Assigns the two injectable fields of an AssessConfigurationFragment from the Providers stored at
 * construction. The child fragment injector goes through FrameFragment_MembersInjector for the
 * base class. The presenter is then written straight into the fragment's package-visible field,
 * and both providers are asked again on every injectMembers call.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.presenter.AssessConfigurationFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AssessConfigurationFragment_MembersInjector
    implements MembersInjector<AssessConfigurationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AssessConfigurationFragmentPresenter> presenterProvider;

  public AssessConfigurationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AssessConfigurationFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssessConfigurationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AssessConfigurationFragmentPresenter> presenterProvider) {
    return new AssessConfigurationFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AssessConfigurationFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The base-class part is injected first and the presenter last; injectPresenter can also be
    // called alone to set or replace only the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AssessConfigurationFragment instance,
      AssessConfigurationFragmentPresenter presenter) {
    // Writes the field directly, so presenter must stay non-private in
    // AssessConfigurationFragment.
    instance.presenter = presenter;
  }
}
