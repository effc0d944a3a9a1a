/*
 * Builds AnJiaGOMemberPresenter instances for the injection graph. It keeps one provider for each
 * of the three dependencies. Each get creates a new presenter and fills its fields through the
 * members injector's static methods, in the same order as the providers. The static create and
 * newAnJiaGOMemberPresenter helpers give the factory or a bare presenter without needing a factory
 * object first.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnJiaGOMemberPresenter_Factory implements Factory<AnJiaGOMemberPresenter> {
  /**
   * Providers are held unresolved, so repository, settings and utility objects are only obtained
   * when a presenter is built.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  public AnJiaGOMemberPresenter_Factory(Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  @Override
  public AnJiaGOMemberPresenter get() {
    // Each call returns a separate presenter, so any single-instance scoping is applied outside
    // this factory.
    return provideInstance(mMemberRepositoryProvider, mNormalOrgUtilsProvider, repositoryUtilProvider);
  }

  public static AnJiaGOMemberPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    // The constructor takes no arguments, so dependencies can only arrive through the field
    // injection that follows.
    AnJiaGOMemberPresenter instance = new AnJiaGOMemberPresenter();
    // Each provider is called once per presenter, in the order repository, settings, utility.
    AnJiaGOMemberPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    AnJiaGOMemberPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    AnJiaGOMemberPresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    return instance;
  }

  public static AnJiaGOMemberPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    // Only stores the providers, and nothing is built until get is called.
    return new AnJiaGOMemberPresenter_Factory(mMemberRepositoryProvider, mNormalOrgUtilsProvider, repositoryUtilProvider);
  }

  /**
   * The presenter returned here has all three fields null, and calling its request methods before
   * injection would fail at the first field access.
   */
  public static AnJiaGOMemberPresenter newAnJiaGOMemberPresenter() {
    return new AnJiaGOMemberPresenter();
  }
}
