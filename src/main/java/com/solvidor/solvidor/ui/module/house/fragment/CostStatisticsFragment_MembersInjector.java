/*
 * Fills the injectable fields of a CostStatisticsFragment from seven Dagger Providers held by one
 * injector object. The constructor, or the static create factory, stores the providers.
 * injectMembers then asks each provider for a value and writes it into the fragment. It starts
 * with the child-fragment injector, set through FrameFragment_MembersInjector, then sets the two
 * presenters and the four adapters. Each static inject method sets one field directly, so it can
 * also be called alone with a value obtained elsewhere.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.CostStatisticsDataAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.CostStatisticsDeptAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.CostStatisticsTitleAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.CostStatisticsTotalAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.CostFilterPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.CostStatisticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CostStatisticsFragment_MembersInjector implements MembersInjector<CostStatisticsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector for child fragments; the field it fills belongs to the
   * base fragment and is set by FrameFragment_MembersInjector, not by a method in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CostStatisticsPresenter> presenterProvider;

  private final Provider<CostFilterPresenter> filterPresenterProvider;

  private final Provider<CostStatisticsTitleAdapter> titleAdapterProvider;

  private final Provider<CostStatisticsDeptAdapter> deptAdapterProvider;

  private final Provider<CostStatisticsDataAdapter> dataAdapterProvider;

  private final Provider<CostStatisticsTotalAdapter> totalAdapterProvider;

  public CostStatisticsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CostStatisticsPresenter> presenterProvider,
      Provider<CostFilterPresenter> filterPresenterProvider,
      Provider<CostStatisticsTitleAdapter> titleAdapterProvider,
      Provider<CostStatisticsDeptAdapter> deptAdapterProvider,
      Provider<CostStatisticsDataAdapter> dataAdapterProvider,
      Provider<CostStatisticsTotalAdapter> totalAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.filterPresenterProvider = filterPresenterProvider;
    this.titleAdapterProvider = titleAdapterProvider;
    this.deptAdapterProvider = deptAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.totalAdapterProvider = totalAdapterProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; the arguments pass straight to the
   * constructor in the same order.
   */
  public static MembersInjector<CostStatisticsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CostStatisticsPresenter> presenterProvider,
      Provider<CostFilterPresenter> filterPresenterProvider,
      Provider<CostStatisticsTitleAdapter> titleAdapterProvider,
      Provider<CostStatisticsDeptAdapter> deptAdapterProvider,
      Provider<CostStatisticsDataAdapter> dataAdapterProvider,
      Provider<CostStatisticsTotalAdapter> totalAdapterProvider) {
    return new CostStatisticsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, filterPresenterProvider, titleAdapterProvider, deptAdapterProvider, dataAdapterProvider, totalAdapterProvider);
  }

  @Override
  public void injectMembers(CostStatisticsFragment instance) {
    // The base-class field is set first, then the fragment's own fields in declaration order. Each
    // get() runs at injection time, so a provider that builds a new object per call gives this
    // fragment its own instance.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFilterPresenter(instance, filterPresenterProvider.get());
    injectTitleAdapter(instance, titleAdapterProvider.get());
    injectDeptAdapter(instance, deptAdapterProvider.get());
    injectDataAdapter(instance, dataAdapterProvider.get());
    injectTotalAdapter(instance, totalAdapterProvider.get());
  }

  /**
   * No null check is made, so whatever the provider returned, including null, is stored as is.
   */
  public static void injectPresenter(CostStatisticsFragment instance,
      CostStatisticsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFilterPresenter(CostStatisticsFragment instance,
      CostFilterPresenter filterPresenter) {
    instance.filterPresenter = filterPresenter;
  }

  public static void injectTitleAdapter(CostStatisticsFragment instance,
      CostStatisticsTitleAdapter titleAdapter) {
    instance.titleAdapter = titleAdapter;
  }

  public static void injectDeptAdapter(CostStatisticsFragment instance,
      CostStatisticsDeptAdapter deptAdapter) {
    instance.deptAdapter = deptAdapter;
  }

  public static void injectDataAdapter(CostStatisticsFragment instance,
      CostStatisticsDataAdapter dataAdapter) {
    instance.dataAdapter = dataAdapter;
  }

  public static void injectTotalAdapter(CostStatisticsFragment instance,
      CostStatisticsTotalAdapter totalAdapter) {
    // Like the other setters, this overwrites any value already in the field, so a second
    // injectMembers call replaces all seven references with fresh provider results.
    instance.totalAdapter = totalAdapter;
  }
}
