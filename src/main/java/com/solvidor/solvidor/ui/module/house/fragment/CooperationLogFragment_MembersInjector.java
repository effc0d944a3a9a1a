/*
 * Dagger members injector that sets a CooperationLogFragment's injected fields from three
 * providers. It fills the child fragment injector declared by FrameFragment first, then the
 * company parameter helper and the customer repository that the fragment uses for ownership checks
 * and scan verification.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CooperationLogFragment_MembersInjector implements MembersInjector<CooperationLogFragment> {
  /**
   * Provider for the field owned by the base FrameFragment, which is injected through that class's
   * own injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CustomerRepository> mCustomerRepositoryProvider;

  public CooperationLogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
  }

  /**
   * Static factory that wraps the three providers in a new injector.
   */
  public static MembersInjector<CooperationLogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CustomerRepository> mCustomerRepositoryProvider) {
    return new CooperationLogFragment_MembersInjector(childFragmentInjectorProvider, mCompanyParameterUtilsProvider, mCustomerRepositoryProvider);
  }

  @Override
  public void injectMembers(CooperationLogFragment instance) {
    // Base-class field first, then this class's two fields; each provider is asked once per
    // injection.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
  }

  /**
   * Direct field assignment; it relies on the fragment field being non-private and in this same
   * package.
   */
  public static void injectMCompanyParameterUtils(CooperationLogFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Sets the repository whose verifyLook call the fragment makes after a QR scan.
   */
  public static void injectMCustomerRepository(CooperationLogFragment instance,
      CustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }
}
