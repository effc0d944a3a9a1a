/*
 * Supplies EntrustListPresenter instances to Dagger by combining constructor injection with field
 * injection. The factory holds nine providers and get() hands them to provideInstance.
 * provideInstance resolves six of them as constructor arguments, then resolves the other three and
 * writes them into the new presenter through the static setters of
 * EntrustListPresenter_MembersInjector. Building the factory through create or the constructor
 * resolves nothing; values are fetched only when get() runs, and each get() call builds a new
 * presenter. newEntrustListPresenter covers the constructor step alone.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntrustListPresenter_Factory implements Factory<EntrustListPresenter> {
  /**
   * Providers are kept unresolved here; the first six map one-to-one, in this order, to the
   * presenter's constructor parameters.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  /**
   * This provider and the next two are not constructor inputs; they feed the fields that are
   * assigned after the presenter has been constructed.
   */
  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  private final Provider<CommissionActivityUtils> commissionActivityPresenterProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public EntrustListPresenter_Factory(Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<CommissionActivityUtils> commissionActivityPresenterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.appointUrlInterceptorProvider = appointUrlInterceptorProvider;
    this.commissionActivityPresenterProvider = commissionActivityPresenterProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  @Override
  public EntrustListPresenter get() {
    // Passes the stored providers to the static builder. Each call asks every provider for a value
    // once and returns a new presenter, so repeated calls give distinct presenter objects.
    return provideInstance(entrustRepositoryProvider, memberRepositoryProvider, prefManagerProvider, commonRepositoryProvider, companyParameterUtilsProvider, discountRepositoryProvider, appointUrlInterceptorProvider, commissionActivityPresenterProvider, normalOrgUtilsProvider);
  }

  public static EntrustListPresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<CommissionActivityUtils> commissionActivityPresenterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // Constructor arguments are resolved left to right in parameter order. A provider that throws
    // stops the build before any presenter exists.
    EntrustListPresenter instance = new EntrustListPresenter(entrustRepositoryProvider.get(), memberRepositoryProvider.get(), prefManagerProvider.get(), commonRepositoryProvider.get(), companyParameterUtilsProvider.get(), discountRepositoryProvider.get());
    // Field injection has to follow construction because it writes into an existing object. The
    // fields are set in a fixed order: interceptor, then commission helper, then organization
    // helper. Code running inside the presenter constructor finds none of the three set by this
    // path yet.
    EntrustListPresenter_MembersInjector.injectAppointUrlInterceptor(instance, appointUrlInterceptorProvider.get());
    EntrustListPresenter_MembersInjector.injectCommissionActivityPresenter(instance, commissionActivityPresenterProvider.get());
    EntrustListPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    return instance;
  }

  public static EntrustListPresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<CommissionActivityUtils> commissionActivityPresenterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    // Only stores the providers; no provider is queried until get() is called.
    return new EntrustListPresenter_Factory(entrustRepositoryProvider, memberRepositoryProvider, prefManagerProvider, commonRepositoryProvider, companyParameterUtilsProvider, discountRepositoryProvider, appointUrlInterceptorProvider, commissionActivityPresenterProvider, normalOrgUtilsProvider);
  }

  public static EntrustListPresenter newEntrustListPresenter(EntrustRepository entrustRepository,
      MemberRepository memberRepository, PrefManager prefManager,
      CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils,
      DiscountRepository discountRepository) {
    // Builds the presenter with the six constructor dependencies only. The three injected fields
    // are not set here, so a caller using this method has to inject them, for example through
    // EntrustListPresenter_MembersInjector, before any code reads them.
    return new EntrustListPresenter(entrustRepository, memberRepository, prefManager, commonRepository, companyParameterUtils, discountRepository);
  }
}
