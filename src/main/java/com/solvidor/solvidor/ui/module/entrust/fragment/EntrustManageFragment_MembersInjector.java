/*
 * Supplies the ten dependencies of an EntrustManageFragment from providers supplied once at
 * construction. injectMembers calls get() on each provider in declaration order. It first passes
 * the child-fragment injector to the FrameFragment base-class helper, then assigns the presenter,
 * the common repository, several utility helpers, a permission manager, two extra presenters and
 * the org utils to the fragment's fields. Each public static setter performs exactly one of those
 * assignments, so code that already holds a value can set a single field without going through a
 * provider.
 */
package com.solvidor.solvidor.ui.module.entrust.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.entrust.presenter.EntrustManagePresenter;
import com.solvidor.solvidor.ui.module.im.presenter.IMNotificationCheckPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only final provider references and no per-fragment state, so the same injector instance
 * can be reused across fragment instances.
 */
public final class EntrustManageFragment_MembersInjector implements MembersInjector<EntrustManageFragment> {
  /**
   * Not assigned by this class itself: injectMembers forwards it to FrameFragment_MembersInjector,
   * which owns the base-class field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The three presenter providers have different types (EntrustManagePresenter,
   * IMNotificationCheckPresenter, AnJiaGOMemberPresenter), so one cannot be passed where another
   * is expected.
   */
  private final Provider<EntrustManagePresenter> presenterProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  /**
   * Parameter order here must match the order create passes them in. Because every parameter type
   * differs, a mismatch is caught at compile time.
   */
  public EntrustManageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EntrustManagePresenter> presenterProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mIMNotificationCheckPresenterProvider = mIMNotificationCheckPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  /**
   * Static factory returning the interface type, so callers depend only on
   * MembersInjector<EntrustManageFragment> and not on this class.
   */
  public static MembersInjector<EntrustManageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EntrustManagePresenter> presenterProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<IMNotificationCheckPresenter> mIMNotificationCheckPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new EntrustManageFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, commonRepositoryProvider, mCompanyParameterUtilsProvider, mHouseProjectUtilsProvider, mUseFdOrAnbiUtilsProvider, mMyPermissionManagerProvider, mIMNotificationCheckPresenterProvider, mAnJiaGOMemberPresenterProvider, normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(EntrustManageFragment instance) {
    // The base-class field is filled first, so FrameFragment's injector is in place before any of
    // the subclass fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The remaining nine assignments follow declaration order. Each get() is evaluated just before
    // its own setter, so if a provider throws, the fields after it stay unset while the earlier
    // ones are already written.
    injectPresenter(instance, presenterProvider.get());
    injectCommonRepository(instance, commonRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMIMNotificationCheckPresenter(instance, mIMNotificationCheckPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Writes the field without checks; passing null simply stores null in the fragment.
   */
  public static void injectPresenter(EntrustManageFragment instance,
      EntrustManagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommonRepository(EntrustManageFragment instance,
      CommonRepository commonRepository) {
    instance.commonRepository = commonRepository;
  }

  /**
   * The setter names are formed by capitalising the field name after "inject", so the field
   * mCompanyParameterUtils gets injectMCompanyParameterUtils.
   */
  public static void injectMCompanyParameterUtils(EntrustManageFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMHouseProjectUtils(EntrustManageFragment instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMUseFdOrAnbiUtils(EntrustManageFragment instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectMMyPermissionManager(EntrustManageFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMIMNotificationCheckPresenter(EntrustManageFragment instance,
      IMNotificationCheckPresenter mIMNotificationCheckPresenter) {
    instance.mIMNotificationCheckPresenter = mIMNotificationCheckPresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(EntrustManageFragment instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  /**
   * Last setter called by injectMembers, so normalOrgUtils is the final field populated.
   */
  public static void injectNormalOrgUtils(EntrustManageFragment instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
