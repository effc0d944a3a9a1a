/*
 * Creates SubmitNewPropertyPresenter instances through Dagger's Factory interface, using four
 * Providers, one per repository the constructor takes. get asks each Provider for a value on every
 * call and passes them to the constructor, so each call yields a new presenter. Whether the
 * repositories are shared depends on what the Providers return.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitNewPropertyPresenter_Factory implements Factory<SubmitNewPropertyPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * The HouseRepository Provider, passed second to the constructor.
   */
  private final Provider<HouseRepository> repositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<BuildingRuleRepository> buildingRuleRepositoryProvider;

  public SubmitNewPropertyPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.buildingRuleRepositoryProvider = buildingRuleRepositoryProvider;
  }

  @Override
  public SubmitNewPropertyPresenter get() {
    return provideInstance(
        commonRepositoryProvider,
        repositoryProvider,
        memberRepositoryProvider,
        buildingRuleRepositoryProvider);
  }

  /**
   * Resolves the four Providers in constructor order: common, house, member, then building rule.
   */
  public static SubmitNewPropertyPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider) {
    return new SubmitNewPropertyPresenter(
        commonRepositoryProvider.get(),
        repositoryProvider.get(),
        memberRepositoryProvider.get(),
        buildingRuleRepositoryProvider.get());
  }

  /**
   * Only wraps the Providers; none of them is resolved until get is called.
   */
  public static SubmitNewPropertyPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<HouseRepository> repositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<BuildingRuleRepository> buildingRuleRepositoryProvider) {
    return new SubmitNewPropertyPresenter_Factory(
        commonRepositoryProvider,
        repositoryProvider,
        memberRepositoryProvider,
        buildingRuleRepositoryProvider);
  }

  /**
   * Builds a presenter from repositories that are already resolved, with no Providers involved.
   */
  public static SubmitNewPropertyPresenter newSubmitNewPropertyPresenter(
      CommonRepository commonRepository,
      HouseRepository repository,
      MemberRepository memberRepository,
      BuildingRuleRepository buildingRuleRepository) {
    return new SubmitNewPropertyPresenter(
        commonRepository,
        repository,
        memberRepository,
        buildingRuleRepository);
  }
}
