/*
 * Assigns the injectable fields of an AssessConfigurationWeekFragment from two Providers stored at
 * construction. The child fragment injector is routed through FrameFragment_MembersInjector for
 * the base class. The presenter is then written directly into the fragment's package-visible
 * field, and both providers are queried anew on each injectMembers call.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.presenter.AssessConfigurationWeekFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AssessConfigurationWeekFragment_MembersInjector
    implements MembersInjector<AssessConfigurationWeekFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AssessConfigurationWeekFragmentPresenter> presenterProvider;

  public AssessConfigurationWeekFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AssessConfigurationWeekFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssessConfigurationWeekFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AssessConfigurationWeekFragmentPresenter> presenterProvider) {
    return new AssessConfigurationWeekFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AssessConfigurationWeekFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Base-class injection happens before the presenter is set; injectPresenter can also be called
    // on its own to replace only the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AssessConfigurationWeekFragment instance,
      AssessConfigurationWeekFragmentPresenter presenter) {
    // A direct field write, so presenter must not become private in
    // AssessConfigurationWeekFragment.
    instance.presenter = presenter;
  }
}
