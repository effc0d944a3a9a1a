/*
 * Dagger members injector for BuildingUnitFragment that fills its three injected fields and the
 * base class's child fragment injector from providers. injectMembers calls get on each provider
 * and assigns the results in a fixed order: the base field through FrameFragment_MembersInjector,
 * then the adapter, company parameters and permission utilities. The static inject methods each
 * set one field directly, so other code can fill a field without the whole injector.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BuildingUnitAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.utils.BuildingUserPermissionUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildingUnitFragment_MembersInjector implements MembersInjector<BuildingUnitFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BuildingUnitAdapter> mBuildingUnitAdapterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider;

  public BuildingUnitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildingUnitAdapter> mBuildingUnitAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mBuildingUnitAdapterProvider = mBuildingUnitAdapterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mBuildingUserPermissionUtilsProvider = mBuildingUserPermissionUtilsProvider;
  }

  /**
   * Factory that only forwards its providers to the constructor.
   */
  public static MembersInjector<BuildingUnitFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildingUnitAdapter> mBuildingUnitAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuildingUserPermissionUtils> mBuildingUserPermissionUtilsProvider) {
    return new BuildingUnitFragment_MembersInjector(
        childFragmentInjectorProvider, 
        mBuildingUnitAdapterProvider, 
        mCompanyParameterUtilsProvider, 
        mBuildingUserPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(BuildingUnitFragment instance) {
    // The parent field is filled by the parent's own injector rather than here.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each get call asks the provider again, so whether the fragment receives a new or shared
    // instance depends on how that binding is scoped.
    injectMBuildingUnitAdapter(instance, mBuildingUnitAdapterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMBuildingUserPermissionUtils(instance, mBuildingUserPermissionUtilsProvider.get());
  }

  public static void injectMBuildingUnitAdapter(BuildingUnitFragment instance,
      BuildingUnitAdapter mBuildingUnitAdapter) {
    // Direct assignment works because the field is package-private and this class sits in the same
    // package.
    instance.mBuildingUnitAdapter = mBuildingUnitAdapter;
  }

  public static void injectMCompanyParameterUtils(BuildingUnitFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMBuildingUserPermissionUtils(BuildingUnitFragment instance,
      BuildingUserPermissionUtils mBuildingUserPermissionUtils) {
    instance.mBuildingUserPermissionUtils = mBuildingUserPermissionUtils;
  }
}
