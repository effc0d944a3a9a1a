/*
 * Builds TrackListPresenter objects. Six dependencies, five repositories plus
 * CompanyParameterUtils, go through the constructor, and four more are set on fields afterwards
 * via TrackListPresenter_MembersInjector's static setters. Each get call builds a new presenter
 * and asks every provider once. create wraps providers into a factory, and newTrackListPresenter
 * constructs without any field injection. Unlike the house key presenter factory,
 * CompanyParameterUtils arrives here as a constructor argument rather than a field.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The first six providers feed the constructor; the last four feed fields assigned after
 * construction.
 */
public final class TrackListPresenter_Factory implements Factory<TrackListPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  /**
   * Only stores references; providers are first queried when get runs.
   */
  public TrackListPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, keeping a single construction path.
   */
  @Override
  public TrackListPresenter get() {
    return provideInstance(
        commonRepositoryProvider,
        memberRepositoryProvider,
        houseRepositoryProvider,
        customerRepositoryProvider,
        writeTrackRepositoryProvider,
        companyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mExamineSelectUtilsProvider,
        mPermissionUtilsProvider,
        mPhotographerRepositoryProvider);
  }

  /**
   * Constructor arguments go in the order common, member, house, customer, write track, company
   * parameters, which differs from the house key presenter's house, member, common order, so each
   * call must follow its own constructor. The four field setters run only after the constructor
   * returns, so mNormalOrgUtils, mExamineSelectUtils, mPermissionUtils and mPhotographerRepository
   * are unavailable inside the constructor.
   */
  public static TrackListPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    TrackListPresenter instance =
        new TrackListPresenter(
            commonRepositoryProvider.get(),
            memberRepositoryProvider.get(),
            houseRepositoryProvider.get(),
            customerRepositoryProvider.get(),
            writeTrackRepositoryProvider.get(),
            companyParameterUtilsProvider.get());
    // Same four assignments, in the same order, as
    // TrackListPresenter_MembersInjector.injectMembers, so both paths leave the presenter in the
    // same state.
    TrackListPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    TrackListPresenter_MembersInjector.injectMExamineSelectUtils(
        instance, mExamineSelectUtilsProvider.get());
    TrackListPresenter_MembersInjector.injectMPermissionUtils(
        instance, mPermissionUtilsProvider.get());
    TrackListPresenter_MembersInjector.injectMPhotographerRepository(
        instance, mPhotographerRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call; nothing is cached or resolved here.
   */
  public static TrackListPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new TrackListPresenter_Factory(
        commonRepositoryProvider,
        memberRepositoryProvider,
        houseRepositoryProvider,
        customerRepositoryProvider,
        writeTrackRepositoryProvider,
        companyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mExamineSelectUtilsProvider,
        mPermissionUtilsProvider,
        mPhotographerRepositoryProvider);
  }

  /**
   * Builds from resolved values only, so the four field-injected dependencies stay unassigned
   * until the members injector or its static setters fill them.
   */
  public static TrackListPresenter newTrackListPresenter(
      CommonRepository commonRepository,
      MemberRepository memberRepository,
      HouseRepository houseRepository,
      CustomerRepository customerRepository,
      WriteTrackRepository writeTrackRepository,
      CompanyParameterUtils companyParameterUtils) {
    return new TrackListPresenter(
        commonRepository,
        memberRepository,
        houseRepository,
        customerRepository,
        writeTrackRepository,
        companyParameterUtils);
  }
}
