/*
 * Dagger factory for CompanyConditionPresenter, which needs both constructor and field injection.
 * provideInstance first builds the presenter with a MemberRepository taken from its provider, then
 * sets mCompanyParameterUtils through the members injector. The presenter's analyzeData reads that
 * field, so an instance needs it set before its data arrives. get() repeats these steps on each
 * call. newCompanyConditionPresenter only calls the constructor and leaves the field unset, so its
 * caller has to inject the field itself.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyConditionPresenter_Factory implements Factory<CompanyConditionPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public CompanyConditionPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public CompanyConditionPresenter get() {
    return provideInstance(memberRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static CompanyConditionPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    CompanyConditionPresenter instance =
        new CompanyConditionPresenter(memberRepositoryProvider.get());
    // Field injection has to follow construction because the field belongs to the instance just
    // built.
    CompanyConditionPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  public static CompanyConditionPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new CompanyConditionPresenter_Factory(
        memberRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static CompanyConditionPresenter newCompanyConditionPresenter(
      MemberRepository memberRepository) {
    return new CompanyConditionPresenter(memberRepository);
  }
}
