/*
 * Builds EntrustSettingPresenter instances for dagger. It holds one Provider for each constructor
 * repository and one for CompanyParameterUtils. get and provideInstance call the constructor with
 * fresh provider values, then set mCompanyParameterUtils through
 * EntrustSettingPresenter_MembersInjector, so the presenter is complete before it is returned.
 * create only wraps the five providers.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntrustSettingPresenter_Factory implements Factory<EntrustSettingPresenter> {
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public EntrustSettingPresenter_Factory(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public EntrustSettingPresenter get() {
    // Each call builds a new presenter. Whether the repositories are shared between presenters
    // depends on how the providers are bound.
    return provideInstance(entrustRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider, houseRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static EntrustSettingPresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // The constructor runs first and the field is set afterwards, so the field is still null while
    // the constructor runs.
    EntrustSettingPresenter instance = new EntrustSettingPresenter(entrustRepositoryProvider.get(), commonRepositoryProvider.get(), memberRepositoryProvider.get(), houseRepositoryProvider.get());
    EntrustSettingPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static EntrustSettingPresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new EntrustSettingPresenter_Factory(entrustRepositoryProvider, commonRepositoryProvider, memberRepositoryProvider, houseRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Builds the presenter without field injection, so callers must set mCompanyParameterUtils
   * themselves before judgeCanMove runs.
   */
  public static EntrustSettingPresenter newEntrustSettingPresenter(EntrustRepository entrustRepository, CommonRepository commonRepository, MemberRepository memberRepository, HouseRepository houseRepository) {
    return new EntrustSettingPresenter(entrustRepository, commonRepository, memberRepository, houseRepository);
  }
}
