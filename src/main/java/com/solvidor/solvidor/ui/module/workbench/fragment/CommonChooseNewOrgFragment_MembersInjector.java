/*
 * Fills the dependency fields of a CommonChooseNewOrgFragment under Dagger's MembersInjector
 * contract. Six Provider objects are captured when the injector is built. Each injectMembers call
 * then asks every provider for a value once and writes those values into the fragment in a fixed
 * order, starting with the child fragment injector. The static inject methods each do one plain
 * field assignment, so any of them can also be called alone to set a single field.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameDialogFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.adapter.AddressBookFrameworkIndicatorAdapter;
import com.solvidor.solvidor.ui.module.workbench.adapter.CommonChooseNewOrgAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CommonChooseBizPresenter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CommonChooseNewOrgPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommonChooseNewOrgFragment_MembersInjector implements MembersInjector<CommonChooseNewOrgFragment> {
    /**
     * This value is handed to FrameDialogFragment_MembersInjector rather than to a helper in this
     * class. The other five providers map one-to-one onto the five static inject methods below.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<CommonChooseNewOrgPresenter> mOrgPresenterProvider;

    private final Provider<CommonChooseBizPresenter> mBizPresenterProvider;

    private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

    private final Provider<AddressBookFrameworkIndicatorAdapter> mIndicatorAdapterProvider;

    private final Provider<CommonChooseNewOrgAdapter> mChooseOrgAdapterProvider;

    /**
     * Only stores the providers and never calls get(), so nothing is resolved until injectMembers
     * runs. Arguments are kept as passed, with no null checks.
     */
    public CommonChooseNewOrgFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CommonChooseNewOrgPresenter> mOrgPresenterProvider, Provider<CommonChooseBizPresenter> mBizPresenterProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<AddressBookFrameworkIndicatorAdapter> mIndicatorAdapterProvider, Provider<CommonChooseNewOrgAdapter> mChooseOrgAdapterProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mOrgPresenterProvider = mOrgPresenterProvider;
        this.mBizPresenterProvider = mBizPresenterProvider;
        this.normalOrgUtilsProvider = normalOrgUtilsProvider;
        this.mIndicatorAdapterProvider = mIndicatorAdapterProvider;
        this.mChooseOrgAdapterProvider = mChooseOrgAdapterProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. Every parameter has a
     * distinct type, so passing arguments in the wrong order fails to compile.
     */
    public static MembersInjector<CommonChooseNewOrgFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CommonChooseNewOrgPresenter> mOrgPresenterProvider, Provider<CommonChooseBizPresenter> mBizPresenterProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<AddressBookFrameworkIndicatorAdapter> mIndicatorAdapterProvider, Provider<CommonChooseNewOrgAdapter> mChooseOrgAdapterProvider) {
        return new CommonChooseNewOrgFragment_MembersInjector(childFragmentInjectorProvider, mOrgPresenterProvider, mBizPresenterProvider, normalOrgUtilsProvider, mIndicatorAdapterProvider, mChooseOrgAdapterProvider);
    }

    @Override
    public void injectMembers(CommonChooseNewOrgFragment instance) {
        // The child fragment injector is written first, and the remaining fields follow in
        // declaration order. If a provider throws, injection stops there: fields already assigned
        // keep their values, and the later fields stay unset.
        FrameDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMOrgPresenter(instance, mOrgPresenterProvider.get());
        injectMBizPresenter(instance, mBizPresenterProvider.get());
        injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
        injectMIndicatorAdapter(instance, mIndicatorAdapterProvider.get());
        injectMChooseOrgAdapter(instance, mChooseOrgAdapterProvider.get());
    }

    /**
     * Plain assignment with no null check, so passing null clears the field and a second call
     * overwrites the earlier value. The direct access compiles only because the fragment field is
     * visible from this package.
     */
    public static void injectMOrgPresenter(CommonChooseNewOrgFragment instance, CommonChooseNewOrgPresenter mOrgPresenter) {
        instance.mOrgPresenter = mOrgPresenter;
    }

    public static void injectMBizPresenter(CommonChooseNewOrgFragment instance, CommonChooseBizPresenter mBizPresenter) {
        instance.mBizPresenter = mBizPresenter;
    }

    public static void injectNormalOrgUtils(CommonChooseNewOrgFragment instance, NormalOrgUtils normalOrgUtils) {
        instance.normalOrgUtils = normalOrgUtils;
    }

    public static void injectMIndicatorAdapter(CommonChooseNewOrgFragment instance, AddressBookFrameworkIndicatorAdapter mIndicatorAdapter) {
        instance.mIndicatorAdapter = mIndicatorAdapter;
    }

    public static void injectMChooseOrgAdapter(CommonChooseNewOrgFragment instance, CommonChooseNewOrgAdapter mChooseOrgAdapter) {
        instance.mChooseOrgAdapter = mChooseOrgAdapter;
    }
}
