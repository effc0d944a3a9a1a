/*
 * Sets the two repository fields of an existing AppointmentMessageManager: injectMembers pulls one
 * value from each provider, while the static methods write a given value straight into the field
 * and are also used by the factory after construction.
 */
package com.solvidor.solvidor.ui.module.im.util;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentMessageManager_MembersInjector implements MembersInjector<AppointmentMessageManager> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  public AppointmentMessageManager_MembersInjector(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
  }

  public static MembersInjector<AppointmentMessageManager> create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    return new AppointmentMessageManager_MembersInjector(mMemberRepositoryProvider, mEntrustRepositoryProvider);
  }

  @Override
  public void injectMembers(AppointmentMessageManager instance) {
    // Member repository is set before entrust repository; each provider is asked once per call.
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
  }

  public static void injectMMemberRepository(AppointmentMessageManager instance,
      MemberRepository mMemberRepository) {
    // The direct field write works because the field is package-private and this class shares its
    // package.
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMEntrustRepository(AppointmentMessageManager instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }
}
