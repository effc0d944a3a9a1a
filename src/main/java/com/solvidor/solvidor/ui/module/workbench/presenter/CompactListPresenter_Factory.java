/*
 * Builds CompactListPresenter instances for Dagger with all seven injected fields set. The factory
 * holds one Provider per dependency. get calls provideInstance, which constructs the presenter
 * with its empty constructor and then writes each field through the static setters of
 * CompactListPresenter_MembersInjector. Because the setters are shared with that injector, both
 * paths fill the same fields in the same order.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike a members injector, this class creates the presenter itself, so callers receive a new
 * object and never pass one in.
 */
public final class CompactListPresenter_Factory implements Factory<CompactListPresenter> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get runs.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores the providers without calling them or checking them for null.
   */
  public CompactListPresenter_Factory(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Each call returns a new presenter and calls every provider again, so the factory caches
   * nothing itself.
   */
  @Override
  public CompactListPresenter get() {
    return provideInstance(mWorkBenchRepositoryProvider, mPrefManagerProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Static, so it can be used without a factory instance. The constructor runs first, so the
   * presenter's two empty lists exist before injection. If a provider throws, the partly injected
   * presenter is never returned.
   */
  public static CompactListPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    CompactListPresenter instance = new CompactListPresenter();
    CompactListPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    CompactListPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    CompactListPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CompactListPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CompactListPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CompactListPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    CompactListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor, with arguments in the same order.
   */
  public static CompactListPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CompactListPresenter_Factory(mWorkBenchRepositoryProvider, mPrefManagerProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mPermissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter with no fields injected, so its repositories and utilities stay null until
   * something sets them.
   */
  public static CompactListPresenter newCompactListPresenter() {
    return new CompactListPresenter();
  }
}
