/*
 * Builds MyCardPresenter objects through Dagger's Factory interface. Each get() takes one object
 * from each of nine providers. The first five go into the presenter's constructor, and the other
 * four are then written into fields through MyCardPresenter_MembersInjector's static setters. The
 * factory keeps providers rather than values, so every get() asks each provider again; whether it
 * gets a new or a shared object depends on how that provider is bound. create() only wraps the
 * providers in a factory, and newMyCardPresenter() runs the constructor alone without filling the
 * four fields.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardPresenter_Factory implements Factory<MyCardPresenter> {
  /**
   * Providers for the five constructor arguments, listed in the order the MyCardPresenter
   * constructor takes them.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * Providers for the four fields assigned after construction by MyCardPresenter_MembersInjector.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public MyCardPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public MyCardPresenter get() {
    // Hands off to the static method, so callers that hold providers but no factory instance use
    // the same construction path.
    return provideInstance(commonRepositoryProvider, memberRepositoryProvider, weChatPromotionRepositoryProvider, imageManagerProvider, fileManagerProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider, mGsonProvider, mNormalOrgUtilsProvider);
  }

  public static MyCardPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Constructor arguments are resolved first, left to right; any of these get() calls may in
    // turn construct that dependency.
    MyCardPresenter instance = new MyCardPresenter(commonRepositoryProvider.get(), memberRepositoryProvider.get(), weChatPromotionRepositoryProvider.get(), imageManagerProvider.get(), fileManagerProvider.get());
    // The four fields are assigned only after the constructor returns, so the constructor runs
    // before this factory sets any of them.
    MyCardPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    MyCardPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    MyCardPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCardPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  /**
   * Same result as calling the public constructor; the provider order must match the one
   * provideInstance expects.
   */
  public static MyCardPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new MyCardPresenter_Factory(commonRepositoryProvider, memberRepositoryProvider, weChatPromotionRepositoryProvider, imageManagerProvider, fileManagerProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider, mGsonProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Builds the presenter without the four field assignments, so a caller using this path has to
   * set them itself, for example with MyCardPresenter_MembersInjector.injectMembers.
   */
  public static MyCardPresenter newMyCardPresenter(
      CommonRepository commonRepository,
      MemberRepository memberRepository,
      WeChatPromotionRepository weChatPromotionRepository,
      ImageManager imageManager,
      FileManager fileManager) {
    return new MyCardPresenter(commonRepository, memberRepository, weChatPromotionRepository, imageManager, fileManager);
  }
}
