/*
 * Fills the seven dependency fields of a BuildingExpertFragment: the base-class child fragment
 * injector plus six fields declared on the fragment. Providers are only stored at construction.
 * injectMembers fetches one object from each provider through get() and passes it to a matching
 * static setter, base-class field first. The static setters write the fields directly, which
 * requires those fields to be visible from this package.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingExpertPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Apart from its providers the injector holds no state, so a single instance may inject any number
 * of fragments. Injecting the same fragment twice just replaces its fields.
 */
public final class BuildingExpertFragment_MembersInjector implements MembersInjector<BuildingExpertFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BuildingExpertPresenter> buildingExpertPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider;

  /**
   * Takes the providers positionally, in the same order as the fields. They are stored without
   * checks, so a null provider surfaces only when injectMembers dereferences it.
   */
  public BuildingExpertFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildingExpertPresenter> buildingExpertPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.buildingExpertPresenterProvider = buildingExpertPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mAnJiaGuideHelpersProvider = mAnJiaGuideHelpersProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as MembersInjector so callers depend
   * only on the interface.
   */
  public static MembersInjector<BuildingExpertFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildingExpertPresenter> buildingExpertPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    return new BuildingExpertFragment_MembersInjector(childFragmentInjectorProvider, buildingExpertPresenterProvider, mAnJiaGOMemberPresenterProvider, mHouseProjectUtilsProvider, memberRepositoryProvider, mCompanyParameterUtilsProvider, mAnJiaGuideHelpersProvider);
  }

  /**
   * Runs after the fragment object exists. Objects are requested here rather than at construction,
   * so the scope of each binding decides whether instances are shared.
   */
  @Override
  public void injectMembers(BuildingExpertFragment instance) {
    // The child fragment injector goes into the base class through its own injector before any
    // field declared on BuildingExpertFragment. An exception from any get() leaves the later
    // fields null.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBuildingExpertPresenter(instance, buildingExpertPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMAnJiaGuideHelpers(instance, mAnJiaGuideHelpersProvider.get());
  }

  /**
   * Static, so a single field can be set directly without the rest, for instance in a test. The
   * value is assigned as given, null included.
   */
  public static void injectBuildingExpertPresenter(BuildingExpertFragment instance,
      BuildingExpertPresenter buildingExpertPresenter) {
    instance.buildingExpertPresenter = buildingExpertPresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(BuildingExpertFragment instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectMHouseProjectUtils(BuildingExpertFragment instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMemberRepository(BuildingExpertFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectMCompanyParameterUtils(BuildingExpertFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * This is the last field in the injection order, so it is set only after every earlier provider
   * has succeeded.
   */
  public static void injectMAnJiaGuideHelpers(BuildingExpertFragment instance,
      AnJiaGuideHelpers mAnJiaGuideHelpers) {
    instance.mAnJiaGuideHelpers = mAnJiaGuideHelpers;
  }
}
