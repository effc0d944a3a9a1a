/*
 * Creates fully populated UniCommonPresenter objects for Dagger. It holds eighteen javax.inject
 * Provider references, one per dependency. On each request it calls the presenter's no-argument
 * constructor, pulls one value from every provider, and writes each value in through the static
 * field setters of UniCommonPresenter_MembersInjector. The static create method builds the
 * factory, get delegates to the static provideInstance, and newUniCommonPresenter returns a bare
 * instance with nothing injected. The constructor only stores providers, so no dependency is
 * fetched until a presenter is requested.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers obtain presenters through get(). The only state kept is
 * the eighteen final provider references, and they never change after construction.
 */
public final class UniCommonPresenter_Factory implements Factory<UniCommonPresenter> {
  /**
   * Each provider field maps one-to-one to a UniCommonPresenter field of the same dependency type.
   * Adding a dependency means adding a field here, a constructor parameter, a create parameter and
   * a matching inject call in provideInstance, kept in the same order everywhere.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<IntentUtil> mIntentUtilProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider;

  private final Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  /**
   * Stores the providers without checking them. A null provider is not detected here; it surfaces
   * as a NullPointerException the first time get() calls it. All eighteen parameter types differ,
   * so passing arguments in the wrong positions fails to compile rather than wiring the wrong
   * dependency.
   */
  public UniCommonPresenter_Factory(Provider<Gson> mGsonProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<FileManager> mFileManagerProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<IntentUtil> mIntentUtilProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mIntentUtilProvider = mIntentUtilProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mUniAppHostBroadcastUtilsProvider = mUniAppHostBroadcastUtilsProvider;
    this.mUniAppHostHelperUtilsProvider = mUniAppHostHelperUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
  }

  /**
   * Takes no arguments, so the stored providers are the only input to each presenter built here.
   */
  @Override
  public UniCommonPresenter get() {
    // Every call builds a brand new presenter, since provideInstance always uses new. Whether the
    // injected dependencies are shared between presenters depends only on how each provider is
    // scoped, because Provider.get() may return a cached object or a fresh one.
    return provideInstance(mGsonProvider, mImageManagerProvider, mFileManagerProvider, mSmallStoreRepositoryProvider, mCompanyParameterUtilsProvider, mSessionHelperProvider, mEntrustRepositoryProvider, mCommonRepositoryProvider, mIntentUtilProvider, shareUtilsProvider, mHouseProjectUtilsProvider, mMyPermissionManagerProvider, mPermissionUtilsProvider, mUniAppHostBroadcastUtilsProvider, mUniAppHostHelperUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, sharedPreferencesUtilsProvider);
  }

  /**
   * Static, so the same construction path can run without a factory instance, given any set of
   * providers in the fixed parameter order.
   */
  public static UniCommonPresenter provideInstance(Provider<Gson> mGsonProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<FileManager> mFileManagerProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<IntentUtil> mIntentUtilProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    // The no-argument constructor leaves every dependency field at its default null, so the
    // presenter must not be used until all the setters below have run.
    UniCommonPresenter instance = new UniCommonPresenter();
    // Providers are resolved one at a time in this order, each through exactly one get() call. If
    // any provider throws, the exception propagates and the partly filled instance is dropped
    // rather than returned.
    UniCommonPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UniCommonPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    UniCommonPresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    UniCommonPresenter_MembersInjector.injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    UniCommonPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    UniCommonPresenter_MembersInjector.injectMSessionHelper(instance, mSessionHelperProvider.get());
    UniCommonPresenter_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    UniCommonPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    UniCommonPresenter_MembersInjector.injectMIntentUtil(instance, mIntentUtilProvider.get());
    UniCommonPresenter_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    UniCommonPresenter_MembersInjector.injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    UniCommonPresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    UniCommonPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    UniCommonPresenter_MembersInjector.injectMUniAppHostBroadcastUtils(instance, mUniAppHostBroadcastUtilsProvider.get());
    UniCommonPresenter_MembersInjector.injectMUniAppHostHelperUtils(instance, mUniAppHostHelperUtilsProvider.get());
    UniCommonPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    UniCommonPresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    // After this last setter all eighteen dependency fields hold the values just fetched, which is
    // the state the returned presenter is in.
    UniCommonPresenter_MembersInjector.injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the factory. It only forwards the providers to the constructor
   * in the same order and resolves none of them.
   */
  public static UniCommonPresenter_Factory create(Provider<Gson> mGsonProvider,
      Provider<ImageManager> mImageManagerProvider, Provider<FileManager> mFileManagerProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<IntentUtil> mIntentUtilProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider) {
    return new UniCommonPresenter_Factory(mGsonProvider, mImageManagerProvider, mFileManagerProvider, mSmallStoreRepositoryProvider, mCompanyParameterUtilsProvider, mSessionHelperProvider, mEntrustRepositoryProvider, mCommonRepositoryProvider, mIntentUtilProvider, shareUtilsProvider, mHouseProjectUtilsProvider, mMyPermissionManagerProvider, mPermissionUtilsProvider, mUniAppHostBroadcastUtilsProvider, mUniAppHostHelperUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, sharedPreferencesUtilsProvider);
  }

  /**
   * Returns a presenter with no dependencies set. Its eighteen fields stay null until something
   * such as UniCommonPresenter_MembersInjector.injectMembers fills them, so callers must inject
   * before using it.
   */
  public static UniCommonPresenter newUniCommonPresenter() {
    return new UniCommonPresenter();
  }
}
