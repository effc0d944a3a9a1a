/*
 * Builds CustomerDetailIntroPresenter objects for Dagger in two steps. Five dependencies go
 * through the presenter's constructor, then seven more are written onto its fields through the
 * static setters of CustomerDetailIntroPresenter_MembersInjector. The factory only stores one
 * Provider per dependency, and get() forwards all twelve to provideInstance, which draws one value
 * from each Provider per presenter built. create() is the static entry for building the factory.
 * newCustomerDetailIntroPresenter performs only the constructor step.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever a CustomerDetailIntroPresenter is
 * requested. Nothing is cached here, so each get() yields a separate presenter object.
 */
public final class CustomerDetailIntroPresenter_Factory implements Factory<CustomerDetailIntroPresenter> {
  /**
   * Providers are kept rather than their values, so every presenter build calls get() on each of
   * them again. Whether that hands back a shared or a new object is decided by how each provider
   * is bound, not by this class.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<com.google.gson.Gson> mGsonProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  /**
   * Stores the providers without checking them. A null provider is only noticed later, as a
   * NullPointerException when get() runs.
   */
  public CustomerDetailIntroPresenter_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.shareUtilsProvider = shareUtilsProvider;
  }

  @Override
  public CustomerDetailIntroPresenter get() {
    return provideInstance(
      customerRepositoryProvider,
      writeTrackRepositoryProvider,
      memberRepositoryProvider,
      commonRepositoryProvider,
      companyParameterUtilsProvider,
      mGsonProvider,
      mExamineSelectUtilsProvider,
      mSessionHelperProvider,
      mNormalOrgUtilsProvider,
      entrustRepositoryProvider,
      mHouseRepositoryProvider,
      shareUtilsProvider);
  }

  /**
   * Static so the same build-and-inject sequence can run with providers supplied by the caller
   * instead of a factory's fields. The parameter list uses the same order as the constructor and
   * create().
   */
  public static CustomerDetailIntroPresenter provideInstance(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider) {
    // Arguments are passed positionally and must keep the order of CustomerDetailIntroPresenter's
    // constructor parameters. Swapping two of them breaks compilation only when their types
    // differ.
    CustomerDetailIntroPresenter instance = new CustomerDetailIntroPresenter(
        customerRepositoryProvider.get(),
        writeTrackRepositoryProvider.get(),
        memberRepositoryProvider.get(),
        commonRepositoryProvider.get(),
        companyParameterUtilsProvider.get());
    // Field injection happens only after the constructor returns. Code running inside the
    // constructor therefore still sees these seven fields unset (null). If a provider throws
    // partway through, the half-injected instance is never returned.
    CustomerDetailIntroPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerDetailIntroPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    CustomerDetailIntroPresenter_MembersInjector.injectMSessionHelper(instance, mSessionHelperProvider.get());
    CustomerDetailIntroPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CustomerDetailIntroPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    CustomerDetailIntroPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    CustomerDetailIntroPresenter_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    // The presenter is returned only after all seven fields have been assigned.
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; no provider is called until get() runs.
   */
  public static CustomerDetailIntroPresenter_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<com.google.gson.Gson> mGsonProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider) {
    return new CustomerDetailIntroPresenter_Factory(
        customerRepositoryProvider,
        writeTrackRepositoryProvider,
        memberRepositoryProvider,
        commonRepositoryProvider,
        companyParameterUtilsProvider,
        mGsonProvider,
        mExamineSelectUtilsProvider,
        mSessionHelperProvider,
        mNormalOrgUtilsProvider,
        entrustRepositoryProvider,
        mHouseRepositoryProvider,
        shareUtilsProvider);
  }

  /**
   * Runs only the constructor step, with values the caller already holds. The seven injected
   * fields stay null unless the MembersInjector setters are called afterwards.
   */
  public static CustomerDetailIntroPresenter newCustomerDetailIntroPresenter(
      CustomerRepository customerRepository,
      WriteTrackRepository writeTrackRepository,
      MemberRepository memberRepository,
      CommonRepository commonRepository,
      CompanyParameterUtils companyParameterUtils) {
    return new CustomerDetailIntroPresenter(
        customerRepository,
        writeTrackRepository,
        memberRepository,
        commonRepository,
        companyParameterUtils);
  }
}
