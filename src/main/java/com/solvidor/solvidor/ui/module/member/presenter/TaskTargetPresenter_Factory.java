/*
 * Dagger factory that builds TaskTargetPresenter. It keeps one Provider per injected field, and
 * each get() calls the empty constructor, then assigns the five fields through
 * TaskTargetPresenter_MembersInjector. The factory holds no instance itself, so each get() yields
 * a new presenter, and any reuse under the activity scope is up to whatever wraps this factory.
 * newTaskTargetPresenter returns a presenter with no fields set.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskTargetPresenter_Factory implements Factory<TaskTargetPresenter> {
  /**
   * Providers are stored rather than resolved, so dependencies are fetched only when get() runs,
   * with one get() per provider per presenter.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider;

  public TaskTargetPresenter_Factory(Provider<CompanyParameterUtils> companyParameterUtilsProvider,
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

  @Override
  public TaskTargetPresenter get() {
    // Delegates to the static path, so callers that hold providers but no factory build presenters
    // the same way.
    return provideInstance(companyParameterUtilsProvider, mMemberRepositoryProvider,
        normalOrgUtilsProvider, mHouseProjectUtilsProvider, fastDoubleClickUtilProvider);
  }

  public static TaskTargetPresenter provideInstance(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {
    // Fields are set right after construction and before the instance is returned, so this path
    // never hands out a presenter with unset collaborators. The writes follow the field
    // declaration order.
    TaskTargetPresenter instance = new TaskTargetPresenter();
    TaskTargetPresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    TaskTargetPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    TaskTargetPresenter_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    TaskTargetPresenter_MembersInjector.injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    TaskTargetPresenter_MembersInjector.injectFastDoubleClickUtil(instance, fastDoubleClickUtilProvider.get());
    return instance;
  }

  public static TaskTargetPresenter_Factory create(
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {
    // Only wraps the given providers; nothing is resolved until get() is called.
    return new TaskTargetPresenter_Factory(companyParameterUtilsProvider, mMemberRepositoryProvider, normalOrgUtilsProvider, mHouseProjectUtilsProvider, fastDoubleClickUtilProvider);
  }

  /**
   * Builds a bare presenter without injection, so all five injected fields stay null until
   * injectMembers or the static inject methods are applied.
   */
  public static TaskTargetPresenter newTaskTargetPresenter() {
    return new TaskTargetPresenter();
  }
}
