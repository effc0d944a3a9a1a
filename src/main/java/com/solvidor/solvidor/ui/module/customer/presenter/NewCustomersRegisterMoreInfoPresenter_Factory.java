/*
 * Builds NewCustomersRegisterMoreInfoPresenter objects for Dagger: it calls the no-argument
 * constructor, then hands a CommonRepository and a NormalOrgUtils to the static setters of the
 * matching MembersInjector. get() forwards the two stored providers to provideInstance, so every
 * call yields a new presenter and asks each provider once. create() only wraps the providers into
 * a factory. newNewCustomersRegisterMoreInfoPresenter() skips injection entirely.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link NewCustomersRegisterMoreInfoPresenter} 工厂类
 *
 */
public final class NewCustomersRegisterMoreInfoPresenter_Factory
        implements Factory<NewCustomersRegisterMoreInfoPresenter> {
    /**
     * Providers are kept instead of resolved values, so each get() reads them again; whether the
     * same repository object comes back depends on how the provider is scoped.
     */
    private final Provider<CommonRepository> mCommonRepositoryProvider;
    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    /**
     * 构造函数
     * @param mCommonRepositoryProvider mCommonRepositoryProvider
     * @param mNormalOrgUtilsProvider mNormalOrgUtilsProvider
     */
    public NewCustomersRegisterMoreInfoPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
                                                         Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    }

    /**
     * 创建并获取 {@link NewCustomersRegisterMoreInfoPresenter} 实例
     * @return {@link NewCustomersRegisterMoreInfoPresenter} 实例
     */
    @Override
    public NewCustomersRegisterMoreInfoPresenter get() {
        // No instance is cached here, so two calls give two presenters that do not share state.
        return provideInstance(mCommonRepositoryProvider, mNormalOrgUtilsProvider);
    }

    /**
     * 创建并获取 {@link NewCustomersRegisterMoreInfoPresenter} 实例
     * @param mCommonRepositoryProvider mCommonRepositoryProvider
     * @param mNormalOrgUtilsProvider mNormalOrgUtilsProvider
     * @return {@link NewCustomersRegisterMoreInfoPresenter} 实例
     */
    public static NewCustomersRegisterMoreInfoPresenter provideInstance(
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        // Construction comes first and injection after, so both fields are null until the two
        // injector calls below finish; nothing may use them inside the constructor.
        NewCustomersRegisterMoreInfoPresenter instance = new NewCustomersRegisterMoreInfoPresenter();
        NewCustomersRegisterMoreInfoPresenter_MembersInjector.injectMCommonRepository(instance,
                mCommonRepositoryProvider.get());
        NewCustomersRegisterMoreInfoPresenter_MembersInjector.injectMNormalOrgUtils(instance,
                mNormalOrgUtilsProvider.get());
        return instance;
    }

    /**
     * 创建 {@link NewCustomersRegisterMoreInfoPresenter_Factory} 实例
     * @param mCommonRepositoryProvider mCommonRepositoryProvider
     * @param mNormalOrgUtilsProvider mNormalOrgUtilsProvider
     * @return {@link NewCustomersRegisterMoreInfoPresenter_Factory} 实例
     */
    public static NewCustomersRegisterMoreInfoPresenter_Factory create(
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        return new NewCustomersRegisterMoreInfoPresenter_Factory(mCommonRepositoryProvider,
                mNormalOrgUtilsProvider);
    }

    /**
     * 创建 {@link NewCustomersRegisterMoreInfoPresenter} 实例
     * @return {@link NewCustomersRegisterMoreInfoPresenter} 实例
     */
    public static NewCustomersRegisterMoreInfoPresenter newNewCustomersRegisterMoreInfoPresenter() {
        // The returned presenter has neither field set; a caller must run the members injector
        // before any code reads mCommonRepository or mNormalOrgUtils.
        return new NewCustomersRegisterMoreInfoPresenter();
    }
}
