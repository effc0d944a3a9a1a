/*
 * Fills the injected fields of a BuildBenchmarkingFragment from four providers. Each injectMembers
 * call takes one value from every provider at that moment and writes it into the instance. The
 * child fragment injector is set first, through FrameFragment_MembersInjector, and then the
 * adapter, presenter and list presenter. The static inject methods let a caller set any one of
 * these fields alone.
 */
package com.solvidor.solvidor.ui.module.fafun.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.common.presenter.ListPresenter;
import com.solvidor.solvidor.ui.module.fafun.adapter.BuildBenchmarkingAdapter;
import com.solvidor.solvidor.ui.module.fafun.model.BuildBenchmarkingItemModel;
import com.solvidor.solvidor.ui.module.fafun.presenter.BuildBenchmarkingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuildBenchmarkingFragment_MembersInjector implements MembersInjector<BuildBenchmarkingFragment> {
  /**
   * Providers are queried only inside injectMembers, so each injected instance gets whatever its
   * provider returns at that time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BuildBenchmarkingAdapter> adapterProvider;

  private final Provider<BuildBenchmarkingPresenter> presenterProvider;

  private final Provider<ListPresenter<BuildBenchmarkingItemModel>> listPresenterProvider;

  public BuildBenchmarkingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildBenchmarkingAdapter> adapterProvider,
      Provider<BuildBenchmarkingPresenter> presenterProvider,
      Provider<ListPresenter<BuildBenchmarkingItemModel>> listPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.listPresenterProvider = listPresenterProvider;
  }

  /**
   * Same as calling the constructor. The four providers must be given in the constructor's order.
   */
  public static MembersInjector<BuildBenchmarkingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BuildBenchmarkingAdapter> adapterProvider,
      Provider<BuildBenchmarkingPresenter> presenterProvider,
      Provider<ListPresenter<BuildBenchmarkingItemModel>> listPresenterProvider) {
    return new BuildBenchmarkingFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider, listPresenterProvider);
  }

  @Override
  public void injectMembers(BuildBenchmarkingFragment instance) {
    // Sets the field inherited from FrameFragment before the fragment's own three fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the fragment's
   * package.
   */
  public static void injectAdapter(BuildBenchmarkingFragment instance,
      BuildBenchmarkingAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(BuildBenchmarkingFragment instance,
      BuildBenchmarkingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListPresenter(BuildBenchmarkingFragment instance,
      ListPresenter<BuildBenchmarkingItemModel> listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
