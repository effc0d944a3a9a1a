/*
 * Fills the two injected members of NewBuildCustListAndFddFragment: the child fragment injector,
 * which is set through FrameFragment's injector, and the CommonRepository field. Each
 * injectMembers call takes one value from each Provider and writes it straight into the given
 * instance, filling the base-class member first.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewBuildCustListAndFddFragment_MembersInjector implements MembersInjector<NewBuildCustListAndFddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public NewBuildCustListAndFddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<NewBuildCustListAndFddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new NewBuildCustListAndFddFragment_MembersInjector(childFragmentInjectorProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(NewBuildCustListAndFddFragment instance) {
    // Each get() is resolved here, at injection time, not in the constructor; whether repeated
    // calls return a shared object depends on how the Provider was bound.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMCommonRepository(NewBuildCustListAndFddFragment instance,
      CommonRepository mCommonRepository) {
    // This is a plain field write, so the fragment's mCommonRepository field must stay visible to
    // this package; calling this method alone leaves the child injector unset.
    instance.mCommonRepository = mCommonRepository;
  }
}
