/*
 * A Dagger factory for WorkNotificationPresenter, whose constructor takes no arguments. Each get
 * call builds the presenter with the empty constructor and then sets its four injected fields
 * through the members injector's static setters, taking one value from each provider. create and
 * newWorkNotificationPresenter give components a way to get the factory itself or a bare instance.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkNotificationPresenter_Factory implements Factory<WorkNotificationPresenter> {
  /**
   * Four providers, one for each injected field of the presenter, stored in the same order the
   * setters are called.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public WorkNotificationPresenter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public WorkNotificationPresenter get() {
    // Every call builds and injects a separate instance.
    return provideInstance(mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mPermissionUtilsProvider, commonRepositoryProvider);
  }

  public static WorkNotificationPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    // Construction has to come first because the fields can only be set on an existing object.
    WorkNotificationPresenter instance = new WorkNotificationPresenter();
    // The fields are set in the order company utils, member repository, permission utils, common
    // repository, and each provider is queried once per instance.
    WorkNotificationPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    WorkNotificationPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    WorkNotificationPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    WorkNotificationPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    return instance;
  }

  public static WorkNotificationPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    // Only stores the providers; no provider is queried until get is called.
    return new WorkNotificationPresenter_Factory(mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mPermissionUtilsProvider, commonRepositoryProvider);
  }

  /**
   * Returns a presenter whose four fields are all still null. The caller must inject them, for
   * example with WorkNotificationPresenter_MembersInjector, before initData or either tap handler
   * runs.
   */
  public static WorkNotificationPresenter newWorkNotificationPresenter() {
    return new WorkNotificationPresenter();
  }
}
