/*
 * Builds TrackHouseKeyPresenter objects for the dependency graph by holding ten providers and
 * resolving them only when a presenter is requested. Each get call creates a new presenter. The
 * house, member and common repositories go into its constructor, then seven further dependencies
 * are written onto its fields through the static setters of
 * TrackHouseKeyPresenter_MembersInjector. create wraps a set of providers into a factory, while
 * newTrackHouseKeyPresenter calls the constructor alone and leaves the seven fields for some other
 * step to fill.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackHouseKeyPresenter_Factory implements Factory<TrackHouseKeyPresenter> {
  /**
   * The first three providers supply constructor arguments; the remaining seven supply fields that
   * are assigned only after the presenter exists.
   */
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Only keeps references; no provider's get is called here, so building the factory resolves no
   * repository or helper.
   */
  public TrackHouseKeyPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  /**
   * Routes through the static provideInstance with the stored providers, so the instance path and
   * the static path build the presenter identically.
   */
  @Override
  public TrackHouseKeyPresenter get() {
    return provideInstance(
        houseRepositoryProvider,
        memberRepositoryProvider,
        commonRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mImageManagerProvider,
        mPrefManagerProvider,
        mExamineSelectUtilsProvider,
        mNormalOrgUtilsProvider,
        mPermissionUtilsProvider,
        repositoryUtilProvider);
  }

  /**
   * Steps run in a fixed order: construct with the house, member and common repositories in the
   * constructor's parameter order, then assign seven fields. Because the fields are set after the
   * constructor returns, the constructor cannot use mCompanyParameterUtils, mImageManager or the
   * other injected fields; only methods called later see them. Each provider's get is called
   * exactly once per presenter built here.
   */
  public static TrackHouseKeyPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    TrackHouseKeyPresenter instance =
        new TrackHouseKeyPresenter(
            houseRepositoryProvider.get(),
            memberRepositoryProvider.get(),
            commonRepositoryProvider.get());
    // These seven assignments match TrackHouseKeyPresenter_MembersInjector.injectMembers in
    // content and order, so a presenter built here ends in the same state as one constructed
    // elsewhere and then member-injected.
    TrackHouseKeyPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    TrackHouseKeyPresenter_MembersInjector.injectMImageManager(
        instance, mImageManagerProvider.get());
    TrackHouseKeyPresenter_MembersInjector.injectMPrefManager(
        instance, mPrefManagerProvider.get());
    TrackHouseKeyPresenter_MembersInjector.injectMExamineSelectUtils(
        instance, mExamineSelectUtilsProvider.get());
    TrackHouseKeyPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    TrackHouseKeyPresenter_MembersInjector.injectMPermissionUtils(
        instance, mPermissionUtilsProvider.get());
    TrackHouseKeyPresenter_MembersInjector.injectRepositoryUtil(
        instance, repositoryUtilProvider.get());
    return instance;
  }

  /**
   * Static entry point; each call returns a new factory with no caching, and no provider is
   * queried until get.
   */
  public static TrackHouseKeyPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new TrackHouseKeyPresenter_Factory(
        houseRepositoryProvider,
        memberRepositoryProvider,
        commonRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mImageManagerProvider,
        mPrefManagerProvider,
        mExamineSelectUtilsProvider,
        mNormalOrgUtilsProvider,
        mPermissionUtilsProvider,
        repositoryUtilProvider);
  }

  /**
   * Constructs from already resolved repositories with no field injection, so the seven injected
   * fields keep whatever value the presenter gives them until something such as the members
   * injector assigns them.
   */
  public static TrackHouseKeyPresenter newTrackHouseKeyPresenter(
      HouseRepository houseRepository,
      MemberRepository memberRepository,
      CommonRepository commonRepository) {
    return new TrackHouseKeyPresenter(houseRepository, memberRepository, commonRepository);
  }
}
