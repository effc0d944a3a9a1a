/*
 * Dagger factory that builds a YesterdayIntergralPresenter. It creates the presenter with its
 * no-argument constructor, then pulls one MemberRepository, NormalOrgUtils and CommonRepository
 * from the providers it holds and assigns them through the members injector. get delegates to
 * provideInstance, so each call asks every provider again and returns a new presenter; any scoping
 * is left to the component that uses the factory.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YesterdayIntergralPresenter_Factory implements Factory<YesterdayIntergralPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public YesterdayIntergralPresenter_Factory(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  /**
   * Returns a newly built and fully injected presenter on every call.
   */
  @Override
  public YesterdayIntergralPresenter get() {
    return provideInstance(
        mMemberRepositoryProvider, mNormalOrgUtilsProvider, commonRepositoryProvider);
  }

  /**
   * Construction comes first and field assignment second, because the presenter's fields can only
   * be set on an existing instance. Until these three calls finish, the fields are null.
   */
  public static YesterdayIntergralPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    YesterdayIntergralPresenter instance = new YesterdayIntergralPresenter();
    YesterdayIntergralPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    YesterdayIntergralPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    YesterdayIntergralPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    return instance;
  }

  public static YesterdayIntergralPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new YesterdayIntergralPresenter_Factory(mMemberRepositoryProvider, mNormalOrgUtilsProvider, commonRepositoryProvider);
  }

  /**
   * Returns a presenter with no fields injected; callers must inject them before initData or
   * onClickScoreClick runs.
   */
  public static YesterdayIntergralPresenter newYesterdayIntergralPresenter() {
    return new YesterdayIntergralPresenter();
  }
}
