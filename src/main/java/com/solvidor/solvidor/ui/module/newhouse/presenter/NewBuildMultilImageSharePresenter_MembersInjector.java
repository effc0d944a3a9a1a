/*
 * Fills the six dependency fields of NewBuildMultilImageSharePresenter from Dagger providers: the
 * house and WeChat promotion repositories, the permission manager, the business utilities, the
 * image manager and the repository utility. The injector keeps one provider per field.
 * injectMembers asks each provider for a value and hands it to the matching static inject method,
 * which writes the field directly. Those static methods can also be called on their own, so
 * another class can set a single field without building this injector.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBuildMultilImageSharePresenter_MembersInjector implements MembersInjector<NewBuildMultilImageSharePresenter> {
    /**
     * Each provider is fixed at construction and asked again on every injectMembers call, so one
     * injector can fill many presenters.
     */
    private final Provider<HouseRepository> mHouseRepositoryProvider;

    private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    private final Provider<BusinessUtils> mBusinessUtilsProvider;

    private final Provider<ImageManager> mImageManagerProvider;

    private final Provider<RepositoryUtil> mRepositoryUtilProvider;

    public NewBuildMultilImageSharePresenter_MembersInjector(Provider<HouseRepository> mHouseRepositoryProvider, Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<BusinessUtils> mBusinessUtilsProvider, Provider<ImageManager> mImageManagerProvider, Provider<RepositoryUtil> mRepositoryUtilProvider) {
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
        this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
        this.mBusinessUtilsProvider = mBusinessUtilsProvider;
        this.mImageManagerProvider = mImageManagerProvider;
        this.mRepositoryUtilProvider = mRepositoryUtilProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same six providers in the same order.
     */
    public static MembersInjector<NewBuildMultilImageSharePresenter> create(Provider<HouseRepository> mHouseRepositoryProvider, Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<BusinessUtils> mBusinessUtilsProvider, Provider<ImageManager> mImageManagerProvider, Provider<RepositoryUtil> mRepositoryUtilProvider) {
        return new NewBuildMultilImageSharePresenter_MembersInjector(mHouseRepositoryProvider, mWeChatPromotionRepositoryProvider, mMyPermissionManagerProvider, mBusinessUtilsProvider, mImageManagerProvider, mRepositoryUtilProvider);
    }

    @Override
    public void injectMembers(NewBuildMultilImageSharePresenter instance) {
        // Fields are filled in the order written here, and each provider's result is stored as
        // returned, with no null check. If a provider's get throws, the earlier fields are already
        // set and the later ones keep their old values.
        injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
        injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
        injectMImageManager(instance, mImageManagerProvider.get());
        injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    }

    public static void injectMHouseRepository(NewBuildMultilImageSharePresenter instance, HouseRepository mHouseRepository) {
        // Each static method writes the presenter's field directly, so these fields must be
        // visible from this package and cannot be private.
        instance.mHouseRepository = mHouseRepository;
    }

    public static void injectMWeChatPromotionRepository(NewBuildMultilImageSharePresenter instance, WeChatPromotionRepository mWeChatPromotionRepository) {
        instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
    }

    public static void injectMMyPermissionManager(NewBuildMultilImageSharePresenter instance, MyPermissionManager mMyPermissionManager) {
        instance.mMyPermissionManager = mMyPermissionManager;
    }

    public static void injectMBusinessUtils(NewBuildMultilImageSharePresenter instance, BusinessUtils mBusinessUtils) {
        instance.mBusinessUtils = mBusinessUtils;
    }

    public static void injectMImageManager(NewBuildMultilImageSharePresenter instance, ImageManager mImageManager) {
        instance.mImageManager = mImageManager;
    }

    public static void injectMRepositoryUtil(NewBuildMultilImageSharePresenter instance, RepositoryUtil mRepositoryUtil) {
        instance.mRepositoryUtil = mRepositoryUtil;
    }
}
