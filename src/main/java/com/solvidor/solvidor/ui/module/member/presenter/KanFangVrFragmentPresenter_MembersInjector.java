/*
 * Assigns the three field dependencies of KanFangVrFragmentPresenter after it has been
 * constructed. injectMembers() reads one value from each stored provider and passes it to the
 * matching static setter, which writes the presenter's field directly. The factory calls these
 * same static setters itself and never creates an injector instance, so both paths set the fields
 * in the same order.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KanFangVrFragmentPresenter_MembersInjector implements MembersInjector<KanFangVrFragmentPresenter> {
  private final Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public KanFangVrFragmentPresenter_MembersInjector(
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mKanFangfVrRepositoryProvider = mKanFangfVrRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  /**
   * Returns the injector as a MembersInjector so callers can inject an already built presenter
   * without knowing this concrete class.
   */
  public static MembersInjector<KanFangVrFragmentPresenter> create(
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new KanFangVrFragmentPresenter_MembersInjector(mKanFangfVrRepositoryProvider, mPrefManagerProvider, mCacheOrganizationRepositoryProvider);
  }

  @Override
  public void injectMembers(KanFangVrFragmentPresenter instance) {
    // Order matches provideInstance in the factory; every call overwrites the field, so injecting
    // a second time replaces all three values with fresh provider results.
    injectMKanFangfVrRepository(instance, mKanFangfVrRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  /**
   * Static so a single field can be set without an injector; there is no null check, so passing
   * null leaves the field null.
   */
  public static void injectMKanFangfVrRepository(
      KanFangVrFragmentPresenter instance,
      KanFangfVrRepository mKanFangfVrRepository) {
    instance.mKanFangfVrRepository = mKanFangfVrRepository;
  }

  public static void injectMPrefManager(
      KanFangVrFragmentPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMCacheOrganizationRepository(
      KanFangVrFragmentPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
