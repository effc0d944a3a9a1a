/*
 * Dagger factory for AudioRecordHelper: get(), provideInstance() and newAudioRecordHelper() each
 * return a new instance from the no-argument constructor, while create() returns the single shared
 * factory.
 */
package com.solvidor.solvidor.utils;

import dagger.internal.Factory;

public final class AudioRecordHelper_Factory implements Factory<AudioRecordHelper> {
  private static final AudioRecordHelper_Factory INSTANCE = new AudioRecordHelper_Factory();

  @Override
  public AudioRecordHelper get() {
    return provideInstance();
  }

  public static AudioRecordHelper provideInstance() {
    return new AudioRecordHelper();
  }

  public static AudioRecordHelper_Factory create() {
    return INSTANCE;
  }

  public static AudioRecordHelper newAudioRecordHelper() {
    return new AudioRecordHelper();
  }
}
