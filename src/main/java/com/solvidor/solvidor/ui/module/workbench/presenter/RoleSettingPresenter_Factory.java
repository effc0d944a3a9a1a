/*
 * Dagger factory that builds RoleSettingPresenter. Each get() call creates an instance with the
 * no-argument constructor, then fills its five injected fields from the Providers through the
 * injector's static setters. create wraps the Providers for the component. newRoleSettingPresenter
 * returns an instance with no fields filled, leaving injection to a separate MembersInjector pass.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleSettingPresenter_Factory implements Factory<RoleSettingPresenter> {
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public RoleSettingPresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Delegates to provideInstance, so every call asks each Provider for a value again. Whether that
   * yields a shared object depends on the Provider's own scoping.
   */
  @Override
  public RoleSettingPresenter get() {
    return provideInstance(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPermissionUtilsProvider);
  }

  public static RoleSettingPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // The constructor runs first and field assignment follows. The presenter's constructor is
    // empty, so nothing in it may rely on these fields.
    RoleSettingPresenter instance = new RoleSettingPresenter();
    RoleSettingPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    RoleSettingPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    RoleSettingPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    RoleSettingPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    RoleSettingPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  public static RoleSettingPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new RoleSettingPresenter_Factory(mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPermissionUtilsProvider);
  }

  /**
   * Skips all five assignments. The caller must inject the fields before the presenter makes any
   * repository or utility call.
   */
  public static RoleSettingPresenter newRoleSettingPresenter() {
    return new RoleSettingPresenter();
  }
}
