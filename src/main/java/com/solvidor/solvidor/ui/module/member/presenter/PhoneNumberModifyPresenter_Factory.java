/*
 * Supplies PhoneNumberModifyPresenter for dependency injection from a MemberRepository provider
 * and a CommonRepository provider. get() asks each provider for an instance and builds a new
 * presenter on every call, with no caching. create() only stores the providers, so no repository
 * is obtained until get() runs. newPhoneNumberModifyPresenter builds the presenter directly from
 * ready repositories.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberModifyPresenter_Factory implements Factory<PhoneNumberModifyPresenter> {
  /**
   * The member repository comes first, matching the order of the presenter constructor's
   * arguments.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public PhoneNumberModifyPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public PhoneNumberModifyPresenter get() {
    return provideInstance(mMemberRepositoryProvider, commonRepositoryProvider);
  }

  public static PhoneNumberModifyPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    // Providers are read in constructor order, member repository first and then common repository,
    // once for each presenter built.
    return new PhoneNumberModifyPresenter(
        mMemberRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static PhoneNumberModifyPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new PhoneNumberModifyPresenter_Factory(
        mMemberRepositoryProvider, commonRepositoryProvider);
  }

  /** Proxies {@link PhoneNumberModifyPresenter#PhoneNumberModifyPresenter(MemberRepository,CommonRepository)} */
  public static PhoneNumberModifyPresenter newPhoneNumberModifyPresenter(
      MemberRepository mMemberRepository, CommonRepository mCommonRepository) {
    // Bypasses the providers and passes the given repositories straight through.
    return new PhoneNumberModifyPresenter(mMemberRepository, mCommonRepository);
  }
}
