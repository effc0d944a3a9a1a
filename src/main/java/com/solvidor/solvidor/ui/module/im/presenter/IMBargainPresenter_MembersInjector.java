/*
 * Fills the nine dependency fields of an IMBargainPresenter from javax.inject Providers. The
 * constructor, or the static create that forwards to it, keeps one Provider per field.
 * injectMembers then calls get on each Provider in a fixed order and passes each result to a
 * matching static inject method, which assigns the field directly. Other code can call the static
 * inject methods on their own to set a single field; the two presenter factories later in this
 * document do this for their own presenters. Because assignment is direct rather than through
 * setters, every target field must be reachable from this package.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMBargainPresenter_MembersInjector implements MembersInjector<IMBargainPresenter> {
  /**
   * Each Provider is final and set once in the constructor. Whether get returns a fresh object or
   * a shared one depends on how that type was bound, so the presenter receives whatever the
   * binding's scope gives.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<ImChatRepository> mImChatRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider;

  private final Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider;

  /**
   * Only stores the providers and never calls get, so no dependency is built until injectMembers
   * runs.
   */
  public IMBargainPresenter_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<ImChatRepository> mImChatRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mImChatRepositoryProvider = mImChatRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mUniAppHostBroadcastUtilsProvider = mUniAppHostBroadcastUtilsProvider;
    this.mUniAppHostHelperUtilsProvider = mUniAppHostHelperUtilsProvider;
  }

  public static MembersInjector<IMBargainPresenter> create(Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<ImChatRepository> mImChatRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider) {
    return new IMBargainPresenter_MembersInjector(mGsonProvider, mPrefManagerProvider, mImChatRepositoryProvider, mCommonRepositoryProvider, mHouseRepositoryProvider, imSendMessageUtilProvider, mMemberRepositoryProvider, mUniAppHostBroadcastUtilsProvider, mUniAppHostHelperUtilsProvider);
  }

  @Override
  public void injectMembers(IMBargainPresenter instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMImChatRepository(instance, mImChatRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectImSendMessageUtil(instance, imSendMessageUtilProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMUniAppHostBroadcastUtils(instance, mUniAppHostBroadcastUtilsProvider.get());
    injectMUniAppHostHelperUtils(instance, mUniAppHostHelperUtilsProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null from a provider is stored as is. Each of the
   * other inject methods below follows the same pattern for its own field.
   */
  public static void injectMGson(IMBargainPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMPrefManager(IMBargainPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMImChatRepository(IMBargainPresenter instance,
      ImChatRepository mImChatRepository) {
    instance.mImChatRepository = mImChatRepository;
  }

  public static void injectMCommonRepository(IMBargainPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMHouseRepository(IMBargainPresenter instance,
      HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectImSendMessageUtil(IMBargainPresenter instance,
      IMSendMessageUtil imSendMessageUtil) {
    instance.imSendMessageUtil = imSendMessageUtil;
  }

  public static void injectMMemberRepository(IMBargainPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMUniAppHostBroadcastUtils(IMBargainPresenter instance,
      UniAppHostBroadcastUtils mUniAppHostBroadcastUtils) {
    instance.mUniAppHostBroadcastUtils = mUniAppHostBroadcastUtils;
  }

  public static void injectMUniAppHostHelperUtils(IMBargainPresenter instance,
      UniAppHostHelperUtils mUniAppHostHelperUtils) {
    instance.mUniAppHostHelperUtils = mUniAppHostHelperUtils;
  }
}
