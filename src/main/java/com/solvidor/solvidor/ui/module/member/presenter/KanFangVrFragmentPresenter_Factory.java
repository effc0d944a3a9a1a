/*
 * Builds KanFangVrFragmentPresenter instances for Dagger. get() reads one value from each of five
 * providers, passes the member and mobile-pay repositories to the constructor, then sets the other
 * three dependencies through the static setters of KanFangVrFragmentPresenter_MembersInjector. The
 * factory keeps only the providers and asks them again on every get(), so whether two presenters
 * share a dependency depends on how each provider scopes its values. create() wraps a set of
 * providers in a factory, and newKanFangVrFragmentPresenter() builds a presenter with no field
 * injection.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.KanFangfVrRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.MobilePayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KanFangVrFragmentPresenter_Factory implements Factory<KanFangVrFragmentPresenter> {
  /**
   * The five provider fields are read in provideInstance in this declaration order: two for the
   * constructor, then three for field injection.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<MobilePayRepository> mMobilePayRepositoryProvider;

  private final Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  public KanFangVrFragmentPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mMobilePayRepositoryProvider = mMobilePayRepositoryProvider;
    this.mKanFangfVrRepositoryProvider = mKanFangfVrRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  @Override
  public KanFangVrFragmentPresenter get() {
    // Delegates to the static provideInstance, so callers holding only providers can build a
    // presenter the same way without a factory instance.
    return provideInstance(mMemberRepositoryProvider, mMobilePayRepositoryProvider, mKanFangfVrRepositoryProvider, mPrefManagerProvider, mCacheOrganizationRepositoryProvider);
  }

  public static KanFangVrFragmentPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<MobilePayRepository> mMobilePayRepositoryProvider, Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // Constructor injection runs first because the field setters below need an existing object;
    // until they run, this factory has not assigned the repository, preference or cache fields.
    KanFangVrFragmentPresenter instance = new KanFangVrFragmentPresenter(mMemberRepositoryProvider.get(), mMobilePayRepositoryProvider.get());
    KanFangVrFragmentPresenter_MembersInjector.injectMKanFangfVrRepository(instance, mKanFangfVrRepositoryProvider.get());
    KanFangVrFragmentPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    KanFangVrFragmentPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    return instance;
  }

  public static KanFangVrFragmentPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<MobilePayRepository> mMobilePayRepositoryProvider,
      Provider<KanFangfVrRepository> mKanFangfVrRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    // Stores the providers without calling them, so no dependency is resolved until get() is
    // invoked.
    return new KanFangVrFragmentPresenter_Factory(mMemberRepositoryProvider, mMobilePayRepositoryProvider, mKanFangfVrRepositoryProvider, mPrefManagerProvider, mCacheOrganizationRepositoryProvider);
  }

  /**
   * Builds a presenter with only the two constructor dependencies; the three fields that
   * provideInstance assigns are left to the caller.
   */
  public static KanFangVrFragmentPresenter newKanFangVrFragmentPresenter(MemberRepository mMemberRepository, MobilePayRepository mMobilePayRepository) {
    return new KanFangVrFragmentPresenter(mMemberRepository, mMobilePayRepository);
  }
}
