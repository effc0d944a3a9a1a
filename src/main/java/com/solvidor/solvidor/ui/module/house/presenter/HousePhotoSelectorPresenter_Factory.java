/*
 * Supplies HousePhotoSelectorPresenter, which needs no injected dependencies. create() always
 * returns one shared factory object, but each get() still builds a new presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class HousePhotoSelectorPresenter_Factory implements Factory<HousePhotoSelectorPresenter> {
  /**
   * Sharing one object is possible because the factory holds no providers or other state.
   */
  private static final HousePhotoSelectorPresenter_Factory INSTANCE = new HousePhotoSelectorPresenter_Factory();

  @Override
  public HousePhotoSelectorPresenter get() {
    return provideInstance();
  }

  public static HousePhotoSelectorPresenter provideInstance() {
    return new HousePhotoSelectorPresenter();
  }

  public static HousePhotoSelectorPresenter_Factory create() {
    return INSTANCE;
  }

  public static HousePhotoSelectorPresenter newHousePhotoSelectorPresenter() {
    return new HousePhotoSelectorPresenter();
  }
}
