/*
 * Dagger-style members injector that fills the injected fields of
 * PlatformHouseCoreInformationFragment from four providers. injectMembers first hands the
 * child-fragment injector to the base-class injector, then sets the presenter, call utility and
 * adapter through the static inject methods. The static methods write the fragment's fields
 * directly, so those fields must stay visible to this package. Each provider is asked for a value
 * once per injectMembers call, so the provider's own scoping decides whether fragments share
 * instances.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.IpCallPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.PlatformCoreInfoAdapter;
import com.solvidor.solvidor.utils.CallUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlatformHouseCoreInformationFragment_MembersInjector implements MembersInjector<PlatformHouseCoreInformationFragment> {
  /**
   * Supplies the child-fragment injector, which is stored through the base bottom-sheet fragment's
   * injector rather than a method here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IpCallPresenter> ipCallPresenterProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<PlatformCoreInfoAdapter> mPlatformCoreInfoAdapterProvider;

  public PlatformHouseCoreInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider, Provider<CallUtils> mCallUtilsProvider,
      Provider<PlatformCoreInfoAdapter> mPlatformCoreInfoAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ipCallPresenterProvider = ipCallPresenterProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mPlatformCoreInfoAdapterProvider = mPlatformCoreInfoAdapterProvider;
  }

  /**
   * Static factory doing the same as the constructor, keeping the provider order: child injector,
   * presenter, call utils, adapter.
   */
  public static MembersInjector<PlatformHouseCoreInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IpCallPresenter> ipCallPresenterProvider, Provider<CallUtils> mCallUtilsProvider,
      Provider<PlatformCoreInfoAdapter> mPlatformCoreInfoAdapterProvider) {
    return new PlatformHouseCoreInformationFragment_MembersInjector(childFragmentInjectorProvider, ipCallPresenterProvider, mCallUtilsProvider, mPlatformCoreInfoAdapterProvider);
  }

  @Override
  public void injectMembers(PlatformHouseCoreInformationFragment instance) {
    // Base-class members go first so the fragment's inherited state is set before its own fields.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectIpCallPresenter(instance, ipCallPresenterProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMPlatformCoreInfoAdapter(instance, mPlatformCoreInfoAdapterProvider.get());
  }

  /**
   * Exposed as static so other generated code can inject a single field without building the whole
   * injector.
   */
  public static void injectIpCallPresenter(PlatformHouseCoreInformationFragment instance,
      IpCallPresenter ipCallPresenter) {
    instance.ipCallPresenter = ipCallPresenter;
  }

  public static void injectMCallUtils(PlatformHouseCoreInformationFragment instance,
      CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectMPlatformCoreInfoAdapter(
      PlatformHouseCoreInformationFragment instance, PlatformCoreInfoAdapter mPlatformCoreInfoAdapter) {
    instance.mPlatformCoreInfoAdapter = mPlatformCoreInfoAdapter;
  }
}
