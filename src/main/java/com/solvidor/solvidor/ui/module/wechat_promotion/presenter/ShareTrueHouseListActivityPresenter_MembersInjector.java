/*
 * Sets the field-injected CompanyParameterUtils on an existing
 * ShareTrueHouseListActivityPresenter. injectMembers pulls a value from the provider and hands it
 * to the static setter, which the factory also calls directly after construction.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareTrueHouseListActivityPresenter_MembersInjector
        implements MembersInjector<ShareTrueHouseListActivityPresenter> {
    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    public ShareTrueHouseListActivityPresenter_MembersInjector(
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    }

    public static MembersInjector<ShareTrueHouseListActivityPresenter> create(Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
        return new ShareTrueHouseListActivityPresenter_MembersInjector(mCompanyParameterUtilsProvider);
    }

    @Override
    public void injectMembers(ShareTrueHouseListActivityPresenter instance) {
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    }

    public static void injectMCompanyParameterUtils(ShareTrueHouseListActivityPresenter instance, CompanyParameterUtils mCompanyParameterUtils) {
        // Writes the package-visible field directly, so this class must stay in the presenter's
        // package.
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }
}
