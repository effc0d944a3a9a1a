/*
 * Injects CustomerEntrustDetailFragment: injectMembers sets the child fragment injector through
 * the base frame fragment's setter, then assigns mRepository from its provider. Both providers are
 * kept from construction and queried on every call. injectMRepository writes the package-visible
 * field directly, so it can also be called on its own.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerEntrustDetailFragment_MembersInjector implements MembersInjector<CustomerEntrustDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EntrustRepository> mRepositoryProvider;

  public CustomerEntrustDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EntrustRepository> mRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<CustomerEntrustDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EntrustRepository> mRepositoryProvider) {
    return new CustomerEntrustDetailFragment_MembersInjector(childFragmentInjectorProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomerEntrustDetailFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs after the base field; mRepository is set only here, so it stays null until this
    // injection has run.
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(CustomerEntrustDetailFragment instance,
      EntrustRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
