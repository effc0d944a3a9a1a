/*
 * Fills the injected fields of NewHouseDetailAlbumFragment from one provider per dependency.
 * injectMembers first sets the base FrameFragment's child-fragment injector, then the presenter,
 * adapter, company parameters and WeChat helper, calling get() on each provider once per
 * injection. The static injectX methods assign the fragment's package-private fields directly,
 * which requires this class to share the fragment's package.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewHouseDetailAlbumAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseDetailAlbumPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.WechatMinUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewHouseDetailAlbumFragment_MembersInjector implements MembersInjector<NewHouseDetailAlbumFragment> {
  /**
   * Supplies the DispatchingAndroidInjector for android.app.Fragment children. This value is
   * stored on the base class through FrameFragment_MembersInjector, not by this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewHouseDetailAlbumPresenter> mAlbumPresenterProvider;

  private final Provider<NewHouseDetailAlbumAdapter> mDetailAlbumAdapterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WechatMinUtils> mWechatMinUtilsProvider;

  public NewHouseDetailAlbumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseDetailAlbumPresenter> mAlbumPresenterProvider,
      Provider<NewHouseDetailAlbumAdapter> mDetailAlbumAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAlbumPresenterProvider = mAlbumPresenterProvider;
    this.mDetailAlbumAdapterProvider = mDetailAlbumAdapterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mWechatMinUtilsProvider = mWechatMinUtilsProvider;
  }

  /**
   * Static factory that passes all five providers unchanged to the constructor and returns the
   * result as a MembersInjector.
   */
  public static MembersInjector<NewHouseDetailAlbumFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseDetailAlbumPresenter> mAlbumPresenterProvider,
      Provider<NewHouseDetailAlbumAdapter> mDetailAlbumAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider) {
    return new NewHouseDetailAlbumFragment_MembersInjector(childFragmentInjectorProvider, mAlbumPresenterProvider, mDetailAlbumAdapterProvider, mCompanyParameterUtilsProvider, mWechatMinUtilsProvider);
  }

  @Override
  public void injectMembers(NewHouseDetailAlbumFragment instance) {
    // The base-class field is set before the subclass's own fields, following the fragment's
    // inheritance order.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAlbumPresenter(instance, mAlbumPresenterProvider.get());
    injectMDetailAlbumAdapter(instance, mDetailAlbumAdapterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMWechatMinUtils(instance, mWechatMinUtilsProvider.get());
  }

  /**
   * Static, so a single field can be set on an existing fragment without building a whole
   * injector.
   */
  public static void injectMAlbumPresenter(NewHouseDetailAlbumFragment instance,
      NewHouseDetailAlbumPresenter mAlbumPresenter) {
    instance.mAlbumPresenter = mAlbumPresenter;
  }

  /**
   * Assigns the adapter field directly. The fragment later hands its holder list to this adapter.
   */
  public static void injectMDetailAlbumAdapter(NewHouseDetailAlbumFragment instance,
      NewHouseDetailAlbumAdapter mDetailAlbumAdapter) {
    instance.mDetailAlbumAdapter = mDetailAlbumAdapter;
  }

  /**
   * Assigns the company-parameter helper that the live-bar clicks read the current user id from.
   */
  public static void injectMCompanyParameterUtils(NewHouseDetailAlbumFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Assigns the WeChat helper that the live and replay click handlers use to open the
   * mini-program.
   */
  public static void injectMWechatMinUtils(NewHouseDetailAlbumFragment instance,
      WechatMinUtils mWechatMinUtils) {
    instance.mWechatMinUtils = mWechatMinUtils;
  }
}
