/*
 * Builds MyPrivilegePresenter instances for dependency injection from providers of
 * MemberRepository and CompanyParameterUtils. get() delegates to provideInstance, which pulls one
 * value from each provider on every call and passes them to the constructor in that order, so each
 * get() yields a new presenter. create stores the two providers for later use, while
 * newMyPrivilegePresenter skips the providers and takes ready instances.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrivilegePresenter_Factory implements Factory<MyPrivilegePresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  /**
   * Both providers are kept unresolved, and nothing is fetched from them until get() is called.
   */
  public MyPrivilegePresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public MyPrivilegePresenter get() {
    return provideInstance(mMemberRepositoryProvider, companyParameterUtilsProvider);
  }

  public static MyPrivilegePresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new MyPrivilegePresenter(
        mMemberRepositoryProvider.get(), companyParameterUtilsProvider.get());
  }

  public static MyPrivilegePresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new MyPrivilegePresenter_Factory(
        mMemberRepositoryProvider, companyParameterUtilsProvider);
  }

  public static MyPrivilegePresenter newMyPrivilegePresenter(
      MemberRepository memberRepository, CompanyParameterUtils companyParameterUtils) {
    return new MyPrivilegePresenter(memberRepository, companyParameterUtils);
  }
}
