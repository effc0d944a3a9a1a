/*
 * Dagger members injector that fills AlreadyReadPersonFragment's injected fields from providers.
 * injectMembers first sets the base class's child fragment injector through
 * FrameFragment_MembersInjector, then the adapter, then the presenter. It calls get() on each
 * provider once per injection; whether that yields a new object depends on the provider's binding.
 */
package com.solvidor.solvidor.ui.module.work_circle.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.work_circle.adapter.VisiblePersonAdapter;
import com.solvidor.solvidor.ui.module.work_circle.presenter.AlreadyReadPersonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlreadyReadPersonFragment_MembersInjector implements MembersInjector<AlreadyReadPersonFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<VisiblePersonAdapter> mAdapterProvider;

    private final Provider<AlreadyReadPersonPresenter> mPresenterProvider;

    public AlreadyReadPersonFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<VisiblePersonAdapter> mAdapterProvider, Provider<AlreadyReadPersonPresenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory entry point that forwards the three providers to the constructor in the same order.
     */
    public static MembersInjector<AlreadyReadPersonFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<VisiblePersonAdapter> mAdapterProvider, Provider<AlreadyReadPersonPresenter> mPresenterProvider) {
        return new AlreadyReadPersonFragment_MembersInjector(childFragmentInjectorProvider, mAdapterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(AlreadyReadPersonFragment instance) {
        // If one provider's get() throws, the fields after it in this sequence are left unset.
        FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * The static setters assign the fields directly, which is why the fragment declares mAdapter
     * and mPresenter without private.
     */
    public static void injectMAdapter(AlreadyReadPersonFragment instance, VisiblePersonAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMPresenter(AlreadyReadPersonFragment instance, AlreadyReadPersonPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
