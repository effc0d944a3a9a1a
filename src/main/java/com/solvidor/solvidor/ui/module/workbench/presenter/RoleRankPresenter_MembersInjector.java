/*
 * Fills the member repository, workbench repository and Gson fields of an existing
 * RoleRankPresenter from providers stored at construction. injectMembers fetches one value from
 * each provider per call. RoleRankPresenter_Factory uses the static single-field writers after it
 * builds a presenter.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleRankPresenter_MembersInjector implements MembersInjector<RoleRankPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  public RoleRankPresenter_MembersInjector(Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<Gson> mGsonProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<RoleRankPresenter> create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider, Provider<Gson> mGsonProvider) {
    return new RoleRankPresenter_MembersInjector(mMemberRepositoryProvider, mWorkBenchRepositoryProvider, mGsonProvider); 
  }

  /**
   * Assigns the package-private fields directly, so earlier values are overwritten and a null from
   * a provider is stored as is.
   */
  @Override
  public void injectMembers(RoleRankPresenter instance) {
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMMemberRepository(RoleRankPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMWorkBenchRepository(RoleRankPresenter instance,
      WorkBenchRepository mWorkBenchRepository) {
    instance.mWorkBenchRepository = mWorkBenchRepository;
  }

  /**
   * The presenter's delete path needs Gson to convert rank models into request bodies through
   * JSON.
   */
  public static void injectMGson(RoleRankPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
