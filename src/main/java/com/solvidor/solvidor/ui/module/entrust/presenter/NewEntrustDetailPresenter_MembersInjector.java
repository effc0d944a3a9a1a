/*
 * Fills the dependency fields of an existing NewEntrustDetailPresenter from fifteen javax.inject
 * Provider instances, for objects that were created elsewhere rather than by the factory. create
 * wraps the providers in an injector. injectMembers then calls get() on each provider and passes
 * the result to a matching static setter. Each setter assigns one field directly, and
 * NewEntrustDetailPresenter_Factory.provideInstance calls the same static setters, so both paths
 * write the fields the same way. The injector keeps no state beyond its final providers.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CallUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CustPhoneNumberUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on any presenter instance passed to it, including one built with the factory's
 * newNewEntrustDetailPresenter, which leaves all fields unset.
 */
public final class NewEntrustDetailPresenter_MembersInjector implements MembersInjector<NewEntrustDetailPresenter> {
  /**
   * Final providers set once by the constructor. Their get() is deferred until injectMembers runs,
   * so building the injector resolves nothing from the graph.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CallUtils> mCallUtilsProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  private final Provider<ExamineSelectUtils> examineSelectUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Saves each provider as given, with no null check. A null provider fails only later, with a
   * NullPointerException inside injectMembers.
   */
  public NewEntrustDetailPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CallUtils> mCallUtilsProvider, Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCallUtilsProvider = mCallUtilsProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.examineSelectUtilsProvider = examineSelectUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCustPhoneNumberUtilProvider = mCustPhoneNumberUtilProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<NewEntrustDetailPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CallUtils> mCallUtilsProvider, Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new NewEntrustDetailPresenter_MembersInjector(mCompanyParameterUtilsProvider, mCallUtilsProvider, mCaseRepositoryProvider, entrustRepositoryProvider, mSessionHelperProvider, mSmallStoreRepositoryProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, mHouseRepositoryProvider, mCustomerRepositoryProvider, writeTrackRepositoryProvider, examineSelectUtilsProvider, mMemberRepositoryProvider, mCustPhoneNumberUtilProvider, repositoryUtilProvider);
  }

  /**
   * Overwrites all fifteen fields of an already built presenter. Calling it twice replaces each
   * field with a fresh get() result, which is a new object or the same one depending on the
   * provider's scope.
   */
  @Override
  public void injectMembers(NewEntrustDetailPresenter instance) {
    // The order follows the field list and matches the factory's sequence. If a get() throws
    // partway, the fields before it are set and those after it keep their old values.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCallUtils(instance, mCallUtilsProvider.get());
    injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    injectEntrustRepository(instance, entrustRepositoryProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectWriteTrackRepository(instance, writeTrackRepositoryProvider.get());
    injectExamineSelectUtils(instance, examineSelectUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCustPhoneNumberUtil(instance, mCustPhoneNumberUtilProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  /**
   * Each static setter stores the value as given, with no null check, so passing null clears that
   * field. Because the setter is static, the factory can call it without an injector object.
   */
  public static void injectMCompanyParameterUtils(NewEntrustDetailPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Assigns the presenter's field from outside its class, so that field must stay visible within
    // this package. Making it private would break this line and the matching call in the factory.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCallUtils(NewEntrustDetailPresenter instance, CallUtils mCallUtils) {
    instance.mCallUtils = mCallUtils;
  }

  public static void injectMCaseRepository(NewEntrustDetailPresenter instance,
      CaseRepository mCaseRepository) {
    instance.mCaseRepository = mCaseRepository;
  }

  public static void injectEntrustRepository(NewEntrustDetailPresenter instance,
      EntrustRepository entrustRepository) {
    // This field, like writeTrackRepository, examineSelectUtils and repositoryUtil, has no m
    // prefix. Setter names follow field names, so renaming a field means renaming its setter and
    // updating both call sites.
    instance.entrustRepository = entrustRepository;
  }

  public static void injectMSessionHelper(NewEntrustDetailPresenter instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectMSmallStoreRepository(NewEntrustDetailPresenter instance,
      SmallStoreRepository mSmallStoreRepository) {
    instance.mSmallStoreRepository = mSmallStoreRepository;
  }

  public static void injectMCommonRepository(NewEntrustDetailPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMNormalOrgUtils(NewEntrustDetailPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMHouseRepository(NewEntrustDetailPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCustomerRepository(NewEntrustDetailPresenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectWriteTrackRepository(NewEntrustDetailPresenter instance,
      WriteTrackRepository writeTrackRepository) {
    instance.writeTrackRepository = writeTrackRepository;
  }

  public static void injectExamineSelectUtils(NewEntrustDetailPresenter instance,
      ExamineSelectUtils examineSelectUtils) {
    instance.examineSelectUtils = examineSelectUtils;
  }

  public static void injectMMemberRepository(NewEntrustDetailPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCustPhoneNumberUtil(NewEntrustDetailPresenter instance,
      CustPhoneNumberUtil mCustPhoneNumberUtil) {
    instance.mCustPhoneNumberUtil = mCustPhoneNumberUtil;
  }

  /**
   * The last setter in the sequence. A new dependency needs its own setter like this one, plus a
   * call in injectMembers and another in the factory's provideInstance, or one of the two paths
   * will leave the field null.
   */
  public static void injectRepositoryUtil(NewEntrustDetailPresenter instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }
}
