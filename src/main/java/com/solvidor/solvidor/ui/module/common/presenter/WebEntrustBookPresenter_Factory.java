/*
 * Builds WebEntrustBookPresenter instances for Dagger in two steps. The three repositories go into
 * the constructor. NormalOrgUtils is then written into the presenter's field through
 * WebEntrustBookPresenter_MembersInjector. Every provider is read once per get() call, so whether
 * instances are shared depends only on how each provider is scoped.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency and calls none of them until get() runs.
 */
public final class WebEntrustBookPresenter_Factory implements Factory<WebEntrustBookPresenter> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public WebEntrustBookPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public WebEntrustBookPresenter get() {
    // Each call builds a new presenter, but the dependencies it receives are whatever the
    // providers hand out at that moment.
    return provideInstance(houseRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  public static WebEntrustBookPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The constructor takes only the three repositories, so the NormalOrgUtils provider is read
    // separately below.
    WebEntrustBookPresenter instance = new WebEntrustBookPresenter(houseRepositoryProvider.get(), memberRepositoryProvider.get(), commonRepositoryProvider.get());
    // Field injection has to come after construction. If this line were dropped, mNormalOrgUtils
    // would stay unset on every presenter this factory builds.
    WebEntrustBookPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and resolves nothing, so a missing binding surfaces on the first
   * get() and not here.
   */
  public static WebEntrustBookPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new WebEntrustBookPresenter_Factory(houseRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Runs the constructor alone and skips field injection, so a caller of this method must set
   * mNormalOrgUtils itself, for example with injectMNormalOrgUtils.
   */
  public static WebEntrustBookPresenter newWebEntrustBookPresenter(
      HouseRepository houseRepository, MemberRepository memberRepository,
      CommonRepository commonRepository) {
    return new WebEntrustBookPresenter(houseRepository, memberRepository, commonRepository);
  }
}
