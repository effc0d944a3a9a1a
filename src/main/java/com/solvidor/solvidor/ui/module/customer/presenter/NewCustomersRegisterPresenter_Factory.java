/*
 * Creates NewCustomersRegisterPresenter objects for Dagger from six providers: common, member,
 * customer and discount repositories plus two utility objects. provideInstance constructs the
 * presenter with no arguments and then sets each dependency through the static setters of
 * NewCustomersRegisterPresenter_MembersInjector, one provider read per field. get() passes the
 * stored providers to provideInstance, so every call returns a new, fully injected presenter.
 * create() and the constructor only store providers, and newNewCustomersRegisterPresenter()
 * returns a presenter with no fields set.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link NewCustomersRegisterPresenter} 工厂类
 *
 */
public final class NewCustomersRegisterPresenter_Factory implements Factory<NewCustomersRegisterPresenter> {
    /**
     * The six provider fields and the six parameters of the constructor, provideInstance and
     * create all follow the same order; the providers have different types, so passing them in the
     * wrong order fails to compile instead of mixing up dependencies.
     */
    private final Provider<CommonRepository> mCommonRepositoryProvider;
    private final Provider<MemberRepository> mMemberRepositoryProvider;
    private final Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider;
    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;
    private final Provider<CustomerRepository> mCustomerRepositoryProvider;
    private final Provider<DiscountRepository> mDiscountRepositoryProvider;

    /**
     * 构造函数
     * @param mCommonRepositoryProvider mCommonRepositoryProvider
     * @param mMemberRepositoryProvider mMemberRepositoryProvider
     * @param mPrivateCloudUtilsProvider mPrivateCloudUtilsProvider
     * @param mCompanyParameterUtilsProvider mCompanyParameterUtilsProvider
     * @param mCustomerRepositoryProvider mCustomerRepositoryProvider
     * @param mDiscountRepositoryProvider mDiscountRepositoryProvider
     */
    public NewCustomersRegisterPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider,
                                                 Provider<MemberRepository> mMemberRepositoryProvider,
                                                 Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider,
                                                 Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
                                                 Provider<CustomerRepository> mCustomerRepositoryProvider,
                                                 Provider<DiscountRepository> mDiscountRepositoryProvider) {
        // The constructor only stores the providers and reads none of them, so a dependency that
        // fails to build only shows up when get() first runs.
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.mPrivateCloudUtilsProvider = mPrivateCloudUtilsProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
        this.mDiscountRepositoryProvider = mDiscountRepositoryProvider;
    }

    /**
     * 创建并获取 {@link NewCustomersRegisterPresenter} 实例
     * @return {@link NewCustomersRegisterPresenter} 实例
     */
    @Override
    public NewCustomersRegisterPresenter get() {
        // Every call builds a new presenter and reads all six providers again; any sharing between
        // presenters depends on how each provider is scoped.
        return provideInstance(mCommonRepositoryProvider, mMemberRepositoryProvider,
                mPrivateCloudUtilsProvider, mCompanyParameterUtilsProvider, mCustomerRepositoryProvider, mDiscountRepositoryProvider);
    }

    /**
     * 创建并获取 {@link NewCustomersRegisterPresenter} 实例
     * @param mCommonRepositoryProvider mCommonRepositoryProvider
     * @param mMemberRepositoryProvider mMemberRepositoryProvider
     * @param mPrivateCloudUtilsProvider mPrivateCloudUtilsProvider
     * @param mCompanyParameterUtilsProvider mCompanyParameterUtilsProvider
     * @param mCustomerRepositoryProvider mCustomerRepositoryProvider
     * @param mDiscountRepositoryProvider mDiscountRepositoryProvider
     * @return {@link NewCustomersRegisterPresenter} 实例
     */
    public static NewCustomersRegisterPresenter provideInstance(
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<CustomerRepository> mCustomerRepositoryProvider,
            Provider<DiscountRepository> mDiscountRepositoryProvider) {
        // Until the six setter calls below finish, the presenter's dependency fields are null, so
        // the presenter cannot use them during construction.
        NewCustomersRegisterPresenter instance = new NewCustomersRegisterPresenter();
        // Each provider is read at the moment its setter runs, so an exception from a later
        // provider leaves an instance that is only partly filled; that instance is not returned
        // because the exception ends the method.
        NewCustomersRegisterPresenter_MembersInjector.injectMCommonRepository(instance,
                mCommonRepositoryProvider.get());
        NewCustomersRegisterPresenter_MembersInjector.injectMMemberRepository(instance,
                mMemberRepositoryProvider.get());
        // Both utility objects are set in the same way as the repositories, by writing the
        // presenter field directly through the injector.
        NewCustomersRegisterPresenter_MembersInjector.injectMPrivateCloudUtils(instance, mPrivateCloudUtilsProvider.get());
        NewCustomersRegisterPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        NewCustomersRegisterPresenter_MembersInjector.injectMCustomerRepository(instance,
                mCustomerRepositoryProvider.get());
        // Adding a dependency to the presenter means adding a provider here, a setter in the
        // members injector, and a parameter to the constructor, get, provideInstance and create,
        // all in the same position.
        NewCustomersRegisterPresenter_MembersInjector.injectMDiscountRepository(instance, mDiscountRepositoryProvider.get());
        return instance;
    }

    /**
     * 创建 {@link NewCustomersRegisterPresenter_Factory} 实例
     * @param mCommonRepositoryProvider mCommonRepositoryProvider
     * @param mMemberRepositoryProvider mMemberRepositoryProvider
     * @param mPrivateCloudUtilsProvider mPrivateCloudUtilsProvider
     * @param mCompanyParameterUtilsProvider mCompanyParameterUtilsProvider
     * @param mCustomerRepositoryProvider mCustomerRepositoryProvider
     * @param mDiscountRepositoryProvider mDiscountRepositoryProvider
     * @return {@link NewCustomersRegisterPresenter_Factory} 实例
     */
    public static NewCustomersRegisterPresenter_Factory create(
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<CustomerRepository> mCustomerRepositoryProvider,
            Provider<DiscountRepository> mDiscountRepositoryProvider) {
        // This only wraps the providers; no presenter is created until get() is called on the
        // returned factory.
        return new NewCustomersRegisterPresenter_Factory(mCommonRepositoryProvider,
                mMemberRepositoryProvider, mPrivateCloudUtilsProvider, mCompanyParameterUtilsProvider,
                mCustomerRepositoryProvider, mDiscountRepositoryProvider);
    }

    /**
     * 创建 {@link NewCustomersRegisterPresenter} 实例
     * @return {@link NewCustomersRegisterPresenter} 实例
     */
    public static NewCustomersRegisterPresenter newNewCustomersRegisterPresenter() {
        // Nothing is injected here, so the caller has to run
        // NewCustomersRegisterPresenter_MembersInjector before the presenter reads any of its six
        // fields.
        return new NewCustomersRegisterPresenter();
    }

}
