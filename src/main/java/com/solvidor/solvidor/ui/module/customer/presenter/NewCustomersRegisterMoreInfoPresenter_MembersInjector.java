/*
 * Fills the two dependency fields of a NewCustomersRegisterMoreInfoPresenter that already exists.
 * injectMembers reads each provider once and passes the values to two static setters. The factory
 * in the same package calls those same setters after it constructs the presenter, so both paths
 * assign the fields the same way.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * {@link NewCustomersRegisterMoreInfoPresenter} 依赖注解
 *
 */
public final class NewCustomersRegisterMoreInfoPresenter_MembersInjector
        implements MembersInjector<NewCustomersRegisterMoreInfoPresenter> {
    private final Provider<CommonRepository> mCommonRepositoryProvider;
    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    /**
     * 构造函数
     * @param mCommonRepositoryProvider mCommonRepositoryProvider
     * @param mNormalOrgUtilsProvider mNormalOrgUtilsProvider
     */
    public NewCustomersRegisterMoreInfoPresenter_MembersInjector(
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    }

    /**
     * 创建 {@link MembersInjector} 实例
     * @param mCommonRepositoryProvider mCommonRepositoryProvider
     * @param mNormalOrgUtilsProvider mNormalOrgUtilsProvider
     * @return {@link MembersInjector} 实例
     */
    public static MembersInjector<NewCustomersRegisterMoreInfoPresenter> create(
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        return new NewCustomersRegisterMoreInfoPresenter_MembersInjector(
                mCommonRepositoryProvider, mNormalOrgUtilsProvider);
    }

    /**
     * Each call reads both providers again and overwrites whatever the fields held, so injecting
     * twice replaces the earlier objects rather than keeping them.
     */
    @Override
    public void injectMembers(NewCustomersRegisterMoreInfoPresenter instance) {
        injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    }

    /**
     * 注入 mCommonRepository
     * @param instance {@link NewCustomersRegisterMoreInfoPresenter}
     * @param mCommonRepository mCommonRepository
     */
    public static void injectMCommonRepository(
            NewCustomersRegisterMoreInfoPresenter instance,
            CommonRepository mCommonRepository) {
        // The field is assigned directly, so it must stay visible to this class in the shared
        // package; making it private in the presenter would stop this line from compiling.
        instance.mCommonRepository = mCommonRepository;
    }

    /**
     * 注入 mNormalOrgUtils
     * @param instance {@link NewCustomersRegisterMoreInfoPresenter}
     * @param mNormalOrgUtils mNormalOrgUtils
     */
    public static void injectMNormalOrgUtils(NewCustomersRegisterMoreInfoPresenter instance,
                                             NormalOrgUtils mNormalOrgUtils) {
        // Like the setter above, this is static so the factory can call it without creating an
        // injector.
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }
}
