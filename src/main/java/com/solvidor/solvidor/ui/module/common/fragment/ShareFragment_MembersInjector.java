/*
 * Fills the injected fields of a ShareFragment from seven Dagger providers. create or the
 * constructor stores the providers. injectMembers then takes one value from each provider and
 * writes it straight into the fragment, starting with the child fragment injector that
 * FrameFragment_MembersInjector sets on the base class. The static inject methods assign
 * package-private fields directly, which is why ShareFragment keeps those fields non-private and
 * why this class sits in the same package.
 */
package com.solvidor.solvidor.ui.module.common.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.PortraitCutoutPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.ShareFragmentPresenter;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call asks every provider again.
 * Whether that gives a shared object or a new one depends on how each provider is bound.
 */
public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShareFragmentPresenter> mShareFragmentPresenterProvider;

  private final Provider<PortraitCutoutPresenter> mPortraitCutoutPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Stores each provider without calling it; nothing is resolved until injectMembers runs.
   */
  public ShareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShareFragmentPresenter> mShareFragmentPresenterProvider,
      Provider<PortraitCutoutPresenter> mPortraitCutoutPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mShareFragmentPresenterProvider = mShareFragmentPresenterProvider;
    this.mPortraitCutoutPresenterProvider = mPortraitCutoutPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * A static factory that only forwards to the constructor, returning the injector as a
   * MembersInjector of ShareFragment.
   */
  public static MembersInjector<ShareFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShareFragmentPresenter> mShareFragmentPresenterProvider,
      Provider<PortraitCutoutPresenter> mPortraitCutoutPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    return new ShareFragment_MembersInjector(childFragmentInjectorProvider,
        mShareFragmentPresenterProvider, mPortraitCutoutPresenterProvider,
        mAnJiaGOMemberPresenterProvider, mCompanyParameterUtilsProvider,
        mMyPermissionManagerProvider, mChoosePhotoUtilProvider);
  }

  /**
   * Sets the base-class child fragment injector first, then the three presenters, then the
   * utilities. The order of the get calls also fixes when each provider runs. The fragment's
   * fields stay null until this method returns, and onViewCreated hands mCompanyParameterUtils to
   * the adapter while its listeners call the presenters.
   */
  @Override
  public void injectMembers(ShareFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMShareFragmentPresenter(instance, mShareFragmentPresenterProvider.get());
    injectMPortraitCutoutPresenter(instance, mPortraitCutoutPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building the whole injector. Each one
   * overwrites whatever the field held before.
   */
  public static void injectMShareFragmentPresenter(ShareFragment instance,
      ShareFragmentPresenter mShareFragmentPresenter) {
    instance.mShareFragmentPresenter = mShareFragmentPresenter;
  }

  public static void injectMPortraitCutoutPresenter(ShareFragment instance,
      PortraitCutoutPresenter mPortraitCutoutPresenter) {
    instance.mPortraitCutoutPresenter = mPortraitCutoutPresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(ShareFragment instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectMCompanyParameterUtils(ShareFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMMyPermissionManager(ShareFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMChoosePhotoUtil(ShareFragment instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
