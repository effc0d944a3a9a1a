/*
 * Supplies PersonalAttentionBuildAdapter instances: get and both static builders create a new
 * adapter on every call, while create always returns the one shared factory object.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class PersonalAttentionBuildAdapter_Factory implements Factory<PersonalAttentionBuildAdapter> {
  /**
   * Single stateless factory that create hands out.
   */
  private static final PersonalAttentionBuildAdapter_Factory INSTANCE = new PersonalAttentionBuildAdapter_Factory();

  @Override
  public PersonalAttentionBuildAdapter get() {
    return provideInstance();
  }

  public static PersonalAttentionBuildAdapter provideInstance() {
    return new PersonalAttentionBuildAdapter();
  }

  public static PersonalAttentionBuildAdapter_Factory create() {
    return INSTANCE;
  }

  public static PersonalAttentionBuildAdapter newPersonalAttentionBuildAdapter() {
    return new PersonalAttentionBuildAdapter();
  }
}
