/*
 * Dagger factory for PermissionUtilForCamera, which needs no dependencies. create always returns
 * one shared factory instance, while get and the static builders create a new
 * PermissionUtilForCamera on every call.
 */
package com.solvidor.solvidor.utils;

import dagger.internal.Factory;

public final class PermissionUtilForCamera_Factory implements Factory<PermissionUtilForCamera> {
  private static final PermissionUtilForCamera_Factory INSTANCE = new PermissionUtilForCamera_Factory();

  @Override
  public PermissionUtilForCamera get() {
    return provideInstance();
  }

  public static PermissionUtilForCamera provideInstance() {
    return new PermissionUtilForCamera();
  }

  public static PermissionUtilForCamera_Factory create() {
    return INSTANCE;
  }

  public static PermissionUtilForCamera newPermissionUtilForCamera() {
    return new PermissionUtilForCamera();
  }
}
