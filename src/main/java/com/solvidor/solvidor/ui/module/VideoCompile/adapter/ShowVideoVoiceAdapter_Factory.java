/*
 * Supplies ShowVideoVoiceAdapter to Dagger: create() returns one shared factory, and get(),
 * provideInstance() and newShowVideoVoiceAdapter() each build a new adapter with the no-argument
 * constructor.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import dagger.internal.Factory;

public final class ShowVideoVoiceAdapter_Factory implements Factory<ShowVideoVoiceAdapter> {
  private static final ShowVideoVoiceAdapter_Factory INSTANCE = new ShowVideoVoiceAdapter_Factory();

  @Override
  public ShowVideoVoiceAdapter get() {
    return provideInstance();
  }

  public static ShowVideoVoiceAdapter provideInstance() {
    return new ShowVideoVoiceAdapter();
  }

  public static ShowVideoVoiceAdapter_Factory create() {
    return INSTANCE;
  }

  public static ShowVideoVoiceAdapter newShowVideoVoiceAdapter() {
    return new ShowVideoVoiceAdapter();
  }
}
