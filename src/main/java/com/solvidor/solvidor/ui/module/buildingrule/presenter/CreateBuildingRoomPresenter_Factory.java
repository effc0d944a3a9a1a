/*
 * Supplies CreateBuildingRoomPresenter instances to Dagger. The factory keeps one provider for
 * each of seven dependencies: the building-rule and company-parameter utilities, the common,
 * building-rule and cache-organization repositories, the organization utilities and a Gson
 * instance. get() hands these providers to provideInstance. provideInstance constructs a presenter
 * and sets each matching field through CreateBuildingRoomPresenter_MembersInjector's static
 * methods. create builds the factory, and newCreateBuildingRoomPresenter returns a presenter with
 * no fields injected.
 */
package com.solvidor.solvidor.ui.module.buildingrule.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.utils.BuildingRuleUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class CreateBuildingRoomPresenter_Factory
    implements Factory<CreateBuildingRoomPresenter> {
  // Each field holds a provider, not a dependency, so nothing is resolved until get() runs.
  private final Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  // Only stores the seven providers; none of them is called here.
  public CreateBuildingRoomPresenter_Factory(
      Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    this.mBuildingRuleUtilsProvider = mBuildingRuleUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mBuildingRuleRepositoryProvider = mBuildingRuleRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public CreateBuildingRoomPresenter get() {
    // Every call builds a separate presenter.
    return provideInstance(mBuildingRuleUtilsProvider, mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider, mBuildingRuleRepositoryProvider, mNormalOrgUtilsProvider,
        mCacheOrganizationRepositoryProvider, mGsonProvider);
  }

  // Static, so code that already holds the providers can build a presenter without a factory
  // instance.
  public static CreateBuildingRoomPresenter provideInstance(
      Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    // Built with the no-argument constructor; the seven fields are set afterwards by the injector
    // calls.
    CreateBuildingRoomPresenter instance = new CreateBuildingRoomPresenter();
    // Fields are set one after another in this order, with one provider call each.
    CreateBuildingRoomPresenter_MembersInjector.injectMBuildingRuleUtils(instance,
        mBuildingRuleUtilsProvider.get());
    CreateBuildingRoomPresenter_MembersInjector.injectMCompanyParameterUtils(instance,
        mCompanyParameterUtilsProvider.get());
    CreateBuildingRoomPresenter_MembersInjector.injectMCommonRepository(instance,
        mCommonRepositoryProvider.get());
    CreateBuildingRoomPresenter_MembersInjector.injectMBuildingRuleRepository(instance,
        mBuildingRuleRepositoryProvider.get());
    CreateBuildingRoomPresenter_MembersInjector.injectMNormalOrgUtils(instance,
        mNormalOrgUtilsProvider.get());
    CreateBuildingRoomPresenter_MembersInjector.injectMCacheOrganizationRepository(instance,
        mCacheOrganizationRepositoryProvider.get());
    // Gson comes last; after this line the instance holds all seven values from this factory.
    CreateBuildingRoomPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  // Wraps the seven providers in a new factory, in the same parameter order as the constructor.
  public static CreateBuildingRoomPresenter_Factory create(
      Provider<BuildingRuleUtils> mBuildingRuleUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<BuildingRuleRepository> mBuildingRuleRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<Gson> mGsonProvider) {
    return new CreateBuildingRoomPresenter_Factory(mBuildingRuleUtilsProvider,
        mCompanyParameterUtilsProvider, mCommonRepositoryProvider, mBuildingRuleRepositoryProvider,
        mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mGsonProvider);
  }

  public static CreateBuildingRoomPresenter newCreateBuildingRoomPresenter() {
    // Returns a presenter with none of the seven fields set.
    return new CreateBuildingRoomPresenter();
  }
}
