/*
 * Fills the injectable fields of a ChooseHouseListFragment for Dagger. It keeps one Provider per
 * dependency. Each injectMembers call asks every provider for an instance at that moment and
 * assigns it straight to the fragment's field. The child-fragment injector is set through
 * FrameFragment_MembersInjector. The presenter, company parameters and adapter are set through the
 * static inject methods here, which can also be called on their own to set a single field.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.ChooseHouseListIntroAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.ChooseHouseListPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChooseHouseListFragment_MembersInjector implements MembersInjector<ChooseHouseListFragment> {
    /**
     * Providers are stored rather than values, so whether each injection gets a fresh or a shared
     * instance depends on how each provider is bound.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ChooseHouseListPresenter> chooseHousePresenterProvider;

    private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

    private final Provider<ChooseHouseListIntroAdapter> mChooseHouseListIntroAdapterProvider;

    public ChooseHouseListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ChooseHouseListPresenter> chooseHousePresenterProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<ChooseHouseListIntroAdapter> mChooseHouseListIntroAdapterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.chooseHousePresenterProvider = chooseHousePresenterProvider;
        this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
        this.mChooseHouseListIntroAdapterProvider = mChooseHouseListIntroAdapterProvider;
    }

    /**
     * Static factory with the same result as the constructor, returned as the MembersInjector
     * interface.
     */
    public static MembersInjector<ChooseHouseListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ChooseHouseListPresenter> chooseHousePresenterProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<ChooseHouseListIntroAdapter> mChooseHouseListIntroAdapterProvider) {
        return new ChooseHouseListFragment_MembersInjector(childFragmentInjectorProvider, chooseHousePresenterProvider, mCompanyParameterUtilsProvider, mChooseHouseListIntroAdapterProvider);
    }

    @Override
    public void injectMembers(ChooseHouseListFragment instance) {
        // The child-fragment injector is set first, then the presenter, company parameters and
        // adapter. Each get() runs during this call, so a provider that throws leaves the fields
        // after it unset.
        FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectChooseHousePresenter(instance, chooseHousePresenterProvider.get());
        injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
        injectMChooseHouseListIntroAdapter(instance, mChooseHouseListIntroAdapterProvider.get());
    }

    public static void injectChooseHousePresenter(ChooseHouseListFragment instance, ChooseHouseListPresenter chooseHousePresenter) {
        instance.chooseHousePresenter = chooseHousePresenter;
    }

    public static void injectMCompanyParameterUtils(ChooseHouseListFragment instance, CompanyParameterUtils mCompanyParameterUtils) {
        instance.mCompanyParameterUtils = mCompanyParameterUtils;
    }

    public static void injectMChooseHouseListIntroAdapter(ChooseHouseListFragment instance, ChooseHouseListIntroAdapter mChooseHouseListIntroAdapter) {
        instance.mChooseHouseListIntroAdapter = mChooseHouseListIntroAdapter;
    }
}
