/*
 * Assigns the two injectable fields of a CompanyQualificationEditFragment on each injectMembers
 * call: first the child fragment injector owned by the FrameFragment base, then the presenter,
 * each taken from its provider.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompanyQualificationEditPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompanyQualificationEditFragment_MembersInjector implements MembersInjector<CompanyQualificationEditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CompanyQualificationEditPresenter> mCompanyQualificationEditPresenterProvider;

  public CompanyQualificationEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyQualificationEditPresenter> mCompanyQualificationEditPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCompanyQualificationEditPresenterProvider = mCompanyQualificationEditPresenterProvider;
  }

  public static MembersInjector<CompanyQualificationEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyQualificationEditPresenter> mCompanyQualificationEditPresenterProvider) {
    return new CompanyQualificationEditFragment_MembersInjector(childFragmentInjectorProvider, mCompanyQualificationEditPresenterProvider);
  }

  /**
   * Sets the base-class field first through FrameFragment_MembersInjector, then the presenter;
   * each provider's get() runs once per call.
   */
  @Override
  public void injectMembers(CompanyQualificationEditFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCompanyQualificationEditPresenter(instance, mCompanyQualificationEditPresenterProvider.get());
  }

  /**
   * Writes the presenter straight into the fragment's non-private field, so it can be used alone
   * without an injector instance; a null value is stored as is.
   */
  public static void injectMCompanyQualificationEditPresenter(
      CompanyQualificationEditFragment instance,
      CompanyQualificationEditPresenter mCompanyQualificationEditPresenter) {
    instance.mCompanyQualificationEditPresenter = mCompanyQualificationEditPresenter;
  }
}
