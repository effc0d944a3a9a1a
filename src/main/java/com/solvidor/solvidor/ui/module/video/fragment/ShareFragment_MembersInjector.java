/*
 * Fills ShareFragment's four injected dependencies from their Providers. injectMembers first sets
 * the base FrameFragment child-fragment injector, then the presenter, the template adapter and the
 * company parameter helper, in that order, calling get() on each provider at injection time. Each
 * static inject helper assigns one package-private field directly, so a caller can set a single
 * dependency without the others.
 */
package com.solvidor.solvidor.ui.module.video.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.video.adapter.ShareVideoTemplateAdapter;
import com.solvidor.solvidor.ui.module.video.presenter.ShareFragmentPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShareFragmentPresenter> mShareFragmentPresenterProvider;

  private final Provider<ShareVideoTemplateAdapter> mSharePhotoAdapterProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * The four providers are kept as given, and none is queried until injectMembers runs.
   */
  public ShareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShareFragmentPresenter> mShareFragmentPresenterProvider,
      Provider<ShareVideoTemplateAdapter> mSharePhotoAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mShareFragmentPresenterProvider = mShareFragmentPresenterProvider;
    this.mSharePhotoAdapterProvider = mSharePhotoAdapterProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * A static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<ShareFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShareFragmentPresenter> mShareFragmentPresenterProvider,
      Provider<ShareVideoTemplateAdapter> mSharePhotoAdapterProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new ShareFragment_MembersInjector(childFragmentInjectorProvider, mShareFragmentPresenterProvider, mSharePhotoAdapterProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(ShareFragment instance) {
    // The base-class injector is set before the fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMShareFragmentPresenter(instance, mShareFragmentPresenterProvider.get());
    injectMSharePhotoAdapter(instance, mSharePhotoAdapterProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Direct field writes like this one require ShareFragment's fields to stay package-visible
   * rather than private.
   */
  public static void injectMShareFragmentPresenter(ShareFragment instance,
      ShareFragmentPresenter mShareFragmentPresenter) {
    instance.mShareFragmentPresenter = mShareFragmentPresenter;
  }

  public static void injectMSharePhotoAdapter(ShareFragment instance,
      ShareVideoTemplateAdapter mSharePhotoAdapter) {
    instance.mSharePhotoAdapter = mSharePhotoAdapter;
  }

  /**
   * The helper is assigned like the other fields, with no extra setup on the fragment.
   */
  public static void injectMCompanyParameterUtils(ShareFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
