/*
 * Sets eight fields on a HouseListFragment from Dagger Providers: the child fragment injector
 * through FrameFragment_MembersInjector, then seven of the fragment's own fields, among them a
 * presenter, an intro adapter, repositories and share and preference helpers. create or the
 * constructor only keeps the Providers, and injectMembers pulls one value from each and writes it
 * in a fixed order. No value is checked, so a null from a Provider ends up in its field. Any code
 * that dereferences these fields, such as the callbacks in this package, needs injectMembers to
 * have run on the fragment first.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListIntroAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseListPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills eight injectable fields of a HouseListFragment. One of them is houseListPresenter, which
 * HouseListWorkFlowItemCallback and HouseListWorkFlowLookTrackCallback read when they run.
 */
public final class HouseListFragment_MembersInjector implements MembersInjector<HouseListFragment> {
  /**
   * Its value is handed to FrameFragment_MembersInjector rather than written here, because the
   * field it fills belongs to the shared frame fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  /**
   * Called again on every injectMembers, so injecting the same fragment twice may replace the
   * presenter with a new one, depending on how the Provider is scoped.
   */
  private final Provider<HouseListPresenter> houseListPresenterProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<HouseListIntroAdapter> mHouseListIntroAdapterProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Parameter order matches create and the field order; each Provider has its own type argument,
   * so passing them in the wrong order fails to compile instead of wiring the wrong objects.
   */
  public HouseListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseListPresenter> houseListPresenterProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<HouseListIntroAdapter> mHouseListIntroAdapterProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.houseListPresenterProvider = houseListPresenterProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mHouseListIntroAdapterProvider = mHouseListIntroAdapterProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector so callers depend only on the Dagger
   * interface.
   */
  public static MembersInjector<HouseListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<HouseListPresenter> houseListPresenterProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<HouseListIntroAdapter> mHouseListIntroAdapterProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new HouseListFragment_MembersInjector(
        childFragmentInjectorProvider,
        mCompanyParameterUtilsProvider,
        mCommonRepositoryProvider,
        houseListPresenterProvider,
        mPrefManagerProvider,
        mHouseListIntroAdapterProvider,
        shareUtilsProvider,
        mRepositoryUtilProvider);
  }

  /**
   * Frame field first, then the fragment's fields in declaration order. Each get() runs right
   * before its write, so if a Provider throws part way through, the fragment is left with some
   * fields set and the rest unchanged.
   */
  @Override
  public void injectMembers(HouseListFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectHouseListPresenter(instance, houseListPresenterProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMHouseListIntroAdapter(instance, mHouseListIntroAdapterProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
  }

  public static void injectMCompanyParameterUtils(HouseListFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMCommonRepository(HouseListFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  /**
   * Because the callbacks read this field only when they handle a result, calling this alone on a
   * live fragment changes which presenter callbacks created earlier will use.
   */
  public static void injectHouseListPresenter(HouseListFragment instance,
      HouseListPresenter houseListPresenter) {
    instance.houseListPresenter = houseListPresenter;
  }

  public static void injectMPrefManager(HouseListFragment instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMHouseListIntroAdapter(HouseListFragment instance,
      HouseListIntroAdapter mHouseListIntroAdapter) {
    instance.mHouseListIntroAdapter = mHouseListIntroAdapter;
  }

  /**
   * Like the other setters, this writes a package-visible field directly and stores a null without
   * any check.
   */
  public static void injectShareUtils(HouseListFragment instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMRepositoryUtil(HouseListFragment instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }
}
