/*
 * Supplies ContributionListAdapter instances for dependency injection. The adapter's constructor
 * takes no arguments, so this factory needs no providers and one shared factory object is enough.
 */
package com.solvidor.solvidor.ui.module.live.adapter;

import dagger.internal.Factory;

public final class ContributionListAdapter_Factory implements Factory<ContributionListAdapter> {
  /**
   * The factory holds no state, so create always returns this single instance.
   */
  private static final ContributionListAdapter_Factory INSTANCE = new ContributionListAdapter_Factory();

  @Override
  public ContributionListAdapter get() {
    // Each get() builds a new adapter. Any sharing within an activity comes from the scoped
    // component holding it, not from this factory.
    return provideInstance();
  }

  public static ContributionListAdapter provideInstance() {
    return new ContributionListAdapter();
  }

  public static ContributionListAdapter_Factory create() {
    return INSTANCE;
  }

  public static ContributionListAdapter newContributionListAdapter() {
    return new ContributionListAdapter();
  }
}
