/*
 * Builds IpCallPresenter for Dagger in two stages. CaseRepository goes through the constructor,
 * then CommonRepository, NormalOrgUtils and HouseRepository are set as fields through the static
 * setters of IpCallPresenter_MembersInjector. The four providers are held from create and queried
 * again on every get(), so each call yields a new presenter.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency, in the same order as the constructor and create parameters.
 */
public final class IpCallPresenter_Factory implements Factory<IpCallPresenter> {
  private final Provider<CaseRepository> caseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<HouseRepository> mCHouseRepositoryProvider;

  public IpCallPresenter_Factory(
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mCHouseRepositoryProvider) {
    this.caseRepositoryProvider = caseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCHouseRepositoryProvider = mCHouseRepositoryProvider;
  }

  @Override
  public IpCallPresenter get() {
    return provideInstance(
        caseRepositoryProvider,
        mCommonRepositoryProvider,
        mNormalOrgUtilsProvider,
        mCHouseRepositoryProvider);
  }

  /**
   * The constructor argument is resolved first, and the three field values are fetched only after
   * the instance exists. Code in the constructor can therefore use mCaseRepository, but not the
   * injected fields, which are still null at that point.
   */
  public static IpCallPresenter provideInstance(
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mCHouseRepositoryProvider) {
    IpCallPresenter instance = new IpCallPresenter(caseRepositoryProvider.get());
    IpCallPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    IpCallPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    IpCallPresenter_MembersInjector.injectMCHouseRepository(instance, mCHouseRepositoryProvider.get());
    return instance;
  }

  public static IpCallPresenter_Factory create(
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<HouseRepository> mCHouseRepositoryProvider) {
    return new IpCallPresenter_Factory(caseRepositoryProvider, mCommonRepositoryProvider, mNormalOrgUtilsProvider, mCHouseRepositoryProvider);
  }

  /**
   * Builds a presenter with only the case repository; mCommonRepository, mNormalOrgUtils and
   * mCHouseRepository stay unset until they are injected.
   */
  public static IpCallPresenter newIpCallPresenter(CaseRepository repository) {
    return new IpCallPresenter(repository);
  }
}
