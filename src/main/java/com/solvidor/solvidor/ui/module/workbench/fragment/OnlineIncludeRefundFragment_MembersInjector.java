/*
 * Fills the presenter field of an OnlineIncludeRefundFragment and the child-fragment injector held
 * by its FrameBottomSheetFragment base. injectMembers first sets the base field through
 * FrameBottomSheetFragment_MembersInjector, then assigns the presenter from its provider. Each
 * injection calls get() on both providers. The static create method builds the same injector as
 * the constructor. injectPresenter sets only the presenter on an existing instance.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.presenter.OnlineIncludeRefundFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnlineIncludeRefundFragment_MembersInjector
    implements MembersInjector<OnlineIncludeRefundFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OnlineIncludeRefundFragmentPresenter> presenterProvider;

  public OnlineIncludeRefundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OnlineIncludeRefundFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineIncludeRefundFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OnlineIncludeRefundFragmentPresenter> presenterProvider) {
    return new OnlineIncludeRefundFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnlineIncludeRefundFragment instance) {
    // The child injector belongs to the bottom-sheet base class, so it is set through that class's
    // helper before the subclass field.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OnlineIncludeRefundFragment instance,
      OnlineIncludeRefundFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
