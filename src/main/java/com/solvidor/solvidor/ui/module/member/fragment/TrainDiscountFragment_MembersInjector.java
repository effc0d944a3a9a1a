/*
 * Fills TrainDiscountFragment's injected fields from three Dagger providers. injectMembers sets
 * the base FrameFragment child injector first, then the presenter, then the list adapter, fetching
 * one instance from each provider per call. The static inject methods assign the fragment's
 * package-private fields directly. So the fragment's presenter and adapter fields must stay
 * non-private and in this package.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.DiscountListAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.TrainDiscountPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainDiscountFragment_MembersInjector implements MembersInjector<TrainDiscountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TrainDiscountPresenter> presenterProvider;

  private final Provider<DiscountListAdapter> discountListAdapterProvider;

  public TrainDiscountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrainDiscountPresenter> presenterProvider,
      Provider<DiscountListAdapter> discountListAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.discountListAdapterProvider = discountListAdapterProvider;
  }

  // Same as the constructor: the providers are stored, and nothing is fetched until injectMembers.
  public static MembersInjector<TrainDiscountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TrainDiscountPresenter> presenterProvider,
      Provider<DiscountListAdapter> discountListAdapterProvider) {
    return new TrainDiscountFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, discountListAdapterProvider);
  }

  @Override
  public void injectMembers(TrainDiscountFragment instance) {
    // The base-class member is set first, then the subclass's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDiscountListAdapter(instance, discountListAdapterProvider.get());
  }

  // Direct field write used by injectMembers, and it can also be called on its own to set just the
  // presenter.
  public static void injectPresenter(TrainDiscountFragment instance, TrainDiscountPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDiscountListAdapter(TrainDiscountFragment instance,
      DiscountListAdapter discountListAdapter) {
    instance.discountListAdapter = discountListAdapter;
  }
}
