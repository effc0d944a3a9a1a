/*
 * Dagger factory that creates ConsumeParticularAdapter through its no-argument constructor. create
 * returns one shared factory. get, provideInstance and newConsumeParticularAdapter each build a
 * new adapter on every call.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class ConsumeParticularAdapter_Factory implements Factory<ConsumeParticularAdapter> {
  private static final ConsumeParticularAdapter_Factory INSTANCE = new ConsumeParticularAdapter_Factory();

  @Override
  public ConsumeParticularAdapter get() {
    return provideInstance();
  }

  public static ConsumeParticularAdapter provideInstance() {
    return new ConsumeParticularAdapter();
  }

  public static ConsumeParticularAdapter_Factory create() {
    return INSTANCE;
  }

  public static ConsumeParticularAdapter newConsumeParticularAdapter() {
    return new ConsumeParticularAdapter();
  }
}
