/*
 * Supplies VoiceLogTrackAdapter instances for Dagger injection. create() returns the one shared,
 * stateless INSTANCE, while get(), provideInstance() and newVoiceLogTrackAdapter() each construct
 * a new adapter.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import dagger.internal.Factory;

public final class VoiceLogTrackAdapter_Factory implements Factory<VoiceLogTrackAdapter> {
  private static final VoiceLogTrackAdapter_Factory INSTANCE = new VoiceLogTrackAdapter_Factory();

  @Override
  public VoiceLogTrackAdapter get() {
    return provideInstance();
  }

  public static VoiceLogTrackAdapter provideInstance() {
    return new VoiceLogTrackAdapter();
  }

  public static VoiceLogTrackAdapter_Factory create() {
    return INSTANCE;
  }

  public static VoiceLogTrackAdapter newVoiceLogTrackAdapter() {
    return new VoiceLogTrackAdapter();
  }
}
