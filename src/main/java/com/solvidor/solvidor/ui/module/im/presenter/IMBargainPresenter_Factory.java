/*
 * Dagger factory that builds IMBargainPresenter. It calls the presenter's empty constructor and
 * then sets each of the nine injected fields through the members injector, taking one value from
 * each provider per instance. create wraps the providers in a factory whose get repeats this
 * process. newIMBargainPresenter returns a presenter with none of its fields set.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMBargainPresenter_Factory implements Factory<IMBargainPresenter> {
  /**
   * Providers are kept instead of values, so nothing is resolved until get is called, and each
   * provider applies its own scoping on every call.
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
   * Only stores the providers; no dependency is requested here.
   */
  public IMBargainPresenter_Factory(Provider<Gson> mGsonProvider,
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

  /**
   * Each call builds and injects a new presenter from the stored providers.
   */
  @Override
  public IMBargainPresenter get() {
    return provideInstance(mGsonProvider, mPrefManagerProvider, mImChatRepositoryProvider, mCommonRepositoryProvider, mHouseRepositoryProvider, imSendMessageUtilProvider, mMemberRepositoryProvider, mUniAppHostBroadcastUtilsProvider, mUniAppHostHelperUtilsProvider);
  }

  /**
   * The presenter's constructor sets nothing, so every field stays null until its inject call
   * below; all nine are assigned before the instance is returned.
   */
  public static IMBargainPresenter provideInstance(Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<ImChatRepository> mImChatRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider) {
    IMBargainPresenter instance = new IMBargainPresenter();
    IMBargainPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IMBargainPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    IMBargainPresenter_MembersInjector.injectMImChatRepository(instance, mImChatRepositoryProvider.get());
    IMBargainPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    IMBargainPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    IMBargainPresenter_MembersInjector.injectImSendMessageUtil(instance, imSendMessageUtilProvider.get());
    IMBargainPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    IMBargainPresenter_MembersInjector.injectMUniAppHostBroadcastUtils(instance, mUniAppHostBroadcastUtilsProvider.get());
    IMBargainPresenter_MembersInjector.injectMUniAppHostHelperUtils(instance, mUniAppHostHelperUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same nine providers in the same order as the constructor.
   */
  public static IMBargainPresenter_Factory create(Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<ImChatRepository> mImChatRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider) {
    return new IMBargainPresenter_Factory(mGsonProvider, mPrefManagerProvider, mImChatRepositoryProvider, mCommonRepositoryProvider, mHouseRepositoryProvider, imSendMessageUtilProvider, mMemberRepositoryProvider, mUniAppHostBroadcastUtilsProvider, mUniAppHostHelperUtilsProvider);
  }

  /**
   * Returns an instance with every injected field still null, so a caller must inject it before
   * any presenter method uses Gson or a repository.
   */
  public static IMBargainPresenter newIMBargainPresenter() {
    return new IMBargainPresenter();
  }
}
