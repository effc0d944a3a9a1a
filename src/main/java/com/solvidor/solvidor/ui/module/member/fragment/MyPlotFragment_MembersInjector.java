/*
 * Fills MyPlotFragment's injected fields, with one Provider kept for each dependency.
 * injectMembers first hands the base FrameFragment its child fragment injector, and then sets the
 * repository, the adapter and the org utils, in that order. Each value comes from a get() call at
 * injection time. The static inject methods set one field each and can be called on their own.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.MyPlotAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyPlotFragment_MembersInjector implements MembersInjector<MyPlotFragment> {
  /**
   * Feeds the field declared on FrameFragment, which is set through FrameFragment_MembersInjector
   * rather than here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseRepository> mRepositoryProvider;

  private final Provider<MyPlotAdapter> mAdapterProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public MyPlotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseRepository> mRepositoryProvider,
      Provider<MyPlotAdapter> mAdapterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  public static MembersInjector<MyPlotFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseRepository> mRepositoryProvider,
      Provider<MyPlotAdapter> mAdapterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new MyPlotFragment_MembersInjector(childFragmentInjectorProvider, mRepositoryProvider, mAdapterProvider, normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(MyPlotFragment instance) {
    // Whether repeated injections share the same instances depends on how each Provider is bound,
    // not on this class.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * This writes the field directly, which works only because the field is package-private and this
   * class is in the same package.
   */
  public static void injectMRepository(MyPlotFragment instance, HouseRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMAdapter(MyPlotFragment instance, MyPlotAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectNormalOrgUtils(MyPlotFragment instance, NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
