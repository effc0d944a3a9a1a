/*
 * Builds HouseRegistrationTheSecondPagePresenter for Dagger from fourteen providers. The first ten
 * values go into the presenter's constructor. The other four are then set on its fields through
 * the members-injector's static methods. create wraps the providers in a factory, get delegates to
 * provideInstance, and newHouseRegistrationTheSecondPagePresenter builds a presenter from ten
 * ready values without using providers.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.manager.FrescoManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.SensitiveWordFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseRegistrationTheSecondPagePresenter_Factory
    implements Factory<HouseRegistrationTheSecondPagePresenter> {
  /**
   * The first ten providers, down to sensitiveWordFilterProvider, supply constructor arguments in
   * this exact order.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<FrescoManager> frescoManagerProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<LookVideoRepository> lookVideoRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PrivateCloudUtils> privateCloudUtilsProvider;

  private final Provider<SensitiveWordFilter> sensitiveWordFilterProvider;

  /**
   * This provider and the three after it supply fields set after construction, not constructor
   * arguments.
   */
  private final Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  /**
   * Only stores the providers; nothing is fetched until get is called, so building the factory
   * creates no dependencies.
   */
  public HouseRegistrationTheSecondPagePresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<FrescoManager> frescoManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<SensitiveWordFilter> sensitiveWordFilterProvider,
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.frescoManagerProvider = frescoManagerProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.lookVideoRepositoryProvider = lookVideoRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.privateCloudUtilsProvider = privateCloudUtilsProvider;
    this.sensitiveWordFilterProvider = sensitiveWordFilterProvider;
    this.mCommonLanguageModelDaoProvider = mCommonLanguageModelDaoProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mHouseUsageTypeUtilsProvider = mHouseUsageTypeUtilsProvider;
  }

  /**
   * Each call makes a new presenter and asks each of the fourteen providers for one value. Whether
   * those values are shared depends on each provider's scope.
   */
  @Override
  public HouseRegistrationTheSecondPagePresenter get() {
    return provideInstance(
        commonRepositoryProvider,
        houseRepositoryProvider,
        imageManagerProvider,
        prefManagerProvider,
        frescoManagerProvider,
        memberRepositoryProvider,
        lookVideoRepositoryProvider,
        companyParameterUtilsProvider,
        privateCloudUtilsProvider,
        sensitiveWordFilterProvider,
        mCommonLanguageModelDaoProvider,
        mNormalOrgUtilsProvider,
        mCacheOrganizationRepositoryProvider,
        mHouseUsageTypeUtilsProvider);
  }

  /**
   * Static so the same construction can run without a factory instance. Constructor arguments are
   * resolved first, then the four field values.
   */
  public static HouseRegistrationTheSecondPagePresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<FrescoManager> frescoManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<SensitiveWordFilter> sensitiveWordFilterProvider,
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    // Argument order must match the presenter constructor's parameter order. Changing that
    // constructor means updating this call, newHouseRegistrationTheSecondPagePresenter and the
    // first ten providers.
    HouseRegistrationTheSecondPagePresenter instance = new HouseRegistrationTheSecondPagePresenter(commonRepositoryProvider.get(), houseRepositoryProvider.get(), imageManagerProvider.get(), prefManagerProvider.get(), frescoManagerProvider.get(), memberRepositoryProvider.get(), lookVideoRepositoryProvider.get(), companyParameterUtilsProvider.get(), privateCloudUtilsProvider.get(), sensitiveWordFilterProvider.get());
    // Fields are set after the constructor returns, so the constructor cannot use
    // mCommonLanguageModelDao, mNormalOrgUtils, mCacheOrganizationRepository or
    // mHouseUsageTypeUtils. Code that needs them must run later.
    HouseRegistrationTheSecondPagePresenter_MembersInjector.injectMCommonLanguageModelDao(instance, mCommonLanguageModelDaoProvider.get());
    HouseRegistrationTheSecondPagePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseRegistrationTheSecondPagePresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    HouseRegistrationTheSecondPagePresenter_MembersInjector.injectMHouseUsageTypeUtils(instance, mHouseUsageTypeUtilsProvider.get());
    // At this point all ten constructor dependencies and all four fields have been set.
    return instance;
  }

  /**
   * Only wraps the fourteen providers in a new factory and calls none of them.
   */
  public static HouseRegistrationTheSecondPagePresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<FrescoManager> frescoManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<SensitiveWordFilter> sensitiveWordFilterProvider,
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider) {
    return new HouseRegistrationTheSecondPagePresenter_Factory(commonRepositoryProvider, houseRepositoryProvider, imageManagerProvider, prefManagerProvider, frescoManagerProvider, memberRepositoryProvider, lookVideoRepositoryProvider, companyParameterUtilsProvider, privateCloudUtilsProvider, sensitiveWordFilterProvider, mCommonLanguageModelDaoProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mHouseUsageTypeUtilsProvider);
  }

  /**
   * Passes the ten values straight to the constructor and sets none of the four injected fields.
   * Callers must set those fields themselves, for example with the members-injector, before code
   * that uses them runs.
   */
  public static HouseRegistrationTheSecondPagePresenter newHouseRegistrationTheSecondPagePresenter(
      CommonRepository commonRepository, HouseRepository houseRepository,
      ImageManager imageManager, PrefManager prefManager, FrescoManager frescoManager,
      MemberRepository memberRepository, LookVideoRepository lookVideoRepository,
      CompanyParameterUtils companyParameterUtils, PrivateCloudUtils privateCloudUtils,
      SensitiveWordFilter sensitiveWordFilter) {
    return new HouseRegistrationTheSecondPagePresenter(commonRepository, houseRepository, imageManager, prefManager, frescoManager, memberRepository, lookVideoRepository, companyParameterUtils, privateCloudUtils, sensitiveWordFilter);
  }
}
