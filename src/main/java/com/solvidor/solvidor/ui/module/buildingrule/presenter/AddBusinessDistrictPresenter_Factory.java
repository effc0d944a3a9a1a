/*
 * Builds AddBusinessDistrictPresenter in two steps. The three constructor dependencies are taken
 * from their providers and passed to the constructor, then the repository is set on the field
 * through the members injector. Each call to get asks every provider again and returns a new
 * presenter.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.solvidor.solvidor.data.repository.BusinessDistrictRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBusinessDistrictPresenter_Factory implements Factory<AddBusinessDistrictPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * Kept apart from the others because this dependency is set on a field, not passed to the
   * constructor.
   */
  private final Provider<BusinessDistrictRepository> mBusinessDistrictRepositoryProvider;

  public AddBusinessDistrictPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<BusinessDistrictRepository> mBusinessDistrictRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mBusinessDistrictRepositoryProvider = mBusinessDistrictRepositoryProvider;
  }

  @Override
  public AddBusinessDistrictPresenter get() {
    return provideInstance(commonRepositoryProvider, memberRepositoryProvider, companyParameterUtilsProvider, mBusinessDistrictRepositoryProvider);
  }

  public static AddBusinessDistrictPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<BusinessDistrictRepository> mBusinessDistrictRepositoryProvider) {
    AddBusinessDistrictPresenter instance = new AddBusinessDistrictPresenter(commonRepositoryProvider.get(), memberRepositoryProvider.get(), companyParameterUtilsProvider.get());
    // Must follow construction. Skipping it leaves the repository field null, and submit
    // dereferences that field.
    AddBusinessDistrictPresenter_MembersInjector.injectMBusinessDistrictRepository(instance, mBusinessDistrictRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers. No dependency is resolved until get is
   * called.
   */
  public static AddBusinessDistrictPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<BusinessDistrictRepository> mBusinessDistrictRepositoryProvider) {
    return new AddBusinessDistrictPresenter_Factory(commonRepositoryProvider, memberRepositoryProvider, companyParameterUtilsProvider, mBusinessDistrictRepositoryProvider);
  }

  /**
   * Runs only the constructor, so the caller must set mBusinessDistrictRepository itself, for
   * example through the members injector.
   */
  public static AddBusinessDistrictPresenter newAddBusinessDistrictPresenter(
      CommonRepository commonRepository,
      MemberRepository memberRepository,
      CompanyParameterUtils companyParameterUtils) {
    return new AddBusinessDistrictPresenter(commonRepository, memberRepository, companyParameterUtils);
  }
}
