/*
 * Dagger members injector for LeagueMessageListForWorkCircleFragment. It holds fifteen providers,
 * and on each injectMembers call it takes one value from every provider and writes that value into
 * the fragment. The child fragment injector goes through FrameFragment_MembersInjector because
 * that field belongs to the base class. The other fourteen values are assigned by this class's
 * static setters, which write the fragment's fields directly. The field list, the constructor and
 * create all keep the providers in one order, and injectMembers follows that same order.
 */
package com.solvidor.solvidor.ui.module.work_circle.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.work_circle.adapter.LeagueMessageListAdapter;
import com.solvidor.solvidor.ui.module.work_circle.presenter.LeagueMessageListPresenter;
import com.solvidor.solvidor.ui.module.work_circle.presenter.WorkCircleSharePresenter;
import com.solvidor.solvidor.ui.module.work_circle.utils.FristZanUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.solvidor.solvidor.utils.redunred.RedManagerUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Its only state is the final provider references, so one instance can inject any number of
 * fragments.
 */
public final class LeagueMessageListForWorkCircleFragment_MembersInjector implements MembersInjector<LeagueMessageListForWorkCircleFragment> {
    /**
     * The type argument is the platform android.app.Fragment, matching what the base injector's
     * setter accepts.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<LeagueMessageListAdapter> adapterProvider;

    /**
     * Supplies the presenter that LeagueMessagePraiseListener reaches through fragment.presenter
     * to call praiseDynamic.
     */
    private final Provider<LeagueMessageListPresenter> presenterProvider;

    private final Provider<CameraPresenter> cameraPresenterProvider;

    private final Provider<WorkCircleSharePresenter> mWorkCircleSharePresenterProvider;

    private final Provider<PrefManager> prefManagerProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

    private final Provider<FristZanUtils> mFristZanUtilsProvider;

    private final Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider;

    private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

    private final Provider<RedManagerUtils> redManagerUtilsProvider;

    private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

    private final Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider;

    /**
     * Supplies the same NormalOrgUtils type that CricleRecommendDialog checks with isLinkCustomer
     * to hide its all-scope option.
     */
    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

