/*
 * Writes seven dependencies onto the fields of an already constructed
 * HoserCooperationListPresenter. injectMembers asks each stored provider for one value and passes
 * it to the matching static setter. HoserCooperationListPresenter_Factory also calls those setters
 * directly right after it constructs the presenter. Each setter assigns the presenter's field
 * directly, so those fields have to be visible from this package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoserCooperationListPresenter_MembersInjector implements MembersInjector<HoserCooperationListPresenter> {
  /**
   * Providers are kept for the lifetime of this injector, and every injectMembers call asks each
   * of them for a value again.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public HoserCooperationListPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on that
   * interface and not on this class.
   */
  public static MembersInjector<HoserCooperationListPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider) {
    return new HoserCooperationListPresenter_MembersInjector(mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mNormalOrgUtilsProvider, mCustomerRepositoryProvider, mPermissionUtilsProvider, mCacheOrganizationRepositoryProvider);
  }

  @Override
  public void injectMembers(HoserCooperationListPresenter instance) {
    // Fields are set in a fixed order: common repository, prefs, Gson, org utils, customer
    // repository, permission utils, then cache organization repository. If a provider throws
    // partway through, the fields before it stay set and the ones after it are left untouched.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
  }

  /**
   * Plain assignment with no null check. Passing null stores null, and a second call overwrites
   * the earlier value; the other six setters behave the same way.
   */
  public static void injectMCommonRepository(HoserCooperationListPresenter instance,
      CommonRepository mCommonRepository) {
    // Writes the field itself rather than calling a setter method, so renaming the field or making
    // it private in the presenter breaks this line.
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMPrefManager(HoserCooperationListPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMGson(HoserCooperationListPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMNormalOrgUtils(HoserCooperationListPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCustomerRepository(HoserCooperationListPresenter instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  public static void injectMPermissionUtils(HoserCooperationListPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCacheOrganizationRepository(HoserCooperationListPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }
}
