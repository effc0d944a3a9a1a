/*
 * Dagger factory for CameraAction, which has no dependencies; the factory itself is a single
 * shared instance, but every get call builds a new action.
 */
package com.solvidor.solvidor.ui.module.im.action;

import dagger.internal.Factory;

public final class CameraAction_Factory implements Factory<CameraAction> {
  private static final CameraAction_Factory INSTANCE = new CameraAction_Factory();

  @Override
  public CameraAction get() {
    return provideInstance();
  }

  public static CameraAction provideInstance() {
    return new CameraAction();
  }

  public static CameraAction_Factory create() {
    return INSTANCE;
  }

  public static CameraAction newCameraAction() {
    return new CameraAction();
  }
}
