/*
 * Sets the member repository and preference manager on an existing LiveCourseListPresenter, asking
 * each stored provider once per injectMembers call. The static setters are plain field writes and
 * are also what LiveCourseListPresenter_Factory calls, so both ways of building the presenter set
 * the same fields.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCourseListPresenter_MembersInjector implements MembersInjector<LiveCourseListPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public LiveCourseListPresenter_MembersInjector(Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  public static MembersInjector<LiveCourseListPresenter> create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new LiveCourseListPresenter_MembersInjector(mMemberRepositoryProvider, mPrefManagerProvider);
  }

  @Override
  public void injectMembers(LiveCourseListPresenter instance) {
    // Both fields are read in initail, so injection must finish before the ON_CREATE event reaches
    // the presenter.
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  public static void injectMMemberRepository(LiveCourseListPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMPrefManager(LiveCourseListPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
