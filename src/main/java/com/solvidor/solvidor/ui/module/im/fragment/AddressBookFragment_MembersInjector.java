/*
 * Sets the injected fields of an AddressBookFragment from four javax.inject providers. The
 * constructor or create only stores the providers, and injectMembers later takes one value from
 * each provider and assigns it. The field declared by FrameFragment is set through
 * FrameFragment_MembersInjector, and the fragment's own three fields are set through the static
 * inject methods below.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.im.presenter.AddressBookPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressBookFragment_MembersInjector implements MembersInjector<AddressBookFragment> {
  /**
   * Supplies the child fragment injector, which is assigned through FrameFragment's injector
   * rather than by a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddressBookPresenter> mPresenterProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Only stores the providers, and none is called here, so no dependency is obtained until
   * injectMembers runs.
   */
  public AddressBookFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressBookPresenter> mPresenterProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<AddressBookFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressBookPresenter> mPresenterProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new AddressBookFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mPermissionUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(AddressBookFragment instance) {
    // The base-class field is filled first, then the three fields declared on AddressBookFragment,
    // each from one get() call.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Static so a single field can be set without building an injector, and it writes the field
   * directly, so the field must be visible within this package.
   */
  public static void injectMPresenter(AddressBookFragment instance, AddressBookPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMPermissionUtils(AddressBookFragment instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMCompanyParameterUtils(AddressBookFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
