/*
 * Fills a BuildingDetailInfoFragment's injected fields from two providers. injectMembers first
 * sets the child fragment injector through the base class's injector, then sets the presenter.
 * Each call asks the providers afresh, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingDetailInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so nothing is created until injectMembers runs.
 */
public final class BuildingDetailInfoFragment_MembersInjector implements MembersInjector<BuildingDetailInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BuildingDetailInfoPresenter> buildingDetailInfoPresenterProvider;

  public BuildingDetailInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildingDetailInfoPresenter> buildingDetailInfoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.buildingDetailInfoPresenterProvider = buildingDetailInfoPresenterProvider;
  }

  /**
   * A static factory with the same arguments as the constructor.
   */
  public static MembersInjector<BuildingDetailInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildingDetailInfoPresenter> buildingDetailInfoPresenterProvider) {
    return new BuildingDetailInfoFragment_MembersInjector(childFragmentInjectorProvider, buildingDetailInfoPresenterProvider);
  }

  @Override
  public void injectMembers(BuildingDetailInfoFragment instance) {
    // The base-class field is set before the fragment's own presenter field.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBuildingDetailInfoPresenter(instance, buildingDetailInfoPresenterProvider.get());
  }

  public static void injectBuildingDetailInfoPresenter(BuildingDetailInfoFragment instance,
      BuildingDetailInfoPresenter buildingDetailInfoPresenter) {
    // Writes straight into the package-private field, which is why the fragment field has no
    // access modifier.
    instance.buildingDetailInfoPresenter = buildingDetailInfoPresenter;
  }
}
