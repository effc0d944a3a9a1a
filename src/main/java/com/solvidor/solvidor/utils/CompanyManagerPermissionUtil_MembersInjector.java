/*
 * Sets six dependency fields on an existing CompanyManagerPermissionUtil, one static setter per
 * field. injectMembers takes one value from each stored provider in a fixed order and passes it to
 * the setter for that field. The factory in the same package calls these same static setters right
 * after construction, so both routes write the fields identically. Calling injectMembers again
 * replaces every field with fresh provider values.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.ui.module.workbench.widget.XwStatusUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyManagerPermissionUtil_MembersInjector implements MembersInjector<CompanyManagerPermissionUtil> {
  private final Provider<PrefManager> mPrefMangerProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<XwStatusUtils> mXwStatusUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  public CompanyManagerPermissionUtil_MembersInjector(Provider<PrefManager> mPrefMangerProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<XwStatusUtils> mXwStatusUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.mPrefMangerProvider = mPrefMangerProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.mXwStatusUtilsProvider = mXwStatusUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  /**
   * Only wraps the six providers; none of them is called here.
   */
  public static MembersInjector<CompanyManagerPermissionUtil> create(
      Provider<PrefManager> mPrefMangerProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<XwStatusUtils> mXwStatusUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new CompanyManagerPermissionUtil_MembersInjector(mPrefMangerProvider, normalOrgUtilsProvider, mPermissionUtilsProvider, workBenchRepositoryProvider, mXwStatusUtilsProvider, repositoryUtilProvider);
  }

  @Override
  public void injectMembers(CompanyManagerPermissionUtil instance) {
    // One get() per provider per call, in declaration order; a throwing provider leaves the fields
    // before it assigned and those after it untouched.
    injectMPrefManger(instance, mPrefMangerProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectWorkBenchRepository(instance, workBenchRepositoryProvider.get());
    injectMXwStatusUtils(instance, mXwStatusUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  public static void injectMPrefManger(CompanyManagerPermissionUtil instance,
      PrefManager mPrefManger) {
    // Plain assignment with no null check; the field name mPrefManger must stay in step with this
    // setter and with the factory's call to it.
    instance.mPrefManger = mPrefManger;
  }

  public static void injectNormalOrgUtils(CompanyManagerPermissionUtil instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMPermissionUtils(CompanyManagerPermissionUtil instance,
      PermissionUtils mPermissionUtils) {
    // These setters write the target's fields directly, which needs the fields to be non-private
    // and this class to share their package.
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectWorkBenchRepository(CompanyManagerPermissionUtil instance,
      WorkBenchRepository workBenchRepository) {
    instance.workBenchRepository = workBenchRepository;
  }

  public static void injectMXwStatusUtils(CompanyManagerPermissionUtil instance,
      XwStatusUtils mXwStatusUtils) {
    instance.mXwStatusUtils = mXwStatusUtils;
  }

  public static void injectRepositoryUtil(CompanyManagerPermissionUtil instance,
      RepositoryUtil repositoryUtil) {
    // Last field in the order, both here and in the factory, so it is set only after
    // mXwStatusUtils succeeds.
    instance.repositoryUtil = repositoryUtil;
  }
}
