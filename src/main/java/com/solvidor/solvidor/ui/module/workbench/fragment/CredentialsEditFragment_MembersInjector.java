/*
 * Fills a CredentialsEditFragment's injected fields from two providers. injectMembers first sets
 * the inherited child fragment injector through FrameFragment_MembersInjector, then sets the
 * presenter that the fragment delegates tap and refresh handling to. Each provider's get is called
 * once per injection, and the fragment receives whatever instance that call returns.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.presenter.CredentialsEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CredentialsEditFragment_MembersInjector implements MembersInjector<CredentialsEditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CredentialsEditPresenter> mCredentialsEditPresenterProvider;

  public CredentialsEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CredentialsEditPresenter> mCredentialsEditPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCredentialsEditPresenterProvider = mCredentialsEditPresenterProvider;
  }

  public static MembersInjector<CredentialsEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CredentialsEditPresenter> mCredentialsEditPresenterProvider) {
    return new CredentialsEditFragment_MembersInjector(childFragmentInjectorProvider, mCredentialsEditPresenterProvider);
  }

  @Override
  public void injectMembers(CredentialsEditFragment instance) {
    // The parent field is filled before the presenter field. This keeps the same order as the
    // other fragment injectors in this package.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCredentialsEditPresenter(instance, mCredentialsEditPresenterProvider.get());
  }

  /**
   * This assigns the presenter field directly, so that field must not be private. Being static, it
   * can be called without an injector instance.
   */
  public static void injectMCredentialsEditPresenter(CredentialsEditFragment instance,
      CredentialsEditPresenter mCredentialsEditPresenter) {
    instance.mCredentialsEditPresenter = mCredentialsEditPresenter;
  }
}
