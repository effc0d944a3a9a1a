/*
 * Builds LookHouseCoreInfoPresenter for the dependency graph. It holds one Provider for each of
 * the presenter's seven injected fields, and each get() creates a new presenter with the
 * no-argument constructor and then sets every field through the members injector's static setters.
 * create wraps seven providers in a factory without resolving them, while
 * newLookHouseCoreInfoPresenter returns a presenter whose fields are not set.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookHouseCoreInfoPresenter_Factory implements Factory<LookHouseCoreInfoPresenter> {
  /**
   * The providers are stored unresolved; each one is asked for a value only when a presenter is
   * built, once per get() call.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider;

  /**
   * The seven providers arrive in the same order the presenter declares its injected fields, and
   * provideInstance and create keep that order.
   */
  public LookHouseCoreInfoPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mPrivateCloudUtilsProvider = mPrivateCloudUtilsProvider;
  }

  /**
   * Each call builds a new presenter instance and resolves every provider again.
   */
  @Override
  public LookHouseCoreInfoPresenter get() {
    return provideInstance(mHouseRepositoryProvider, mWriteTrackRepositoryProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mExamineSelectUtilsProvider, mPrivateCloudUtilsProvider);
  }

  /**
   * Constructs the presenter first and then sets the seven fields in declaration order, from the
   * house repository through the private-cloud utils.
   */
  public static LookHouseCoreInfoPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider) {
    // The constructor takes no arguments, so every dependency is set afterwards, and the instance
    // cannot run any request method until the last setter has run.
    LookHouseCoreInfoPresenter instance = new LookHouseCoreInfoPresenter();
    LookHouseCoreInfoPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    LookHouseCoreInfoPresenter_MembersInjector.injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    LookHouseCoreInfoPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    LookHouseCoreInfoPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    LookHouseCoreInfoPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    LookHouseCoreInfoPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    LookHouseCoreInfoPresenter_MembersInjector.injectMPrivateCloudUtils(instance, mPrivateCloudUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static LookHouseCoreInfoPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider) {
    return new LookHouseCoreInfoPresenter_Factory(mHouseRepositoryProvider, mWriteTrackRepositoryProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mExamineSelectUtilsProvider, mPrivateCloudUtilsProvider);
  }

  /**
   * Returns a presenter whose injected fields are all null; it must pass through the members
   * injector before any request method is called.
   */
  public static LookHouseCoreInfoPresenter newLookHouseCoreInfoPresenter() {
    return new LookHouseCoreInfoPresenter();
  }
}
