/*
 * Fills RankFragment's injected fields from four providers. The child fragment injector goes in
 * through the base class helper, and the presenter, adapter and CompanyParameterUtils are written
 * straight into the fragment's package-private fields. Each injectMembers call takes one get()
 * from every provider, so whether instances are shared across fragments depends on how those
 * providers are bound. The static inject methods let other code set a single field without
 * building the whole injector.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.LeaderboardAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.RankFragmentPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RankFragment_MembersInjector implements MembersInjector<RankFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RankFragmentPresenter> presenterProvider;

  private final Provider<LeaderboardAdapter> mAdapterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Stores the providers only. Nothing is resolved until injectMembers runs.
   */
  public RankFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RankFragmentPresenter> presenterProvider,
      Provider<LeaderboardAdapter> mAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<RankFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RankFragmentPresenter> presenterProvider,
      Provider<LeaderboardAdapter> mAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new RankFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, mAdapterProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(RankFragment instance) {
    // The base class field is set first, and then this fragment's own fields in a fixed order.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * A direct field write, so the target field must stay non-private and the class must stay in
   * this package.
   */
  public static void injectPresenter(RankFragment instance, RankFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMAdapter(RankFragment instance, LeaderboardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMCompanyParameterUtils(RankFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
