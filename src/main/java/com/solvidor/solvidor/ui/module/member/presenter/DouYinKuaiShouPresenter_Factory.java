/*
 * Builds DouYinKuaiShouPresenter objects for Dagger. The presenter has an empty constructor, so
 * provideInstance first creates it and then sets its two repository fields through the static
 * methods of DouYinKuaiShouPresenter_MembersInjector, member repository first and Douyin
 * repository second. get uses the stored providers and builds a new instance on each call. create
 * wraps a pair of providers in a factory.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DouYinKuaiShouPresenter_Factory implements Factory<DouYinKuaiShouPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  public DouYinKuaiShouPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
  }

  @Override
  public DouYinKuaiShouPresenter get() {
    return provideInstance(mMemberRepositoryProvider, mDouYinRepositoryProvider);
  }

  public static DouYinKuaiShouPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    // Because the object is created before injection, the repositories are absent while the
    // constructor runs; the constructor is empty, so it does not use them.
    DouYinKuaiShouPresenter instance = new DouYinKuaiShouPresenter();
    DouYinKuaiShouPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    DouYinKuaiShouPresenter_MembersInjector.injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    return instance;
  }

  public static DouYinKuaiShouPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    return new DouYinKuaiShouPresenter_Factory(mMemberRepositoryProvider, mDouYinRepositoryProvider);
  }

  /**
   * Returns a presenter whose repository fields are both still null. The caller must inject them
   * before any lifecycle event reaches the presenter.
   */
  public static DouYinKuaiShouPresenter newDouYinKuaiShouPresenter() {
    return new DouYinKuaiShouPresenter();
  }
}
