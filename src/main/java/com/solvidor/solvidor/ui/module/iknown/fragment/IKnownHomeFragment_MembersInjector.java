/*
 * Fills the injected fields of an IKnownHomeFragment: injectMembers first sets the base class's
 * child-fragment injector through FrameFragment_MembersInjector, then the IKnowLimitRealUtils
 * helper. Each value is fetched from its Provider at the moment of injection.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.IKnowLimitRealUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IKnownHomeFragment_MembersInjector implements MembersInjector<IKnownHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IKnowLimitRealUtils> mIKnowLimitRealUtilsProvider;

  public IKnownHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnowLimitRealUtils> mIKnowLimitRealUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mIKnowLimitRealUtilsProvider = mIKnowLimitRealUtilsProvider;
  }

  public static MembersInjector<IKnownHomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnowLimitRealUtils> mIKnowLimitRealUtilsProvider) {
    return new IKnownHomeFragment_MembersInjector(childFragmentInjectorProvider, mIKnowLimitRealUtilsProvider);
  }

  @Override
  public void injectMembers(IKnownHomeFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs after the base-class injection, so the base fields are set before this class's own.
    injectMIKnowLimitRealUtils(instance, mIKnowLimitRealUtilsProvider.get());
  }

  public static void injectMIKnowLimitRealUtils(IKnownHomeFragment instance,
      IKnowLimitRealUtils mIKnowLimitRealUtils) {
    // Assigns the package-private field directly, which requires this class to sit in the
    // fragment's package.
    instance.mIKnowLimitRealUtils = mIKnowLimitRealUtils;
  }
}
