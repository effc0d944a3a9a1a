/*
 * Builds CommonChooseOrgPresenter instances for the dependency graph. It holds one Provider per
 * dependency. Each get() creates a new presenter with the no-argument constructor, then fills its
 * four fields through CommonChooseOrgPresenter_MembersInjector's static setters. Each Provider is
 * asked once per presenter, so whether two presenters share a repository or utility depends on how
 * that Provider is scoped.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonChooseOrgPresenter_Factory implements Factory<CommonChooseOrgPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public CommonChooseOrgPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public CommonChooseOrgPresenter get() {
    // Delegates to the static provideInstance, so injected construction and direct static calls
    // build the presenter the same way.
    return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static CommonChooseOrgPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The constructor takes no arguments, so the four fields are still unset here; code in the
    // constructor must not use them.
    CommonChooseOrgPresenter instance = new CommonChooseOrgPresenter();
    // The providers are asked in the order the four injection lines run, which matters only if a
    // Provider has side effects when asked.
    CommonChooseOrgPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CommonChooseOrgPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CommonChooseOrgPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CommonChooseOrgPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter exists until get() is called.
   */
  public static CommonChooseOrgPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CommonChooseOrgPresenter_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter with none of the four fields assigned; the caller must inject them before
   * using it.
   */
  public static CommonChooseOrgPresenter newCommonChooseOrgPresenter() {
    return new CommonChooseOrgPresenter();
  }
}
