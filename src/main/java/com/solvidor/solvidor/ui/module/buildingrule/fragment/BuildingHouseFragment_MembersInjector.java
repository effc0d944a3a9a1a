/*
 * Implements Dagger's MembersInjector for BuildingHouseFragment. It holds one Provider per
 * injected field, and on injectMembers it pulls a value from each provider and writes it into the
 * fragment. The child-fragment injector is set first through FrameFragment_MembersInjector, since
 * that field belongs to the base class. After it come the presenter, the floor, house and unit
 * adapters, and CompanyParameterUtils, in that order. The static inject methods assign the
 * fragment's fields directly, so those fields must stay non-private and keep these names and
 * types.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BuildingFloorAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BuildingHouseAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BuildingHouseUnitAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BuildingHousePresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildingHouseFragment_MembersInjector implements MembersInjector<BuildingHouseFragment> {
  /**
   * Typed with the framework android.app.Fragment, as imported above, not the androidx class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BuildingHousePresenter> mBuildingHousePresenterProvider;

  private final Provider<BuildingFloorAdapter> mBuildingFloorAdapterProvider;

  private final Provider<BuildingHouseAdapter> mBuildingHouseAdapterProvider;

  private final Provider<BuildingHouseUnitAdapter> mBuildingHouseUnitAdapterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BuildingHouseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildingHousePresenter> mBuildingHousePresenterProvider,
      Provider<BuildingFloorAdapter> mBuildingFloorAdapterProvider,
      Provider<BuildingHouseAdapter> mBuildingHouseAdapterProvider,
      Provider<BuildingHouseUnitAdapter> mBuildingHouseUnitAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mBuildingHousePresenterProvider = mBuildingHousePresenterProvider;
    this.mBuildingFloorAdapterProvider = mBuildingFloorAdapterProvider;
    this.mBuildingHouseAdapterProvider = mBuildingHouseAdapterProvider;
    this.mBuildingHouseUnitAdapterProvider = mBuildingHouseUnitAdapterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<BuildingHouseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildingHousePresenter> mBuildingHousePresenterProvider,
      Provider<BuildingFloorAdapter> mBuildingFloorAdapterProvider,
      Provider<BuildingHouseAdapter> mBuildingHouseAdapterProvider,
      Provider<BuildingHouseUnitAdapter> mBuildingHouseUnitAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new BuildingHouseFragment_MembersInjector(childFragmentInjectorProvider, mBuildingHousePresenterProvider, mBuildingFloorAdapterProvider, mBuildingHouseAdapterProvider, mBuildingHouseUnitAdapterProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(BuildingHouseFragment instance) {
    // Each get() is called once per field at injection time; whether the fragment receives a fresh
    // object or a shared one depends on how each provider is scoped.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMBuildingHousePresenter(instance, mBuildingHousePresenterProvider.get());
    injectMBuildingFloorAdapter(instance, mBuildingFloorAdapterProvider.get());
    injectMBuildingHouseAdapter(instance, mBuildingHouseAdapterProvider.get());
    injectMBuildingHouseUnitAdapter(instance, mBuildingHouseUnitAdapterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance; it does no null check and
   * overwrites any value already in the field.
   */
  public static void injectMBuildingHousePresenter(BuildingHouseFragment instance,
      BuildingHousePresenter mBuildingHousePresenter) {
    instance.mBuildingHousePresenter = mBuildingHousePresenter;
  }

  public static void injectMBuildingFloorAdapter(BuildingHouseFragment instance,
      BuildingFloorAdapter mBuildingFloorAdapter) {
    instance.mBuildingFloorAdapter = mBuildingFloorAdapter;
  }

  public static void injectMBuildingHouseAdapter(BuildingHouseFragment instance,
      BuildingHouseAdapter mBuildingHouseAdapter) {
    instance.mBuildingHouseAdapter = mBuildingHouseAdapter;
  }

  public static void injectMBuildingHouseUnitAdapter(BuildingHouseFragment instance,
      BuildingHouseUnitAdapter mBuildingHouseUnitAdapter) {
    instance.mBuildingHouseUnitAdapter = mBuildingHouseUnitAdapter;
  }

  public static void injectMCompanyParameterUtils(BuildingHouseFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
