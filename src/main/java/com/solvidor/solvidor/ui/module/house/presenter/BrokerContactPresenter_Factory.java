/*
 * Dagger factory that builds a BrokerContactPresenter. It takes MemberRepository from its provider
 * as the constructor argument, then sets the seven field dependencies one by one through the
 * static setters of BrokerContactPresenter_MembersInjector. Every get() asks each provider for a
 * value again, so whether instances are shared depends on how each provider is scoped. create
 * wraps the eight providers into a factory. newBrokerContactPresenter builds a presenter from the
 * constructor argument alone and does no field injection.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokerContactPresenter_Factory implements Factory<BrokerContactPresenter> {
  /**
   * Supplies the only constructor argument. The other seven providers feed field injection.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public BrokerContactPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
  }

  @Override
  public BrokerContactPresenter get() {
    // Delegates to the static provideInstance, so a direct call to provideInstance builds the same
    // object.
    return provideInstance(memberRepositoryProvider, mHouseRepositoryProvider, companyParameterUtilsProvider, normalOrgUtilsProvider, mWriteTrackRepositoryProvider, mExamineSelectUtilsProvider, mCommonRepositoryProvider, mImageManagerProvider);
  }

  public static BrokerContactPresenter provideInstance(Provider<MemberRepository> memberRepositoryProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<CompanyParameterUtils> companyParameterUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<WriteTrackRepository> mWriteTrackRepositoryProvider, Provider<ExamineSelectUtils> mExamineSelectUtilsProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<ImageManager> mImageManagerProvider) {
    // Field injection happens after the constructor returns, so the constructor cannot use
    // mHouseRepository or any other injected field.
    BrokerContactPresenter instance = new BrokerContactPresenter(memberRepositoryProvider.get());
    // Sets the fields in the same order as BrokerContactPresenter_MembersInjector.injectMembers,
    // so both paths produce the same object state.
    BrokerContactPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    BrokerContactPresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    BrokerContactPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    BrokerContactPresenter_MembersInjector.injectMWriteTrackRepository(instance, mWriteTrackRepositoryProvider.get());
    BrokerContactPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    BrokerContactPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    BrokerContactPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that Dagger components use to get a factory over these providers.
   */
  public static BrokerContactPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<WriteTrackRepository> mWriteTrackRepositoryProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider) {
    return new BrokerContactPresenter_Factory(memberRepositoryProvider, mHouseRepositoryProvider, companyParameterUtilsProvider, normalOrgUtilsProvider, mWriteTrackRepositoryProvider, mExamineSelectUtilsProvider, mCommonRepositoryProvider, mImageManagerProvider);
  }

  /**
   * Returns a presenter whose seven injected fields this method leaves unset.
   */
  public static BrokerContactPresenter newBrokerContactPresenter(MemberRepository memberReposi) {
    return new BrokerContactPresenter(memberReposi);
  }
}
