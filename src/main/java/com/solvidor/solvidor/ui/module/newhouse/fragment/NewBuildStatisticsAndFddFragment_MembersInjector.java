/*
 * Fills the two injected members of NewBuildStatisticsAndFddFragment: FrameFragment's child
 * fragment injector and the CommonRepository that the fragment queries for system parameters in
 * onViewCreated. Each injectMembers call resolves both Providers and writes the values straight
 * into the instance, base class first.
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
public final class NewBuildStatisticsAndFddFragment_MembersInjector implements MembersInjector<NewBuildStatisticsAndFddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public NewBuildStatisticsAndFddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<NewBuildStatisticsAndFddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new NewBuildStatisticsAndFddFragment_MembersInjector(childFragmentInjectorProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(NewBuildStatisticsAndFddFragment instance) {
    // Both values must be in place before onViewCreated, because that method calls
    // getAdminSysParams on the repository right away.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMCommonRepository(NewBuildStatisticsAndFddFragment instance,
      CommonRepository mCommonRepository) {
    // This is a direct field write, so mCommonRepository must stay visible to this package; a null
    // repository would only fail later, in onViewCreated.
    instance.mCommonRepository = mCommonRepository;
  }
}
