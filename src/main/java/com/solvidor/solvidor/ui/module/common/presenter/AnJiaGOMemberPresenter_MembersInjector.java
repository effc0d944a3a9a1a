/*
 * Fills the three injected fields of an existing AnJiaGOMemberPresenter. As an instance it holds
 * one provider per field and applies all of them in injectMembers. Its static methods take ready
 * values instead and are what the factory calls right after construction. Direct assignment
 * depends on the presenter's fields being package-private and on this class sharing their package.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnJiaGOMemberPresenter_MembersInjector implements MembersInjector<AnJiaGOMemberPresenter> {
  /**
   * The providers are stored but not called here, so no dependency is created until injectMembers
   * runs.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  public AnJiaGOMemberPresenter_MembersInjector(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  /**
   * Returns the injector through its interface type, so callers only see injectMembers.
   */
  public static MembersInjector<AnJiaGOMemberPresenter> create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new AnJiaGOMemberPresenter_MembersInjector(mMemberRepositoryProvider, mNormalOrgUtilsProvider, repositoryUtilProvider);
  }

  @Override
  public void injectMembers(AnJiaGOMemberPresenter instance) {
    // Every call pulls a fresh value from each provider, so injecting twice may replace earlier
    // objects.
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  public static void injectMMemberRepository(AnJiaGOMemberPresenter instance,
      MemberRepository mMemberRepository) {
    // This is plain assignment with no null check, so a null repository passes through silently.
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMNormalOrgUtils(AnJiaGOMemberPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // Same rule for the organisation settings, which the presenter needs for the membership page
    // URL.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectRepositoryUtil(AnJiaGOMemberPresenter instance,
      RepositoryUtil repositoryUtil) {
    // Same rule for the utility that records the dialog button action.
    instance.repositoryUtil = repositoryUtil;
  }
}
