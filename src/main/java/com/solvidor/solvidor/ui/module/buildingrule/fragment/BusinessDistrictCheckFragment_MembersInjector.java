/*
 * Fills the three injected fields of BusinessDistrictCheckFragment from Dagger providers.
 * injectMembers calls each provider once per injection: it hands the child-fragment injector to
 * the FrameFragment injector, then assigns the presenter and adapter through static helpers that
 * can also be called on their own.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BusinessDistrictCheckAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BusinessDistrictCheckPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusinessDistrictCheckFragment_MembersInjector implements MembersInjector<BusinessDistrictCheckFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BusinessDistrictCheckPresenter> presenterProvider;

  private final Provider<BusinessDistrictCheckAdapter> mAdapterProvider;

  public BusinessDistrictCheckFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BusinessDistrictCheckPresenter> presenterProvider,
      Provider<BusinessDistrictCheckAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<BusinessDistrictCheckFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BusinessDistrictCheckPresenter> presenterProvider,
      Provider<BusinessDistrictCheckAdapter> mAdapterProvider) {
    return new BusinessDistrictCheckFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, mAdapterProvider);
  }

  /**
   * The base-class field is set first, then the presenter, then the adapter. Whether each get()
   * returns a new or a shared instance depends on the provider's binding.
   */
  @Override
  public void injectMembers(BusinessDistrictCheckFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The presenter and adapter fields have package access, so these helpers can assign them
   * directly only because this class is in the fragment's package.
   */
  public static void injectPresenter(BusinessDistrictCheckFragment instance, BusinessDistrictCheckPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMAdapter(BusinessDistrictCheckFragment instance, BusinessDistrictCheckAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
