/*
 * Fills the injected fields of FindHouseFootprintFragment from three Providers. The base class's
 * child fragment injector is set first, then the adapter and then the presenter. Each
 * injectMembers call takes a value from every Provider; whether that is a new object depends on
 * the binding behind it. The static inject methods write the fragment's package-private fields
 * directly, so this class must stay in the fragment's package.
 */
package com.solvidor.solvidor.ui.module.smallstore.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.smallstore.adapter.FindHouseFootprintAdapter;
import com.solvidor.solvidor.ui.module.smallstore.presenter.FindHouseFootprintPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FindHouseFootprintFragment_MembersInjector implements MembersInjector<FindHouseFootprintFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FindHouseFootprintAdapter> adapterProvider;

  private final Provider<FindHouseFootprintPresenter> presenterProvider;

  /**
   * Only stores the Providers; nothing is resolved until injectMembers runs.
   */
  public FindHouseFootprintFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<FindHouseFootprintAdapter> adapterProvider, 
      Provider<FindHouseFootprintPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory matching the constructor, with the Providers in the same order.
   */
  public static MembersInjector<FindHouseFootprintFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, 
      Provider<FindHouseFootprintAdapter> adapterProvider, 
      Provider<FindHouseFootprintPresenter> presenterProvider) {
    return new FindHouseFootprintFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FindHouseFootprintFragment instance) {
    // Sets the field declared on FrameFragment before the subclass's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly; the adapter must be in place before the fragment's onViewCreated
   * uses it.
   */
  public static void injectAdapter(FindHouseFootprintFragment instance,
      FindHouseFootprintAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the presenter that the refresh, load-more and retry handlers call.
   */
  public static void injectPresenter(FindHouseFootprintFragment instance,
      FindHouseFootprintPresenter presenter) {
    instance.presenter = presenter;
  }
}
