package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.smallstore.adapter.SmallStoreListAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreListPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SmallStoreListFragment. Each provider has a distinct type, so
 * passing arguments in the wrong order fails to compile.
 */
public final class SmallStoreListFragment_MembersInjector implements MembersInjector<SmallStoreListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmallStoreListPresenter> smallStoreListPresenterProvider;

  private final Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider;

  private final Provider<SmallStoreListAdapter> smallStoreListAdapterProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Only stores the providers. No instance is created until injectMembers runs.
   */
  public SmallStoreListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmallStoreListPresenter> smallStoreListPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<SmallStoreListAdapter> smallStoreListAdapterProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.smallStoreListPresenterProvider = smallStoreListPresenterProvider;
    this.mAnJiaGOMemberPresenterProvider = mAnJiaGOMemberPresenterProvider;
    this.smallStoreListAdapterProvider = smallStoreListAdapterProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<SmallStoreListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmallStoreListPresenter> smallStoreListPresenterProvider,
      Provider<AnJiaGOMemberPresenter> mAnJiaGOMemberPresenterProvider,
      Provider<SmallStoreListAdapter> smallStoreListAdapterProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new SmallStoreListFragment_MembersInjector(childFragmentInjectorProvider, smallStoreListPresenterProvider, mAnJiaGOMemberPresenterProvider, smallStoreListAdapterProvider, mUseFdOrAnbiUtilsProvider, shareUtilsProvider, mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(SmallStoreListFragment instance) {
    // The base FrameFragment member is set first, then this class's six fields. Each get() may
    // yield a new object per fragment unless the binding is scoped. For example, an unscoped
    // adapter is new for every fragment.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSmallStoreListPresenter(instance, smallStoreListPresenterProvider.get());
    injectMAnJiaGOMemberPresenter(instance, mAnJiaGOMemberPresenterProvider.get());
    injectSmallStoreListAdapter(instance, smallStoreListAdapterProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Static setters write the fragment's fields directly. Renaming one of those fields or making it
   * private breaks these setters.
   */
  public static void injectSmallStoreListPresenter(SmallStoreListFragment instance,
      SmallStoreListPresenter smallStoreListPresenter) {
    instance.smallStoreListPresenter = smallStoreListPresenter;
  }

  public static void injectMAnJiaGOMemberPresenter(SmallStoreListFragment instance,
      AnJiaGOMemberPresenter mAnJiaGOMemberPresenter) {
    instance.mAnJiaGOMemberPresenter = mAnJiaGOMemberPresenter;
  }

  public static void injectSmallStoreListAdapter(SmallStoreListFragment instance,
      SmallStoreListAdapter smallStoreListAdapter) {
    instance.smallStoreListAdapter = smallStoreListAdapter;
  }

  public static void injectMUseFdOrAnbiUtils(SmallStoreListFragment instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectShareUtils(SmallStoreListFragment instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMCompanyParameterUtils(SmallStoreListFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
