/*
 * Fills the two repository fields of an already-built CompatRelievePresenter. injectMembers asks
 * each provider for a value on every call, while the static inject methods take the values
 * directly.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompatRelievePresenter_MembersInjector implements MembersInjector<CompatRelievePresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  public CompatRelievePresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
  }

  public static MembersInjector<CompatRelievePresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider) {
    return new CompatRelievePresenter_MembersInjector(mCommonRepositoryProvider, mWorkBenchRepositoryProvider);
  }

  /**
   * Pulls a value from each provider on every call, so repeated injection reassigns both fields.
   */
  @Override
  public void injectMembers(CompatRelievePresenter instance) {
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package.
   */
  public static void injectMCommonRepository(CompatRelievePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMWorkBenchRepository(CompatRelievePresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }
}
