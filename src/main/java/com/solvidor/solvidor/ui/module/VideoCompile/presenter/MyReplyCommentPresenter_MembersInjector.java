/*
 * Fills three dependency fields of an existing MyReplyCommentPresenter from the providers given at
 * construction. create and the constructor only store the providers. injectMembers then asks each
 * provider for a value and hands it to the matching static setter, which writes straight into the
 * presenter's field. The static setters can also be called on their own to set a single field.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReplyCommentPresenter_MembersInjector implements MembersInjector<MyReplyCommentPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<VideoCompileRepository> repositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  public MyReplyCommentPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<VideoCompileRepository> repositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  public static MembersInjector<MyReplyCommentPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<VideoCompileRepository> repositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    return new MyReplyCommentPresenter_MembersInjector(mCompanyParameterUtilsProvider, repositoryProvider, repositoryUtilProvider);
  }

  @Override
  public void injectMembers(MyReplyCommentPresenter instance) {
    // Each call reads every provider once, in the order company parameters, repository, repository
    // util. Whether the values are shared instances depends on the providers.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  public static void injectMCompanyParameterUtils(MyReplyCommentPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // The field is assigned directly with no null check, so the presenter's field must be visible
    // from this package.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectRepository(MyReplyCommentPresenter instance,
      VideoCompileRepository repository) {
    instance.repository = repository;
  }

  public static void injectRepositoryUtil(MyReplyCommentPresenter instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }
}
