/*
 * Supplies KanFangMealActivityPresenter for Dagger. The presenter has no dependencies, so create()
 * returns one shared factory, and each get(), provideInstance or newKanFangMealActivityPresenter
 * call constructs a new presenter.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import dagger.internal.Factory;

public final class KanFangMealActivityPresenter_Factory implements Factory<KanFangMealActivityPresenter> {
  private static final KanFangMealActivityPresenter_Factory INSTANCE = new KanFangMealActivityPresenter_Factory();

  @Override
  public KanFangMealActivityPresenter get() {
    return provideInstance();
  }

  public static KanFangMealActivityPresenter provideInstance() {
    return new KanFangMealActivityPresenter();
  }

  public static KanFangMealActivityPresenter_Factory create() {
    return INSTANCE;
  }

  public static KanFangMealActivityPresenter newKanFangMealActivityPresenter() {
    return new KanFangMealActivityPresenter();
  }
}
