/*
 * Fills the injected fields of an IKnownAttentionFragment: injectMembers first sets the base
 * class's child-fragment injector through FrameFragment_MembersInjector, then the repository. Each
 * value is taken from its Provider at the moment of injection, not when this object is built.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IKnownAttentionFragment_MembersInjector implements MembersInjector<IKnownAttentionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IKnownRepository> iKnownRepositoryProvider;

  public IKnownAttentionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.iKnownRepositoryProvider = iKnownRepositoryProvider;
  }

  public static MembersInjector<IKnownAttentionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider) {
    return new IKnownAttentionFragment_MembersInjector(childFragmentInjectorProvider, iKnownRepositoryProvider);
  }

  @Override
  public void injectMembers(IKnownAttentionFragment instance) {
    // Base-class field first, then this class's own; each get() may return a new or shared
    // instance depending on the binding.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectIKnownRepository(instance, iKnownRepositoryProvider.get());
  }

  public static void injectIKnownRepository(IKnownAttentionFragment instance,
      IKnownRepository iKnownRepository) {
    // Assigns the package-private field directly, which works because this class shares the
    // fragment's package.
    instance.iKnownRepository = iKnownRepository;
  }
}
