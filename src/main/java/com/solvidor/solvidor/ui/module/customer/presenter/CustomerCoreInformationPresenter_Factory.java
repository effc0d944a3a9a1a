/*
 * Builds CustomerCoreInformationPresenter instances for Dagger from seven providers, one for each
 * constructor argument. The constructor only stores the providers. get() delegates to
 * provideInstance, which resolves every provider once and passes the results to the presenter
 * constructor in a fixed order. create wraps a set of providers in a new factory.
 * newCustomerCoreInformationPresenter builds a presenter from dependencies that are already
 * resolved.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerCoreInformationPresenter_Factory implements Factory<CustomerCoreInformationPresenter> {
  /**
   * Providers are kept instead of resolved values so that each get() resolves its dependencies
   * again. Whether a provider hands back a shared instance or a new one depends on how it is
   * bound.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CaseRepository> caseRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<WriteTrackRepository> mWriteTrackRepositoryProvider;

  /**
   * No null checks are made here, so a null provider only fails later, when get() calls it.
   */
  public CustomerCoreInformationPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<CaseRepository> caseRepositoryProvider, Provider<PrefManager> prefManagerProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<WriteTrackRepository> mWriteTrackRepositoryProvider) {

    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.caseRepositoryProvider = caseRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mWriteTrackRepositoryProvider = mWriteTrackRepositoryProvider;
  }

  @Override
  public CustomerCoreInformationPresenter get() {
    // Returns a new presenter on every call, because provideInstance always invokes the
    // constructor.
    return provideInstance(memberRepositoryProvider, commonRepositoryProvider, caseRepositoryProvider, prefManagerProvider, normalOrgUtilsProvider, mHouseRepositoryProvider, mWriteTrackRepositoryProvider);
  }

  public static CustomerCoreInformationPresenter provideInstance(Provider<MemberRepository> memberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<CaseRepository> caseRepositoryProvider, Provider<PrefManager> prefManagerProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<WriteTrackRepository> mWriteTrackRepositoryProvider) {
    // Java evaluates the arguments left to right, so the providers are resolved in parameter
    // order. A provider that throws stops construction before the later providers are asked.
    return new CustomerCoreInformationPresenter(memberRepositoryProvider.get(), commonRepositoryProvider.get(), caseRepositoryProvider.get(), prefManagerProvider.get(), normalOrgUtilsProvider.get(), mHouseRepositoryProvider.get(), mWriteTrackRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static CustomerCoreInformationPresenter_Factory create(Provider<MemberRepository> memberRepositoryProvider, Provider<CommonRepository> commonRepositoryProvider, Provider<CaseRepository> caseRepositoryProvider, Provider<PrefManager> prefManagerProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<HouseRepository> mHouseRepositoryProvider, Provider<WriteTrackRepository> mWriteTrackRepositoryProvider) {
    return new CustomerCoreInformationPresenter_Factory(memberRepositoryProvider, commonRepositoryProvider, caseRepositoryProvider, prefManagerProvider, normalOrgUtilsProvider, mHouseRepositoryProvider, mWriteTrackRepositoryProvider);
  }

  /**
   * Does not use providers at all. The given instances go to the presenter constructor unchanged
   * and in the same order that provideInstance uses.
   */
  public static CustomerCoreInformationPresenter newCustomerCoreInformationPresenter(MemberRepository memberRepository, CommonRepository commonRepository, CaseRepository caseRepository, PrefManager prefManager, NormalOrgUtils normalOrgUtils, HouseRepository mHouseRepository, WriteTrackRepository mWriteTrackRepository) {
    return new CustomerCoreInformationPresenter(memberRepository, commonRepository, caseRepository, prefManager, normalOrgUtils, mHouseRepository, mWriteTrackRepository);
  }
}
