/*
 * Fills a PerformanceRankFragment's four injected members from providers. create wraps the
 * providers in an injector. injectMembers then sets the base-class child fragment injector first,
 * followed by the presenter, mAdapter and mCompanyParameterUtils. The static inject methods assign
 * the fragment's fields directly, so those fields must not become private.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.LeaderboardAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.PerformanceRankFragmentPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PerformanceRankFragment_MembersInjector implements MembersInjector<PerformanceRankFragment> {
  /**
   * get() is called on every provider once per injectMembers call; whether the result is new or
   * shared depends on each binding.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PerformanceRankFragmentPresenter> presenterProvider;

  private final Provider<LeaderboardAdapter> mAdapterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public PerformanceRankFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerformanceRankFragmentPresenter> presenterProvider,
      Provider<LeaderboardAdapter> mAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<PerformanceRankFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerformanceRankFragmentPresenter> presenterProvider,
      Provider<LeaderboardAdapter> mAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // No provider is read here; values are fetched only inside injectMembers.
    return new PerformanceRankFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, mAdapterProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(PerformanceRankFragment instance) {
    // Base-class injection comes first, then the subclass fields in declaration order.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectPresenter(PerformanceRankFragment instance,
      PerformanceRankFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMAdapter(PerformanceRankFragment instance,
      LeaderboardAdapter mAdapter) {
    // Each time injectMembers runs it puts a fresh provider result into mAdapter. If that is a
    // different instance, the fragment's mClickSubscribedAdapter check treats it as new and
    // subscribes its click stream.
    instance.mAdapter = mAdapter;
  }

  public static void injectMCompanyParameterUtils(PerformanceRankFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Stored without a null check, just like the other two fields.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
