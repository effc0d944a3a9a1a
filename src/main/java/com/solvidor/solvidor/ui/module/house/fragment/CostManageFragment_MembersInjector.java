/*
 * Fills the dependency fields of a CostManageFragment from ten javax.inject providers, as a dagger
 * MembersInjector. The constructor and the static create factory only store the providers. Nothing
 * is fetched until injectMembers runs. injectMembers then calls get() on each provider in a fixed
 * order and hands each value to a static setter that assigns one field of the fragment. The child
 * fragment injector is the first value set, through the FrameFragment injector, before the fields
 * declared for this fragment.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.house.adapter.CostManageAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.CostFilterPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.CostManagePresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no per-fragment state, so one instance can inject any number of CostManageFragment
 * objects, each through its own injectMembers call.
 */
public final class CostManageFragment_MembersInjector implements MembersInjector<CostManageFragment> {

    /**
     * This value is not assigned by a setter in this class. It goes to
     * FrameFragment_MembersInjector, which sets the child fragment injector field on the fragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<CostManageAdapter> adapterProvider;

    private final Provider<CostManagePresenter> presenterProvider;

    private final Provider<CostFilterPresenter> filterPresenterProvider;

    private final Provider<CameraPresenter> cameraPresenterProvider;

    private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

    private final Provider<PermissionUtils> mPermissionUtilsProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

    private final Provider<MyPermissionManager> myPermissionManagerProvider;

    /**
     * Only keeps references. No provider is called here, so building this object creates none of
     * the fragment's dependencies.
     */
    public CostManageFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CostManageAdapter> adapterProvider, 
            Provider<CostManagePresenter> presenterProvider, 
            Provider<CostFilterPresenter> filterPresenterProvider, 
            Provider<CameraPresenter> cameraPresenterProvider, 
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
            Provider<PermissionUtils> mPermissionUtilsProvider, 
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
            Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider, 
            Provider<MyPermissionManager> myPermissionManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
        this.filterPresenterProvider = filterPresenterProvider;
        this.cameraPresenterProvider = cameraPresenterProvider;
        this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
        this.mPermissionUtilsProvider = mPermissionUtilsProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
        this.myPermissionManagerProvider = myPermissionManagerProvider;
    }

    /**
     * Takes the same ten providers in the same order as the constructor. All ten parameter types
     * differ, so passing two providers in swapped positions fails to compile rather than filling
     * the wrong field.
     */
    public static MembersInjector<CostManageFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CostManageAdapter> adapterProvider, 
            Provider<CostManagePresenter> presenterProvider, 
            Provider<CostFilterPresenter> filterPresenterProvider, 
            Provider<CameraPresenter> cameraPresenterProvider, 
            Provider<NormalOrgUtils> mNormalOrgUtilsProvider, 
            Provider<PermissionUtils> mPermissionUtilsProvider, 
            Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
            Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider, 
            Provider<MyPermissionManager> myPermissionManagerProvider) {
        return new CostManageFragment_MembersInjector(
                childFragmentInjectorProvider, 
                adapterProvider, 
                presenterProvider, 
                filterPresenterProvider, 
                cameraPresenterProvider, 
                mNormalOrgUtilsProvider, 
                mPermissionUtilsProvider, 
                mCompanyParameterUtilsProvider, 
                mChoosePhotoUtilProvider, 
                myPermissionManagerProvider);
    }

    @Override
    public void injectMembers(CostManageFragment instance) {
        // Sets the child fragment injector before the fragment's own fields. This is the only step
        // that goes through another class's static setter.
        FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // Each provider's get() is called once per injectMembers call. Whether it returns a new
        // object or a shared one is up to that provider.
        injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectFilterPresenter(instance, filterPresenterProvider.get());
        injectCameraPresenter(instance, cameraPresenterProvider.get());
        // The four utility fields and the permission manager are set after the three presenters.
        // Each assignment is independent, so none of these values depends on another being set
        // first.
        injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
        injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
        // After this line, all ten fields from the providers have been assigned. The fragment
        // should not use them before injectMembers has returned.
        injectMyPermissionManager(instance, myPermissionManagerProvider.get());
    }

    /**
     * Writes the field directly. It does not check for null, and it replaces any value already
     * there. The fragment field must be visible from this package, or this assignment does not
     * compile.
     */
    public static void injectAdapter(CostManageFragment instance, CostManageAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectPresenter(CostManageFragment instance, CostManagePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFilterPresenter(CostManageFragment instance, CostFilterPresenter filterPresenter) {
        instance.filterPresenter = filterPresenter;
    }

    /**
     * Like the other static setters, this can be called alone to set one field without fetching
     * the other nine providers.
     */
    public static void injectCameraPresenter(CostManageFragment instance, CameraPresenter cameraPresenter) {
        instance.cameraPresenter = cameraPresenter;
    }

    public static void injectMNormalOrgUtils(CostManageFragment instance, NormalOrgUtils mNormalOrgUtils) {
        instance.mNormalOrgUtils = mNormalOrgUtils;
    }

    public static void injectMPermissionUtils(CostManageFragment instance, PermissionUtils mPermissionUtils) {
        instance.mPermissionUtils = mPermissionUtils;
    }

    public static void injectMCompanyParameterUtils(CostManageFragment instance, CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    public static void injectMChoosePhotoUtil(CostManageFragment instance, ChoosePhotoUtil mChoosePhotoUtil) {
        instance.mChoosePhotoUtil = mChoosePhotoUtil;
    }

    /**
     * This is the last setter that injectMembers calls, so myPermissionManager is the final field
     * filled in each injection pass.
     */
    public static void injectMyPermissionManager(CostManageFragment instance, MyPermissionManager myPermissionManager) {
        instance.myPermissionManager = myPermissionManager;
    }
}
