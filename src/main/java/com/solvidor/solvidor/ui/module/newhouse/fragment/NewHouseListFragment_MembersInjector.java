/*
 * Fills the dependency fields of a NewHouseListFragment for Dagger: the constructor stores eleven
 * providers, and injectMembers pulls one value from each and writes it into the fragment. The
 * first provider feeds a base-class field through FrameFragment_MembersInjector, and the other ten
 * go through this class's static inject methods, each a plain field assignment. Providers are held
 * unresolved, so nothing is built until injectMembers runs, and each call to it asks every
 * provider again.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.CheckOpenSCRMPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.WeChatPromotionChooseResultPresenter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewHouseListAdapter;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseListPresenter;
import com.solvidor.solvidor.ui.module.wechat_promotion.presenter.WeChatSharePresenter;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one final provider per injected field, so an injector never changes after construction and
 * one instance can serve any number of fragments.
 */
public final class NewHouseListFragment_MembersInjector implements MembersInjector<NewHouseListFragment> {
  /**
   * Supplies the child-fragment injector, which is set through FrameFragment_MembersInjector
   * rather than through a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The remaining providers map one-to-one, in order, onto the fragment fields named after them
   * and onto the inject methods below.
   */
  private final Provider<NewHouseListPresenter> presenterProvider;

  private final Provider<WeChatSharePresenter> mWeChatSharePresenterProvider;

  private final Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider;

  private final Provider<WeChatPromotionChooseResultPresenter> mWeChatPromotionChooseResultPresenterProvider;

  private final Provider<NewHouseListAdapter> listAdapterProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  /**
   * Stores the providers without calling get, so building the injector creates none of the
   * dependencies; the parameter order is the one create and the fields use.
   */
  public NewHouseListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseListPresenter> presenterProvider,
      Provider<WeChatSharePresenter> mWeChatSharePresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<WeChatPromotionChooseResultPresenter> mWeChatPromotionChooseResultPresenterProvider,
      Provider<NewHouseListAdapter> listAdapterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mWeChatSharePresenterProvider = mWeChatSharePresenterProvider;
    this.mCheckOpenSCRMPresenterProvider = mCheckOpenSCRMPresenterProvider;
    this.mWeChatPromotionChooseResultPresenterProvider = mWeChatPromotionChooseResultPresenterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  /**
   * Static factory that only forwards its arguments, in the same order, to the constructor and
   * hands back the MembersInjector interface type.
   */
  public static MembersInjector<NewHouseListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseListPresenter> presenterProvider,
      Provider<WeChatSharePresenter> mWeChatSharePresenterProvider,
      Provider<CheckOpenSCRMPresenter> mCheckOpenSCRMPresenterProvider,
      Provider<WeChatPromotionChooseResultPresenter> mWeChatPromotionChooseResultPresenterProvider,
      Provider<NewHouseListAdapter> listAdapterProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new NewHouseListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, mWeChatSharePresenterProvider, mCheckOpenSCRMPresenterProvider, mWeChatPromotionChooseResultPresenterProvider, listAdapterProvider, mMyPermissionManagerProvider, mCommonRepositoryProvider, shareUtilsProvider, mPrefManagerProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Assigns the base-class field first, then the fragment's own fields in declaration order; each
   * provider's get runs once per call, so injecting the same fragment twice asks every provider
   * again and replaces the earlier values.
   */
  @Override
  public void injectMembers(NewHouseListFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMWeChatSharePresenter(instance, mWeChatSharePresenterProvider.get());
    injectMCheckOpenSCRMPresenter(instance, mCheckOpenSCRMPresenterProvider.get());
    injectMWeChatPromotionChooseResultPresenter(instance, mWeChatPromotionChooseResultPresenterProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    // Last assignment; once it returns, every field fed by a constructor argument holds a value
    // from its provider.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so it needs that field to be reachable
   * from this package and does no check on the value; a null argument is stored as null.
   */
  public static void injectPresenter(NewHouseListFragment instance,
      NewHouseListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMWeChatSharePresenter(NewHouseListFragment instance,
      WeChatSharePresenter mWeChatSharePresenter) {
    instance.mWeChatSharePresenter = mWeChatSharePresenter;
  }

  public static void injectMCheckOpenSCRMPresenter(NewHouseListFragment instance,
      CheckOpenSCRMPresenter mCheckOpenSCRMPresenter) {
    instance.mCheckOpenSCRMPresenter = mCheckOpenSCRMPresenter;
  }

  public static void injectMWeChatPromotionChooseResultPresenter(
      NewHouseListFragment instance,
      WeChatPromotionChooseResultPresenter mWeChatPromotionChooseResultPresenter) {
    instance.mWeChatPromotionChooseResultPresenter = mWeChatPromotionChooseResultPresenter;
  }

  public static void injectListAdapter(NewHouseListFragment instance,
      NewHouseListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectMMyPermissionManager(NewHouseListFragment instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMCommonRepository(NewHouseListFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Same direct assignment as the others; calling one of these on its own updates just that field
   * and leaves the rest untouched.
   */
  public static void injectShareUtils(NewHouseListFragment instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMPrefManager(NewHouseListFragment instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMNormalOrgUtils(NewHouseListFragment instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
