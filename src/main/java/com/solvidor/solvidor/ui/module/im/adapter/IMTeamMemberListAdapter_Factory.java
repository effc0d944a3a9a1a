/*
 * Supplies IMTeamMemberListAdapter instances for dependency injection. It has no state, so
 * create() always returns the single shared factory, while get() builds a new adapter on every
 * call.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import dagger.internal.Factory;

public final class IMTeamMemberListAdapter_Factory implements Factory<IMTeamMemberListAdapter> {
  private static final IMTeamMemberListAdapter_Factory INSTANCE = new IMTeamMemberListAdapter_Factory();

  @Override
  public IMTeamMemberListAdapter get() {
    return provideInstance();
  }

  public static IMTeamMemberListAdapter provideInstance() {
    return new IMTeamMemberListAdapter();
  }

  public static IMTeamMemberListAdapter_Factory create() {
    return INSTANCE;
  }

  public static IMTeamMemberListAdapter newIMTeamMemberListAdapter() {
    return new IMTeamMemberListAdapter();
  }
}
