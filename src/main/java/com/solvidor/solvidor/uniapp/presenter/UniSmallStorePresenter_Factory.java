/*
 * Builds fully wired UniSmallStorePresenter objects for a Dagger graph. The factory keeps twelve
 * javax.inject Providers, one per dependency. Its get() hands them to the static provideInstance,
 * which creates the presenter with its no-argument constructor and then fills each dependency
 * field through the static setters of UniSmallStorePresenter_MembersInjector. Nothing is cached
 * here, so every get() yields a new presenter. Whether the dependencies inside it are shared
 * depends on how each Provider is bound.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph use this class as a Provider of the presenter. The
 * class holds no mutable state, so one instance can serve any number of get() calls.
 */
public final class UniSmallStorePresenter_Factory implements Factory<UniSmallStorePresenter> {
  /**
   * Each final field keeps a Provider rather than an object, so nothing is resolved until get()
   * runs. The twelve fields match, one for one, the fields set in provideInstance.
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
   * Only stores the twelve providers and calls none of them. No argument is checked, so a null
   * provider is noticed only as a NullPointerException when get() later calls it.
   */
  public UniSmallStorePresenter_Factory(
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
   * Delegates to provideInstance with the stored providers, so a presenter from the graph and one
   * built directly through provideInstance are wired the same way.
   */
  @Override
  public UniSmallStorePresenter get() {
    return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider, mGsonProvider, mCompanyParameterUtilsProvider, shareUtilsProvider, smallStoreRepositoryProvider, mWeChatPromotionRepositoryProvider, uniAppHostBroadcastUtilsProvider, uniAppHostHelperUtilsProvider, mImageManagerProvider, mMyPermissionManagerProvider, mFileManagerProvider);
  }

  /**
   * Static, so the same wiring can run without a factory object. Every parameter has a distinct
   * type, so swapping two arguments fails to compile rather than wiring the wrong dependency.
   */
  public static UniSmallStorePresenter provideInstance(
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
    // The presenter starts with every dependency field unset. The twelve setter calls below are
    // what make it usable, and a presenter made by newUniSmallStorePresenter skips them.
    UniSmallStorePresenter instance = new UniSmallStorePresenter();
    // Each line calls its Provider's get() once and assigns the result to the matching presenter
    // field. The calls run top to bottom, so if a provider throws, construction stops partway and
    // the exception leaves provideInstance before any presenter is returned.
    UniSmallStorePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    UniSmallStorePresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    UniSmallStorePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UniSmallStorePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    UniSmallStorePresenter_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    UniSmallStorePresenter_MembersInjector.injectSmallStoreRepository(instance, smallStoreRepositoryProvider.get());
    UniSmallStorePresenter_MembersInjector.injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    UniSmallStorePresenter_MembersInjector.injectUniAppHostBroadcastUtils(instance, uniAppHostBroadcastUtilsProvider.get());
    UniSmallStorePresenter_MembersInjector.injectUniAppHostHelperUtils(instance, uniAppHostHelperUtilsProvider.get());
    UniSmallStorePresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    UniSmallStorePresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    UniSmallStorePresenter_MembersInjector.injectMFileManager(instance, mFileManagerProvider.get());
    // Returned only after all twelve fields are assigned, so callers of get() never receive a
    // half-wired presenter.
    return instance;
  }

  /**
   * Same as calling the constructor with these providers, giving callers a static entry point.
   * Like the constructor, it resolves none of them.
   */
  public static UniSmallStorePresenter_Factory create(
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
    return new UniSmallStorePresenter_Factory(mCommonRepositoryProvider, mMemberRepositoryProvider, mGsonProvider, mCompanyParameterUtilsProvider, shareUtilsProvider, smallStoreRepositoryProvider, mWeChatPromotionRepositoryProvider, uniAppHostBroadcastUtilsProvider, uniAppHostHelperUtilsProvider, mImageManagerProvider, mMyPermissionManagerProvider, mFileManagerProvider);
  }

  /**
   * Returns a bare presenter with none of its twelve dependency fields set. A caller that uses it
   * must supply them, for example through UniSmallStorePresenter_MembersInjector.injectMembers,
   * before relying on them.
   */
  public static UniSmallStorePresenter newUniSmallStorePresenter() {
    return new UniSmallStorePresenter();
  }
}
