/*
 * Builds HouseRelateAddPresenter for Dagger through field injection. The presenter has only a
 * no-argument constructor, so provideInstance constructs it first and then sets its four @Inject
 * fields through HouseRelateAddPresenter_MembersInjector, taking one value from each stored
 * provider. get() calls provideInstance, create() wraps the providers into a factory, and
 * newHouseRelateAddPresenter() returns a bare instance with none of those fields set.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the four providers used for field injection; nothing is passed to the presenter's
 * constructor.
 */
public final class HouseRelateAddPresenter_Factory implements Factory<HouseRelateAddPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  public HouseRelateAddPresenter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
  }

  @Override
  public HouseRelateAddPresenter get() {
    // Every call builds a new presenter and fetches new values from all four providers.
    return provideInstance(mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mHouseRepositoryProvider);
  }

  public static HouseRelateAddPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    // The fields are set only after the constructor returns, so all four injected fields are still
    // null while the constructor runs.
    HouseRelateAddPresenter instance = new HouseRelateAddPresenter();
    // Each injector call sets one field. Leaving one out would leave that field null and fail
    // later: mCompanyParameterUtils is used in choosePerson, and mHouseRepository when a request
    // is sent.
    HouseRelateAddPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    HouseRelateAddPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseRelateAddPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    HouseRelateAddPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    return instance;
  }

  public static HouseRelateAddPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider) {
    return new HouseRelateAddPresenter_Factory(mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mHouseRepositoryProvider);
  }

  /**
   * The returned presenter has all four injected fields null. Callers must fill them before
   * choosePerson or any submission runs.
   */
  public static HouseRelateAddPresenter newHouseRelateAddPresenter() {
    return new HouseRelateAddPresenter();
  }
}
