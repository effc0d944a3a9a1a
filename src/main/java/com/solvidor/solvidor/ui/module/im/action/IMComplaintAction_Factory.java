/*
 * Dagger factory for IMComplaintAction; the action has no dependencies, so nothing is stored
 * besides one shared factory.
 */
package com.solvidor.solvidor.ui.module.im.action;

import dagger.internal.Factory;

public final class IMComplaintAction_Factory implements Factory<IMComplaintAction> {
  /**
   * Stateless, so the same instance is returned by create() while each get() still builds a new
   * action.
   */
  private static final IMComplaintAction_Factory INSTANCE = new IMComplaintAction_Factory();

  @Override
  public IMComplaintAction get() {
    return provideInstance();
  }

  public static IMComplaintAction provideInstance() {
    return new IMComplaintAction();
  }

  public static IMComplaintAction_Factory create() {
    return INSTANCE;
  }

  public static IMComplaintAction newIMComplaintAction() {
    return new IMComplaintAction();
  }
}
