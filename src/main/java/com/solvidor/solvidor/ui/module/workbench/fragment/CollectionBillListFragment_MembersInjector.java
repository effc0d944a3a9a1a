/*
 * Fills the injected fields of a CollectionBillListFragment from five Providers that are stored
 * when the injector is built. injectMembers calls get() once on each provider and assigns the
 * result. The child fragment injector that belongs to the FrameFragment base goes first, through
 * FrameFragment_MembersInjector, and the adapter, presenter, NormalOrgUtils and RepositoryUtil
 * fields follow in that order. Each static inject method is a single field write, so one field can
 * also be set on its own.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.CollectionBillFinancialPayAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.CollectionBillFragmentPresenter;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CollectionBillListFragment_MembersInjector implements MembersInjector<CollectionBillListFragment> {
  /**
   * Supplies the child fragment DispatchingAndroidInjector, typed against android.app.Fragment as
   * imported here, not the androidx Fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CollectionBillFinancialPayAdapter> adapterProvider;

  private final Provider<CollectionBillFragmentPresenter> presenterProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Only keeps the providers; no instance is fetched until injectMembers runs.
   */
  public CollectionBillListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CollectionBillFinancialPayAdapter> adapterProvider,
      Provider<CollectionBillFragmentPresenter> presenterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  public static MembersInjector<CollectionBillListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CollectionBillFinancialPayAdapter> adapterProvider,
      Provider<CollectionBillFragmentPresenter> presenterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    // Static factory with the same five providers in the same order as the constructor; it returns
    // a new injector on each call.
    return new CollectionBillListFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider, normalOrgUtilsProvider, repositoryUtilProvider);
  }

  @Override
  public void injectMembers(CollectionBillListFragment instance) {
    // The base-class field is set before the fragment's own fields, and each get() result is
    // whatever the provider's binding yields: a shared or a new instance.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  /**
   * Plain field write with no null check, so a null adapter is stored as given.
   */
  public static void injectAdapter(CollectionBillListFragment instance,
      CollectionBillFinancialPayAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(CollectionBillListFragment instance,
      CollectionBillFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNormalOrgUtils(CollectionBillListFragment instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectRepositoryUtil(CollectionBillListFragment instance,
      RepositoryUtil repositoryUtil) {
    instance.repositoryUtil = repositoryUtil;
  }
}
