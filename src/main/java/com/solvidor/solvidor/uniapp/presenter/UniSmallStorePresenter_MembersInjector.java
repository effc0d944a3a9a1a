/*
 * Fills the dependency fields of a UniSmallStorePresenter that already exists. injectMembers pulls
 * one object from each of twelve stored Providers and passes it to a matching static setter that
 * assigns a single field. UniSmallStorePresenter_Factory.provideInstance calls the same static
 * setters, so both paths write the fields the same way. The setters assign fields directly, which
 * compiles only while those presenter fields are visible to this package.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can be reused for many presenters. It keeps only the providers, never a reference
 * to any presenter it has filled.
 */
public final class UniSmallStorePresenter_MembersInjector implements MembersInjector<UniSmallStorePresenter> {
  /**
   * Providers are held unresolved and asked for a value only inside injectMembers, once per field
   * per call.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<UniAppHostBroadcastUtils> uniAppHostBroadcastUtilsProvider;

  private final Provider<UniAppHostHelperUtils> uniAppHostHelperUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<FileManager> mFileManagerProvider;

  /**
   * Stores the providers without calling or checking them. A null provider shows up only as a
   * NullPointerException in injectMembers.
   */
  public UniSmallStorePresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<UniAppHostBroadcastUtils> uniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> uniAppHostHelperUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<FileManager> mFileManagerProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.uniAppHostBroadcastUtilsProvider = uniAppHostBroadcastUtilsProvider;
    this.uniAppHostHelperUtilsProvider = uniAppHostHelperUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mFileManagerProvider = mFileManagerProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface, so callers depend only on
   * injectMembers and not on this class's static setters.
   */
  public static MembersInjector<UniSmallStorePresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<UniAppHostBroadcastUtils> uniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> uniAppHostHelperUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<FileManager> mFileManagerProvider) {
    return new UniSmallStorePresenter_MembersInjector(mCommonRepositoryProvider, mMemberRepositoryProvider, mGsonProvider, mCompanyParameterUtilsProvider, shareUtilsProvider, smallStoreRepositoryProvider, mWeChatPromotionRepositoryProvider, uniAppHostBroadcastUtilsProvider, uniAppHostHelperUtilsProvider, mImageManagerProvider, mMyPermissionManagerProvider, mFileManagerProvider);
  }

  /**
   * Field injection for a presenter created elsewhere, with the twelve assignments in the same
   * order as in the factory. A second call on the same presenter asks every provider again and
   * overwrites each field with whatever that provider now returns.
   */
  @Override
  public void injectMembers(UniSmallStorePresenter instance) {
    // If a provider throws, the fields set above it stay assigned and those below it keep their
    // previous values, so the presenter can be left partly filled.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectSmallStoreRepository(instance, smallStoreRepositoryProvider.get());
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    injectUniAppHostBroadcastUtils(instance, uniAppHostBroadcastUtilsProvider.get());
    injectUniAppHostHelperUtils(instance, uniAppHostHelperUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMFileManager(instance, mFileManagerProvider.get());
  }

  /**
   * Each static setter makes one plain assignment with no null check. Passing null clears the
   * field, and a later call replaces any earlier value.
   */
  public static void injectMCommonRepository(UniSmallStorePresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(UniSmallStorePresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * The Gson instance is stored exactly as given; this setter builds and configures nothing.
   */
  public static void injectMGson(UniSmallStorePresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCompanyParameterUtils(UniSmallStorePresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectShareUtils(UniSmallStorePresenter instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  /**
   * Like the other setters, it neither reads nor validates the repository; it only stores the
   * reference on the presenter.
   */
  public static void injectSmallStoreRepository(UniSmallStorePresenter instance,
      SmallStoreRepository smallStoreRepository) {
    instance.smallStoreRepository = smallStoreRepository;
  }

  public static void injectMWeChatPromotionRepository(UniSmallStorePresenter instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }

  public static void injectUniAppHostBroadcastUtils(UniSmallStorePresenter instance,
      UniAppHostBroadcastUtils uniAppHostBroadcastUtils) {
    instance.uniAppHostBroadcastUtils = uniAppHostBroadcastUtils;
  }

  public static void injectUniAppHostHelperUtils(UniSmallStorePresenter instance,
      UniAppHostHelperUtils uniAppHostHelperUtils) {
    instance.uniAppHostHelperUtils = uniAppHostHelperUtils;
  }

  public static void injectMImageManager(UniSmallStorePresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMMyPermissionManager(UniSmallStorePresenter instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMFileManager(UniSmallStorePresenter instance,
      FileManager mFileManager) {
    // Last field in the injection order for both this injector and the factory. Adding a
    // dependency means adding a field, a setter and a call in injectMembers and in
    // provideInstance, with matching constructor and create parameters in both classes.
    instance.mFileManager = mFileManager;
  }
}
