/*
 * Dagger factory that builds GenerateQrCodesPersenter from a CommonRepository provider and a
 * MemberRepository provider. It can also build one directly from both repositories.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateQrCodesPersenter_Factory implements Factory<GenerateQrCodesPersenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public GenerateQrCodesPersenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public GenerateQrCodesPersenter get() {
    // Each call builds a new presenter and reads both providers at that moment.
    return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  public static GenerateQrCodesPersenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    // The arguments follow the constructor order: common repository first, member repository
    // second.
    return new GenerateQrCodesPersenter(mCommonRepositoryProvider.get(), mMemberRepositoryProvider.get());
  }

  public static GenerateQrCodesPersenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    // Stores both providers without calling them; they are first read on get().
    return new GenerateQrCodesPersenter_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  /**
   * Takes ready repositories instead of providers, for callers that already have them.
   */
  public static GenerateQrCodesPersenter newGenerateQrCodesPersenter(
      CommonRepository mCommonRepository, MemberRepository mMemberRepository) {
    return new GenerateQrCodesPersenter(mCommonRepository, mMemberRepository);
  }
}
