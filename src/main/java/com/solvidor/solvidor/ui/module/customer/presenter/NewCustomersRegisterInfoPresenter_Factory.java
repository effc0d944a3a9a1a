/*
 * Builds the registration-info presenter with its no-argument constructor, then sets both
 * repository fields through the members injector's static setters. Each repository comes from its
 * provider. get delegates to provideInstance, so every call gives a new presenter with freshly
 * requested dependencies. create wraps the two providers, and newNewCustomersRegisterInfoPresenter
 * returns an instance with neither field set.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCustomersRegisterInfoPresenter_Factory implements Factory<NewCustomersRegisterInfoPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public NewCustomersRegisterInfoPresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public NewCustomersRegisterInfoPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  public static NewCustomersRegisterInfoPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    NewCustomersRegisterInfoPresenter instance = new NewCustomersRegisterInfoPresenter();
    // Fields are set after construction because the constructor leaves both repositories null, and
    // onCreate needs them.
    NewCustomersRegisterInfoPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    NewCustomersRegisterInfoPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    return instance;
  }

  public static NewCustomersRegisterInfoPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new NewCustomersRegisterInfoPresenter_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  /**
   * No fields are injected here, so callers must set mCommonRepository and mMemberRepository
   * before onCreate runs.
   */
  public static NewCustomersRegisterInfoPresenter newNewCustomersRegisterInfoPresenter() {
    return new NewCustomersRegisterInfoPresenter();
  }
}
