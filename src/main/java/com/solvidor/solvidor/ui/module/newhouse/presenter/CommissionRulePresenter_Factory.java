/*
 * Dagger factory for a presenter without dependencies, so one shared factory instance serves every
 * create() call.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import dagger.internal.Factory;

public final class CommissionRulePresenter_Factory implements Factory<CommissionRulePresenter> {
  private static final CommissionRulePresenter_Factory INSTANCE = new CommissionRulePresenter_Factory();

  @Override
  public CommissionRulePresenter get() {
    // The factory is shared, but each get() still returns a new presenter.
    return provideInstance();
  }

  public static CommissionRulePresenter provideInstance() {
    return new CommissionRulePresenter();
  }

  public static CommissionRulePresenter_Factory create() {
    return INSTANCE;
  }

  public static CommissionRulePresenter newCommissionRulePresenter() {
    return new CommissionRulePresenter();
  }
}
