/*
 * Builds SharehHouseUtils for Dagger from providers of its two dependencies, kept for use on each
 * request.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharehHouseUtils_Factory implements Factory<SharehHouseUtils> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<IMSendMessageUtil> mImSendMessageUtilProvider;

  public SharehHouseUtils_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mImSendMessageUtilProvider = mImSendMessageUtilProvider;
  }

  /**
   * Resolves both providers on every call, so each get() returns a new SharehHouseUtils built from
   * whatever the providers yield at that moment.
   */
  @Override
  public SharehHouseUtils get() {
    return provideInstance(mMemberRepositoryProvider, mImSendMessageUtilProvider);
  }

  public static SharehHouseUtils provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider) {
    return new SharehHouseUtils(mMemberRepositoryProvider.get(), mImSendMessageUtilProvider.get());
  }

  /**
   * Returns a new factory on each call, each holding the given providers.
   */
  public static SharehHouseUtils_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider) {
    return new SharehHouseUtils_Factory(mMemberRepositoryProvider, mImSendMessageUtilProvider);
  }

  /**
   * Skips the providers and builds directly from instances the caller already holds.
   */
  public static SharehHouseUtils newSharehHouseUtils(MemberRepository memberRepository, IMSendMessageUtil imSendMessageUtil) {
    return new SharehHouseUtils(memberRepository, imSendMessageUtil);
  }
}
