/*
 * Builds RoleRankPresenter instances for Dagger. get() creates a presenter with its no-argument
 * constructor, then fills its three injected fields through the static writers of
 * RoleRankPresenter_MembersInjector. No instance is cached here, so each get() yields a new
 * presenter and calls get() on each provider again.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleRankPresenter_Factory implements Factory<RoleRankPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  public RoleRankPresenter_Factory(Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<Gson> mGsonProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public RoleRankPresenter get() {
    return provideInstance(mMemberRepositoryProvider, mWorkBenchRepositoryProvider, mGsonProvider);
  }

  public static RoleRankPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<Gson> mGsonProvider) {
    // Construction comes first and injection after, so the injected fields are still null inside
    // the constructor. The presenter's constructor is empty and does not need them.
    RoleRankPresenter instance = newRoleRankPresenter();
    RoleRankPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    RoleRankPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    RoleRankPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static RoleRankPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<Gson> mGsonProvider) {
    return new RoleRankPresenter_Factory(mMemberRepositoryProvider, mWorkBenchRepositoryProvider, mGsonProvider);
  }

  /**
   * Bare construction with no injection; the caller must set the fields itself.
   */
  public static RoleRankPresenter newRoleRankPresenter() {
    return new RoleRankPresenter();
  }
}
