/*
 * Builds `MyCardNewPresenter` instances for dependency injection from eleven providers. `get()`
 * hands the stored providers to the static `provideInstance`. That method first resolves six
 * values for the constructor. It then resolves five more and sets them as fields through
 * `MyCardNewPresenter_MembersInjector`'s static setters. `create` only wraps the providers in a
 * new factory. `newMyCardNewPresenter` runs just the constructor, so the five injected fields stay
 * unset.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardNewPresenter_Factory implements Factory<MyCardNewPresenter> {
  /**
   * The first six providers supply constructor arguments and the last five supply injected fields.
   * Field order matches the parameter order of the constructor, `create` and `provideInstance`, so
   * adding a dependency means extending all of these in the same position.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Only stores the providers and resolves nothing. No dependency is looked up until `get()` runs,
   * so a provider that fails only fails then.
   */
  public MyCardNewPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
  }

  @Override
  public MyCardNewPresenter get() {
    // Every call goes through `provideInstance`, which runs `new`, so each `get()` yields a
    // separate presenter. Whether the dependencies inside are shared depends only on how each
    // provider scopes its own values.
    return provideInstance(
        commonRepositoryProvider,
        memberRepositoryProvider,
        weChatPromotionRepositoryProvider,
        imageManagerProvider,
        fileManagerProvider,
        mSmallStoreRepositoryProvider,
        mCompanyParameterUtilsProvider,
        mPrefManagerProvider,
        mGsonProvider,
        mNormalOrgUtilsProvider,
        mShareUtilsProvider);
  }

  public static MyCardNewPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    // The constructor has to run first, because fields can only be assigned on an existing
    // instance. As a result the five injected fields are still null while the `MyCardNewPresenter`
    // constructor body runs.
    MyCardNewPresenter instance = new MyCardNewPresenter(commonRepositoryProvider.get(), memberRepositoryProvider.get(), weChatPromotionRepositoryProvider.get(), imageManagerProvider.get(), fileManagerProvider.get(), mSmallStoreRepositoryProvider.get());
    // Each setter is fed by a fresh `get()` on its provider. The fields are filled before
    // `instance` is returned, so the presenter is never handed out half-injected.
    MyCardNewPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    MyCardNewPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    MyCardNewPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCardNewPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    MyCardNewPresenter_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    return instance;
  }

  public static MyCardNewPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    // Creates a factory that holds the providers without calling them. The presenter is only built
    // later, when `get()` is called.
    return new MyCardNewPresenter_Factory(commonRepositoryProvider, memberRepositoryProvider, weChatPromotionRepositoryProvider, imageManagerProvider, fileManagerProvider, mSmallStoreRepositoryProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider, mGsonProvider, mNormalOrgUtilsProvider, mShareUtilsProvider);
  }

  public static MyCardNewPresenter newMyCardNewPresenter(
      CommonRepository commonRepository, MemberRepository memberRepository,
      WeChatPromotionRepository weChatPromotionRepository, ImageManager imageManager,
      FileManager fileManager, SmallStoreRepository mSmallStoreRepository) {
    // Unlike `provideInstance`, this path skips `MyCardNewPresenter_MembersInjector`. The returned
    // presenter still needs its five fields injected before any code that reads them runs.
    return new MyCardNewPresenter(commonRepository, memberRepository, weChatPromotionRepository, imageManager, fileManager, mSmallStoreRepository);
  }
}
