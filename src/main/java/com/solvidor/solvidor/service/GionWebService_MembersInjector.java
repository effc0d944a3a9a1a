/*
 * Fills the three injected fields of a GionWebService: injectMembers takes one instance from each
 * provider, in the order member repository, common repository, pref manager, and writes each
 * through its own static method directly into the package-private field. The fields must be set
 * before onCreate runs, since analyzeLocation reads mPrefManager and starts calls on both
 * repositories.
 */
package com.solvidor.solvidor.service;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GionWebService_MembersInjector implements MembersInjector<GionWebService> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public GionWebService_MembersInjector(Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  public static MembersInjector<GionWebService> create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new GionWebService_MembersInjector(memberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider);
  }

  @Override
  public void injectMembers(GionWebService instance) {
    // Each call asks every provider again, so whether instances are shared across service
    // instances depends on the provider bindings, not on this class.
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  /**
   * Each static setter assigns one field on its own, without touching the others or calling any
   * provider.
   */
  public static void injectMemberRepository(GionWebService instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectMCommonRepository(GionWebService instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMPrefManager(GionWebService instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
