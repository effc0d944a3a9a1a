/*
 * Sets the nine dependency fields of a BuildingExpertFragment2 from Dagger providers held by the
 * injector. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get() once on each provider and hands the result to a
 * matching static setter. The child fragment injector, which belongs to the base class, is written
 * first through FrameFragment_MembersInjector; the fragment's own eight fields follow. The static
 * setters assign the fields directly, so those fields must stay non-private and visible from this
 * package.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingExpertPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The injector holds only providers and keeps no per-fragment state, so one instance can serve
 * many fragments. Calling injectMembers again on the same fragment simply overwrites its fields.
 */
public final class BuildingExpertFragment2_MembersInjector implements MembersInjector<BuildingExpertFragment2> {
  /**
   * Supplies the dispatching injector over android.app.Fragment. Its value is written through
   * FrameFragment_MembersInjector rather than through a setter declared in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BuildingExpertPresenter> buildingExpertPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  private final Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider;

  /**
   * Arguments must arrive in exactly this order. The nine providers are stored as given, with no
   * null check, so a null provider fails only later, when injectMembers calls get() on it.
   */
  public BuildingExpertFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildingExpertPresenter> buildingExpertPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.buildingExpertPresenterProvider = buildingExpertPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
    this.mAnJiaGuideHelpersProvider = mAnJiaGuideHelpersProvider;
  }

  /**
   * Static factory that matches the constructor parameter for parameter. It returns the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<BuildingExpertFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildingExpertPresenter> buildingExpertPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    return new BuildingExpertFragment2_MembersInjector(childFragmentInjectorProvider, buildingExpertPresenterProvider, mAnJiaGOMemberPresenterProvider, mHouseProjectUtilsProvider, memberRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mRepositoryUtilProvider, mAnJiaGuideHelpersProvider);
  }

  /**
   * Each get() is called at injection time. Whether a field receives a fresh or a shared object
   * therefore depends on how that binding is scoped in the component, not on this class.
   */
  @Override
  public void injectMembers(BuildingExpertFragment2 instance) {
    // The superclass dependency is set before the subclass fields, following the class hierarchy.
    // If any provider throws, every field after it in this sequence stays unset.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBuildingExpertPresenter(instance, buildingExpertPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    injectMAnJiaGuideHelpers(instance, mAnJiaGuideHelpersProvider.get());
  }

  /**
   * Can be called on its own to set only the presenter, without building the whole provider set.
   * It overwrites any earlier value, and a null argument is stored as is.
   */
  public static void injectBuildingExpertPresenter(BuildingExpertFragment2 instance,
      BuildingExpertPresenter buildingExpertPresenter) {
    instance.buildingExpertPresenter = buildingExpertPresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(BuildingExpertFragment2 instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectMHouseProjectUtils(BuildingExpertFragment2 instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMemberRepository(BuildingExpertFragment2 instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectMCompanyParameterUtils(BuildingExpertFragment2 instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * NormalOrgUtils and RepositoryUtil are filled after the company parameters and before the guide
   * helpers, following the order in injectMembers.
   */
  public static void injectMNormalOrgUtils(BuildingExpertFragment2 instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMRepositoryUtil(BuildingExpertFragment2 instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }

  public static void injectMAnJiaGuideHelpers(BuildingExpertFragment2 instance,
      AnJiaGuideHelpers mAnJiaGuideHelpers) {
    instance.mAnJiaGuideHelpers = mAnJiaGuideHelpers;
  }
}
