/*
 * Builds NewPerformanceFragmentPresenter instances with their four dependencies filled in. get
 * creates a new presenter on every call through provideInstance. provideInstance constructs the
 * presenter, then pulls one value from each provider and assigns it through the members injector
 * in a fixed order: work bench repository, member repository, Gson, permission utils. create only
 * wraps the providers, and newNewPerformanceFragmentPresenter returns a presenter with no fields
 * set.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPerformanceFragmentPresenter_Factory
    implements Factory<NewPerformanceFragmentPresenter> {
  /**
   * The factory holds providers, not values, so each get asks them again. Whether that yields a
   * shared or a fresh dependency depends on the providers.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public NewPerformanceFragmentPresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  @Override
  public NewPerformanceFragmentPresenter get() {
    return provideInstance(
        mWorkBenchRepositoryProvider,
        mMemberRepositoryProvider,
        mGsonProvider,
        mPermissionUtilsProvider);
  }

  public static NewPerformanceFragmentPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    // Construction comes first because the dependencies are written onto the existing object and
    // are not passed to the constructor.
    NewPerformanceFragmentPresenter instance = new NewPerformanceFragmentPresenter();
    NewPerformanceFragmentPresenter_MembersInjector.injectMWorkBenchRepository(
        instance, mWorkBenchRepositoryProvider.get());
    NewPerformanceFragmentPresenter_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    NewPerformanceFragmentPresenter_MembersInjector.injectMGson(
        instance, mGsonProvider.get());
    NewPerformanceFragmentPresenter_MembersInjector.injectMPermissionUtils(
        instance, mPermissionUtilsProvider.get());
    return instance;
  }

  public static NewPerformanceFragmentPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new NewPerformanceFragmentPresenter_Factory(
        mWorkBenchRepositoryProvider,
        mMemberRepositoryProvider,
        mGsonProvider,
        mPermissionUtilsProvider);
  }

  /**
   * A presenter from this method needs its fields injected before its load or click methods are
   * used.
   */
  public static NewPerformanceFragmentPresenter newNewPerformanceFragmentPresenter() {
    return new NewPerformanceFragmentPresenter();
  }
}
