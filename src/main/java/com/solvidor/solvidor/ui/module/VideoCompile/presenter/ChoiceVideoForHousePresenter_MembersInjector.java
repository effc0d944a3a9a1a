/*
 * Dagger members injector that writes the two repository fields of an existing
 * ChoiceVideoForHousePresenter. injectMembers takes one value from each provider and passes it to
 * the static setters, and the factory calls those setters directly after it constructs a
 * presenter.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceVideoForHousePresenter_MembersInjector implements MembersInjector<ChoiceVideoForHousePresenter> {
  private final Provider<VideoCompileRepository> mVideoCompileRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public ChoiceVideoForHousePresenter_MembersInjector(
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mVideoCompileRepositoryProvider = mVideoCompileRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  public static MembersInjector<ChoiceVideoForHousePresenter> create(
      Provider<VideoCompileRepository> mVideoCompileRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new ChoiceVideoForHousePresenter_MembersInjector(
        mVideoCompileRepositoryProvider, mHouseRepositoryProvider);
  }

  @Override
  public void injectMembers(ChoiceVideoForHousePresenter instance) {
    // Each call fetches values from the providers again, so injecting the same presenter twice can
    // replace its repositories.
    injectMVideoCompileRepository(instance, mVideoCompileRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because the presenter's field has package access and
   * this class is in the same package.
   */
  public static void injectMVideoCompileRepository(ChoiceVideoForHousePresenter instance,
      VideoCompileRepository mVideoCompileRepository) {
    instance.mVideoCompileRepository = mVideoCompileRepository;
  }

  /**
   * Same as above for the house repository; whatever is passed, null included, is stored as is.
   */
  public static void injectMHouseRepository(ChoiceVideoForHousePresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }
}
