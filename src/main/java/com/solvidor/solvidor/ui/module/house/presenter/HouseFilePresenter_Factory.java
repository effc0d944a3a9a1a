/*
 * A Dagger factory that builds HouseFilePresenter from seven injected providers. The constructor
 * only stores the providers. get() delegates to provideInstance, which creates the presenter with
 * its no-argument constructor and then assigns each injected field from its provider. Each get()
 * therefore returns a new presenter, while the dependencies are whatever the providers hand out.
 * create() wraps the providers in a factory, and newHouseFilePresenter() builds a presenter
 * without setting any fields.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseFilePresenter_Factory implements Factory<HouseFilePresenter> {
  /**
   * Each provider is kept unresolved and queried only when a presenter is built, once per get().
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  public HouseFilePresenter_Factory(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  @Override
  public HouseFilePresenter get() {
    // Builds a new presenter on every call; nothing is cached in the factory.
    return provideInstance(
        mCommonRepositoryProvider,
        mImageManagerProvider,
        mGsonProvider,
        mCompanyParameterUtilsProvider,
        mMemberRepositoryProvider,
        mHouseRepositoryProvider,
        mPrefManagerProvider);
  }

  public static HouseFilePresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    // Fields are set after construction, so nothing the constructor runs may use them; the
    // presenter's constructor is empty.
    HouseFilePresenter instance = new HouseFilePresenter();
    HouseFilePresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    HouseFilePresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    HouseFilePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseFilePresenter_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    HouseFilePresenter_MembersInjector.injectMMemberRepository(
        instance, mMemberRepositoryProvider.get());
    HouseFilePresenter_MembersInjector.injectMHouseRepository(
        instance, mHouseRepositoryProvider.get());
    // All seven fields, Gson included, are set before the instance is returned.
    HouseFilePresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; no presenter is built until get().
   */
  public static HouseFilePresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new HouseFilePresenter_Factory(
        mCommonRepositoryProvider,
        mImageManagerProvider,
        mGsonProvider,
        mCompanyParameterUtilsProvider,
        mMemberRepositoryProvider,
        mHouseRepositoryProvider,
        mPrefManagerProvider);
  }

  /**
   * Returns a presenter with every injected field still unset, so the caller must fill them before
   * the lifecycle and click methods run.
   */
  public static HouseFilePresenter newHouseFilePresenter() {
    return new HouseFilePresenter();
  }
}
