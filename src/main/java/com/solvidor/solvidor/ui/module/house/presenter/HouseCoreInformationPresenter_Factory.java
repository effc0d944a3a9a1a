/*
 * Creates HouseCoreInformationPresenter instances for Dagger using both constructor and field
 * injection. Nine providers are stored. The five repositories go into the presenter's constructor,
 * and the four utilities are set afterwards through the static setters of
 * HouseCoreInformationPresenter_MembersInjector. get() routes to provideInstance, which builds a
 * new presenter on each call and resolves every provider once per build. Because of this split,
 * the repositories are available inside the constructor, while the utility fields are filled only
 * after it returns.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CustPhoneNumberUtil;
import com.solvidor.solvidor.utils.TrackListUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseCoreInformationPresenter_Factory
    implements Factory<HouseCoreInformationPresenter> {
  /**
   * The first five providers feed constructor parameters and the last four feed fields; the order
   * here matches the order provideInstance uses.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider;

  private final Provider<TrackListUtil> trackListUtilProvider;

  public HouseCoreInformationPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCustPhoneNumberUtilProvider = mCustPhoneNumberUtilProvider;
    this.trackListUtilProvider = trackListUtilProvider;
  }

  /**
   * Every call builds a new presenter; this class keeps no cached instance.
   */
  @Override
  public HouseCoreInformationPresenter get() {
    return provideInstance(
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mCaseRepositoryProvider,
        houseRepositoryProvider,
        mWriteTrackRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mCustPhoneNumberUtilProvider,
        trackListUtilProvider);
  }

  public static HouseCoreInformationPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    // The argument order follows the constructor's parameters: member, common, case, house, then
    // write-track repository. All five types differ, so a swapped pair would fail to compile
    // rather than silently pass the wrong repository.
    HouseCoreInformationPresenter instance =
        new HouseCoreInformationPresenter(
            mMemberRepositoryProvider.get(),
            mCommonRepositoryProvider.get(),
            mCaseRepositoryProvider.get(),
            houseRepositoryProvider.get(),
            mWriteTrackRepositoryProvider.get());
    // Field injection runs only after the constructor returns, so code inside the constructor sees
    // these four fields as null.
    HouseCoreInformationPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    HouseCoreInformationPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    HouseCoreInformationPresenter_MembersInjector.injectMCustPhoneNumberUtil(
        instance, mCustPhoneNumberUtilProvider.get());
    HouseCoreInformationPresenter_MembersInjector.injectTrackListUtil(
        instance, trackListUtilProvider.get());
    return instance;
  }

  /**
   * Only stores the nine providers; nothing is resolved until get() runs.
   */
  public static HouseCoreInformationPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    return new HouseCoreInformationPresenter_Factory(
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mCaseRepositoryProvider,
        houseRepositoryProvider,
        mWriteTrackRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mCustPhoneNumberUtilProvider,
        trackListUtilProvider);
  }

  /**
   * Builds a presenter with the five repositories only; the four utility fields stay null until
   * something injects them.
   */
  public static HouseCoreInformationPresenter newHouseCoreInformationPresenter(
      MemberRepository mMemberRepository,
      CommonRepository mCommonRepository,
      CaseRepository mCaseRepository,
      HouseRepository houseRepository,
      WriteTrackRepository mWriteTrackRepository) {
    return new HouseCoreInformationPresenter(
        mMemberRepository,
        mCommonRepository,
        mCaseRepository,
        houseRepository,
        mWriteTrackRepository);
  }
}
