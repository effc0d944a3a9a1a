/*
 * Dagger factory that builds a new CommunityBidPresenter on every get, using the no-argument
 * constructor because the presenter takes no dependencies.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class CommunityBidPresenter_Factory implements Factory<CommunityBidPresenter> {
  /**
   * A single shared factory is enough because it holds no state.
   */
  private static final CommunityBidPresenter_Factory INSTANCE = new CommunityBidPresenter_Factory();

  @Override
  public CommunityBidPresenter get() {
    return provideInstance();
  }

  public static CommunityBidPresenter provideInstance() {
    return new CommunityBidPresenter();
  }

  public static CommunityBidPresenter_Factory create() {
    return INSTANCE;
  }

  public static CommunityBidPresenter newCommunityBidPresenter() {
    return new CommunityBidPresenter();
  }
}
