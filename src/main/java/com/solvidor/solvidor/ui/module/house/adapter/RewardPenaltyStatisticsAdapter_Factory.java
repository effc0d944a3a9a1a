/*
 * Supplies RewardPenaltyStatisticsAdapter to Dagger through one shared factory object. get and
 * provideInstance build a new adapter on every call. The factory itself keeps no adapter, so any
 * reuse within a scope must come from whatever holds it.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class RewardPenaltyStatisticsAdapter_Factory implements Factory<RewardPenaltyStatisticsAdapter> {
  private static final RewardPenaltyStatisticsAdapter_Factory INSTANCE = new RewardPenaltyStatisticsAdapter_Factory();

  @Override
  public RewardPenaltyStatisticsAdapter get() {
    return provideInstance();
  }

  public static RewardPenaltyStatisticsAdapter provideInstance() {
    return new RewardPenaltyStatisticsAdapter();
  }

  public static RewardPenaltyStatisticsAdapter_Factory create() {
    return INSTANCE;
  }

  public static RewardPenaltyStatisticsAdapter newRewardPenaltyStatisticsAdapter() {
    return new RewardPenaltyStatisticsAdapter();
  }
}
