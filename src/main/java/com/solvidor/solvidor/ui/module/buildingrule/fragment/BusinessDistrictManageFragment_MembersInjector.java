/*
 * Fills the injected members of BusinessDistrictManageFragment from three providers. The inherited
 * child-fragment injector is set first through the FrameFragment injector. The presenter and the
 * adapter are then written straight into the fragment's package-visible fields. The static inject
 * methods let each field be set on its own.
 */
package com.solvidor.solvidor.ui.module.buildingrule.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.buildingrule.adapter.BusinessDistrictAdapter;
import com.solvidor.solvidor.ui.module.buildingrule.presenter.BusinessDistrictManagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusinessDistrictManageFragment_MembersInjector implements MembersInjector<BusinessDistrictManageFragment> {
  /**
   * Passed to the base class injector for the inherited field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source for the presenter field that the fragment uses for every list request.
   */
  private final Provider<BusinessDistrictManagePresenter> presenterProvider;

  /**
   * Source for the adapter that the fragment attaches to its list.
   */
  private final Provider<BusinessDistrictAdapter> mAdapterProvider;

  public BusinessDistrictManageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BusinessDistrictManagePresenter> presenterProvider,
      Provider<BusinessDistrictAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<BusinessDistrictManageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BusinessDistrictManagePresenter> presenterProvider,
      Provider<BusinessDistrictAdapter> mAdapterProvider) {
    return new BusinessDistrictManageFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BusinessDistrictManageFragment instance) {
    // The base field is set before the fragment's own fields; each provider is asked again on
    // every call.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Sets the field directly, which works because the fragment declares it without private in the
   * same package.
   */
  public static void injectPresenter(BusinessDistrictManageFragment instance,
      BusinessDistrictManagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMAdapter(BusinessDistrictManageFragment instance,
      BusinessDistrictAdapter mAdapter) {
    // Replaces whatever adapter the fragment held; it is later attached to the list in initView.
    instance.mAdapter = mAdapter;
  }
}
