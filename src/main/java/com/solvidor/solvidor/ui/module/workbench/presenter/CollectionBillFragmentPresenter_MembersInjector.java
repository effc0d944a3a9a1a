/*
 * Implements Dagger's MembersInjector for the collection bill presenter. It holds one Provider for
 * each injected field. Its static setters assign values directly to the presenter's
 * package-private fields, which is possible only because both classes share a package. The factory
 * reuses these setters after constructing an instance.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionBillFragmentPresenter_MembersInjector implements MembersInjector<CollectionBillFragmentPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores the providers. No values are fetched until injectMembers runs.
   */
  public CollectionBillFragmentPresenter_MembersInjector(Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<WorkBenchRepository> workBenchRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Static entry point that wraps the same six providers used by the factory.
   */
  public static MembersInjector<CollectionBillFragmentPresenter> create(Provider<CommonRepository> mCommonRepositoryProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<WorkBenchRepository> workBenchRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<PermissionUtils> permissionUtilsProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new CollectionBillFragmentPresenter_MembersInjector(mCommonRepositoryProvider, mMemberRepositoryProvider, workBenchRepositoryProvider, mCompanyParameterUtilsProvider, permissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(CollectionBillFragmentPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  public static void injectMCommonRepository(CollectionBillFragmentPresenter instance,
      CommonRepository mCommonRepository) {
    // A direct field write, so the presenter field must stay non-private and in this package.
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(CollectionBillFragmentPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectWorkBenchRepository(CollectionBillFragmentPresenter instance,
      WorkBenchRepository workBenchRepository) {
    // Sets the repository that loadWarrantList uses for every page request.
    instance.workBenchRepository = workBenchRepository;
  }

  public static void injectMCompanyParameterUtils(CollectionBillFragmentPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectPermissionUtils(CollectionBillFragmentPresenter instance,
      PermissionUtils permissionUtils) {
    // Sets the PermissionUtils instance that the presenter passes to the view with each list
    // update.
    instance.permissionUtils = permissionUtils;
  }

  public static void injectMNormalOrgUtils(CollectionBillFragmentPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
