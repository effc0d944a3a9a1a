/*
 * Supplies EntrustManagePresenter instances to Dagger. get() forwards the six stored providers to
 * provideInstance. provideInstance resolves four of them as constructor arguments and then sets
 * the remaining two through the static setters of EntrustManagePresenter_MembersInjector, in that
 * order. create and the constructor only store the providers; values are resolved on each get(),
 * which produces a new presenter every time. newEntrustManagePresenter performs the constructor
 * step alone.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntrustManagePresenter_Factory implements Factory<EntrustManagePresenter> {
  /**
   * The first four providers match the presenter's constructor parameters in order; the last two
   * back fields that are assigned after construction.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommissionActivityUtils> commissionActivityPresenterProvider;

  public EntrustManagePresenter_Factory(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommissionActivityUtils> commissionActivityPresenterProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.commissionActivityPresenterProvider = commissionActivityPresenterProvider;
  }

  @Override
  public EntrustManagePresenter get() {
    // Each call resolves all six providers once and yields a distinct presenter.
    return provideInstance(entrustRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider, houseRepositoryProvider, mCompanyParameterUtilsProvider, commissionActivityPresenterProvider);
  }

  public static EntrustManagePresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommissionActivityUtils> commissionActivityPresenterProvider) {
    // Constructor dependencies are resolved left to right. The company parameter and commission
    // fields are written only after the object exists, so the constructor cannot rely on them
    // through this path.
    EntrustManagePresenter instance = new EntrustManagePresenter(entrustRepositoryProvider.get(), commonRepositoryProvider.get(), memberRepositoryProvider.get(), houseRepositoryProvider.get());
    // Company parameters are set before the commission helper. If the second provider throws, the
    // partly injected presenter is never returned.
    EntrustManagePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    EntrustManagePresenter_MembersInjector.injectCommissionActivityPresenter(instance, commissionActivityPresenterProvider.get());
    return instance;
  }

  public static EntrustManagePresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommissionActivityUtils> commissionActivityPresenterProvider) {
    // Stores the providers without querying them.
    return new EntrustManagePresenter_Factory(entrustRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider, houseRepositoryProvider, mCompanyParameterUtilsProvider, commissionActivityPresenterProvider);
  }

  public static EntrustManagePresenter newEntrustManagePresenter(
      EntrustRepository entrustRepository, CommonRepository commonRepository,
      MemberRepository memberRepository, HouseRepository houseRepository) {
    // Skips field injection, so neither mCompanyParameterUtils nor commissionActivityPresenter is
    // set by this method. Both must be injected separately before use.
    return new EntrustManagePresenter(entrustRepository, commonRepository, memberRepository, houseRepository);
  }
}
