/*
 * Dagger factory for TeamNewUserAdapter: create() returns one shared factory, and get(),
 * provideInstance() and newTeamNewUserAdapter() each build a new adapter.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class TeamNewUserAdapter_Factory implements Factory<TeamNewUserAdapter> {
  private static final TeamNewUserAdapter_Factory INSTANCE = new TeamNewUserAdapter_Factory();

  @Override
  public TeamNewUserAdapter get() {
    return provideInstance();
  }

  public static TeamNewUserAdapter provideInstance() {
    return new TeamNewUserAdapter();
  }

  public static TeamNewUserAdapter_Factory create() {
    return INSTANCE;
  }

  public static TeamNewUserAdapter newTeamNewUserAdapter() {
    return new TeamNewUserAdapter();
  }
}
