/*
 * Creates AssessConfigurationFragmentPresenter for Dagger in two steps: constructor injection of
 * the two repositories, then field injection of NormalOrgUtils through the members injector. get()
 * resolves all three providers again on each call, so every call returns a fresh presenter whose
 * dependencies follow the providers' own scoping.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessConfigurationFragmentPresenter_Factory implements Factory<AssessConfigurationFragmentPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Used only for field injection after construction and never passed to the constructor.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public AssessConfigurationFragmentPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public AssessConfigurationFragmentPresenter get() {
    return provideInstance(memberRepositoryProvider, commonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  public static AssessConfigurationFragmentPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    AssessConfigurationFragmentPresenter instance = new AssessConfigurationFragmentPresenter(memberRepositoryProvider.get(), commonRepositoryProvider.get());
    // Fills the package-private mNormalOrgUtils field, which the constructor does not take.
    AssessConfigurationFragmentPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the providers without resolving any of them.
   */
  public static AssessConfigurationFragmentPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new AssessConfigurationFragmentPresenter_Factory(memberRepositoryProvider, commonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Runs only the constructor, so mNormalOrgUtils stays unset until a caller injects it, for
   * example with injectMNormalOrgUtils.
   */
  public static AssessConfigurationFragmentPresenter newAssessConfigurationFragmentPresenter(MemberRepository memberRepository,
      CommonRepository commonRepository) {
    return new AssessConfigurationFragmentPresenter(memberRepository, commonRepository);
  }
}
