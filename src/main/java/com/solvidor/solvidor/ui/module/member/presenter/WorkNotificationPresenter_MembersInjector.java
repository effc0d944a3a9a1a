/*
 * A Dagger members injector that assigns the four injected fields of a WorkNotificationPresenter
 * that has already been built. injectMembers reads one value from each stored provider and passes
 * it to a static setter. The factory calls the same setters directly with its own providers, so
 * both paths assign the same fields in the same order. The setters write package-private fields,
 * so this class has to sit in the presenter's package.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkNotificationPresenter_MembersInjector implements MembersInjector<WorkNotificationPresenter> {
  /**
   * Same four providers as the factory, one for each field the setters below assign.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public WorkNotificationPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Static entry point for a component that needs a MembersInjector for this type rather than a
   * Factory.
   */
  public static MembersInjector<WorkNotificationPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new WorkNotificationPresenter_MembersInjector(mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mPermissionUtilsProvider, commonRepositoryProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same presenter twice replaces all four
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(WorkNotificationPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  /**
   * A plain assignment with no null check; a null argument is stored as it is.
   */
  public static void injectMCompanyParameterUtils(WorkNotificationPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Sets the repository that getWorkNotification uses in the non-marketing case.
   */
  public static void injectMMemberRepository(WorkNotificationPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * Sets the utility whose getManageBullet level decides the manager flag.
   */
  public static void injectMPermissionUtils(WorkNotificationPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * Sets the repository used by both onclickVoice overloads to fetch the admin parameters.
   */
  public static void injectCommonRepository(WorkNotificationPresenter instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
