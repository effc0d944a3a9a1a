/*
 * Fills the eight dependency fields of an already constructed LookCustCoreInfoPresenter. An
 * instance built with the eight providers resolves each one and assigns it in injectMembers. The
 * static inject methods each write a single field and are also called directly by
 * LookCustCoreInfoPresenter_Factory.provideInstance, so both paths set fields the same way. The
 * setters assign the presenter's fields directly, so those fields must be visible from this
 * package and cannot be private.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookCustCoreInfoPresenter_MembersInjector implements MembersInjector<LookCustCoreInfoPresenter> {
  /**
   * Held as providers so that each injectMembers call resolves current values; nothing is resolved
   * when the injector is created.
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
   * Stores the providers without calling them, so building the injector resolves no dependency; a
   * null provider is only detected when injectMembers dereferences it.
   */
  public LookCustCoreInfoPresenter_MembersInjector(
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

  /**
   * Same as the constructor, but returned as the MembersInjector interface so callers depend only
   * on that type.
   */
  public static MembersInjector<LookCustCoreInfoPresenter> create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<ExamineSelectUtils> examineSelectUtilsProvider) {
    return new LookCustCoreInfoPresenter_MembersInjector(customerRepositoryProvider, writeTrackRepositoryProvider, houseRepositoryProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, companyParameterUtilsProvider, privateCloudUtilsProvider, examineSelectUtilsProvider);
  }

  /**
   * Overwrites every one of the eight fields on each call, so injecting the same presenter twice
   * replaces its earlier dependencies with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(LookCustCoreInfoPresenter instance) {
    // The order matches provideInstance in the factory; a provider that throws here stops the
    // sequence, leaving the later fields at their previous values.
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectWriteTrackRepository(instance, writeTrackRepositoryProvider.get());
    injectHouseRepository(instance, houseRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectPrivateCloudUtils(instance, privateCloudUtilsProvider.get());
    injectExamineSelectUtils(instance, examineSelectUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the field; called from both
   * injectMembers and the factory.
   */
  public static void injectCustomerRepository(LookCustCoreInfoPresenter instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectWriteTrackRepository(LookCustCoreInfoPresenter instance,
      WriteTrackRepository writeTrackRepository) {
    instance.writeTrackRepository = writeTrackRepository;
  }

  public static void injectHouseRepository(LookCustCoreInfoPresenter instance,
      HouseRepository houseRepository) {
    instance.houseRepository = houseRepository;
  }

  public static void injectMMemberRepository(LookCustCoreInfoPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCommonRepository(LookCustCoreInfoPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectCompanyParameterUtils(LookCustCoreInfoPresenter instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectPrivateCloudUtils(LookCustCoreInfoPresenter instance,
      PrivateCloudUtils privateCloudUtils) {
    instance.privateCloudUtils = privateCloudUtils;
  }

  /**
   * Last setter in both call sequences; once it has run, every dependency of the presenter has
   * been assigned.
   */
  public static void injectExamineSelectUtils(LookCustCoreInfoPresenter instance,
      ExamineSelectUtils examineSelectUtils) {
    instance.examineSelectUtils = examineSelectUtils;
  }
}
