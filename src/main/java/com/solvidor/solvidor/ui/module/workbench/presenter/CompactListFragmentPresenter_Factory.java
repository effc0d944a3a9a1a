/*
 * Dagger factory for the presenter: it keeps one Provider per injected field and, on each get,
 * builds a new presenter and sets every field from its provider through the members injector.
 * create builds the factory from the same seven providers, while newCompactListFragmentPresenter
 * returns a presenter with no fields set.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompactUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompactListFragmentPresenter_Factory implements Factory<CompactListFragmentPresenter> {
  /**
   * Providers are stored, not resolved; each is asked for a value only when an instance is built.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompactUtils> mCompactUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public CompactListFragmentPresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompactUtils> mCompactUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompactUtilsProvider = mCompactUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public CompactListFragmentPresenter get() {
    // Each call builds a new presenter; whether callers share one depends on how the component
    // scopes this binding.
    return provideInstance(mWorkBenchRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mCompactUtilsProvider, mPermissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static CompactListFragmentPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompactUtils> mCompactUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The no-argument constructor leaves every injected field null until the injector lines below
    // run, so nothing may use the instance before they finish.
    CompactListFragmentPresenter instance = new CompactListFragmentPresenter();
    CompactListFragmentPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    CompactListFragmentPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CompactListFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CompactListFragmentPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CompactListFragmentPresenter_MembersInjector.injectMCompactUtils(instance, mCompactUtilsProvider.get());
    CompactListFragmentPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    CompactListFragmentPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the seven providers in a new factory without resolving any of
   * them.
   */
  public static CompactListFragmentPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompactUtils> mCompactUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CompactListFragmentPresenter_Factory(mWorkBenchRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mCompactUtilsProvider, mPermissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; the caller must inject them
   * before any query method runs.
   */
  public static CompactListFragmentPresenter newCompactListFragmentPresenter() {
    return new CompactListFragmentPresenter();
  }
}
