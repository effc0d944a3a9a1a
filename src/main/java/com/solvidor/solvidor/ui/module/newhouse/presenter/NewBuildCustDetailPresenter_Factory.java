/*
 * Supplies NewBuildCustDetailPresenter instances for dagger. It resolves four providers, for the
 * new-house repository, member repository, company parameters and common repository, and passes
 * them to the presenter's constructor. The instance methods hold the providers, and the static
 * methods let callers build a factory or a presenter directly.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBuildCustDetailPresenter_Factory implements Factory<NewBuildCustDetailPresenter> {
  /**
   * The four provider fields are final and set once in the constructor; none is resolved until
   * get() is called.
   */
  private final Provider<NewHouseRepository> repositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public NewBuildCustDetailPresenter_Factory(
      Provider<NewHouseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public NewBuildCustDetailPresenter get() {
    // Each call resolves every provider again and returns a new presenter; any sharing of
    // dependency instances depends on the providers themselves.
    return provideInstance(
        repositoryProvider,
        memberRepositoryProvider,
        companyParameterUtilsProvider,
        commonRepositoryProvider);
  }

  public static NewBuildCustDetailPresenter provideInstance(
      Provider<NewHouseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    // Arguments follow the constructor's order of NewHouseRepository, MemberRepository,
    // CompanyParameterUtils and CommonRepository, and this list must change together with that
    // constructor.
    return new NewBuildCustDetailPresenter(
        repositoryProvider.get(),
        memberRepositoryProvider.get(),
        companyParameterUtilsProvider.get(),
        commonRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static NewBuildCustDetailPresenter_Factory create(
      Provider<NewHouseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new NewBuildCustDetailPresenter_Factory(
        repositoryProvider,
        memberRepositoryProvider,
        companyParameterUtilsProvider,
        commonRepositoryProvider);
  }

  /**
   * Builds the presenter from already-resolved dependencies without going through any Provider.
   */
  public static NewBuildCustDetailPresenter newNewBuildCustDetailPresenter(
      NewHouseRepository repository,
      MemberRepository memberRepository,
      CompanyParameterUtils companyParameterUtils,
      CommonRepository commonRepository) {
    return new NewBuildCustDetailPresenter(
        repository, memberRepository, companyParameterUtils, commonRepository);
  }
}
