/*
 * Fills a WithholdingManagementFragment's injected fields from providers held since construction.
 * injectMembers first sets the child fragment injector through the base class's injector. It then
 * sets the adapter, the three presenters and the organization and permission utilities, each taken
 * with get() at that moment.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.WithholdingManagementAdapter;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.ui.module.house.presenter.WithholdingManagementPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.WithholdingStatisticsFilterPresenter;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * One instance serves any number of fragments. Every injectMembers call fetches new values from
 * the same seven providers.
 */
public final class WithholdingManagementFragment_MembersInjector implements MembersInjector<WithholdingManagementFragment> {
  /**
   * Used only for the base-class field, which FrameFragment_MembersInjector assigns.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WithholdingManagementAdapter> adapterProvider;

  private final Provider<WithholdingManagementPresenter> presenterProvider;

  private final Provider<ListPresenter<List<WithholdingPaymentModel.ListBean>>> listPresenterProvider;

  private final Provider<WithholdingStatisticsFilterPresenter> filterPresenterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Stores the providers unchanged. Nothing is fetched until injectMembers runs.
   */
  public WithholdingManagementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WithholdingManagementAdapter> adapterProvider,
      Provider<WithholdingManagementPresenter> presenterProvider,
      Provider<ListPresenter<List<WithholdingPaymentModel.ListBean>>> listPresenterProvider,
      Provider<WithholdingStatisticsFilterPresenter> filterPresenterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.filterPresenterProvider = filterPresenterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with these providers in this
   * order.
   */
  public static MembersInjector<WithholdingManagementFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WithholdingManagementAdapter> adapterProvider,
      Provider<WithholdingManagementPresenter> presenterProvider,
      Provider<ListPresenter<List<WithholdingPaymentModel.ListBean>>> listPresenterProvider,
      Provider<WithholdingStatisticsFilterPresenter> filterPresenterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new WithholdingManagementFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider, listPresenterProvider, filterPresenterProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(WithholdingManagementFragment instance) {
    // The base-class field is set before the fragment's own fields, and each provider's get() is
    // called exactly once per injectMembers call.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
    injectFilterPresenter(instance, filterPresenterProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * Each static setter writes a fragment field directly. Those fields therefore need to stay
   * non-private and in this package, or these assignments stop compiling.
   */
  public static void injectAdapter(WithholdingManagementFragment instance,
      WithholdingManagementAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(WithholdingManagementFragment instance,
      WithholdingManagementPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListPresenter(WithholdingManagementFragment instance,
      ListPresenter<List<WithholdingPaymentModel.ListBean>> listPresenter) {
    instance.listPresenter = listPresenter;
  }

  public static void injectFilterPresenter(WithholdingManagementFragment instance,
      WithholdingStatisticsFilterPresenter filterPresenter) {
    instance.filterPresenter = filterPresenter;
  }

  public static void injectMNormalOrgUtils(WithholdingManagementFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(WithholdingManagementFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
