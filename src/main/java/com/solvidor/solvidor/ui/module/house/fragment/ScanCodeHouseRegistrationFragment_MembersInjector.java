/*
 * Supplies a ScanCodeHouseRegistrationFragment with its dependencies by writing each one straight
 * into the fragment's fields. The class holds one Provider per dependency, either from its
 * constructor or from create(). injectMembers pulls a value from every provider and assigns it. It
 * fills the child-fragment injector declared on FrameFragment first, then the four fields declared
 * on the fragment itself.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.home.presenter.CommonQrScanPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.ScanCodeHousePresenter;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The injected fields must stay non-private and in this package, because the static inject methods
 * below assign them directly.
 */
public final class ScanCodeHouseRegistrationFragment_MembersInjector implements MembersInjector<ScanCodeHouseRegistrationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CommonQrScanPresenter> commonQrScanPresenterProvider;

  private final Provider<ScanCodeHousePresenter> scanCodeHousePresenterProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider;

  /**
   * Keeps each provider as given; nothing is resolved until injectMembers runs.
   */
  public ScanCodeHouseRegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonQrScanPresenter> commonQrScanPresenterProvider,
      Provider<ScanCodeHousePresenter> scanCodeHousePresenterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.commonQrScanPresenterProvider = commonQrScanPresenterProvider;
    this.scanCodeHousePresenterProvider = scanCodeHousePresenterProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mAnJiaGuideHelpersProvider = mAnJiaGuideHelpersProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can build the injector
   * without naming the concrete class.
   */
  public static MembersInjector<ScanCodeHouseRegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CommonQrScanPresenter> commonQrScanPresenterProvider,
      Provider<ScanCodeHousePresenter> scanCodeHousePresenterProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<AnJiaGuideHelpers> mAnJiaGuideHelpersProvider) {
    return new ScanCodeHouseRegistrationFragment_MembersInjector(childFragmentInjectorProvider, commonQrScanPresenterProvider, scanCodeHousePresenterProvider, mNormalOrgUtilsProvider, mAnJiaGuideHelpersProvider);
  }

  /**
   * Calls get() on every provider once per injection. Whether that yields a fresh object or a
   * shared one depends on how each provider is bound. The base-class field is set through
   * FrameFragment_MembersInjector so the superclass's injection logic is reused rather than copied
   * here.
   */
  @Override
  public void injectMembers(ScanCodeHouseRegistrationFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCommonQrScanPresenter(instance, commonQrScanPresenterProvider.get());
    injectScanCodeHousePresenter(instance, scanCodeHousePresenterProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMAnJiaGuideHelpers(instance, mAnJiaGuideHelpersProvider.get());
  }

  /**
   * Public static setters let another injector, or a test, fill a single field without building
   * this object; each one only assigns, with no null check.
   */
  public static void injectCommonQrScanPresenter(ScanCodeHouseRegistrationFragment instance,
      CommonQrScanPresenter commonQrScanPresenter) {
    instance.commonQrScanPresenter = commonQrScanPresenter;
  }

  public static void injectScanCodeHousePresenter(ScanCodeHouseRegistrationFragment instance,
      ScanCodeHousePresenter scanCodeHousePresenter) {
    instance.scanCodeHousePresenter = scanCodeHousePresenter;
  }

  public static void injectMNormalOrgUtils(ScanCodeHouseRegistrationFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMAnJiaGuideHelpers(ScanCodeHouseRegistrationFragment instance,
      AnJiaGuideHelpers mAnJiaGuideHelpers) {
    instance.mAnJiaGuideHelpers = mAnJiaGuideHelpers;
  }
}
