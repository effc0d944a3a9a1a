/*
 * Assigns the two injectable fields of a CompanyQualificationInfoFragment on each injectMembers
 * call: first the child fragment injector owned by the FrameFragment base, then the presenter,
 * each taken from its provider.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompanyQualificationInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompanyQualificationInfoFragment_MembersInjector implements MembersInjector<CompanyQualificationInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CompanyQualificationInfoPresenter> mCompanyQualificationInfoPresenterProvider;

  public CompanyQualificationInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyQualificationInfoPresenter> mCompanyQualificationInfoPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCompanyQualificationInfoPresenterProvider = mCompanyQualificationInfoPresenterProvider;
  }

  public static MembersInjector<CompanyQualificationInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyQualificationInfoPresenter> mCompanyQualificationInfoPresenterProvider) {
    return new CompanyQualificationInfoFragment_MembersInjector(childFragmentInjectorProvider, mCompanyQualificationInfoPresenterProvider);
  }

  /**
   * Sets the base-class field first through FrameFragment_MembersInjector, then the presenter;
   * each provider's get() runs once per call.
   */
  @Override
  public void injectMembers(CompanyQualificationInfoFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCompanyQualificationInfoPresenter(instance, mCompanyQualificationInfoPresenterProvider.get());
  }

  /**
   * Writes the presenter straight into the fragment's non-private field, so it can be used alone
   * without an injector instance; a null value is stored as is.
   */
  public static void injectMCompanyQualificationInfoPresenter(
      CompanyQualificationInfoFragment instance,
      CompanyQualificationInfoPresenter mCompanyQualificationInfoPresenter) {
    instance.mCompanyQualificationInfoPresenter = mCompanyQualificationInfoPresenter;
  }
}
