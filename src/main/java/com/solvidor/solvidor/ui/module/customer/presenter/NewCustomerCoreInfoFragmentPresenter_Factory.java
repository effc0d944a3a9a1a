/*
 * Builds a NewCustomerCoreInfoFragmentPresenter from twelve providers. get hands them to
 * provideInstance, which creates the presenter with its no-argument constructor and then sets
 * fourteen fields through static setters on NewCustomerCoreInfoFragmentPresenter_MembersInjector.
 * Two providers each serve two fields: the customer repository provider fills customerRepository
 * and mCustomerRepository, and the house repository provider fills houseRepository and
 * mHouseRepository. Each field triggers its own get call, so whether a pair holds the same object
 * depends on how that provider is scoped. A new presenter is built on every get.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CustPhoneNumberUtil;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.TrackListUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCustomerCoreInfoFragmentPresenter_Factory implements Factory<NewCustomerCoreInfoFragmentPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * A single provider behind two presenter fields; provideInstance calls get on it once for each
   * field.
   */
  private final Provider<CustomerRepository> customerRepositoryAndMCustomerRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  /**
   * Also feeds two fields, houseRepository and mHouseRepository, with a separate get call for
   * each.
   */
  private final Provider<HouseRepository> houseRepositoryAndMHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<ExamineSelectUtils> examineSelectUtilsProvider;

  private final Provider<PrivateCloudUtils> privateCloudUtilsProvider;

  private final Provider<CaseRepository> caseRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider;

  private final Provider<TrackListUtil> trackListUtilProvider;

  /**
   * Only stores the providers; no get call happens until a presenter is requested, and a null
   * provider surfaces at that point as a NullPointerException.
   */
  public NewCustomerCoreInfoFragmentPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryAndMCustomerRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<HouseRepository> houseRepositoryAndMHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.customerRepositoryAndMCustomerRepositoryProvider = customerRepositoryAndMCustomerRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.houseRepositoryAndMHouseRepositoryProvider = houseRepositoryAndMHouseRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.examineSelectUtilsProvider = examineSelectUtilsProvider;
    this.privateCloudUtilsProvider = privateCloudUtilsProvider;
    this.caseRepositoryProvider = caseRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mCustPhoneNumberUtilProvider = mCustPhoneNumberUtilProvider;
    this.trackListUtilProvider = trackListUtilProvider;
  }

  @Override
  public NewCustomerCoreInfoFragmentPresenter get() {
    // The arguments follow the same order as the parameters of provideInstance and create; all
    // twelve provider types differ, so a swapped argument fails to compile rather than injecting
    // the wrong object.
    return provideInstance(mCommonRepositoryProvider, customerRepositoryAndMCustomerRepositoryProvider, mMemberRepositoryProvider, writeTrackRepositoryProvider, houseRepositoryAndMHouseRepositoryProvider, companyParameterUtilsProvider, examineSelectUtilsProvider, privateCloudUtilsProvider, caseRepositoryProvider, normalOrgUtilsProvider, mCustPhoneNumberUtilProvider, trackListUtilProvider);
  }

  public static NewCustomerCoreInfoFragmentPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryAndMCustomerRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<HouseRepository> houseRepositoryAndMHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    // Fields are filled only after construction, so the presenter's constructor cannot rely on any
    // of them.
    NewCustomerCoreInfoFragmentPresenter instance = new NewCustomerCoreInfoFragmentPresenter();
    // Setter order is fixed; for example, mCustomerRepository is set before mMemberRepository and
    // customerRepository, and mHouseRepository is set last, after trackListUtil. A provider that
    // throws partway leaves the later fields unset, and no presenter is returned.
    NewCustomerCoreInfoFragmentPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    // First of two get calls on the customer repository provider; the second, for
    // customerRepository, comes two lines below.
    NewCustomerCoreInfoFragmentPresenter_MembersInjector.injectMCustomerRepository(instance, customerRepositoryAndMCustomerRepositoryProvider.get());
    NewCustomerCoreInfoFragmentPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    NewCustomerCoreInfoFragmentPresenter_MembersInjector.injectCustomerRepository(instance, customerRepositoryAndMCustomerRepositoryProvider.get());
    NewCustomerCoreInfoFragmentPresenter_MembersInjector.injectWriteTrackRepository(instance, writeTrackRepositoryProvider.get());
    // The house repository provider is asked here for houseRepository and again at the end for
    // mHouseRepository.
    NewCustomerCoreInfoFragmentPresenter_MembersInjector.injectHouseRepository(instance, houseRepositoryAndMHouseRepositoryProvider.get());
    NewCustomerCoreInfoFragmentPresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    NewCustomerCoreInfoFragmentPresenter_MembersInjector.injectExamineSelectUtils(instance, examineSelectUtilsProvider.get());
    NewCustomerCoreInfoFragmentPresenter_MembersInjector.injectPrivateCloudUtils(instance, privateCloudUtilsProvider.get());
    NewCustomerCoreInfoFragmentPresenter_MembersInjector.injectCaseRepository(instance, caseRepositoryProvider.get());
    NewCustomerCoreInfoFragmentPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    NewCustomerCoreInfoFragmentPresenter_MembersInjector.injectMCustPhoneNumberUtil(instance, mCustPhoneNumberUtilProvider.get());
    NewCustomerCoreInfoFragmentPresenter_MembersInjector.injectTrackListUtil(instance, trackListUtilProvider.get());
    NewCustomerCoreInfoFragmentPresenter_MembersInjector.injectMHouseRepository(instance, houseRepositoryAndMHouseRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same twelve providers in the same order; it adds
   * no checks or caching.
   */
  public static NewCustomerCoreInfoFragmentPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryAndMCustomerRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<HouseRepository> houseRepositoryAndMHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    return new NewCustomerCoreInfoFragmentPresenter_Factory(mCommonRepositoryProvider, customerRepositoryAndMCustomerRepositoryProvider, mMemberRepositoryProvider, writeTrackRepositoryProvider, houseRepositoryAndMHouseRepositoryProvider, companyParameterUtilsProvider, examineSelectUtilsProvider, privateCloudUtilsProvider, caseRepositoryProvider, normalOrgUtilsProvider, mCustPhoneNumberUtilProvider, trackListUtilProvider);
  }

  /**
   * Returns a presenter with none of the fourteen fields set here; a caller using it must run the
   * members injector before the presenter touches any repository.
   */
  public static NewCustomerCoreInfoFragmentPresenter newNewCustomerCoreInfoFragmentPresenter() {
    return new NewCustomerCoreInfoFragmentPresenter();
  }
}
