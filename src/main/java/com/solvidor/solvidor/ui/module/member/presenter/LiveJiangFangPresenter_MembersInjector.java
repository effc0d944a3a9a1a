/*
 * Assigns the three field dependencies of LiveJiangFangPresenter after construction.
 * injectMembers() reads one value from each stored provider and passes it to the matching static
 * setter, which writes the presenter's field directly. The factory calls these static setters
 * itself and never creates an injector instance, so both paths set the fields in the same order.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveJiangFangPresenter_MembersInjector implements MembersInjector<LiveJiangFangPresenter> {
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public LiveJiangFangPresenter_MembersInjector(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mKanFangfVrRepositoryProvider = mKanFangfVrRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Returns the injector as a MembersInjector so an already built presenter can be injected
   * without knowing this concrete class.
   */
  public static MembersInjector<LiveJiangFangPresenter> create(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new LiveJiangFangPresenter_MembersInjector(mPrefManagerProvider, mKanFangfVrRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(LiveJiangFangPresenter instance) {
    // Order matches provideInstance in the factory; each call overwrites its field, so injecting
    // again replaces all three values with fresh provider results.
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMKanFangfVrRepository(instance, mKanFangfVrRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Static so the factory can set a single field without an injector; there is no null check, so
   * passing null leaves the field null.
   */
  public static void injectMPrefManager(LiveJiangFangPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMKanFangfVrRepository(
      LiveJiangFangPresenter instance,
      KanFangfVrRepository mKanFangfVrRepository) {
    instance.mKanFangfVrRepository = mKanFangfVrRepository;
  }

  public static void injectMCompanyParameterUtils(
      LiveJiangFangPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
