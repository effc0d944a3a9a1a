/*
 * Assigns dependencies into a UniCommonPresenter that already exists, instead of constructing one.
 * It keeps eighteen providers, one per dependency type. injectMembers pulls one value from each
 * provider and passes it to the matching static inject method, which only writes that value into
 * the same-named field of the presenter. UniCommonPresenter_Factory.provideInstance also calls
 * these static inject methods directly, so both classes write each field through this single
 * place. Because the setters assign the presenter's fields from another class, those fields must
 * stay non-private and visible within this package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it can populate presenters created elsewhere. One
 * example is UniCommonPresenter_Factory.newUniCommonPresenter, which sets nothing itself.
 */
public final class UniCommonPresenter_MembersInjector implements MembersInjector<UniCommonPresenter> {
  /**
   * The provider fields mirror those in UniCommonPresenter_Factory one for one and in the same
   * order. Any dependency added to the presenter must be added to both classes and to the create,
   * constructor and injectMembers lists here.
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
   * Keeps the providers as given, without resolving or null-checking them. A null provider only
   * fails, with a NullPointerException, when injectMembers calls get() on it. Each parameter has a
   * distinct type, so misordered arguments are rejected at compile time.
   */
  public UniCommonPresenter_MembersInjector(Provider<Gson> mGsonProvider,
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on the static setters.
   */
  public static MembersInjector<UniCommonPresenter> create(Provider<Gson> mGsonProvider,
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
    return new UniCommonPresenter_MembersInjector(mGsonProvider, mImageManagerProvider, mFileManagerProvider, mSmallStoreRepositoryProvider, mCompanyParameterUtilsProvider, mSessionHelperProvider, mEntrustRepositoryProvider, mCommonRepositoryProvider, mIntentUtilProvider, shareUtilsProvider, mHouseProjectUtilsProvider, mMyPermissionManagerProvider, mPermissionUtilsProvider, mUniAppHostBroadcastUtilsProvider, mUniAppHostHelperUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, sharedPreferencesUtilsProvider);
  }

  @Override
  public void injectMembers(UniCommonPresenter instance) {
    // Each call resolves every provider again and overwrites all eighteen fields, so injecting the
    // same presenter twice replaces the earlier values. Whether the new values are the same
    // objects as before depends on each provider's scope.
    injectMGson(instance, mGsonProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
    injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMIntentUtil(instance, mIntentUtilProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMUniAppHostBroadcastUtils(instance, mUniAppHostBroadcastUtilsProvider.get());
    injectMUniAppHostHelperUtils(instance, mUniAppHostHelperUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    // Fields are written in this fixed order. An exception from any provider stops the sequence,
    // leaving the earlier fields set and the later ones untouched.
    injectSharedPreferencesUtils(instance, sharedPreferencesUtilsProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null clears the field. It is static so
   * UniCommonPresenter_Factory can call it on a freshly constructed instance without creating an
   * injector.
   */
  public static void injectMGson(UniCommonPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Like every setter here, it overwrites the field unconditionally, so a later call wins, and it
   * touches no other field.
   */
  public static void injectMImageManager(UniCommonPresenter instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMFileManager(UniCommonPresenter instance, FileManager mFileManager) {
    instance.mFileManager = mFileManager;
  }

  public static void injectMSmallStoreRepository(UniCommonPresenter instance,
      SmallStoreRepository mSmallStoreRepository) {
    instance.mSmallStoreRepository = mSmallStoreRepository;
  }

  public static void injectMCompanyParameterUtils(UniCommonPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMSessionHelper(UniCommonPresenter instance, SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  public static void injectMEntrustRepository(UniCommonPresenter instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMCommonRepository(UniCommonPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMIntentUtil(UniCommonPresenter instance, IntentUtil mIntentUtil) {
    instance.mIntentUtil = mIntentUtil;
  }

  /**
   * The setter name follows the field name, which here is shareUtils without the m prefix.
   * Renaming that field must be mirrored here and at both call sites, injectMembers and
   * UniCommonPresenter_Factory.provideInstance.
   */
  public static void injectShareUtils(UniCommonPresenter instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  /**
   * The target field is named mHouseProjectUtils while its type is NewHouseProjectUtils. Renaming
   * either side requires updating this setter and both callers that pass it the
   * NewHouseProjectUtils provider's value.
   */
  public static void injectMHouseProjectUtils(UniCommonPresenter instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMMyPermissionManager(UniCommonPresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMPermissionUtils(UniCommonPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMUniAppHostBroadcastUtils(UniCommonPresenter instance,
      UniAppHostBroadcastUtils mUniAppHostBroadcastUtils) {
    instance.mUniAppHostBroadcastUtils = mUniAppHostBroadcastUtils;
  }

  public static void injectMUniAppHostHelperUtils(UniCommonPresenter instance,
      UniAppHostHelperUtils mUniAppHostHelperUtils) {
    instance.mUniAppHostHelperUtils = mUniAppHostHelperUtils;
  }

  public static void injectMNormalOrgUtils(UniCommonPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Receives a CacheOrganizationRepository already resolved by the caller. The method never
   * touches a provider itself, so it works equally for values supplied by hand, such as test
   * doubles.
   */
  public static void injectMCacheOrganizationRepository(UniCommonPresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  /**
   * Last of the eighteen setters. UniCommonPresenter_Factory.provideInstance also writes this
   * field, by calling this method rather than assigning the field itself.
   */
  public static void injectSharedPreferencesUtils(UniCommonPresenter instance,
      SharedPreferencesUtils sharedPreferencesUtils) {
    instance.sharedPreferencesUtils = sharedPreferencesUtils;
  }
}
