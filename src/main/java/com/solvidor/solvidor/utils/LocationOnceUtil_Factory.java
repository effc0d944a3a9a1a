/*
 * Supplies LocationOnceUtil instances for Dagger. create() returns one shared factory, and get,
 * provideInstance and newLocationOnceUtil each build a fresh utility with no listener set.
 */
package com.solvidor.solvidor.utils;

import dagger.internal.Factory;

public final class LocationOnceUtil_Factory implements Factory<LocationOnceUtil> {
  private static final LocationOnceUtil_Factory INSTANCE = new LocationOnceUtil_Factory();

  @Override
  public LocationOnceUtil get() {
    return provideInstance();
  }

  public static LocationOnceUtil provideInstance() {
    return new LocationOnceUtil();
  }

  public static LocationOnceUtil_Factory create() {
    return INSTANCE;
  }

  public static LocationOnceUtil newLocationOnceUtil() {
    return new LocationOnceUtil();
  }
}
