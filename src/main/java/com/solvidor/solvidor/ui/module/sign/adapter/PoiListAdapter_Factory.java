/*
 * Builds PoiListAdapter instances for Dagger. The adapter takes its PoiListActivity as an injected
 * field, not as a constructor argument, so provideInstance constructs the adapter first and then
 * injects the activity into it.
 */
package com.solvidor.solvidor.ui.module.sign.adapter;

import com.solvidor.solvidor.ui.module.sign.activity.PoiListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiListAdapter_Factory implements Factory<PoiListAdapter> {
  private final Provider<PoiListActivity> poiListActivityProvider;

  public PoiListAdapter_Factory(Provider<PoiListActivity> poiListActivityProvider) {
    this.poiListActivityProvider = poiListActivityProvider;
  }

  @Override
  public PoiListAdapter get() {
    return provideInstance(poiListActivityProvider);
  }

  public static PoiListAdapter provideInstance(
      Provider<PoiListActivity> poiListActivityProvider) {
    PoiListAdapter instance = new PoiListAdapter();
    // Without this write the adapter's poiListActivity stays null, and a row click would throw
    // NullPointerException.
    PoiListAdapter_MembersInjector.injectPoiListActivity(instance, poiListActivityProvider.get());
    return instance;
  }

  public static PoiListAdapter_Factory create(
      Provider<PoiListActivity> poiListActivityProvider) {
    return new PoiListAdapter_Factory(poiListActivityProvider);
  }

  /**
   * Returns an adapter with no activity set, so the caller must inject the activity separately.
   */
  public static PoiListAdapter newPoiListAdapter() {
    return new PoiListAdapter();
  }
}
