/*
 * Fills the injectable fields of a BuildingDetailIntroFragment from six Dagger providers. The
 * injector keeps one Provider per dependency, fixed at construction. On each injectMembers call it
 * calls get() on every provider and passes each result to a static setter that writes the fragment
 * field directly. The base FrameFragment's child-fragment injector is set first, through
 * FrameFragment_MembersInjector. The presenter and the four helper objects follow. Because the
 * setters assign fields such as instance.presenter, those fields must be visible from this
 * package.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.HouseDetailBuildingInfoPresenter;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildingDetailIntroFragment_MembersInjector implements MembersInjector<BuildingDetailIntroFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the base FrameFragment field receives; the other
   * five providers feed fields declared on BuildingDetailIntroFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseDetailBuildingInfoPresenter> presenterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public BuildingDetailIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDetailBuildingInfoPresenter> presenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCheckBuildRoofUnitUtilProvider = mCheckBuildRoofUnitUtilProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, with the providers in the same
   * order.
   */
  public static MembersInjector<BuildingDetailIntroFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseDetailBuildingInfoPresenter> presenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CheckBuildRoofUnitUtil> mCheckBuildRoofUnitUtilProvider) {
    return new BuildingDetailIntroFragment_MembersInjector(
        childFragmentInjectorProvider,
        presenterProvider,
        mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider,
        mPermissionUtilsProvider,
        mCheckBuildRoofUnitUtilProvider);
  }

  @Override
  public void injectMembers(BuildingDetailIntroFragment instance) {
    // The superclass field is written before the subclass fields. Each call asks every provider
    // again, so whether repeated injections share objects depends on how each provider is scoped.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCheckBuildRoofUnitUtil(instance, mCheckBuildRoofUnitUtilProvider.get());
  }

  /**
   * Plain field assignment with no null check: passing null leaves the fragment's presenter null.
   */
  public static void injectPresenter(BuildingDetailIntroFragment instance,
      HouseDetailBuildingInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMCompanyParameterUtils(BuildingDetailIntroFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(BuildingDetailIntroFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMPermissionUtils(BuildingDetailIntroFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * Last of the five setters for subclass fields; adding a dependency needs a new provider field,
   * constructor and create parameter, a setter like this and a line in injectMembers.
   */
  public static void injectMCheckBuildRoofUnitUtil(BuildingDetailIntroFragment instance,
      CheckBuildRoofUnitUtil mCheckBuildRoofUnitUtil) {
    instance.mCheckBuildRoofUnitUtil = mCheckBuildRoofUnitUtil;
  }
}
