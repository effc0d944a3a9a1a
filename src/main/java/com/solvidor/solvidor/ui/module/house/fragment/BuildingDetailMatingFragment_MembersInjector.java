/*
 * Fills the two injectable fields of a BuildingDetailMatingFragment from Dagger providers held
 * since construction. injectMembers calls get() on each provider, sets the base FrameFragment
 * child-fragment injector through FrameFragment_MembersInjector, then writes the mating presenter
 * through the static setter.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingDetailMatingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildingDetailMatingFragment_MembersInjector implements MembersInjector<BuildingDetailMatingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BuildingDetailMatingPresenter> buildingDetailMatingPresenterProvider;

  public BuildingDetailMatingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildingDetailMatingPresenter> buildingDetailMatingPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.buildingDetailMatingPresenterProvider = buildingDetailMatingPresenterProvider;
  }

  public static MembersInjector<BuildingDetailMatingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildingDetailMatingPresenter> buildingDetailMatingPresenterProvider) {
    return new BuildingDetailMatingFragment_MembersInjector(
        childFragmentInjectorProvider, buildingDetailMatingPresenterProvider);
  }

  @Override
  public void injectMembers(BuildingDetailMatingFragment instance) {
    // Superclass field first, then the subclass presenter; each injection asks both providers
    // again.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBuildingDetailMatingPresenter(instance, buildingDetailMatingPresenterProvider.get());
  }

  /**
   * Direct field assignment with no null check, usable on its own to set only the presenter.
   */
  public static void injectBuildingDetailMatingPresenter(
      BuildingDetailMatingFragment instance,
      BuildingDetailMatingPresenter buildingDetailMatingPresenter) {
    instance.buildingDetailMatingPresenter = buildingDetailMatingPresenter;
  }
}
