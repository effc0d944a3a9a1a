/*
 * Builds NewOrganizationTreePresenter instances for Dagger. The factory holds nine providers, and
 * each get() creates a presenter with its no-argument constructor, then fills its nine dependency
 * fields through the static setters of NewOrganizationTreePresenter_MembersInjector. The static
 * helpers let callers create the factory, or build an instance, without holding a factory object.
 * Dependencies are written to fields only after construction, so anything the presenter's
 * constructor reads from those fields is still null.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOrganizationTreePresenter_Factory implements Factory<NewOrganizationTreePresenter> {
  /**
   * The providers are stored rather than their values, so every get() asks each provider again;
   * whether that yields a shared or a fresh object depends on the provider's own scoping.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<FileManager> mFileManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public NewOrganizationTreePresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    // Each provider is kept as given; a null argument is stored here and only fails later, when
    // get() calls it.
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  @Override
  public NewOrganizationTreePresenter get() {
    // The argument order must match provideInstance's parameters. Because every provider type here
    // is distinct, swapping two of them would not compile.
    return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mOrganizationRepositoryProvider, mCacheOrganizationRepositoryProvider, mPrefManagerProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mFileManagerProvider);
  }

  public static NewOrganizationTreePresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    // Fields are set only after the constructor returns, in the fixed order below. A provider that
    // throws propagates out of this method, and the partly filled instance is never returned.
    NewOrganizationTreePresenter instance = new NewOrganizationTreePresenter();
    NewOrganizationTreePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    NewOrganizationTreePresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    NewOrganizationTreePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    NewOrganizationTreePresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    NewOrganizationTreePresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    NewOrganizationTreePresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    NewOrganizationTreePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    NewOrganizationTreePresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    // This is the last of nine injections. Adding a dependency to the presenter means adding a
    // provider parameter here, in create, in the constructor and in the members injector.
    NewOrganizationTreePresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    return instance;
  }

  /**
   * A static alternative to the constructor, taking the same arguments in the same order.
   */
  public static NewOrganizationTreePresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new NewOrganizationTreePresenter_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider, mOrganizationRepositoryProvider, mCacheOrganizationRepositoryProvider, mPrefManagerProvider, mNormalOrgUtilsProvider, mPermissionUtilsProvider, mFileManagerProvider);
  }

  /**
   * Returns a presenter with all nine dependency fields left null. The caller must inject them,
   * for example through NewOrganizationTreePresenter_MembersInjector, before use.
   */
  public static NewOrganizationTreePresenter newNewOrganizationTreePresenter() {
    return new NewOrganizationTreePresenter();
  }
}
