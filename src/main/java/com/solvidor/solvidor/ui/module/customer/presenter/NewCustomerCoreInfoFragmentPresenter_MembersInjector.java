/*
 * Fills the dependency fields of a NewCustomerCoreInfoFragmentPresenter that already exists,
 * acting as a Dagger MembersInjector. The constructor, or create, stores one Provider per
 * dependency type. injectMembers then asks each provider for a value and passes it to a static
 * setter that writes straight into the presenter's field. Two providers feed two fields each: the
 * customer repository provider fills mCustomerRepository and customerRepository, and the house
 * repository provider fills houseRepository and mHouseRepository. The static setters can also be
 * called on their own to set a single field.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only the providers are held here; no value is fetched until injectMembers runs, so each
 * injection gets whatever the providers return at that moment.
 */
public final class NewCustomerCoreInfoFragmentPresenter_MembersInjector implements MembersInjector<NewCustomerCoreInfoFragmentPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * This provider backs two presenter fields, and get() is called once for each of them, so the
   * two fields hold the same object only if this provider returns the same object on repeated
   * calls.
   */
  private final Provider<CustomerRepository> customerRepositoryAndMCustomerRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  /**
   * Like the customer provider, this one backs two fields, houseRepository and mHouseRepository,
   * with a separate get() for each.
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
   * Each provider is stored as given and nothing is fetched yet, so a provider that fails does so
   * only later, inside injectMembers.
   */
  public NewCustomerCoreInfoFragmentPresenter_MembersInjector(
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

  /**
   * Static entry point that forwards its twelve providers, in the same order, to the constructor;
   * it builds a new injector on every call.
   */
  public static MembersInjector<NewCustomerCoreInfoFragmentPresenter> create(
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
    return new NewCustomerCoreInfoFragmentPresenter_MembersInjector(mCommonRepositoryProvider, customerRepositoryAndMCustomerRepositoryProvider, mMemberRepositoryProvider, writeTrackRepositoryProvider, houseRepositoryAndMHouseRepositoryProvider, companyParameterUtilsProvider, examineSelectUtilsProvider, privateCloudUtilsProvider, caseRepositoryProvider, normalOrgUtilsProvider, mCustPhoneNumberUtilProvider, trackListUtilProvider);
  }

  /**
   * Writes fourteen fields from twelve providers, calling get() on each provider just before its
   * field is set. If one get() throws, the fields already written stay set and the later ones are
   * left untouched.
   */
  @Override
  public void injectMembers(NewCustomerCoreInfoFragmentPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMCustomerRepository(instance, customerRepositoryAndMCustomerRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    // Second get() from the customer provider, this time for the other customer repository field,
    // after the one set two lines above.
    injectCustomerRepository(instance, customerRepositoryAndMCustomerRepositoryProvider.get());
    injectWriteTrackRepository(instance, writeTrackRepositoryProvider.get());
    injectHouseRepository(instance, houseRepositoryAndMHouseRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectExamineSelectUtils(instance, examineSelectUtilsProvider.get());
    injectPrivateCloudUtils(instance, privateCloudUtilsProvider.get());
    injectCaseRepository(instance, caseRepositoryProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMCustPhoneNumberUtil(instance, mCustPhoneNumberUtilProvider.get());
    injectTrackListUtil(instance, trackListUtilProvider.get());
    // The house provider is asked again here, last of all, for mHouseRepository; houseRepository
    // was filled from the same provider earlier in this method.
    injectMHouseRepository(instance, houseRepositoryAndMHouseRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must be reachable from this package rather
   * than private; the same holds for every setter below.
   */
  public static void injectMCommonRepository(NewCustomerCoreInfoFragmentPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMCustomerRepository(NewCustomerCoreInfoFragmentPresenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectMMemberRepository(NewCustomerCoreInfoFragmentPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * Writes customerRepository, a separate field from mCustomerRepository, although both take a
   * CustomerRepository.
   */
  public static void injectCustomerRepository(NewCustomerCoreInfoFragmentPresenter instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectWriteTrackRepository(NewCustomerCoreInfoFragmentPresenter instance,
      WriteTrackRepository writeTrackRepository) {
    instance.writeTrackRepository = writeTrackRepository;
  }

  public static void injectHouseRepository(NewCustomerCoreInfoFragmentPresenter instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }

  public static void injectCompanyParameterUtils(NewCustomerCoreInfoFragmentPresenter instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectExamineSelectUtils(NewCustomerCoreInfoFragmentPresenter instance,
      ExamineSelectUtils examineSelectUtils) {
    instance.examineSelectUtils = examineSelectUtils;
  }

  public static void injectPrivateCloudUtils(NewCustomerCoreInfoFragmentPresenter instance,
      PrivateCloudUtils privateCloudUtils) {
    instance.privateCloudUtils = privateCloudUtils;
  }

  public static void injectCaseRepository(NewCustomerCoreInfoFragmentPresenter instance,
      CaseRepository caseRepository) {
    instance.caseRepository = caseRepository;
  }

  public static void injectNormalOrgUtils(NewCustomerCoreInfoFragmentPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMCustPhoneNumberUtil(NewCustomerCoreInfoFragmentPresenter instance,
      CustPhoneNumberUtil mCustPhoneNumberUtil) {
    instance.mCustPhoneNumberUtil = mCustPhoneNumberUtil;
  }

  public static void injectTrackListUtil(NewCustomerCoreInfoFragmentPresenter instance,
      TrackListUtil trackListUtil) {
    instance.trackListUtil = trackListUtil;
  }

  /**
   * Writes mHouseRepository, a separate field from the houseRepository set by
   * injectHouseRepository.
   */
  public static void injectMHouseRepository(NewCustomerCoreInfoFragmentPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }
}
