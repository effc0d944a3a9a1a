/*
 * Fills the three injected fields of ComPactFinancListFragment from stored providers: the child
 * fragment injector of the FrameFragment base, then mPresenter, then mFinancAdapter. Each
 * injectMembers call runs get() once on every provider. The static inject methods each write one
 * field, so a single field can be set without the others.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.adapter.ComPactFinancAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.ComPactFinancListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ComPactFinancListFragment_MembersInjector implements MembersInjector<ComPactFinancListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ComPactFinancListPresenter> mPresenterProvider;

  private final Provider<ComPactFinancAdapter> mFinancAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ComPactFinancListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComPactFinancListPresenter> mPresenterProvider,
      Provider<ComPactFinancAdapter> mFinancAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mFinancAdapterProvider = mFinancAdapterProvider;
  }

  public static MembersInjector<ComPactFinancListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComPactFinancListPresenter> mPresenterProvider,
      Provider<ComPactFinancAdapter> mFinancAdapterProvider) {
    return new ComPactFinancListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mFinancAdapterProvider);
  }

  @Override
  public void injectMembers(ComPactFinancListFragment instance) {
    // The order only decides which provider's get() runs first; none of the three assignments
    // reads another field.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMFinancAdapter(instance, mFinancAdapterProvider.get());
  }

  public static void injectMPresenter(ComPactFinancListFragment instance,
      ComPactFinancListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Plain field write; onViewCreated attaches this adapter to the RecyclerView and subscribes to
   * its subjects, so it must be set before the view is created.
   */
  public static void injectMFinancAdapter(ComPactFinancListFragment instance,
      ComPactFinancAdapter mFinancAdapter) {
    instance.mFinancAdapter = mFinancAdapter;
  }
}
