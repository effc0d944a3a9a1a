/*
 * Implements Dagger's Factory for the collection bill presenter. It keeps one Provider for each
 * injected field. Each call to get creates a new presenter and fills every field with a fresh
 * value from its provider.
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

public final class CollectionBillFragmentPresenter_Factory implements Factory<CollectionBillFragmentPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Only stores the providers. Nothing is resolved until get or provideInstance is called.
   */
  public CollectionBillFragmentPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<WorkBenchRepository> workBenchRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public CollectionBillFragmentPresenter get() {
    // Each call builds a separate presenter, so callers that need one shared instance must keep it
    // themselves.
    return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider, workBenchRepositoryProvider, mCompanyParameterUtilsProvider, permissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Calls the no-argument constructor, then sets the six fields through the members injector's
   * static setters. They are set in the same order as the fields are declared. Each Provider.get
   * is called exactly once per instance.
   */
  public static CollectionBillFragmentPresenter provideInstance(Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<WorkBenchRepository> workBenchRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    CollectionBillFragmentPresenter instance = new CollectionBillFragmentPresenter();
    CollectionBillFragmentPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CollectionBillFragmentPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CollectionBillFragmentPresenter_MembersInjector.injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    CollectionBillFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CollectionBillFragmentPresenter_MembersInjector.injectPermissionUtils(instance, permissionUtilsProvider.get());
    CollectionBillFragmentPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory.
   */
  public static CollectionBillFragmentPresenter_Factory create(Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<WorkBenchRepository> workBenchRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CollectionBillFragmentPresenter_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider, workBenchRepositoryProvider, mCompanyParameterUtilsProvider, permissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Returns a presenter with no fields set. Its repositories and utilities stay null until
   * something injects them.
   */
  public static CollectionBillFragmentPresenter newCollectionBillFragmentPresenter() {
    return new CollectionBillFragmentPresenter();
  }
}
