/*
 * Fills the injectable fields of an existing ShareHouseListFragment, keeping one provider per
 * field and assigning what each provider returns. injectMembers sets the child fragment injector
 * first, through FrameFragment_MembersInjector. It then sets the fragment's own presenter, project
 * utilities, adapter, web and share utilities, parameter utilities and member presenter. Each
 * static inject method sets exactly one field, so other code can inject a single field without
 * going through the providers.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.wechat_promotion.adapter.ShareHouseListAdapter;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.ShareTrueHouseListPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShareHouseListFragment_MembersInjector implements MembersInjector<ShareHouseListFragment> {
  /**
   * Supplies the injector for child fragments of the android.app.Fragment type; it is set through
   * FrameFragment_MembersInjector rather than by this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShareTrueHouseListPresenter> mPresenterProvider;

  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<ShareHouseListAdapter> mAdapterProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a provider that
   * fails does so at injection time.
   */
  public ShareHouseListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShareTrueHouseListPresenter> mPresenterProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<ShareHouseListAdapter> mAdapterProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
  }

  /**
   * Static shortcut equal to calling the constructor with the same eight providers in the same
   * order.
   */
  public static MembersInjector<ShareHouseListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShareTrueHouseListPresenter> mPresenterProvider,
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<ShareHouseListAdapter> mAdapterProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider) {
    return new ShareHouseListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mHouseProjectUtilsProvider, mAdapterProvider, buyWebUtilsProvider, shareUtilsProvider, mCompanyParameterUtilsProvider, mAnJiaGOMemberPresenterProvider);
  }

  /**
   * Each provider's get() is called once per injection, so injecting the same fragment twice
   * overwrites every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ShareHouseListFragment instance) {
    // The base-class field is set before the fragment's own fields, so it is already in place when
    // the later assignments run.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
  }

  /**
   * Each of these helpers assigns its field directly, which requires that field to be visible
   * within the fragment's package.
   */
  public static void injectMPresenter(ShareHouseListFragment instance,
      ShareTrueHouseListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMHouseProjectUtils(ShareHouseListFragment instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMAdapter(ShareHouseListFragment instance,
      ShareHouseListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectBuyWebUtils(ShareHouseListFragment instance, BuyWebUtils buyWebUtils) {
    instance.buyWebUtils = buyWebUtils;
  }

  public static void injectShareUtils(ShareHouseListFragment instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMCompanyParameterUtils(ShareHouseListFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMAnJiaGOMemberPresenter(ShareHouseListFragment instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }
}
