/*
 * Fills a NewHouseTakeLookFragment's injected members from three providers. injectMembers sets the
 * base-class child fragment injector first, then the presenter and the adapter. The static inject
 * methods write directly to the fragment's fields, so those fields have to stay visible to this
 * package.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.workloadstatistics.adapter.NewHouseTakeLookWorkDetailAdapter;
import com.solvidor.solvidor.ui.module.workloadstatistics.presenter.NewHouseTakeLookPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewHouseTakeLookFragment_MembersInjector implements MembersInjector<NewHouseTakeLookFragment> {
  /**
   * Each get() on these providers happens once per injectMembers call; how many objects that
   * yields depends on how each is bound.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewHouseTakeLookPresenter> presenterProvider;

  private final Provider<NewHouseTakeLookWorkDetailAdapter> adapterProvider;

  public NewHouseTakeLookFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseTakeLookPresenter> presenterProvider,
      Provider<NewHouseTakeLookWorkDetailAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewHouseTakeLookFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewHouseTakeLookPresenter> presenterProvider,
      Provider<NewHouseTakeLookWorkDetailAdapter> adapterProvider) {
    // Only stores the providers; nothing is fetched yet.
    return new NewHouseTakeLookFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewHouseTakeLookFragment instance) {
    // Base-class state comes first, then the fragment's own fields, in declaration order.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(NewHouseTakeLookFragment instance,
                                     NewHouseTakeLookPresenter presenter) {
    // Stored without a null check.
    instance.presenter = presenter;
  }

  public static void injectAdapter(NewHouseTakeLookFragment instance,
                                   NewHouseTakeLookWorkDetailAdapter adapter) {
    instance.adapter = adapter;
  }
}
