/*
 * Builds WarrantListFragmentPresenter instances for Dagger. The factory keeps one Provider per
 * dependency. Each get() call creates a new presenter through its no-argument constructor, then
 * pulls one value from each provider and assigns it through the static setters of
 * WarrantListFragmentPresenter_MembersInjector. create() wraps six providers in a factory, and
 * provideInstance() does the same wiring without a factory object. Nothing is cached here, so
 * whether two presenters share a repository depends only on the providers passed in.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantListFragmentPresenter_Factory implements Factory<WarrantListFragmentPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Only stores the providers; no provider is called until get() runs.
   */
  public WarrantListFragmentPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public WarrantListFragmentPresenter get() {
    // Each call returns a new presenter, because provideInstance always constructs one.
    return provideInstance(
        mCommonRepositoryProvider,
        mMemberRepositoryProvider,
        workBenchRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mPermissionUtilsProvider,
        mNormalOrgUtilsProvider);
  }

  public static WarrantListFragmentPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The presenter is built with no arguments and filled in afterwards, so its constructor runs
    // before any of the six fields are set.
    WarrantListFragmentPresenter instance = new WarrantListFragmentPresenter();
    // Providers are called in this fixed order. If one throws, the half-filled presenter is
    // dropped and the exception reaches the caller of get().
    WarrantListFragmentPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    WarrantListFragmentPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    WarrantListFragmentPresenter_MembersInjector.injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    WarrantListFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    WarrantListFragmentPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    WarrantListFragmentPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor; since each provider has a distinct type, a mismatch
   * fails to compile.
   */
  public static WarrantListFragmentPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new WarrantListFragmentPresenter_Factory(
        mCommonRepositoryProvider,
        mMemberRepositoryProvider,
        workBenchRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mPermissionUtilsProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * Returns a bare presenter with none of the six dependencies assigned, unlike get().
   */
  public static WarrantListFragmentPresenter newWarrantListFragmentPresenter() {
    return new WarrantListFragmentPresenter();
  }
}
