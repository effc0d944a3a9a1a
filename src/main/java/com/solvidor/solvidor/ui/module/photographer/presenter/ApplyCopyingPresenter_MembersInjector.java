/*
 * Dagger MembersInjector that writes both repositories straight into ApplyCopyingPresenter's
 * fields. The direct assignment works only because those fields are not private and the class is
 * in the same package. The static inject methods are the ones the factory calls after
 * construction.
 */
package com.solvidor.solvidor.ui.module.photographer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyCopyingPresenter_MembersInjector
    implements MembersInjector<ApplyCopyingPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  public ApplyCopyingPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  public static MembersInjector<ApplyCopyingPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new ApplyCopyingPresenter_MembersInjector(
        mCommonRepositoryProvider, mPhotographerRepositoryProvider);
  }

  @Override
  public void injectMembers(ApplyCopyingPresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
  }

  /**
   * Overwrites whatever the field held before. A null argument is stored as null, without any
   * check.
   */
  public static void injectMCommonRepository(
      ApplyCopyingPresenter instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMPhotographerRepository(
      ApplyCopyingPresenter instance,
      PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }
}
