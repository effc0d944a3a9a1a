/*
 * Builds AssessConfigurationWeekFragmentPresenter instances for Dagger. get() constructs the
 * presenter with a member repository and a common repository taken from their providers. It then
 * sets the NormalOrgUtils field through the members injector's static setter. The providers are
 * read on every call, so each get() yields a new presenter.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessConfigurationWeekFragmentPresenter_Factory
    implements Factory<AssessConfigurationWeekFragmentPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Keeps the providers without calling them, so dependencies are resolved only when a presenter
   * is requested.
   */
  public AssessConfigurationWeekFragmentPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public AssessConfigurationWeekFragmentPresenter get() {
    // Shares the static construction path, so instance and static creation give identical results.
    return provideInstance(memberRepositoryProvider, commonRepositoryProvider,
        mNormalOrgUtilsProvider);
  }

  public static AssessConfigurationWeekFragmentPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The constructor finishes before the field is set, so code running in the constructor sees
    // mNormalOrgUtils as null.
    AssessConfigurationWeekFragmentPresenter instance = new AssessConfigurationWeekFragmentPresenter(memberRepositoryProvider.get(), commonRepositoryProvider.get()
    );
    AssessConfigurationWeekFragmentPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; because it holds providers, it cannot be shared the way a
   * dependency-free factory can.
   */
  public static AssessConfigurationWeekFragmentPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new AssessConfigurationWeekFragmentPresenter_Factory(memberRepositoryProvider, commonRepositoryProvider, mNormalOrgUtilsProvider
    );
  }

  /**
   * Builds the presenter without field injection, leaving mNormalOrgUtils null, and null is then
   * what showScope passes to the scope dialog.
   */
  public static AssessConfigurationWeekFragmentPresenter newAssessConfigurationWeekFragmentPresenter(
      MemberRepository repository, CommonRepository commonRepository) {
    return new AssessConfigurationWeekFragmentPresenter(repository, commonRepository
    );
  }
}
