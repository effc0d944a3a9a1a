/*
 * Fills UserSelector's mNormalOrgUtils field from a Provider under Dagger's MembersInjector
 * contract. create wraps the provider in a new injector. injectMembers asks the provider for a
 * value on each call and passes it to the static injectMNormalOrgUtils. That method writes the
 * field directly, so the field cannot be private.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.widget;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSelector_MembersInjector implements MembersInjector<UserSelector> {
    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    public UserSelector_MembersInjector(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    }

    public static MembersInjector<UserSelector> create(Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        return new UserSelector_MembersInjector(mNormalOrgUtilsProvider);
    }

    @Override
    public void injectMembers(UserSelector instance) {
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    }

    public static void injectMNormalOrgUtils(UserSelector instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }
}
