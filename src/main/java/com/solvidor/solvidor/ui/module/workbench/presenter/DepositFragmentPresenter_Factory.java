/*
 * Creates DepositFragmentPresenter instances for the injection graph. The factory keeps six
 * providers. Each get() calls provideInstance, which builds the presenter with its empty
 * constructor and then sets all six fields through the members injector's static setters, each
 * with a fresh value from its provider. create builds a factory from the same providers, and
 * newDepositFragmentPresenter returns a presenter with none of those fields set.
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

/**
 * Holds no state besides the providers, so one factory can serve every request; each call yields a
 * new presenter because nothing here keeps one.
 */
public final class DepositFragmentPresenter_Factory implements Factory<DepositFragmentPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<WorkBenchRepository> workBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public DepositFragmentPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.workBenchRepositoryProvider = workBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public DepositFragmentPresenter get() {
    return provideInstance(
        mCommonRepositoryProvider,
        mMemberRepositoryProvider,
        workBenchRepositoryProvider,
        mCompanyParameterUtilsProvider,
        permissionUtilsProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * The presenter is only complete after the last setter. loadWarrantList needs
   * workBenchRepository, and the success path passes permissionUtils to the view, so both must be
   * set before any load.
   */
  public static DepositFragmentPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Fields are injected only after construction, so the presenter's constructor must not use any
    // of these dependencies.
    DepositFragmentPresenter instance = new DepositFragmentPresenter();
    DepositFragmentPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    DepositFragmentPresenter_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    DepositFragmentPresenter_MembersInjector.injectWorkBenchRepository(
        instance, workBenchRepositoryProvider.get());
    DepositFragmentPresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    DepositFragmentPresenter_MembersInjector.injectPermissionUtils(
        instance, permissionUtilsProvider.get());
    DepositFragmentPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Unlike get(), this creates no presenter and calls no provider; it only stores them.
   */
  public static DepositFragmentPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> workBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new DepositFragmentPresenter_Factory(
        mCommonRepositoryProvider,
        mMemberRepositoryProvider,
        workBenchRepositoryProvider,
        mCompanyParameterUtilsProvider,
        permissionUtilsProvider,
        mNormalOrgUtilsProvider);
  }

  /**
   * All six dependency fields of the returned presenter are null, so a caller must inject them,
   * for example through the members injector, before initData or any list load runs.
   */
  public static DepositFragmentPresenter newDepositFragmentPresenter() {
    return new DepositFragmentPresenter();
  }
}
