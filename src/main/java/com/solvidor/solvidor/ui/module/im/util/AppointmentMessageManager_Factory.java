/*
 * Builds AppointmentMessageManager instances: it holds providers for both repositories, constructs
 * the manager with its empty constructor, and then sets its two repository fields through
 * AppointmentMessageManager_MembersInjector.
 */
package com.solvidor.solvidor.ui.module.im.util;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentMessageManager_Factory implements Factory<AppointmentMessageManager> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  public AppointmentMessageManager_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
  }

  @Override
  public AppointmentMessageManager get() {
    // Keeps no instance itself, so every get constructs and injects a new manager.
    return provideInstance(mMemberRepositoryProvider, mEntrustRepositoryProvider);
  }

  public static AppointmentMessageManager provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    AppointmentMessageManager instance = new AppointmentMessageManager();
    // Fields are set only after construction, so both repositories are null inside the
    // constructor.
    AppointmentMessageManager_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    AppointmentMessageManager_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    return instance;
  }

  public static AppointmentMessageManager_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    return new AppointmentMessageManager_Factory(mMemberRepositoryProvider, mEntrustRepositoryProvider);
  }

  /**
   * Returns a manager with neither repository set; both fields must be injected before
   * refreshLocalAppointmentGuideMessage gets past its guard checks.
   */
  public static AppointmentMessageManager newAppointmentMessageManager() {
    return new AppointmentMessageManager();
  }
}
