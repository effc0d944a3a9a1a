/*
 * Fills an AiCustomerButtonFragment from two providers that are stored at construction. The child
 * fragment injector lives in the bottom-sheet base class and is set through
 * FrameBottomSheetFragment_MembersInjector. The presenter is then assigned directly to the
 * fragment's package-visible field.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.presenter.AiCustomerButtonFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AiCustomerButtonFragment_MembersInjector implements MembersInjector<AiCustomerButtonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AiCustomerButtonFragmentPresenter> presenterProvider;

  public AiCustomerButtonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AiCustomerButtonFragmentPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AiCustomerButtonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AiCustomerButtonFragmentPresenter> presenterProvider) {
    return new AiCustomerButtonFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AiCustomerButtonFragment instance) {
    // Each provider's get() is called once per injection, base-class field first. Injecting the
    // same fragment again overwrites both fields.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites the field with no check and accepts null, so one dependency can be set without the
   * whole injector.
   */
  public static void injectPresenter(AiCustomerButtonFragment instance,
      AiCustomerButtonFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
