/*
 * Fills the injected fields of WithholdingStatisticsFragment from Dagger providers: first the
 * child fragment injector through FrameFragment_MembersInjector, then the adapter, the page
 * presenter and the list presenter. Each injectMembers call takes one get() from every provider,
 * so whether instances are shared between fragments depends on how those providers are scoped.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.WithholdingStatisticsAdapter;
import com.solvidor.solvidor.ui.module.house.model.WithholdingPaymentModel;
import com.solvidor.solvidor.ui.module.house.presenter.WithholdingStatisticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WithholdingStatisticsFragment_MembersInjector implements MembersInjector<WithholdingStatisticsFragment> {
  /**
   * Providers are held instead of instances, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WithholdingStatisticsAdapter> adapterProvider;

  private final Provider<WithholdingStatisticsPresenter> presenterProvider;

  private final Provider<ListPresenter<WithholdingPaymentModel.ListBean>> listPresenterProvider;

  public WithholdingStatisticsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WithholdingStatisticsAdapter> adapterProvider,
      Provider<WithholdingStatisticsPresenter> presenterProvider,
      Provider<ListPresenter<WithholdingPaymentModel.ListBean>> listPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.listPresenterProvider = listPresenterProvider;
  }

  /**
   * Factory that builds the injector with the same provider order as the constructor.
   */
  public static MembersInjector<WithholdingStatisticsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WithholdingStatisticsAdapter> adapterProvider,
      Provider<WithholdingStatisticsPresenter> presenterProvider,
      Provider<ListPresenter<WithholdingPaymentModel.ListBean>> listPresenterProvider) {
    return new WithholdingStatisticsFragment_MembersInjector(
        childFragmentInjectorProvider,
        adapterProvider,
        presenterProvider,
        listPresenterProvider);
  }

  @Override
  public void injectMembers(WithholdingStatisticsFragment instance) {
    // The base-class field is set first, then the three subclass fields; no provided value is
    // checked for null.
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
  }

  /**
   * These static setters write straight into the fragment's package-private fields, so this class
   * has to stay in the fragment's package and each field can be set without a full injector.
   */
  public static void injectAdapter(
      WithholdingStatisticsFragment instance, WithholdingStatisticsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(
      WithholdingStatisticsFragment instance, WithholdingStatisticsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListPresenter(
      WithholdingStatisticsFragment instance, ListPresenter<WithholdingPaymentModel.ListBean> listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
