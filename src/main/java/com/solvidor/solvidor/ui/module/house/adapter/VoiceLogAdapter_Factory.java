/*
 * Supplies VoiceLogAdapter instances for Dagger injection. create() returns the shared, stateless
 * INSTANCE, and get(), provideInstance() and newVoiceLogAdapter() each construct a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class VoiceLogAdapter_Factory implements Factory<VoiceLogAdapter> {
  private static final VoiceLogAdapter_Factory INSTANCE = new VoiceLogAdapter_Factory();

  @Override
  public VoiceLogAdapter get() {
    return provideInstance();
  }

  public static VoiceLogAdapter provideInstance() {
    return new VoiceLogAdapter();
  }

  public static VoiceLogAdapter_Factory create() {
    return INSTANCE;
  }

  public static VoiceLogAdapter newVoiceLogAdapter() {
    return new VoiceLogAdapter();
  }
}
