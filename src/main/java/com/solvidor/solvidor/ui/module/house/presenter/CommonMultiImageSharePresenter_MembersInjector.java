/*
 * Sets the five field-injected dependencies of an existing CommonMultiImageSharePresenter: the
 * promotion repository, permission manager, business utils, image manager and repository util.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. The factory also calls the same static setters directly, right after it constructs a
 * presenter. Each setter assigns a package-visible field of the presenter, which is why this class
 * must live in the presenter's package.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonMultiImageSharePresenter_MembersInjector
    implements MembersInjector<CommonMultiImageSharePresenter> {
  /**
   * Each provider is read once per injectMembers call, and the value is handed straight to the
   * presenter without being kept here.
   */
  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  public CommonMultiImageSharePresenter_MembersInjector(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  /**
   * Only stores the providers; no field is written until injectMembers runs on an instance.
   */
  public static MembersInjector<CommonMultiImageSharePresenter> create(
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new CommonMultiImageSharePresenter_MembersInjector(
        mWeChatPromotionRepositoryProvider,
        mMyPermissionManagerProvider,
        mBusinessUtilsProvider,
        mImageManagerProvider,
        mRepositoryUtilProvider);
  }

  /**
   * Providers are asked again on every call, so injecting the same presenter twice may assign
   * different objects, depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(CommonMultiImageSharePresenter instance) {
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
  }

  /**
   * Overwrites whatever the field already held, with no null check, so passing null clears the
   * dependency.
   */
  public static void injectMWeChatPromotionRepository(
      CommonMultiImageSharePresenter instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }

  public static void injectMMyPermissionManager(
      CommonMultiImageSharePresenter instance, MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMBusinessUtils(
      CommonMultiImageSharePresenter instance, BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }

  public static void injectMImageManager(
      CommonMultiImageSharePresenter instance, ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMRepositoryUtil(
      CommonMultiImageSharePresenter instance, RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }
}
