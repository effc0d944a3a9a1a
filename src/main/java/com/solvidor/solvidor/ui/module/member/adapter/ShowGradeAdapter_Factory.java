/*
 * Dagger factory for ShowGradeAdapter. get and the two static builders make a new adapter each
 * call, while create always returns the one shared INSTANCE factory.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class ShowGradeAdapter_Factory implements Factory<ShowGradeAdapter> {
  private static final ShowGradeAdapter_Factory INSTANCE = new ShowGradeAdapter_Factory();

  @Override
  public ShowGradeAdapter get() {
    return provideInstance();
  }

  public static ShowGradeAdapter provideInstance() {
    return new ShowGradeAdapter();
  }

  public static ShowGradeAdapter_Factory create() {
    return INSTANCE;
  }

  public static ShowGradeAdapter newShowGradeAdapter() {
    return new ShowGradeAdapter();
  }
}
