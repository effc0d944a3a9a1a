/*
 * Dagger members injector that fills the three injected fields of an existing
 * YesterdayIntergralPresenter. The instance form holds providers and calls get on each one for
 * every injectMembers call. The static inject methods assign the fields directly, and the factory
 * reuses them after calling the presenter's constructor. The presenter's fields are
 * package-private rather than private, which is why this class in the same package can set them.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YesterdayIntergralPresenter_MembersInjector implements MembersInjector<YesterdayIntergralPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public YesterdayIntergralPresenter_MembersInjector(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<YesterdayIntergralPresenter> create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new YesterdayIntergralPresenter_MembersInjector(mMemberRepositoryProvider, mNormalOrgUtilsProvider, commonRepositoryProvider);
  }

  /**
   * Fills the repository, the org utilities and the common repository in that order, taking a
   * fresh value from each provider. Any earlier values in those fields are overwritten.
   */
  @Override
  public void injectMembers(YesterdayIntergralPresenter instance) {
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the presenter with a null
   * dependency.
   */
  public static void injectMMemberRepository(YesterdayIntergralPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMNormalOrgUtils(YesterdayIntergralPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectCommonRepository(YesterdayIntergralPresenter instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }
}
