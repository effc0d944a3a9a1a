/*
 * Assigns the two presenter fields that are filled after construction, BuildLockUtil and
 * NormalOrgUtils. injectMembers resolves each provider and passes the result to the static
 * setters. The presenter factory also calls those setters directly.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.BuildLockUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseCoreInfoEditPresenter_MembersInjector implements MembersInjector<HouseCoreInfoEditPresenter> {
    private final Provider<BuildLockUtil> buildLockUtilProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    public HouseCoreInfoEditPresenter_MembersInjector(
            Provider<BuildLockUtil> buildLockUtilProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        this.buildLockUtilProvider = buildLockUtilProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    }

    public static MembersInjector<HouseCoreInfoEditPresenter> create(
            Provider<BuildLockUtil> buildLockUtilProvider,
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        return new HouseCoreInfoEditPresenter_MembersInjector(
                buildLockUtilProvider, mNormalOrgUtilsProvider);
    }

    /**
     * Sets BuildLockUtil before NormalOrgUtils and asks each provider exactly once per call.
     */
    @Override
    public void injectMembers(HouseCoreInfoEditPresenter instance) {
        injectBuildLockUtil(instance, buildLockUtilProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    }

    /**
     * Writes the field directly, so buildLockUtil and mNormalOrgUtils on the presenter must be
     * visible from this package.
     */
    public static void injectBuildLockUtil(HouseCoreInfoEditPresenter instance, BuildLockUtil buildLockUtil) {
        instance.buildLockUtil = buildLockUtil;
    }

    public static void injectMNormalOrgUtils(HouseCoreInfoEditPresenter instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }
}
