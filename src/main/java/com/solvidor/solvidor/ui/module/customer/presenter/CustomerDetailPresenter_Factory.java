/*
 * Builds CustomerDetailPresenter objects for Dagger. Eight dependencies go through the presenter's
 * constructor, then six more are written onto its fields through the static setters of
 * CustomerDetailPresenter_MembersInjector. The factory stores fourteen Providers, and get() hands
 * them to the static provideInstance, which draws one value from each per presenter built.
 * create() builds the factory from providers. newCustomerDetailPresenter runs the constructor
 * alone, without the field step.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.TrackListUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory. No instance is cached, so every get() call returns a newly
 * constructed presenter.
 */
public final class CustomerDetailPresenter_Factory implements Factory<CustomerDetailPresenter> {
  /**
   * Supplies the CustomerRepository that becomes the presenter's first constructor argument.
   */
  private final Provider<CustomerRepository> repositoryProvider;

  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CaseRepository> caseRepositoryProvider;

  private final Provider<LookVideoRepository> lookVideoRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PrivateCloudUtils> privateCloudUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<TrackListUtil> trackListUtilProvider;

  /**
   * Stores the fourteen providers as given, without null checks. A missing provider surfaces only
   * when get() dereferences it.
   */
  public CustomerDetailPresenter_Factory(
      Provider<CustomerRepository> repositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.caseRepositoryProvider = caseRepositoryProvider;
    this.lookVideoRepositoryProvider = lookVideoRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.privateCloudUtilsProvider = privateCloudUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.trackListUtilProvider = trackListUtilProvider;
  }

  @Override
  public CustomerDetailPresenter get() {
    return provideInstance(
      repositoryProvider,
      writeTrackRepositoryProvider,
      memberRepositoryProvider,
      commonRepositoryProvider,
      caseRepositoryProvider,
      lookVideoRepositoryProvider,
      companyParameterUtilsProvider,
      privateCloudUtilsProvider,
      mHouseRepositoryProvider,
      mExamineSelectUtilsProvider,
      mGsonProvider,
      entrustRepositoryProvider,
      mNormalOrgUtilsProvider,
      trackListUtilProvider);
  }

  /**
   * Takes providers instead of values so each call fetches fresh dependencies. Its parameter order
   * matches the constructor and create(), and callers must pass the providers positionally in that
   * order.
   */
  public static CustomerDetailPresenter provideInstance(
      Provider<CustomerRepository> repositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    // The eight values must follow CustomerDetailPresenter's constructor parameter order exactly.
    // The remaining six providers are not used here and are applied below.
    CustomerDetailPresenter instance = new CustomerDetailPresenter(
        repositoryProvider.get(),
        writeTrackRepositoryProvider.get(),
        memberRepositoryProvider.get(),
        commonRepositoryProvider.get(),
        caseRepositoryProvider.get(),
        lookVideoRepositoryProvider.get(),
        companyParameterUtilsProvider.get(),
        privateCloudUtilsProvider.get());
    // Field injection starts only once the constructor has returned, so the constructor cannot
    // rely on these six fields; they are still null at that point. The setters run in the same
    // order as CustomerDetailPresenter_MembersInjector.injectMembers.
    CustomerDetailPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    CustomerDetailPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    CustomerDetailPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerDetailPresenter_MembersInjector.injectEntrustRepository(instance, entrustRepositoryProvider.get());
    CustomerDetailPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CustomerDetailPresenter_MembersInjector.injectTrackListUtil(instance, trackListUtilProvider.get());
    // Reached only after every provider has succeeded, so callers never receive a partly injected
    // presenter from this path.
    return instance;
  }

  /**
   * Only bundles the providers into a new factory; no dependency is fetched at this point.
   */
  public static CustomerDetailPresenter_Factory create(
      Provider<CustomerRepository> repositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<LookVideoRepository> lookVideoRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<TrackListUtil> trackListUtilProvider) {
    return new CustomerDetailPresenter_Factory(
        repositoryProvider,
        writeTrackRepositoryProvider,
        memberRepositoryProvider,
        commonRepositoryProvider,
        caseRepositoryProvider,
        lookVideoRepositoryProvider,
        companyParameterUtilsProvider,
        privateCloudUtilsProvider,
        mHouseRepositoryProvider,
        mExamineSelectUtilsProvider,
        mGsonProvider,
        entrustRepositoryProvider,
        mNormalOrgUtilsProvider,
        trackListUtilProvider);
  }

  /**
   * Construction only: mHouseRepository, mExamineSelectUtils, mGson, entrustRepository,
   * mNormalOrgUtils and trackListUtil remain null unless the MembersInjector setters are applied
   * afterwards.
   */
  public static CustomerDetailPresenter newCustomerDetailPresenter(
      CustomerRepository repository,
      WriteTrackRepository writeTrackRepository,
      MemberRepository memberRepository,
      CommonRepository commonRepository,
      CaseRepository caseRepository,
      LookVideoRepository lookVideoRepository,
      CompanyParameterUtils companyParameterUtils,
      PrivateCloudUtils privateCloudUtils) {
    return new CustomerDetailPresenter(
        repository,
        writeTrackRepository,
        memberRepository,
        commonRepository,
        caseRepository,
        lookVideoRepository,
        companyParameterUtils,
        privateCloudUtils);
  }
}
