/*
 * Builds a HouseEvaluatePresenter for Dagger in two stages. Five dependencies go into the
 * constructor, then four more are assigned to fields through the static setters of
 * HouseEvaluatePresenter_MembersInjector. get() hands the stored providers to provideInstance, and
 * newHouseEvaluatePresenter calls the constructor directly, so every get() returns a new presenter
 * object. The static create and newHouseEvaluatePresenter let callers build the factory, or a bare
 * presenter, without going through get().
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseEvaluatePresenter_Factory implements Factory<HouseEvaluatePresenter> {
  /**
   * The first five providers feed the constructor, in this order.
   */
  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * This and the next two providers are used only after construction, for field injection.
   */
  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public HouseEvaluatePresenter_Factory(
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public HouseEvaluatePresenter get() {
    // Passes the fields in the same order as provideInstance declares its parameters; each
    // parameter has a distinct type, so a mismatch fails to compile.
    return provideInstance(writeTrackRepositoryProvider, commonRepositoryProvider, imageManagerProvider, memberRepositoryProvider, companyParameterUtilsProvider, mExamineSelectUtilsProvider, mHouseRepositoryProvider, entrustRepositoryProvider, mNormalOrgUtilsProvider);
  }

  public static HouseEvaluatePresenter provideInstance(
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Each provider is called once per presenter, and its value goes straight to the constructor.
    // The argument order must follow the HouseEvaluatePresenter constructor's parameters.
    HouseEvaluatePresenter instance = newHouseEvaluatePresenter(writeTrackRepositoryProvider.get(), commonRepositoryProvider.get(), imageManagerProvider.get(), memberRepositoryProvider.get(), companyParameterUtilsProvider.get());
    // Field injection runs only after construction, so the constructor cannot use these four
    // fields; they keep their default values until these lines assign them.
    HouseEvaluatePresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    HouseEvaluatePresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    HouseEvaluatePresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    HouseEvaluatePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    // At this point all nine dependencies are set on the presenter.
    return instance;
  }

  /**
   * Wraps the providers in a factory without resolving any of them, so a component can wire this
   * up ahead of the first request.
   */
  public static HouseEvaluatePresenter_Factory create(
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseEvaluatePresenter_Factory(writeTrackRepositoryProvider, commonRepositoryProvider, imageManagerProvider, memberRepositoryProvider, companyParameterUtilsProvider, mExamineSelectUtilsProvider, mHouseRepositoryProvider, entrustRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Sets only the five constructor dependencies; the four injected fields stay unassigned unless
   * the caller also runs the members injector on the result.
   */
  public static HouseEvaluatePresenter newHouseEvaluatePresenter(
      WriteTrackRepository writeTrackRepository, CommonRepository commonRepository,
      ImageManager imageManager, MemberRepository memberRepository,
      CompanyParameterUtils companyParameterUtils) {
    return new HouseEvaluatePresenter(writeTrackRepository, commonRepository, imageManager, memberRepository, companyParameterUtils);
  }
}
