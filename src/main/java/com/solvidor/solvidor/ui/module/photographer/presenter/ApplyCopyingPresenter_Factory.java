/*
 * Dagger Factory that builds ApplyCopyingPresenter. Each get() creates a new presenter with the
 * no-argument constructor and then sets both repository fields through the members injector's
 * static methods. Because of that, every presenter it returns has fresh values from the two
 * providers.
 */
package com.solvidor.solvidor.ui.module.photographer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyCopyingPresenter_Factory implements Factory<ApplyCopyingPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  public ApplyCopyingPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  @Override
  public ApplyCopyingPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mPhotographerRepositoryProvider);
  }

  /**
   * Construction has to come first and field injection second, because the repositories are fields
   * rather than constructor parameters.
   */
  public static ApplyCopyingPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    ApplyCopyingPresenter instance = new ApplyCopyingPresenter();
    ApplyCopyingPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    ApplyCopyingPresenter_MembersInjector.injectMPhotographerRepository(
        instance, mPhotographerRepositoryProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them. No repository is fetched until get() runs.
   */
  public static ApplyCopyingPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new ApplyCopyingPresenter_Factory(
        mCommonRepositoryProvider, mPhotographerRepositoryProvider);
  }

  /**
   * Calls only the constructor, so both repository fields stay null unless something injects them
   * later.
   */
  public static ApplyCopyingPresenter newApplyCopyingPresenter() {
    return new ApplyCopyingPresenter();
  }
}
