/*
 * Injects BaseHouseEditFragment, which declares no injected fields of its own. Its only work is
 * passing the child fragment injector to the frame base-class injector. The VB parameter only lets
 * the injector match each binding type and plays no part at runtime.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseHouseEditFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseHouseEditFragment<VB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseHouseEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseHouseEditFragment<VB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseHouseEditFragment_MembersInjector<VB>(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseHouseEditFragment<VB> instance) {
    // Takes a fresh get() from the provider on every injection, so the provider's scope decides
    // whether instances are shared.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
