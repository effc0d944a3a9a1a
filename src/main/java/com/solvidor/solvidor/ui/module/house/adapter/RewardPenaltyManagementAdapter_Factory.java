/*
 * Dagger factory for RewardPenaltyManagementAdapter, which has no dependencies. create hands out
 * one shared static factory, while get, provideInstance and newRewardPenaltyManagementAdapter each
 * construct a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class RewardPenaltyManagementAdapter_Factory implements Factory<RewardPenaltyManagementAdapter> {
  private static final RewardPenaltyManagementAdapter_Factory INSTANCE = new RewardPenaltyManagementAdapter_Factory();

  @Override
  public RewardPenaltyManagementAdapter get() {
    return provideInstance();
  }

  public static RewardPenaltyManagementAdapter provideInstance() {
    return new RewardPenaltyManagementAdapter();
  }

  public static RewardPenaltyManagementAdapter_Factory create() {
    return INSTANCE;
  }

  public static RewardPenaltyManagementAdapter newRewardPenaltyManagementAdapter() {
    return new RewardPenaltyManagementAdapter();
  }
}