    /**
     * All fifteen provider types differ, so passing arguments in the wrong order fails to compile
     * instead of injecting the wrong object.
     */
    public LeagueMessageListForWorkCircleFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<LeagueMessageListAdapter> adapterProvider, Provider<LeagueMessageListPresenter> presenterProvider, Provider<CameraPresenter> cameraPresenterProvider, Provider<WorkCircleSharePresenter> mWorkCircleSharePresenterProvider, Provider<PrefManager> prefManagerProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<WorkNormalUtils> mWorkNormalUtilsProvider, Provider<FristZanUtils> mFristZanUtilsProvider, Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<RedManagerUtils> redManagerUtilsProvider, Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider, Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider) {
        // Only the references are stored here, and no provider is queried until injectMembers
        // runs.
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
        this.cameraPresenterProvider = cameraPresenterProvider;
        this.mWorkCircleSharePresenterProvider = mWorkCircleSharePresenterProvider;
        this.prefManagerProvider = prefManagerProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
        this.mFristZanUtilsProvider = mFristZanUtilsProvider;
        this.useFdOrAnbiUtilsProvider = useFdOrAnbiUtilsProvider;
        this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
        this.redManagerUtilsProvider = redManagerUtilsProvider;
        this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
        this.fastDoubleClickUtilProvider = fastDoubleClickUtilProvider;
        this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    }

    /**
     * Forwards its fifteen providers unchanged and in constructor order; it adds no caching or
     * checks.
     */
    public static MembersInjector<LeagueMessageListForWorkCircleFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<LeagueMessageListAdapter> adapterProvider, Provider<LeagueMessageListPresenter> presenterProvider, Provider<CameraPresenter> cameraPresenterProvider, Provider<WorkCircleSharePresenter> mWorkCircleSharePresenterProvider, Provider<PrefManager> prefManagerProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<WorkNormalUtils> mWorkNormalUtilsProvider, Provider<FristZanUtils> mFristZanUtilsProvider, Provider<UseFdOrAnbiUtils> useFdOrAnbiUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<RedManagerUtils> redManagerUtilsProvider, Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider, Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider) {
        return new LeagueMessageListForWorkCircleFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider, cameraPresenterProvider, mWorkCircleSharePresenterProvider, prefManagerProvider, mCompanyParameterUtilsProvider, mWorkNormalUtilsProvider, mFristZanUtilsProvider, useFdOrAnbiUtilsProvider, mMyPermissionManagerProvider, redManagerUtilsProvider, mChoosePhotoUtilProvider, fastDoubleClickUtilProvider, normalOrgUtilsProvider);
    }

    /**
     * Each call fetches fresh values from the providers, so injecting the same fragment twice
     * overwrites every injected field with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(LeagueMessageListForWorkCircleFragment instance) {
        // The base-class field is set first and the subclass fields follow. If any get() throws,
        // every later field is left unset.
        FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectCameraPresenter(instance, cameraPresenterProvider.get());
        injectMWorkCircleSharePresenter(instance, mWorkCircleSharePresenterProvider.get());
        injectPrefManager(instance, prefManagerProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
        // This is the type whose PraiseListner interface LeagueMessagePraiseListener
        // implements.
        injectMFristZanUtils(instance, mFristZanUtilsProvider.get());
        injectUseFdOrAnbiUtils(instance, useFdOrAnbiUtilsProvider.get());
        injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
        injectRedManagerUtils(instance, redManagerUtilsProvider.get());
        injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
        injectFastDoubleClickUtil(instance, fastDoubleClickUtilProvider.get());
        injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    }

    /**
     * Each static setter writes straight to a fragment field, so those fields must stay
     * non-private and keep these exact names, or this class stops compiling.
     */
    public static void injectAdapter(LeagueMessageListForWorkCircleFragment instance,
            LeagueMessageListAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * Being static, this setter can also replace just the presenter without touching the other
     * thirteen subclass fields.
     */
    public static void injectPresenter(LeagueMessageListForWorkCircleFragment instance,
            LeagueMessageListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCameraPresenter(LeagueMessageListForWorkCircleFragment instance,
            CameraPresenter cameraPresenter) {
        instance.cameraPresenter = cameraPresenter;
    }

    /**
     * The setter name keeps the field's m prefix because Dagger builds it from "inject" plus the
     * capitalized field name.
     */
    public static void injectMWorkCircleSharePresenter(LeagueMessageListForWorkCircleFragment instance,
            WorkCircleSharePresenter mWorkCircleSharePresenter) {
        instance.mWorkCircleSharePresenter = mWorkCircleSharePresenter;
    }

    public static void injectPrefManager(LeagueMessageListForWorkCircleFragment instance,
            PrefManager prefManager) {
        instance.prefManager = prefManager;
    }

    public static void injectMCompanyParameterUtils(LeagueMessageListForWorkCircleFragment instance,
            CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    public static void injectMWorkNormalUtils(LeagueMessageListForWorkCircleFragment instance,
            WorkNormalUtils mWorkNormalUtils) {
        instance.mWorkNormalUtils = mWorkNormalUtils;
    }

    public static void injectMFristZanUtils(LeagueMessageListForWorkCircleFragment instance,
            FristZanUtils mFristZanUtils) {
        instance.mFristZanUtils = mFristZanUtils;
    }

    /**
     * None of these setters checks its argument, so passing null stores null in the fragment
     * field.
     */
    public static void injectUseFdOrAnbiUtils(LeagueMessageListForWorkCircleFragment instance,
            UseFdOrAnbiUtils useFdOrAnbiUtils) {
        instance.useFdOrAnbiUtils = useFdOrAnbiUtils;
    }

    public static void injectMMyPermissionManager(LeagueMessageListForWorkCircleFragment instance,
            MyPermissionManager mMyPermissionManager) {
        instance.mMyPermissionManager = mMyPermissionManager;
    }

    public static void injectRedManagerUtils(LeagueMessageListForWorkCircleFragment instance,
            RedManagerUtils redManagerUtils) {
        instance.redManagerUtils = redManagerUtils;
    }

    public static void injectMChoosePhotoUtil(LeagueMessageListForWorkCircleFragment instance,
            ChoosePhotoUtil mChoosePhotoUtil) {
        instance.mChoosePhotoUtil = mChoosePhotoUtil;
    }

    public static void injectFastDoubleClickUtil(LeagueMessageListForWorkCircleFragment instance,
            FastDoubleClickUtil fastDoubleClickUtil) {
        instance.fastDoubleClickUtil = fastDoubleClickUtil;
    }

    public static void injectNormalOrgUtils(LeagueMessageListForWorkCircleFragment instance,
            NormalOrgUtils normalOrgUtils) {
        instance.normalOrgUtils = normalOrgUtils;
    }
}
