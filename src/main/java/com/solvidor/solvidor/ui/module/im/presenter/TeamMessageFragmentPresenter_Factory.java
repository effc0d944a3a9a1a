/*
 * Dagger factory for the no-argument presenter: create() returns one shared, stateless factory,
 * and every get() builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import dagger.internal.Factory;

public final class TeamMessageFragmentPresenter_Factory implements Factory<TeamMessageFragmentPresenter> {
  private static final TeamMessageFragmentPresenter_Factory INSTANCE = new TeamMessageFragmentPresenter_Factory();

  @Override
  public TeamMessageFragmentPresenter get() {
    return provideInstance();
  }

  public static TeamMessageFragmentPresenter provideInstance() {
    return new TeamMessageFragmentPresenter();
  }

  public static TeamMessageFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static TeamMessageFragmentPresenter newTeamMessageFragmentPresenter() {
    return new TeamMessageFragmentPresenter();
  }
}
