/*
 * Copies four dependencies from their providers into fields of an OnlineIncludePersonPresenter: an
 * image manager, an account repository, company parameter utilities and a common repository. The
 * providers are fixed at construction, either directly or through create. injectMembers pulls one
 * value from each provider and hands it to the matching static setter. Those setters write
 * straight into the presenter's fields, so code holding both objects can call them one at a time
 * without any provider. The presenter's fields stay null until injectMembers or the setters run.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.XWAccountRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks every provider again;
 * whether the same object comes back depends on how each provider is bound.
 */
public final class OnlineIncludePersonPresenter_MembersInjector implements MembersInjector<OnlineIncludePersonPresenter> {
    private final Provider<ImageManager> mImageManagerProvider;
    private final Provider<XWAccountRepository> accountRepositoryProvider;
    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;
    private final Provider<CommonRepository> mCommonRepositoryProvider;

    public OnlineIncludePersonPresenter_MembersInjector(Provider<ImageManager> mImageManagerProvider, Provider<XWAccountRepository> accountRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<CommonRepository> mCommonRepositoryProvider) {
        this.mImageManagerProvider = mImageManagerProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    }

    public static MembersInjector<OnlineIncludePersonPresenter> create(Provider<ImageManager> mImageManagerProvider, Provider<XWAccountRepository> accountRepositoryProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<CommonRepository> mCommonRepositoryProvider) {
        return new OnlineIncludePersonPresenter_MembersInjector(mImageManagerProvider, accountRepositoryProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
    }

    @Override
    public void injectMembers(OnlineIncludePersonPresenter instance) {
        injectMImageManager(instance, mImageManagerProvider.get());
        injectAccountRepository(instance, accountRepositoryProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    }

    public static void injectMImageManager(OnlineIncludePersonPresenter instance, ImageManager mImageManager) {
        instance.mImageManager = mImageManager;
    }

    public static void injectAccountRepository(OnlineIncludePersonPresenter instance, XWAccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }

    public static void injectMCompanyParameterUtils(OnlineIncludePersonPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    public static void injectMCommonRepository(OnlineIncludePersonPresenter instance, CommonRepository mCommonRepository) {
        instance.mCommonRepository = mCommonRepository;
    }
}
