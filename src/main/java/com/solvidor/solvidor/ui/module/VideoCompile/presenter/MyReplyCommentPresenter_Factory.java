/*
 * Builds MyReplyCommentPresenter for Dagger. get() constructs the presenter with its no-argument
 * constructor, then fills its three injected fields through
 * MyReplyCommentPresenter_MembersInjector. The factory caches nothing; the activity scope on the
 * presenter is enforced by whatever wraps this factory.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider for each of the presenter's three injected fields.
 */
public final class MyReplyCommentPresenter_Factory implements Factory<MyReplyCommentPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<VideoCompileRepository> repositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  public MyReplyCommentPresenter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<VideoCompileRepository> repositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  @Override
  public MyReplyCommentPresenter get() {
    // Resolves all three providers on every call and returns a new presenter each time.
    return provideInstance(mCompanyParameterUtilsProvider, repositoryProvider, repositoryUtilProvider);
  }

  public static MyReplyCommentPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<VideoCompileRepository> repositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    // The requestBody field is set by the field initializer during construction; only the three
    // injected fields are still null at this point.
    MyReplyCommentPresenter instance = new MyReplyCommentPresenter();
    MyReplyCommentPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    MyReplyCommentPresenter_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // After this line the presenter is complete; initData still has to run before any list
    // request.
    MyReplyCommentPresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    return instance;
  }

  public static MyReplyCommentPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<VideoCompileRepository> repositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new MyReplyCommentPresenter_Factory(mCompanyParameterUtilsProvider, repositoryProvider, repositoryUtilProvider);
  }

  /**
   * Returns a presenter whose injected fields are null, so it cannot load data until those fields
   * are set.
   */
  public static MyReplyCommentPresenter newMyReplyCommentPresenter() {
    return new MyReplyCommentPresenter();
  }
}
