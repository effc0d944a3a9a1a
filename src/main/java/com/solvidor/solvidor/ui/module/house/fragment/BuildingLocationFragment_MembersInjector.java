/*
 * Fills the two injected fields of a BuildingLocationFragment. The base-class child fragment
 * injector is written through FrameFragment_MembersInjector, and then the location presenter.
 * Providers are stored at construction and each is queried once per injectMembers call.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingLocationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildingLocationFragment_MembersInjector implements MembersInjector<BuildingLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BuildingLocationPresenter> buildingLocationPresenterProvider;

  public BuildingLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildingLocationPresenter> buildingLocationPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.buildingLocationPresenterProvider = buildingLocationPresenterProvider;
  }

  public static MembersInjector<BuildingLocationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildingLocationPresenter> buildingLocationPresenterProvider) {
    return new BuildingLocationFragment_MembersInjector(childFragmentInjectorProvider, buildingLocationPresenterProvider);
  }

  /**
   * The presenter is fetched at injection time, so its scope in the component decides whether
   * fragments share one instance.
   */
  @Override
  public void injectMembers(BuildingLocationFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBuildingLocationPresenter(instance, buildingLocationPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible from this package. A null argument
   * is stored as is.
   */
  public static void injectBuildingLocationPresenter(BuildingLocationFragment instance,
      BuildingLocationPresenter buildingLocationPresenter) {
    instance.buildingLocationPresenter = buildingLocationPresenter;
  }
}
