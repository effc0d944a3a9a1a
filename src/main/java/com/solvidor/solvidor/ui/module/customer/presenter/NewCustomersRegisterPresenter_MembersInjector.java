/*
 * Sets the six dependency fields of an existing NewCustomersRegisterPresenter: the common, member,
 * customer and discount repositories and two utility objects. injectMembers reads each provider
 * once and hands the value to a static setter. The setters are public and static so that
 * NewCustomersRegisterPresenter_Factory can call them right after it constructs the presenter.
 * Both paths write the presenter's fields directly, so those fields must stay visible inside this
 * package.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * {@link NewCustomersRegisterPresenter} 依赖注解
 *
 */

public final class NewCustomersRegisterPresenter_MembersInjector
        implements MembersInjector<NewCustomersRegisterPresenter> {
    /**
     * These six providers are kept in the same order as in the factory and in the create()
     * parameters, and each one feeds exactly one setter below.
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
    public NewCustomersRegisterPresenter_MembersInjector(
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<CustomerRepository> mCustomerRepositoryProvider,
            Provider<DiscountRepository> mDiscountRepositoryProvider) {
        // Storing the providers reads none of them, so a dependency that cannot be built only
        // fails when injectMembers runs.
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
        this.mMemberRepositoryProvider = mMemberRepositoryProvider;
        this.mPrivateCloudUtilsProvider = mPrivateCloudUtilsProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
        this.mDiscountRepositoryProvider = mDiscountRepositoryProvider;
    }

    /**
     * 创建 {@link MembersInjector} 实例
     * @param mCommonRepositoryProvider mCommonRepositoryProvider
     * @param mMemberRepositoryProvider mMemberRepositoryProvider
     * @param mPrivateCloudUtilsProvider mPrivateCloudUtilsProvider
     * @param mCompanyParameterUtilsProvider mCompanyParameterUtilsProvider
     * @param mCustomerRepositoryProvider mCustomerRepositoryProvider
     * @param mDiscountRepositoryProvider mDiscountRepositoryProvider
     * @return {@link MembersInjector} 实例
     */
    public static MembersInjector<NewCustomersRegisterPresenter> create(
            Provider<CommonRepository> mCommonRepositoryProvider,
            Provider<MemberRepository> mMemberRepositoryProvider,
            Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider,
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
            Provider<CustomerRepository> mCustomerRepositoryProvider,
            Provider<DiscountRepository> mDiscountRepositoryProvider) {
        // This returns the injector through its MembersInjector interface; callers that need the
        // static setters call them on the class directly instead of through this instance.
        return new NewCustomersRegisterPresenter_MembersInjector(
                mCommonRepositoryProvider, mMemberRepositoryProvider, mPrivateCloudUtilsProvider,
                mCompanyParameterUtilsProvider, mCustomerRepositoryProvider, mDiscountRepositoryProvider);
    }

    @Override
    public void injectMembers(NewCustomersRegisterPresenter instance) {
        // The setters run in declaration order and each one reads its provider right before the
        // assignment, so an exception from a later provider leaves the earlier fields already set
        // on the instance.
        injectMCommonRepository(instance, mCommonRepositoryProvider.get());
        injectMMemberRepository(instance, mMemberRepositoryProvider.get());
        injectMPrivateCloudUtils(instance, mPrivateCloudUtilsProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
        // Calling injectMembers again reads all six providers once more and replaces every field,
        // so the instance does not keep the objects from the earlier injection.
        injectMDiscountRepository(instance, mDiscountRepositoryProvider.get());

    }

    /**
     * 注入 mCommonRepository
     * @param instance {@link NewCustomersRegisterPresenter}
     * @param mCommonRepository mCommonRepository
     */
    public static void injectMCommonRepository(NewCustomersRegisterPresenter instance,


                                               CommonRepository mCommonRepository) {
        // The field is written without a check, so a null from the provider is stored as is and
        // only fails when the presenter uses it.
        instance.mCommonRepository = mCommonRepository;
    }

    /**
     * 注入 mMemberRepository
     * @param instance {@link NewCustomersRegisterPresenter}
     * @param mMemberRepository mMemberRepository
     */
    public static void injectMMemberRepository(NewCustomersRegisterPresenter instance,
                                               MemberRepository mMemberRepository) {
        // This is a direct field write, the same as the other setters; the presenter field has to
        // keep at least package visibility or this line stops compiling.
        instance.mMemberRepository = mMemberRepository;
    }

    /**
     * 注入 mPrivateCloudUtils
     * @param instance {@link NewCustomersRegisterPresenter}
     * @param mPrivateCloudUtils mPrivateCloudUtils
     */
    public static void injectMPrivateCloudUtils(NewCustomersRegisterPresenter instance,
                                                PrivateCloudUtils mPrivateCloudUtils) {
        // The factory calls this same static method, so changing how this field is set changes it
        // for both ways a presenter is built.
        instance.mPrivateCloudUtils = mPrivateCloudUtils;
    }

    /**
     * 注入 mCompanyParameterUtils
     * @param instance {@link NewCustomersRegisterPresenter}
     * @param mCompanyParameterUtils mCompanyParameterUtils
     */
    public static void injectMCompanyParameterUtils(NewCustomersRegisterPresenter instance,
                                                    CompanyParameterUtils mCompanyParameterUtils) {
        // Like the other setters, this one does not check whether the field already holds a value,
        // so a second call replaces it.
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    /**
     * 注入 mCustomerRepository
     * @param instance {@link NewCustomersRegisterPresenter}
     * @param mCustomerRepository mCustomerRepository
     */
    public static void injectMCustomerRepository(NewCustomersRegisterPresenter instance,
                                                 CustomerRepository mCustomerRepository) {
        // This field is set in fifth position, after both utility objects; the order only matters
        // when a provider throws, because it decides which fields are already set at that point.
        instance.mCustomerRepository = mCustomerRepository;
    }

    /**
     * 注入 mDiscountRepository
     * @param instance {@link NewCustomersRegisterPresenter}
     * @param mDiscountRepository mDiscountRepository
     */
    public static void injectMDiscountRepository(NewCustomersRegisterPresenter instance,
                                                 DiscountRepository mDiscountRepository) {
        // This is the last field set, so after this assignment returns, the factory's
        // provideInstance hands out a presenter with all six fields filled.
        instance.mDiscountRepository = mDiscountRepository;
    }
}
