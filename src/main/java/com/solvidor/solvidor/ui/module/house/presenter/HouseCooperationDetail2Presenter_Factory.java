/*
 * Dagger factory for the cooperation house-detail presenter. The presenter's five dependencies are
 * all fields, not constructor parameters. For that reason the factory calls the empty constructor
 * first and then sets each field through the members injector, using values taken fresh from the
 * matching provider. create wraps the providers for the graph. newHouseCooperationDetail2Presenter
 * skips injection altogether.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseCooperationDetail2Presenter_Factory implements Factory<HouseCooperationDetail2Presenter> {
  /**
   * Each provider is stored as given and queried only when an instance is built, not when the
   * factory is constructed.
   */
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CaseRepository> mCaseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public HouseCooperationDetail2Presenter_Factory(Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCaseRepositoryProvider = mCaseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public HouseCooperationDetail2Presenter get() {
    // Every call builds a new presenter. Scoping to one instance per activity, if any, has to come
    // from outside this factory.
    return provideInstance(mHouseRepositoryProvider, mCaseRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  public static HouseCooperationDetail2Presenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    // All five fields are null at this point and are filled in the order below before the instance
    // is returned. The presenter's initData uses HouseRepository, and its click handlers use the
    // other four, so a partly injected instance would fail there.
    HouseCooperationDetail2Presenter instance = new HouseCooperationDetail2Presenter();
    HouseCooperationDetail2Presenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    HouseCooperationDetail2Presenter_MembersInjector.injectMCaseRepository(instance, mCaseRepositoryProvider.get());
    HouseCooperationDetail2Presenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    HouseCooperationDetail2Presenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    HouseCooperationDetail2Presenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that keeps the providers without resolving any of them. Resolution waits
   * until get is called.
   */
  public static HouseCooperationDetail2Presenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CaseRepository> mCaseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new HouseCooperationDetail2Presenter_Factory(mHouseRepositoryProvider, mCaseRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  /**
   * Returns a presenter with none of its five fields injected. Every repository and
   * CompanyParameterUtils field stays null until something injects them.
   */
  public static HouseCooperationDetail2Presenter newHouseCooperationDetail2Presenter() {
    return new HouseCooperationDetail2Presenter();
  }
}
