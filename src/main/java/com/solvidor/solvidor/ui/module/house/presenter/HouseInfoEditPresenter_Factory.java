/*
 * Builds HouseInfoEditPresenter for Dagger in two phases. The three repositories go through the
 * constructor; the other six dependencies are then written into fields through the static setters
 * of HouseInfoEditPresenter_MembersInjector. The factory stores only Providers and resolves them
 * inside provideInstance, so each get() constructs a new presenter object. Whether the
 * dependencies it receives are shared or fresh depends on how each Provider is bound. create wraps
 * the providers in a new factory, while newHouseInfoEditPresenter performs only the constructor
 * phase.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is Dagger's Factory for the presenter; each get() runs the full build and returns a new
 * HouseInfoEditPresenter.
 */
public final class HouseInfoEditPresenter_Factory implements Factory<HouseInfoEditPresenter> {
  /**
   * The first three providers feed the presenter constructor, in this order: CommonRepository,
   * HouseRepository, MemberRepository.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * These six providers feed field injection after construction, one per MembersInjector setter.
   */
  private final Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public HouseInfoEditPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCommonLanguageModelDaoProvider = mCommonLanguageModelDaoProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mHouseUsageTypeUtilsProvider = mHouseUsageTypeUtilsProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public HouseInfoEditPresenter get() {
    // Delegates to the static provideInstance, so a presenter can also be built from providers
    // without holding a factory instance.
    return provideInstance(commonRepositoryProvider, houseRepositoryProvider, memberRepositoryProvider, mCommonLanguageModelDaoProvider, mNormalOrgUtilsProvider, mHouseUsageTypeUtilsProvider, mWriteTrackRepositoryProvider, mExamineSelectUtilsProvider, mCompanyParameterUtilsProvider);
  }

  public static HouseInfoEditPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The argument order must match the presenter constructor exactly. The six injected fields are
    // not yet set by this factory while that constructor runs, so the constructor cannot rely on
    // them.
    HouseInfoEditPresenter instance = new HouseInfoEditPresenter(commonRepositoryProvider.get(), houseRepositoryProvider.get(), memberRepositoryProvider.get());
    // Each setter writes a different field, so their relative order does not change the result;
    // the order mirrors injectMembers in the members injector.
    HouseInfoEditPresenter_MembersInjector.injectMCommonLanguageModelDao(instance, mCommonLanguageModelDaoProvider.get());
    HouseInfoEditPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseInfoEditPresenter_MembersInjector.injectMHouseUsageTypeUtils(instance, mHouseUsageTypeUtilsProvider.get());
    HouseInfoEditPresenter_MembersInjector.injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    HouseInfoEditPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    HouseInfoEditPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // The presenter is returned only after all six fields are assigned.
    return instance;
  }

  public static HouseInfoEditPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonLanguageModelDao> mCommonLanguageModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseUsageTypeUtils> mHouseUsageTypeUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // This is a plain factory-method wrapper around the constructor; no provider is resolved here.
    return new HouseInfoEditPresenter_Factory(commonRepositoryProvider, houseRepositoryProvider, memberRepositoryProvider, mCommonLanguageModelDaoProvider, mNormalOrgUtilsProvider, mHouseUsageTypeUtilsProvider, mWriteTrackRepositoryProvider, mExamineSelectUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Despite its name, the first parameter is typed CommonRepository, and only the position of each
   * argument matters. The returned presenter has none of the six injected fields set by this
   * method; a caller that needs them must apply the members injector afterwards.
   */
  public static HouseInfoEditPresenter newHouseInfoEditPresenter(
      CommonRepository houseRepository, HouseRepository houseRepository2,
      MemberRepository memberRepository) {
    return new HouseInfoEditPresenter(houseRepository, houseRepository2, memberRepository);
  }
}
