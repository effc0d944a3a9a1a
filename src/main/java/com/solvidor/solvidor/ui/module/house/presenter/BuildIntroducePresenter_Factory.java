/*
 * Supplies BuildIntroducePresenter through Dagger's Factory interface. With no dependencies,
 * create returns one shared factory, and each get, provideInstance or newBuildIntroducePresenter
 * call constructs a fresh presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import dagger.internal.Factory;

public final class BuildIntroducePresenter_Factory implements Factory<BuildIntroducePresenter> {
  private static final BuildIntroducePresenter_Factory INSTANCE = new BuildIntroducePresenter_Factory();

  @Override
  public BuildIntroducePresenter get() {
    return provideInstance();
  }

  public static BuildIntroducePresenter provideInstance() {
    return new BuildIntroducePresenter();
  }

  public static BuildIntroducePresenter_Factory create() {
    return INSTANCE;
  }

  public static BuildIntroducePresenter newBuildIntroducePresenter() {
    return new BuildIntroducePresenter();
  }
}
