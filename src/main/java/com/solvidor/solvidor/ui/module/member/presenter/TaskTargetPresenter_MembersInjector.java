/*
 * Field injector for TaskTargetPresenter. It holds a Provider for each of the five injected fields
 * and writes their values straight into the presenter. injectMembers resolves every provider once
 * per call and assigns the fields in declaration order, while the static inject methods let the
 * factory set each field from an already resolved value. Direct assignment works because the
 * target fields are package-private and this class sits in the same package.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskTargetPresenter_MembersInjector implements MembersInjector<TaskTargetPresenter> {
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider;

  public TaskTargetPresenter_MembersInjector(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.fastDoubleClickUtilProvider = fastDoubleClickUtilProvider;
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<TaskTargetPresenter> create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {
    return new TaskTargetPresenter_MembersInjector(companyParameterUtilsProvider, mMemberRepositoryProvider, normalOrgUtilsProvider, mHouseProjectUtilsProvider, fastDoubleClickUtilProvider);
  }

  @Override
  public void injectMembers(TaskTargetPresenter instance) {
    // Each call asks every provider again, so whether two presenters share a dependency depends on
    // how each provider is scoped.
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectFastDoubleClickUtil(instance, fastDoubleClickUtilProvider.get());
  }

  /**
   * Plain field writes with no null check; a null value leaves the presenter holding null for that
   * field.
   */
  public static void injectCompanyParameterUtils(TaskTargetPresenter instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMMemberRepository(TaskTargetPresenter instance,
      MemberRepository mMemberRepository) {
    // This repository is what loadMemberInfo uses to fetch user info on each resume.
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectNormalOrgUtils(TaskTargetPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMHouseProjectUtils(TaskTargetPresenter instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectFastDoubleClickUtil(TaskTargetPresenter instance,
      FastDoubleClickUtil fastDoubleClickUtil) {
    // This helper is consulted first in loadMemberInfo to decide whether a resume triggers a
    // request.
    instance.fastDoubleClickUtil = fastDoubleClickUtil;
  }
}
