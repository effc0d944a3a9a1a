/*
 * Fills a WeChatPromotionFragment's injected fields, holding one provider for each. injectMembers
 * first hands the child fragment injector to the FrameFragment base setter, then takes a value
 * from each provider and assigns the fragment's fields directly. The static inject methods perform
 * the same assignments one field at a time, so other injectors can reuse them.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.wechat_promotion.adapter.WeChatPromotionAdapter;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatPromotionPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WeChatPromotionFragment_MembersInjector implements MembersInjector<WeChatPromotionFragment> {
  /**
   * Fragment here is the platform android.app.Fragment, as imported.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WeChatPromotionPresenter> mPresenterProvider;

  private final Provider<WeChatPromotionAdapter> mAdapterProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public WeChatPromotionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WeChatPromotionPresenter> mPresenterProvider,
      Provider<WeChatPromotionAdapter> mAdapterProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  /**
   * Static factory equal to the constructor, and the providers are passed in the same order.
   */
  public static MembersInjector<WeChatPromotionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WeChatPromotionPresenter> mPresenterProvider,
      Provider<WeChatPromotionAdapter> mAdapterProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new WeChatPromotionFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mAdapterProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(WeChatPromotionFragment instance) {
    // Base-class members are injected before this class's own, so the child injector is already
    // set when the presenter and the rest are assigned.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // get() is called once per injection. Whether it returns a shared instance or a new one
    // depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the fragment's fields are not private:
   * mCommonRepository is public and the others are package-private.
   */
  public static void injectMPresenter(WeChatPromotionFragment instance,
      WeChatPromotionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(WeChatPromotionFragment instance,
      WeChatPromotionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMShareUtils(WeChatPromotionFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMCompanyParameterUtils(WeChatPromotionFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(WeChatPromotionFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
