/*
 * Builds a LookCustCoreInfoPresenter for Dagger's object graph. The constructor, or create, stores
 * eight providers. Each get call passes them to provideInstance, which creates a presenter with
 * its no-argument constructor and then writes one dependency into each field through the static
 * setters of LookCustCoreInfoPresenter_MembersInjector. The factory keeps no presenter between
 * calls, so every get builds a new object. Whether the injected repositories and utilities are
 * shared across presenters is decided by the providers passed in.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookCustCoreInfoPresenter_Factory implements Factory<LookCustCoreInfoPresenter> {
  /**
   * Providers are held rather than resolved objects, so each get call asks them again; they are
   * read only when a presenter is built.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PrivateCloudUtils> privateCloudUtilsProvider;

  private final Provider<ExamineSelectUtils> examineSelectUtilsProvider;

  /**
   * Only stores the providers and makes no null checks; a null provider fails later, with a
   * NullPointerException when provideInstance calls get on it.
   */
  public LookCustCoreInfoPresenter_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.privateCloudUtilsProvider = privateCloudUtilsProvider;
    this.examineSelectUtilsProvider = examineSelectUtilsProvider;
  }

  @Override
  public LookCustCoreInfoPresenter get() {
    // provideInstance is static and public, so code holding the providers can build a presenter
    // without a factory object; both routes run the same steps.
    return provideInstance(customerRepositoryProvider, writeTrackRepositoryProvider, houseRepositoryProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, companyParameterUtilsProvider, privateCloudUtilsProvider, examineSelectUtilsProvider);
  }

  public static LookCustCoreInfoPresenter provideInstance(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider) {
    // The presenter is built with no arguments and receives its dependencies only in the lines
    // below, so code in its constructor cannot use these fields yet.
    LookCustCoreInfoPresenter instance = new LookCustCoreInfoPresenter();
    // Each provider is asked exactly once per presenter, in this fixed order; a provider that
    // throws stops the sequence, leaving the presenter half-filled and not returned.
    LookCustCoreInfoPresenter_MembersInjector.injectCustomerRepository(instance, customerRepositoryProvider.get());
    LookCustCoreInfoPresenter_MembersInjector.injectWriteTrackRepository(instance, writeTrackRepositoryProvider.get());
    LookCustCoreInfoPresenter_MembersInjector.injectHouseRepository(instance, houseRepositoryProvider.get());
    LookCustCoreInfoPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    LookCustCoreInfoPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    LookCustCoreInfoPresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    LookCustCoreInfoPresenter_MembersInjector.injectPrivateCloudUtils(instance, privateCloudUtilsProvider.get());
    LookCustCoreInfoPresenter_MembersInjector.injectExamineSelectUtils(instance, examineSelectUtilsProvider.get());
    return instance;
  }

  /**
   * Static equivalent of calling the constructor with the same eight providers in the same order;
   * it adds no checks or caching.
   */
  public static LookCustCoreInfoPresenter_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider) {
    return new LookCustCoreInfoPresenter_Factory(customerRepositoryProvider, writeTrackRepositoryProvider, houseRepositoryProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, companyParameterUtilsProvider, privateCloudUtilsProvider, examineSelectUtilsProvider);
  }

  /**
   * Returns a presenter with none of the eight fields set by this class; the caller must inject
   * them, for example through LookCustCoreInfoPresenter_MembersInjector.injectMembers, before the
   * presenter uses them.
   */
  public static LookCustCoreInfoPresenter newLookCustCoreInfoPresenter() {
    return new LookCustCoreInfoPresenter();
  }
}
