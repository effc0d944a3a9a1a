/*
 * Fills SurveyFragment's injected fields from three providers. The base class child fragment
 * injector is set first, then the adapter, then the presenter, each from one get() call per
 * injectMembers. The static inject methods write straight into the fragment's package-private
 * fields, so those fields must not become private and this class must stay in the same package.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.SurveyAddFragmentAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.SurveyAddPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SurveyAddFragmentAdapter> adapterProvider;

  private final Provider<SurveyAddPresenter> presenterProvider;

  /**
   * Keeps the providers only. Nothing is resolved until injectMembers is called.
   */
  public SurveyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SurveyAddFragmentAdapter> adapterProvider,
      Provider<SurveyAddPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SurveyAddFragmentAdapter> adapterProvider,
      Provider<SurveyAddPresenter> presenterProvider) {
    return new SurveyFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    // The base class field is injected before this fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write that relies on package-private access to the fragment's field.
   */
  public static void injectAdapter(SurveyFragment instance, SurveyAddFragmentAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(SurveyFragment instance, SurveyAddPresenter presenter) {
    instance.presenter = presenter;
  }
}
