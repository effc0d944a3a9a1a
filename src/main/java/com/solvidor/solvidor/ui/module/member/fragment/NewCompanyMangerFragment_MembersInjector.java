/*
 * Fills NewCompanyMangerFragment's injected presenter, together with the child fragment injector
 * declared on its FrameFragment base. injectMembers sets the base class's field first and then the
 * presenter, each taken from its Provider at the time of the call. The static injectPresenter
 * works because the presenter field is package-private and this class is in the same package.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.presenter.NewCompanyMangerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewCompanyMangerFragment_MembersInjector implements MembersInjector<NewCompanyMangerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewCompanyMangerPresenter> presenterProvider;

  public NewCompanyMangerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewCompanyMangerPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewCompanyMangerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewCompanyMangerPresenter> presenterProvider) {
    return new NewCompanyMangerFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewCompanyMangerFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // A fresh get() is made on each injection, so whether fragments share a presenter depends on
    // how the Provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewCompanyMangerFragment instance,
      NewCompanyMangerPresenter presenter) {
    instance.presenter = presenter;
  }
}
