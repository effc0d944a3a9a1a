/*
 * Sets the four dependency fields of an existing CompactSettingPresenter, following Dagger's
 * MembersInjector contract. injectMembers reads each stored provider and passes the result to a
 * static inject method that assigns one field. CompactSettingPresenter_Factory calls these same
 * static methods right after it constructs a presenter, so both paths set the fields in the same
 * way and in the same order.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompactSettingPresenter_MembersInjector implements MembersInjector<CompactSettingPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public CompactSettingPresenter_MembersInjector(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  public static MembersInjector<CompactSettingPresenter> create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new CompactSettingPresenter_MembersInjector(mWorkBenchRepositoryProvider, mCommonRepositoryProvider, normalOrgUtilsProvider, mPermissionUtilsProvider);
  }

  /**
   * This overwrites any values already in the four fields. Calling it twice on the same presenter
   * replaces them with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CompactSettingPresenter instance) {
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  public static void injectMWorkBenchRepository(CompactSettingPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  public static void injectMCommonRepository(CompactSettingPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectNormalOrgUtils(CompactSettingPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    // Unlike the other three, this field has no m prefix. Like them, it must stay visible to this
    // package, and renaming it in the presenter breaks this assignment.
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMPermissionUtils(CompactSettingPresenter instance,
      PermissionUtils mPermissionUtils) {
    // A null from a provider is stored as it is, and nothing here checks it.
    instance.mPermissionUtils = mPermissionUtils;
  }
}
