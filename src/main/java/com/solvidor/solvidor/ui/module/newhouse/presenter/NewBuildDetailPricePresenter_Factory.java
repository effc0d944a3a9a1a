/*
 * Supplies NewBuildDetailPricePresenter instances for Dagger. The presenter has no dependencies,
 * so one shared factory serves every request, while each get call still builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import dagger.internal.Factory;

public final class NewBuildDetailPricePresenter_Factory implements Factory<NewBuildDetailPricePresenter> {
  private static final NewBuildDetailPricePresenter_Factory INSTANCE = new NewBuildDetailPricePresenter_Factory();

  @Override
  public NewBuildDetailPricePresenter get() {
    return provideInstance();
  }

  public static NewBuildDetailPricePresenter provideInstance() {
    return new NewBuildDetailPricePresenter();
  }

  /**
   * Always returns the same shared factory.
   */
  public static NewBuildDetailPricePresenter_Factory create() {
    return INSTANCE;
  }

  public static NewBuildDetailPricePresenter newNewBuildDetailPricePresenter() {
    return new NewBuildDetailPricePresenter();
  }
}
