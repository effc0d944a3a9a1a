/*
 * Fills HouseEditFragment's injected fields from one Provider per dependency. injectMembers first
 * sets the child-fragment injector through the frame-level injector, then asks each remaining
 * provider for a value and assigns it straight into the matching field. Direct assignment means
 * those fields must stay non-private and stay in this package.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.PrivateCloudUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseEditFragment_MembersInjector implements MembersInjector<HouseEditFragment> {
    /**
     * Typed with android.app.Fragment from the imports, not the androidx Fragment that
     * HouseEditFragment uses.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<BuildLockUtil> buildLockUtilProvider;
    private final Provider<HouseRepository> mHouseRepositoryProvider;
    private final Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider;
    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    public HouseEditFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                             Provider<BuildLockUtil> buildLockUtilProvider,
                                             Provider<HouseRepository> mHouseRepositoryProvider,
                                             Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider,
                                             Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.buildLockUtilProvider = buildLockUtilProvider;
        this.mHouseRepositoryProvider = mHouseRepositoryProvider;
        this.mPrivateCloudUtilsProvider = mPrivateCloudUtilsProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    }

    /**
     * Static factory that only forwards the five providers to the constructor.
     */
    public static MembersInjector<HouseEditFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                                            Provider<BuildLockUtil> buildLockUtilProvider,
                                                            Provider<HouseRepository> mHouseRepositoryProvider,
                                                            Provider<PrivateCloudUtils> mPrivateCloudUtilsProvider,
                                                            Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
        return new HouseEditFragment_MembersInjector(childFragmentInjectorProvider
                , buildLockUtilProvider, mHouseRepositoryProvider
                , mPrivateCloudUtilsProvider, mNormalOrgUtilsProvider);
    }

    @Override
    public void injectMembers(HouseEditFragment instance) {
        // Each injection calls get() again, so whether instances are shared depends on the
        // providers' scopes.
        FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectBuildLockUtil(instance, buildLockUtilProvider.get());
        injectMHouseRepository(instance, mHouseRepositoryProvider.get());
        injectMPrivateCloudUtils(instance, mPrivateCloudUtilsProvider.get());
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    }

    /**
     * Each static setter assigns a single field without a provider, so one dependency can be set
     * on its own.
     */
    public static void injectBuildLockUtil(HouseEditFragment houseEditFragment, BuildLockUtil buildLockUtil) {
        houseEditFragment.buildLockUtil = buildLockUtil;
    }

    public static void injectMHouseRepository(HouseEditFragment houseEditFragment, HouseRepository houseRepository) {
        houseEditFragment.mHouseRepository = houseRepository;
    }

    public static void injectMPrivateCloudUtils(HouseEditFragment houseEditFragment, PrivateCloudUtils privateCloudUtils) {
        houseEditFragment.mPrivateCloudUtils = privateCloudUtils;
    }

    public static void injectMNormalOrgUtils(HouseEditFragment houseEditFragment, NormalOrgUtils normalOrgUtils) {
        houseEditFragment.mNormalOrgUtils = normalOrgUtils;
    }
}
