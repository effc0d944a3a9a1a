/*
 * Sets the fragment's dependencies by taking one instance from each provider and writing it
 * straight into the fragment's package-private fields. injectMembers first sets the child fragment
 * injector through the base fragment's injector, then the adapter, the statistics presenter and
 * the list presenter. The static inject methods let each field be set on its own.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.model.body.RewardPunishStatisticsModel;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.RewardPenaltyStatisticsAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.RewardPenaltyStatisticsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so one injector can fill many fragment instances, each getting whatever
 * its providers return.
 */
public final class RewardPenaltyStatisticsFragment_MembersInjector implements MembersInjector<RewardPenaltyStatisticsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RewardPenaltyStatisticsAdapter> statisticsAdapterProvider;

  private final Provider<RewardPenaltyStatisticsPresenter> presenterProvider;

  private final Provider<ListPresenter<RewardPunishStatisticsModel.ListBean>> listPresenterProvider;

  /**
   * Keeps the four providers as given; no instance is requested until injectMembers runs.
   */
  public RewardPenaltyStatisticsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RewardPenaltyStatisticsAdapter> statisticsAdapterProvider,
      Provider<RewardPenaltyStatisticsPresenter> presenterProvider,
      Provider<ListPresenter<RewardPunishStatisticsModel.ListBean>> listPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.statisticsAdapterProvider = statisticsAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.listPresenterProvider = listPresenterProvider;
  }

  /**
   * Factory that just forwards the providers to the constructor.
   */
  public static MembersInjector<RewardPenaltyStatisticsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RewardPenaltyStatisticsAdapter> statisticsAdapterProvider,
      Provider<RewardPenaltyStatisticsPresenter> presenterProvider,
      Provider<ListPresenter<RewardPunishStatisticsModel.ListBean>> listPresenterProvider) {
    return new RewardPenaltyStatisticsFragment_MembersInjector(childFragmentInjectorProvider, statisticsAdapterProvider, presenterProvider, listPresenterProvider);
  }

  /**
   * Calls get() on every provider for each fragment, so shared or fresh instances depend on how
   * each provider is bound.
   */
  @Override
  public void injectMembers(RewardPenaltyStatisticsFragment instance) {
    // The base fragment's child injector is set first, before this fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectStatisticsAdapter(instance, statisticsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why the fragment's injected fields are not private.
   */
  public static void injectStatisticsAdapter(RewardPenaltyStatisticsFragment instance,
      RewardPenaltyStatisticsAdapter statisticsAdapter) {
    instance.statisticsAdapter = statisticsAdapter;
  }

  public static void injectPresenter(RewardPenaltyStatisticsFragment instance,
      RewardPenaltyStatisticsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListPresenter(RewardPenaltyStatisticsFragment instance,
      ListPresenter<RewardPunishStatisticsModel.ListBean> listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
