/*
 * Builds HouseFafunListPresenter instances for Dagger from nine providers. The first seven feed
 * the constructor, and the last two are field-injected into the new instance through
 * HouseFafunListPresenter_MembersInjector. get creates a new presenter on every call, create only
 * wraps the providers, and newHouseFafunListPresenter calls the constructor alone, without any
 * field injection.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseFafunListPresenter_Factory implements Factory<HouseFafunListPresenter> {
  /**
   * One provider per dependency; none of them is resolved until get runs.
   */
  private final Provider<HouseRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<FafunRepository> fafunRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public HouseFafunListPresenter_Factory(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FafunRepository> fafunRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.fafunRepositoryProvider = fafunRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  /**
   * Each call resolves every provider again and returns a new presenter, so any sharing of
   * dependencies is up to the providers.
   */
  @Override
  public HouseFafunListPresenter get() {
    return provideInstance(
        repositoryProvider,
        commonRepositoryProvider,
        fafunRepositoryProvider,
        mMemberRepositoryProvider,
        gsonProvider,
        prefManagerProvider,
        companyParameterUtilsProvider,
        mNormalOrgUtilsProvider,
        mRepositoryUtilProvider);
  }

  public static HouseFafunListPresenter provideInstance(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FafunRepository> fafunRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    // Argument order must match the presenter's constructor: HouseRepository, CommonRepository,
    // FafunRepository, MemberRepository, Gson, PrefManager, then CompanyParameterUtils.
    HouseFafunListPresenter instance = new HouseFafunListPresenter(repositoryProvider.get(), commonRepositoryProvider.get(), fafunRepositoryProvider.get(), mMemberRepositoryProvider.get(), gsonProvider.get(), prefManagerProvider.get(), companyParameterUtilsProvider.get());
    // The two injected fields stay null until these lines run, so the constructor cannot use them.
    HouseFafunListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseFafunListPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers in a new factory.
   */
  public static HouseFafunListPresenter_Factory create(
      Provider<HouseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FafunRepository> fafunRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new HouseFafunListPresenter_Factory(repositoryProvider, commonRepositoryProvider, fafunRepositoryProvider, mMemberRepositoryProvider, gsonProvider, prefManagerProvider, companyParameterUtilsProvider, mNormalOrgUtilsProvider, mRepositoryUtilProvider);
  }

  public static HouseFafunListPresenter newHouseFafunListPresenter(
      HouseRepository mHouseRepository,
      CommonRepository mCommonRepository,
      FafunRepository mFafunRepository,
      MemberRepository mMemberRepository,
      Gson mGson,
      PrefManager mPrefManager,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Skips member injection, so mNormalOrgUtils and mRepositoryUtil stay unset. Callers must
    // inject them before code that reads them runs, such as initializeData, setScopeRequestValue
    // or onClickReleaseHouse.
    return new HouseFafunListPresenter(mHouseRepository, mCommonRepository, mFafunRepository, mMemberRepository, mGson, mPrefManager, mCompanyParameterUtils);
  }
}
