/*
 * Fills five dependency fields of a HouseCooperationDetail2Presenter that already exists: the
 * house, case, common and member repositories and the company parameter utility. The injector
 * holds one javax.inject Provider per field. injectMembers pulls a value from each provider and
 * hands it to a matching static setter, which writes the field directly. Those setters can also be
 * called on their own by code that already has the values. Nothing is cached here, so every
 * injectMembers call asks each provider again.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class HouseCooperationDetail2Presenter_MembersInjector
        implements MembersInjector<HouseCooperationDetail2Presenter> {
  /**
   * Each provider field is final and set once in the constructor. A null provider is accepted here
   * and only fails when injectMembers calls get on it.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public HouseCooperationDetail2Presenter_MembersInjector(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface so callers do not
   * depend on this class.
   */
  public static MembersInjector<HouseCooperationDetail2Presenter> create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new HouseCooperationDetail2Presenter_MembersInjector(
        mHouseRepositoryProvider,
        mCaseRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider,
        mMemberRepositoryProvider);
  }

  /**
   * Calls get on the providers in field order, house repository first and member repository last,
   * each right before its write. A null instance therefore throws NullPointerException inside the
   * first setter, after the house repository provider has already been asked.
   */
  @Override
  public void injectMembers(HouseCooperationDetail2Presenter instance) {
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
  }

  /**
   * Writes the presenter's field directly, which works because that field is reachable from this
   * package. The value is stored exactly as given, null included.
   */
  public static void injectMHouseRepository(
      HouseCooperationDetail2Presenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCaseRepository(
      HouseCooperationDetail2Presenter instance, CaseRepository mCaseRepository) {
    instance.mCaseRepository = mCaseRepository;
  }

  public static void injectMCompanyParameterUtils(
      HouseCooperationDetail2Presenter instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(
      HouseCooperationDetail2Presenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(
      HouseCooperationDetail2Presenter instance, MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }
}
