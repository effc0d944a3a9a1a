/*
 * Supplies PhoneTrumpetAdapter instances; with no dependencies to hold, one stateless factory
 * instance is shared and each get builds a new adapter.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import dagger.internal.Factory;

public final class PhoneTrumpetAdapter_Factory implements Factory<PhoneTrumpetAdapter> {
  private static final PhoneTrumpetAdapter_Factory INSTANCE = new PhoneTrumpetAdapter_Factory();

  @Override
  public PhoneTrumpetAdapter get() {
    return provideInstance();
  }

  public static PhoneTrumpetAdapter provideInstance() {
    return new PhoneTrumpetAdapter();
  }

  public static PhoneTrumpetAdapter_Factory create() {
    return INSTANCE;
  }

  public static PhoneTrumpetAdapter newPhoneTrumpetAdapter() {
    return new PhoneTrumpetAdapter();
  }
}
