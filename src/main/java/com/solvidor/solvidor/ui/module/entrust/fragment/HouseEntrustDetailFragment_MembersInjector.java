/*
 * Dagger members injector for the fragment. The create factory stores two providers, one for the
 * child fragment injector and one for the repository. injectMembers pulls a value from each
 * provider and sets the base class's injector first, then the repository field.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseEntrustDetailFragment_MembersInjector implements MembersInjector<HouseEntrustDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EntrustRepository> mRepositoryProvider;

  public HouseEntrustDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EntrustRepository> mRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<HouseEntrustDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EntrustRepository> mRepositoryProvider) {
    return new HouseEntrustDetailFragment_MembersInjector(childFragmentInjectorProvider, mRepositoryProvider);
  }

  @Override
  public void injectMembers(HouseEntrustDetailFragment instance) {
    // Delegates the inherited field to the base class's injector before this class's own field is
    // set.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(HouseEntrustDetailFragment instance,
      EntrustRepository mRepository) {
    // Writes the field directly, which works only while mRepository stays non-private and this
    // class stays in the fragment's package.
    instance.mRepository = mRepository;
  }
}
