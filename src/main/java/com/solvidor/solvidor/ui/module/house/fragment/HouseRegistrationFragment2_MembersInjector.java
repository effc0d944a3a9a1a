/*
 * Injects six dependencies into an existing HouseRegistrationFragment2: a registration presenter,
 * a permission manager, a common repository, company parameter utilities, sharing utilities and
 * the child-fragment injector. The providers are stored at construction and read only in
 * injectMembers, one get() each per call. The inherited child-injector field is filled first,
 * through FrameFragment_MembersInjector, and the fragment's own fields follow in declaration
 * order.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.presenter.HouseRegisterPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseRegistrationFragment2_MembersInjector implements MembersInjector<HouseRegistrationFragment2> {
  /**
   * Yields the injector for the fragment's android.app.Fragment children; it is handed to the
   * base-class injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HouseRegisterPresenter> presenterProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  /**
   * This field and the next lack the m prefix that the others use; the setter names follow the
   * field names, so the two must change together.
   */
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Only keeps the six providers; the argument order has to match create and the field list.
   */
  public HouseRegistrationFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseRegisterPresenter> presenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
  }

  /**
   * Static factory taking the same six providers in the same order as the constructor.
   */
  public static MembersInjector<HouseRegistrationFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HouseRegisterPresenter> presenterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<ShareUtils> mShareUtilsProvider) {
    return new HouseRegistrationFragment2_MembersInjector(childFragmentInjectorProvider, presenterProvider, mMyPermissionManagerProvider, commonRepositoryProvider, companyParameterUtilsProvider, mShareUtilsProvider);
  }

  @Override
  public void injectMembers(HouseRegistrationFragment2 instance) {
    // The base-class field is set first, before the presenter and the other fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each of the five calls from here on pulls one value from its provider, so repeated injection
    // overwrites every field.
    injectPresenter(instance, presenterProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
  }

  /**
   * Writes the presenter field directly; there is no null check, and the field must be visible
   * from this package.
   */
  public static void injectPresenter(HouseRegistrationFragment2 instance,
      HouseRegisterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMMyPermissionManager(HouseRegistrationFragment2 instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectCommonRepository(HouseRegistrationFragment2 instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  public static void injectCompanyParameterUtils(HouseRegistrationFragment2 instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  /**
   * Last setter used by injectMembers; after it runs, all six fields are filled.
   */
  public static void injectMShareUtils(HouseRegistrationFragment2 instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }
}
