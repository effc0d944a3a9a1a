/*
 * Builds CommonMultiImageSharePresenter instances for dependency injection from nine providers.
 * get and provideInstance call the presenter's four-argument constructor with the house, company
 * parameter, common and member dependencies. They then set the five field-injected dependencies
 * through the static setters of CommonMultiImageSharePresenter_MembersInjector before returning
 * the instance. create wraps a set of providers in a new factory.
 * newCommonMultiImageSharePresenter runs only the constructor and leaves the injected fields
 * unset.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonMultiImageSharePresenter_Factory implements Factory<CommonMultiImageSharePresenter> {
  /**
   * The factory keeps providers rather than values and asks each one again on every get, so
   * whether presenters share a dependency depends on how that provider is scoped.
   */
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoyProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  public CommonMultiImageSharePresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> memberRepositoyProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.memberRepositoyProvider = memberRepositoyProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  /**
   * Every call builds a new presenter by passing the stored providers to provideInstance.
   */
  @Override
  public CommonMultiImageSharePresenter get() {
    return provideInstance(
        houseRepositoryProvider,
        companyParameterUtilsProvider,
        mCommonRepositoryProvider,
        memberRepositoyProvider,
        mWeChatPromotionRepositoryProvider,
        mMyPermissionManagerProvider,
        mBusinessUtilsProvider,
        mImageManagerProvider,
        mRepositoryUtilProvider);
  }

  /**
   * The order matters: the constructor runs first and field injection follows, so the five
   * injected fields are still null while the constructor executes. A new constructor parameter
   * must be added both here and to the provider list of every method in this class.
   */
  public static CommonMultiImageSharePresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> memberRepositoyProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    CommonMultiImageSharePresenter instance =
        new CommonMultiImageSharePresenter(
            houseRepositoryProvider.get(),
            companyParameterUtilsProvider.get(),
            mCommonRepositoryProvider.get(),
            memberRepositoyProvider.get());
    // These setters write the presenter's package-visible fields directly, so renaming one of
    // those fields or making it private means changing the matching setter.
    CommonMultiImageSharePresenter_MembersInjector.injectMWeChatPromotionRepository(
        instance, mWeChatPromotionRepositoryProvider.get());
    CommonMultiImageSharePresenter_MembersInjector.injectMMyPermissionManager(
        instance, mMyPermissionManagerProvider.get());
    CommonMultiImageSharePresenter_MembersInjector.injectMBusinessUtils(
        instance, mBusinessUtilsProvider.get());
    CommonMultiImageSharePresenter_MembersInjector.injectMImageManager(
        instance, mImageManagerProvider.get());
    CommonMultiImageSharePresenter_MembersInjector.injectMRepositoryUtil(
        instance, mRepositoryUtilProvider.get());
    return instance;
  }

  /**
   * Stores the given providers without calling any of them; no presenter is built until get is
   * called.
   */
  public static CommonMultiImageSharePresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> memberRepositoyProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new CommonMultiImageSharePresenter_Factory(
        houseRepositoryProvider,
        companyParameterUtilsProvider,
        mCommonRepositoryProvider,
        memberRepositoyProvider,
        mWeChatPromotionRepositoryProvider,
        mMyPermissionManagerProvider,
        mBusinessUtilsProvider,
        mImageManagerProvider,
        mRepositoryUtilProvider);
  }

  /**
   * Runs only the constructor. The caller must still set the five remaining fields, for example
   * with the members injector, before the presenter uses them.
   */
  public static CommonMultiImageSharePresenter newCommonMultiImageSharePresenter(
      HouseRepository houseRepository,
      CompanyParameterUtils companyParameterUtils,
      CommonRepository commonRepository,
      MemberRepository memberRepository) {
    return new CommonMultiImageSharePresenter(
        houseRepository, companyParameterUtils, commonRepository, memberRepository);
  }
}
