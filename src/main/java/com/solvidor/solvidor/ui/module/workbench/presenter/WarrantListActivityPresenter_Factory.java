/*
 * Dagger factory for WarrantListActivityPresenter. get() constructs the presenter and sets its
 * single MemberRepository field from the Provider through the injector's static setter.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantListActivityPresenter_Factory implements Factory<WarrantListActivityPresenter> {
  /**
   * Resolved on each get(), not at construction.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public WarrantListActivityPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public WarrantListActivityPresenter get() {
    // Each call builds a new presenter and asks the Provider again.
    return provideInstance(mMemberRepositoryProvider);
  }

  public static WarrantListActivityPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    WarrantListActivityPresenter instance = new WarrantListActivityPresenter();
    WarrantListActivityPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    return instance;
  }

  public static WarrantListActivityPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new WarrantListActivityPresenter_Factory(mMemberRepositoryProvider);
  }

  /**
   * Returns a presenter whose repository stays null until a MembersInjector runs, and
   * showChangeView needs that repository.
   */
  public static WarrantListActivityPresenter newWarrantListActivityPresenter() {
    return new WarrantListActivityPresenter();
  }
}
