/*
 * Fills the injected fields of the common tool fragment. injectMembers first hands the
 * child-fragment injector to the base fragment's injector and then sets the presenter and the tool
 * adapter. The static inject methods write the package-private fields directly and can be used one
 * at a time.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.CommonToolAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.CommonToolPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommonToolFragment_MembersInjector implements MembersInjector<CommonToolFragment> {
  /**
   * Stored as providers so that values are obtained only when injectMembers runs, not when the
   * injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonToolPresenter> presenterProvider;

  private final Provider<CommonToolAdapter> toolAdapterProvider;

  public CommonToolFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonToolPresenter> presenterProvider,
      Provider<CommonToolAdapter> toolAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.toolAdapterProvider = toolAdapterProvider;
  }

  /**
   * Forwards its three providers unchanged to the constructor.
   */
  public static MembersInjector<CommonToolFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonToolPresenter> presenterProvider,
      Provider<CommonToolAdapter> toolAdapterProvider) {
    return new CommonToolFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, toolAdapterProvider);
  }

  @Override
  public void injectMembers(CommonToolFragment instance) {
    // The base class field goes first, then the presenter and adapter that onViewCreated uses.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToolAdapter(instance, toolAdapterProvider.get());
  }

  /**
   * Direct field assignment, which requires presenter to stay package-private in the fragment.
   */
  public static void injectPresenter(CommonToolFragment instance, CommonToolPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolAdapter(CommonToolFragment instance, CommonToolAdapter toolAdapter) {
    instance.toolAdapter = toolAdapter;
  }
}
