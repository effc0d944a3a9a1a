/*
 * Creates SearchActivityPresenter for dependency injection. get asks each Provider on every call,
 * builds the presenter through its constructor, then sets mNormalOrgUtils through
 * SearchActivityPresenter_MembersInjector. create wraps the three providers, and
 * newSearchActivityPresenter builds an instance without the field injection.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivityPresenter_Factory implements Factory<SearchActivityPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public SearchActivityPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public SearchActivityPresenter get() {
    return provideInstance(
        commonRepositoryProvider, memberRepositoryProvider, mNormalOrgUtilsProvider);
  }

  public static SearchActivityPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The constructor runs first and the field is set second, so mNormalOrgUtils is still null
    // while the constructor runs.
    SearchActivityPresenter instance =
        new SearchActivityPresenter(commonRepositoryProvider.get(), memberRepositoryProvider.get());
    SearchActivityPresenter_MembersInjector.injectMNormalOrgUtils(
        instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static SearchActivityPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new SearchActivityPresenter_Factory(
        commonRepositoryProvider, memberRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Leaves mNormalOrgUtils unset. Someone must inject it before initListData runs, because that
   * method reads it.
   */
  public static SearchActivityPresenter newSearchActivityPresenter(
      CommonRepository commonRepository, MemberRepository memberRepository) {
    return new SearchActivityPresenter(commonRepository, memberRepository);
  }
}
