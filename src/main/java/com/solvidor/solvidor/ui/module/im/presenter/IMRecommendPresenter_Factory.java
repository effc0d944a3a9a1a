/*
 * Dagger factory for IMRecommendPresenter, which mixes constructor and field injection. Six
 * dependencies go to the constructor, and four are assigned afterwards through the members
 * injector's static setters. The factory holds ten providers, and each get() pulls one value from
 * every provider and returns a new presenter. create() only wraps the providers, while
 * newIMRecommendPresenter uses the constructor alone and leaves the four field-injected members
 * unset.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMRecommendPresenter_Factory implements Factory<IMRecommendPresenter> {
  /**
   * The first six providers, down to the discount repository, feed the constructor in this order.
   */
  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  /**
   * The last four providers feed field injection, applied after construction.
   */
  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<SessionHelper> sessionHelperProvider;

  /**
   * Stores providers only; nothing is resolved until get() is called.
   */
  public IMRecommendPresenter_Factory(Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<SessionHelper> sessionHelperProvider) {
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.sessionHelperProvider = sessionHelperProvider;
  }

  @Override
  public IMRecommendPresenter get() {
    // Resolves all ten providers again on every call.
    return provideInstance(entrustRepositoryProvider, memberRepositoryProvider, prefManagerProvider, commonRepositoryProvider, companyParameterUtilsProvider, discountRepositoryProvider, mHouseProjectUtilsProvider, mUseFdOrAnbiUtilsProvider, repositoryUtilProvider, sessionHelperProvider);
  }

  public static IMRecommendPresenter provideInstance(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<SessionHelper> sessionHelperProvider) {
    // Argument order is entrust, member, pref, common, company parameter, discount, matching the
    // presenter's constructor. The four field-injected members are still null while the
    // constructor runs.
    IMRecommendPresenter instance = new IMRecommendPresenter(entrustRepositoryProvider.get(), memberRepositoryProvider.get(), prefManagerProvider.get(), commonRepositoryProvider.get(), companyParameterUtilsProvider.get(), discountRepositoryProvider.get());
    // Field injection follows construction and uses the injector's static setters, so both
    // creation paths assign the fields the same way.
    IMRecommendPresenter_MembersInjector.injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    IMRecommendPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    IMRecommendPresenter_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    IMRecommendPresenter_MembersInjector.injectSessionHelper(instance, sessionHelperProvider.get());
    // Returned only after all four field assignments, so a presenter from get() has every
    // dependency set.
    return instance;
  }

  public static IMRecommendPresenter_Factory create(
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<SessionHelper> sessionHelperProvider) {
    // Builds a factory around the providers without calling any of them.
    return new IMRecommendPresenter_Factory(entrustRepositoryProvider, memberRepositoryProvider, prefManagerProvider, commonRepositoryProvider, companyParameterUtilsProvider, discountRepositoryProvider, mHouseProjectUtilsProvider, mUseFdOrAnbiUtilsProvider, repositoryUtilProvider, sessionHelperProvider);
  }

  public static IMRecommendPresenter newIMRecommendPresenter(EntrustRepository entrustRepository,
      MemberRepository memberRepository, PrefManager prefManager,
      CommonRepository commonRepository, CompanyParameterUtils companyParameterUtils,
      DiscountRepository discountRepository) {
    // Leaves mHouseProjectUtils, mUseFdOrAnbiUtils, repositoryUtil and sessionHelper null; the
    // caller must run injectMembers before code that reads them.
    return new IMRecommendPresenter(entrustRepository, memberRepository, prefManager, commonRepository, companyParameterUtils, discountRepository);
  }
}
