/*
 * Creates HouseRentListPresenter instances for Dagger from seven providers. Each get() pulls the
 * five constructor dependencies, constructs the presenter, then sets its two field-injected
 * utilities through the members injector. Each call asks every provider again, so how many
 * presenters exist depends on the scope the component applies.
 */
package com.solvidor.solvidor.ui.module.rent.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every provider field is final and is set once in the constructor; a provider is only called
 * inside get() or provideInstance.
 */
public final class HouseRentListPresenter_Factory implements Factory<HouseRentListPresenter> {
  private final Provider<HouseRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public HouseRentListPresenter_Factory(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.rentInstalmentRepositoryProvider = rentInstalmentRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Delegates to the static path so that the instance factory and direct static callers build the
   * presenter the same way.
   */
  @Override
  public HouseRentListPresenter get() {
    return provideInstance(repositoryProvider, commonRepositoryProvider, memberRepositoryProvider,
        prefManagerProvider, rentInstalmentRepositoryProvider, mCompanyParameterUtilsProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Construction comes before field injection, so the constructor cannot use
   * mCompanyParameterUtils or mNormalOrgUtils; both are null until the two inject calls below have
   * run. The seven providers are each called exactly once per instance.
   */
  public static HouseRentListPresenter provideInstance(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    HouseRentListPresenter instance =
        newHouseRentListPresenter(repositoryProvider.get(), commonRepositoryProvider.get(),
            memberRepositoryProvider.get(), prefManagerProvider.get(),
            rentInstalmentRepositoryProvider.get());
    HouseRentListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    HouseRentListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static HouseRentListPresenter_Factory create(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new HouseRentListPresenter_Factory(repositoryProvider, commonRepositoryProvider, memberRepositoryProvider, prefManagerProvider, rentInstalmentRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Constructor-only creation: the returned presenter still needs its two utility fields injected
   * before showSelectMoreDialog can pass them on.
   */
  public static HouseRentListPresenter newHouseRentListPresenter(HouseRepository repository,
      CommonRepository commonRepository, MemberRepository memberRepository,
      PrefManager prefManager, RentInstalmentRepository rentInstalmentRepository) {
    return new HouseRentListPresenter(repository, commonRepository, memberRepository, prefManager, rentInstalmentRepository);
  }
}
