/*
 * Builds ready-to-use NewEntrustDetailPresenter objects for the Dagger object graph from fifteen
 * javax.inject Provider instances, one for each dependency the presenter needs. The graph calls
 * create once with the providers, then calls get each time it wants a presenter. get passes the
 * stored providers to the static provideInstance. That method calls the no-argument constructor
 * and then fills each dependency field through the static setters of
 * NewEntrustDetailPresenter_MembersInjector, so construction and field setup share one path. No
 * state is kept apart from the providers themselves.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each call to get yields a new presenter object. Whether the dependencies inside it are new or
 * shared depends only on the scope behind each provider, not on this class.
 */
public final class NewEntrustDetailPresenter_Factory implements Factory<NewEntrustDetailPresenter> {
  /**
   * The fifteen provider fields are final and set once in the constructor. Each is read only when
   * get runs, so nothing is pulled from the graph until a presenter is requested.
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
   * Stores the providers without calling them or checking them for null. A null provider passes
   * here and only fails, with a NullPointerException, when provideInstance reaches its get() call.
   */
  public NewEntrustDetailPresenter_Factory(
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
   * Takes no arguments, so every presenter this factory returns is wired from the same providers
   * given at creation.
   */
  @Override
  public NewEntrustDetailPresenter get() {
    // Each parameter of provideInstance has a distinct Provider type, so a misordered argument
    // here fails to compile rather than wiring the wrong object into a field.
    return provideInstance(mCompanyParameterUtilsProvider, mCallUtilsProvider, mCaseRepositoryProvider, entrustRepositoryProvider, mSessionHelperProvider, mSmallStoreRepositoryProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, mHouseRepositoryProvider, mCustomerRepositoryProvider, writeTrackRepositoryProvider, examineSelectUtilsProvider, mMemberRepositoryProvider, mCustPhoneNumberUtilProvider, repositoryUtilProvider);
  }

  /**
   * Static, so the same wiring can run without a factory object. It calls get() on every provider
   * exactly once per presenter, so one presenter means fifteen get() calls, one value per field.
   */
  public static NewEntrustDetailPresenter provideInstance(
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
    // The presenter is built first with its empty constructor, so its dependency fields are still
    // null while that constructor runs, and nothing in it can use them.
    NewEntrustDetailPresenter instance = new NewEntrustDetailPresenter();
    // Fields are set one at a time in this fixed order. If one provider's get() throws, the
    // half-filled instance is dropped and the providers after it are not called.
    NewEntrustDetailPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    NewEntrustDetailPresenter_MembersInjector.injectMCallUtils(instance, mCallUtilsProvider.get());
    NewEntrustDetailPresenter_MembersInjector.injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    NewEntrustDetailPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    NewEntrustDetailPresenter_MembersInjector.injectMSessionHelper(instance, mSessionHelperProvider.get());
    NewEntrustDetailPresenter_MembersInjector.injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    NewEntrustDetailPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    NewEntrustDetailPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    NewEntrustDetailPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    NewEntrustDetailPresenter_MembersInjector.injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    NewEntrustDetailPresenter_MembersInjector.injectWriteTrackRepository(instance, writeTrackRepositoryProvider.get());
    NewEntrustDetailPresenter_MembersInjector.injectExamineSelectUtils(instance, examineSelectUtilsProvider.get());
    NewEntrustDetailPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    NewEntrustDetailPresenter_MembersInjector.injectMCustPhoneNumberUtil(instance, mCustPhoneNumberUtilProvider.get());
    // Keep this list in step with NewEntrustDetailPresenter_MembersInjector.injectMembers. A new
    // dependency field needs a setter there and a call here, or presenters built through this path
    // leave that field null.
    NewEntrustDetailPresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers in a new factory; nothing is resolved until
   * get is called.
   */
  public static NewEntrustDetailPresenter_Factory create(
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
    return new NewEntrustDetailPresenter_Factory(mCompanyParameterUtilsProvider, mCallUtilsProvider, mCaseRepositoryProvider, entrustRepositoryProvider, mSessionHelperProvider, mSmallStoreRepositoryProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, mHouseRepositoryProvider, mCustomerRepositoryProvider, writeTrackRepositoryProvider, examineSelectUtilsProvider, mMemberRepositoryProvider, mCustPhoneNumberUtilProvider, repositoryUtilProvider);
  }

  /**
   * Returns a bare presenter with every injected field left null. A caller must run a members
   * injector on it before using it.
   */
  public static NewEntrustDetailPresenter newNewEntrustDetailPresenter() {
    return new NewEntrustDetailPresenter();
  }
}
