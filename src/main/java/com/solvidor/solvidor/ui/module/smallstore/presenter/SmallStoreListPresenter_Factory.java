/*
 * Builds SmallStoreListPresenter instances for Dagger in two steps. Six dependencies go through
 * the constructor, then UseFdOrAnbiUtils, Gson and NormalOrgUtils are set as fields through
 * SmallStoreListPresenter_MembersInjector. Providers are stored at construction and asked for
 * values only when get() or provideInstance runs. Each such call therefore builds a fresh
 * presenter from whatever the providers return at that moment. create wraps providers in a
 * factory, while newSmallStoreListPresenter builds a presenter from plain values and skips the
 * field step.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallStoreListPresenter_Factory implements Factory<SmallStoreListPresenter> {
  /**
   * Providers are held rather than values so that each dependency is resolved only when a
   * presenter is built.
   */
  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<HouseRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public SmallStoreListPresenter_Factory(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Each call delegates to provideInstance, so a new presenter is created every time; any reuse
   * must come from outside this class.
   */
  @Override
  public SmallStoreListPresenter get() {
    return provideInstance(mSmallStoreRepositoryProvider, memberRepositoryProvider,
        repositoryProvider, commonRepositoryProvider, prefManagerProvider, companyParameterUtilsProvider, mUseFdOrAnbiUtilsProvider, mGsonProvider, mNormalOrgUtilsProvider);
  }

  public static SmallStoreListPresenter provideInstance(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider, Provider<Gson> mGsonProvider, Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Calls get() on each constructor provider in argument order; all six argument types differ,
    // so swapping two of them would not compile.
    SmallStoreListPresenter instance = new SmallStoreListPresenter(mSmallStoreRepositoryProvider.get(), memberRepositoryProvider.get(), repositoryProvider.get(), commonRepositoryProvider.get(), prefManagerProvider.get(), companyParameterUtilsProvider.get());
    // Field injection follows construction, so these three fields are not yet set while the
    // SmallStoreListPresenter constructor runs and must not be read there.
    SmallStoreListPresenter_MembersInjector.injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    SmallStoreListPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmallStoreListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Only stores the nine providers; no dependency is resolved until get() is called on the
   * returned factory.
   */
  public static SmallStoreListPresenter_Factory create(
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new SmallStoreListPresenter_Factory(mSmallStoreRepositoryProvider, memberRepositoryProvider, repositoryProvider, commonRepositoryProvider, prefManagerProvider, companyParameterUtilsProvider, mUseFdOrAnbiUtilsProvider, mGsonProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Builds a presenter from already-resolved values but does not set mUseFdOrAnbiUtils, mGson or
   * mNormalOrgUtils. A caller must set them through SmallStoreListPresenter_MembersInjector before
   * those fields are read.
   */
  public static SmallStoreListPresenter newSmallStoreListPresenter(
      SmallStoreRepository mSmallStoreRepository, MemberRepository memberRepository,
      HouseRepository repository, CommonRepository commonRepository, PrefManager prefManager,
      CompanyParameterUtils companyParameterUtils) {
    return new SmallStoreListPresenter(mSmallStoreRepository, memberRepository, repository, commonRepository, prefManager, companyParameterUtils);
  }
}
