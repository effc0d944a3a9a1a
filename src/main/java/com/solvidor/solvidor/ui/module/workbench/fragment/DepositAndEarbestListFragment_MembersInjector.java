/*
 * Fills the fragment's injected fields from Dagger providers. injectMembers takes one value from
 * each provider in a fixed order. The child fragment injector goes in first through
 * FrameFragment's own static helper, and then the adapter, presenter, org utils and repository
 * util follow. The static inject methods also let a caller set one field at a time without
 * building the injector.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.DepositPayAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.DepositFragmentPresenter;
import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DepositAndEarbestListFragment_MembersInjector implements MembersInjector<DepositAndEarbestListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DepositPayAdapter> adapterProvider;

  private final Provider<DepositFragmentPresenter> presenterProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Only stores the five providers. Nothing is resolved until injectMembers calls get(), so a
   * provider that fails does so at injection time, not here.
   */
  public DepositAndEarbestListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DepositPayAdapter> adapterProvider,
      Provider<DepositFragmentPresenter> presenterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
  }

  public static MembersInjector<DepositAndEarbestListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DepositPayAdapter> adapterProvider,
      Provider<DepositFragmentPresenter> presenterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider) {
    // Static factory that only wraps the constructor, taking the same provider arguments.
    return new DepositAndEarbestListFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider, normalOrgUtilsProvider, repositoryUtilProvider);
  }

  @Override
  public void injectMembers(DepositAndEarbestListFragment instance) {
    // The child fragment injector field lives on FrameFragment, so the helper for that class sets
    // it. Each get() here is a new request, and the provider's scope decides whether the value is
    // shared.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, presenterProvider.get());
    injectMNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMRepositoryUtil(instance, repositoryUtilProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, so a null argument leaves the
   * field null.
   */
  public static void injectMAdapter(DepositAndEarbestListFragment instance,
      DepositPayAdapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void injectMPresenter(DepositAndEarbestListFragment instance,
      DepositFragmentPresenter presenter) {
    instance.mPresenter = presenter;
  }

  public static void injectMNormalOrgUtils(DepositAndEarbestListFragment instance,
      NormalOrgUtils normalOrgUtils) {
    instance.mNormalOrgUtils = normalOrgUtils;
  }

  public static void injectMRepositoryUtil(DepositAndEarbestListFragment instance,
      RepositoryUtil repositoryUtil) {
    instance.mRepositoryUtil = repositoryUtil;
  }
}
