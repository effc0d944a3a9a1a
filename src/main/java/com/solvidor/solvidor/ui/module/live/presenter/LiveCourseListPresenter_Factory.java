/*
 * Creates LiveCourseListPresenter instances. get calls the no-argument constructor, then sets the
 * member repository and preference manager from their providers using the same static setters as
 * LiveCourseListPresenter_MembersInjector. Each call to get returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCourseListPresenter_Factory implements Factory<LiveCourseListPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public LiveCourseListPresenter_Factory(Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  @Override
  public LiveCourseListPresenter get() {
    return provideInstance(mMemberRepositoryProvider, mPrefManagerProvider);
  }

  public static LiveCourseListPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    // Both fields are null until the lines below run, so the constructor must not use them.
    LiveCourseListPresenter instance = new LiveCourseListPresenter();
    LiveCourseListPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    LiveCourseListPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    return instance;
  }

  public static LiveCourseListPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new LiveCourseListPresenter_Factory(mMemberRepositoryProvider, mPrefManagerProvider);
  }

  /**
   * Returns a presenter with both fields unset; initail would fail on mMemberRepository unless
   * they are injected first.
   */
  public static LiveCourseListPresenter newLiveCourseListPresenter() {
    return new LiveCourseListPresenter();
  }
}
