/*
 * Fills the three injectable fields of a FjdScopeFragment from providers held since construction.
 * The child fragment injector goes first, through FrameDialogFragment_MembersInjector, because
 * that field lives on the dialog base type; the presenter and then the adapter follow. create only
 * wraps the constructor, and each injectMembers call asks every provider for a fresh value.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameDialogFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.FjdScopeAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.FjdScopePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FjdScopeFragment_MembersInjector implements MembersInjector<FjdScopeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FjdScopePresenter> mPresenterProvider;

  private final Provider<FjdScopeAdapter> mAdapterProvider;

  public FjdScopeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FjdScopePresenter> mPresenterProvider,
      Provider<FjdScopeAdapter> mAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FjdScopeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FjdScopePresenter> mPresenterProvider,
      Provider<FjdScopeAdapter> mAdapterProvider) {
    return new FjdScopeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FjdScopeFragment instance) {
    // The base field is set first; the other two are direct field writes, which the static methods
    // below also offer to other callers.
    FrameDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(FjdScopeFragment instance, FjdScopePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * FjdScopeFragment.onViewCreated attaches this adapter to its RecyclerView and subscribes to it,
   * so injection has to finish before the view is created.
   */
  public static void injectMAdapter(FjdScopeFragment instance, FjdScopeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
