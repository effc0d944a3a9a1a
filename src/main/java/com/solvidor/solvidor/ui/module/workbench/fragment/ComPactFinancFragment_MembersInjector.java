/*
 * Sets the two fields that a ComPactFinancFragment needs: the child fragment injector that the
 * FrameFragment base holds, and mFinancPresenter. injectMembers calls get() once on each stored
 * provider and assigns the results in that order.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.presenter.ComPactFinancPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ComPactFinancFragment_MembersInjector implements MembersInjector<ComPactFinancFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ComPactFinancPresenter> mFinancPresenterProvider;

  /**
   * Keeps both providers; nothing is resolved until injectMembers.
   */
  public ComPactFinancFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComPactFinancPresenter> mFinancPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFinancPresenterProvider = mFinancPresenterProvider;
  }

  public static MembersInjector<ComPactFinancFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ComPactFinancPresenter> mFinancPresenterProvider) {
    return new ComPactFinancFragment_MembersInjector(childFragmentInjectorProvider, mFinancPresenterProvider);
  }

  @Override
  public void injectMembers(ComPactFinancFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMFinancPresenter(instance, mFinancPresenterProvider.get());
  }

  /**
   * Writes the presenter straight into the package-visible field; the fragment's radio handlers
   * call this object without a null check, so a missing presenter fails on the first checked
   * button.
   */
  public static void injectMFinancPresenter(ComPactFinancFragment instance,
      ComPactFinancPresenter mFinancPresenter) {
    instance.mFinancPresenter = mFinancPresenter;
  }
}
