/*
 * Sets the one @Inject field of an existing WarrantListActivityPresenter. The factory reuses the
 * static setter, so both paths assign it the same way.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarrantListActivityPresenter_MembersInjector implements MembersInjector<WarrantListActivityPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public WarrantListActivityPresenter_MembersInjector(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  public static MembersInjector<WarrantListActivityPresenter> create(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new WarrantListActivityPresenter_MembersInjector(mMemberRepositoryProvider);
  }

  @Override
  public void injectMembers(WarrantListActivityPresenter instance) {
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the presenter leaves it non-private
   * and this class shares its package.
   */
  public static void injectMMemberRepository(WarrantListActivityPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }
}
