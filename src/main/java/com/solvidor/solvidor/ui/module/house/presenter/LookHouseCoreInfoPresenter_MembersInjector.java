/*
 * Sets the seven injected fields of an existing LookHouseCoreInfoPresenter. injectMembers resolves
 * one value from each stored Provider and passes it to the matching static setter. The setters
 * write straight into the presenter's package-private fields, so this class has to stay in the
 * presenter's package. The factory uses only the static setters, while injectMembers serves
 * callers that already hold a constructed presenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookHouseCoreInfoPresenter_MembersInjector implements MembersInjector<LookHouseCoreInfoPresenter> {
  /**
   * The providers are held unresolved; each injectMembers call asks every one of them again.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider;

  public LookHouseCoreInfoPresenter_MembersInjector(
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
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<LookHouseCoreInfoPresenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider) {
    return new LookHouseCoreInfoPresenter_MembersInjector(mHouseRepositoryProvider, mWriteTrackRepositoryProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mExamineSelectUtilsProvider, mPrivateCloudUtilsProvider);
  }

  /**
   * Sets the fields in the same order as the factory, so both paths leave the presenter in the
   * same state. No setter checks for null, so a provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(LookHouseCoreInfoPresenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMPrivateCloudUtils(instance, mPrivateCloudUtilsProvider.get());
  }

  /**
   * A plain field write that replaces any earlier value; later requests use whichever repository
   * was set last.
   */
  public static void injectMHouseRepository(LookHouseCoreInfoPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  /**
   * The presenter reads this repository only in judgeRequest when a reason is submitted, so a
   * missing value shows up only on that path.
   */
  public static void injectMWriteTrackRepository(LookHouseCoreInfoPresenter instance,
      WriteTrackRepository mWriteTrackRepository) {
    instance.mWriteTrackRepository = mWriteTrackRepository;
  }

  public static void injectMMemberRepository(LookHouseCoreInfoPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCommonRepository(LookHouseCoreInfoPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * The presenter reads this only after a successful judgement, to choose between the
   * custom-server path and showing the core info directly.
   */
  public static void injectMCompanyParameterUtils(LookHouseCoreInfoPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Used only when a reason is submitted rather than skipped, to run task-flow allocation before
   * the judge request.
   */
  public static void injectMExamineSelectUtils(LookHouseCoreInfoPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  /**
   * Read only in getPrivateCoreInfo, so a missing value surfaces only when the custom-server flag
   * is on.
   */
  public static void injectMPrivateCloudUtils(LookHouseCoreInfoPresenter instance,
      PrivateCloudUtils mPrivateCloudUtils) {
    instance.mPrivateCloudUtils = mPrivateCloudUtils;
  }
}
