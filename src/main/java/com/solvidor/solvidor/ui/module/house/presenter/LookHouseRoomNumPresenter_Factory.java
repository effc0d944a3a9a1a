/*
 * Builds LookHouseRoomNumPresenter instances for Dagger. It holds one Provider per injected
 * dependency. Each get() constructs a new presenter with the no-arg constructor, then sets its
 * five fields from fresh Provider.get() calls. create wraps the providers in a factory, and
 * newLookHouseRoomNumPresenter returns a presenter with no fields injected.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookHouseRoomNumPresenter_Factory implements Factory<LookHouseRoomNumPresenter> {
  /**
   * The providers are stored as given and are only queried inside provideInstance, so dependencies
   * are resolved on each get(), not when the factory is built.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public LookHouseRoomNumPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public LookHouseRoomNumPresenter get() {
    // Returns a new presenter on every call; any sharing of one instance within an activity has to
    // come from the scope around this factory.
    return provideInstance(
        mHouseRepositoryProvider,
        mWriteTrackRepositoryProvider,
        mExamineSelectUtilsProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider);
  }

  public static LookHouseRoomNumPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor takes no arguments, so the dependencies are assigned afterwards through the
    // members injector instead of passed in.
    LookHouseRoomNumPresenter instance = new LookHouseRoomNumPresenter();
    // Every setter receives a value freshly obtained from its provider, in the same order as the
    // presenter's field declarations.
    LookHouseRoomNumPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    LookHouseRoomNumPresenter_MembersInjector.injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    LookHouseRoomNumPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    LookHouseRoomNumPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    LookHouseRoomNumPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static LookHouseRoomNumPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new LookHouseRoomNumPresenter_Factory(
        mHouseRepositoryProvider,
        mWriteTrackRepositoryProvider,
        mExamineSelectUtilsProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * The presenter returned here has all five injected fields still null, so its methods cannot run
   * until those fields are set.
   */
  public static LookHouseRoomNumPresenter newLookHouseRoomNumPresenter() {
    return new LookHouseRoomNumPresenter();
  }
}
