/*
 * Builds LoginLogPresenter instances for Dagger in two steps. First, get() takes a
 * MemberRepository from its provider and passes it to the constructor. Then it takes
 * NormalOrgUtils and CompanyParameterUtils and sets them as fields through
 * LoginLogPresenter_MembersInjector's static setters. The three providers are fixed when the
 * factory is built, and each get() asks them again, so whether presenters share dependencies
 * depends on how those providers are scoped. newLoginLogPresenter() runs only the constructor and
 * leaves both field dependencies unset.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginLogPresenter_Factory implements Factory<LoginLogPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public LoginLogPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public LoginLogPresenter get() {
    return provideInstance(
        memberRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Static, so code holding the providers can build a presenter without a factory object; every
   * call creates a new presenter.
   */
  public static LoginLogPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Constructor injection must come first because field injection needs an existing object, so
    // neither field is set while the constructor runs.
    LoginLogPresenter instance = new LoginLogPresenter(memberRepositoryProvider.get());
    LoginLogPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    LoginLogPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static LoginLogPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new LoginLogPresenter_Factory(
        memberRepositoryProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Skips both field setters, so the caller must set mNormalOrgUtils and mCompanyParameterUtils
   * before anything reads them.
   */
  public static LoginLogPresenter newLoginLogPresenter(MemberRepository MemberRepository) {
    return new LoginLogPresenter(MemberRepository);
  }
}
