/*
 * Builds NewBuildStatisticsPresenter instances for Dagger. The five providers are stored when the
 * factory is created, and get() passes them to provideInstance. That method calls the presenter's
 * constructor with the two repositories, then sets the remaining three fields through the static
 * setters of NewBuildStatisticsPresenter_MembersInjector. No provider is queried until get or
 * provideInstance runs. newNewBuildStatisticsPresenter is the only path that leaves the three
 * field dependencies unset.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBuildStatisticsPresenter_Factory implements Factory<NewBuildStatisticsPresenter> {
  /**
   * Supplies the first constructor argument; the member repository provider below supplies the
   * second.
   */
  private final Provider<NewHouseRepository> repositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * This and the next two providers feed field injection after construction, not the constructor.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public NewBuildStatisticsPresenter_Factory(
      Provider<NewHouseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public NewBuildStatisticsPresenter get() {
    // Every call builds a separate presenter; whether the dependencies inside it are shared
    // depends on what each provider returns.
    return provideInstance(
        repositoryProvider,
        memberRepositoryProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider);
  }

  public static NewBuildStatisticsPresenter provideInstance(
      Provider<NewHouseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // Construction must come first because the field setters need an existing instance to write
    // into.
    NewBuildStatisticsPresenter instance =
        new NewBuildStatisticsPresenter(repositoryProvider.get(), memberRepositoryProvider.get());
    // Until these three setters run, the fields are unset, so the presenter's constructor cannot
    // rely on them.
    NewBuildStatisticsPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    NewBuildStatisticsPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    NewBuildStatisticsPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved here, so a provider that would fail only fails
   * later, at get().
   */
  public static NewBuildStatisticsPresenter_Factory create(
      Provider<NewHouseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new NewBuildStatisticsPresenter_Factory(
        repositoryProvider,
        memberRepositoryProvider,
        mNormalOrgUtilsProvider,
        mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider);
  }

  /**
   * Uses the constructor alone, so the three field dependencies stay unset unless the caller
   * assigns them afterwards.
   */
  public static NewBuildStatisticsPresenter newNewBuildStatisticsPresenter(
      NewHouseRepository repository, MemberRepository memberRepository) {
    return new NewBuildStatisticsPresenter(repository, memberRepository);
  }
}
