/*
 * Sets the PoiListActivity field on an existing PoiListAdapter. PoiListAdapter_Factory calls its
 * static injectPoiListActivity right after construction.
 */
package com.solvidor.solvidor.ui.module.sign.adapter;

import com.solvidor.solvidor.ui.module.sign.activity.PoiListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoiListAdapter_MembersInjector implements MembersInjector<PoiListAdapter> {
  private final Provider<PoiListActivity> poiListActivityProvider;

  public PoiListAdapter_MembersInjector(Provider<PoiListActivity> poiListActivityProvider) {
    this.poiListActivityProvider = poiListActivityProvider;
  }

  public static MembersInjector<PoiListAdapter> create(
      Provider<PoiListActivity> poiListActivityProvider) {
    return new PoiListAdapter_MembersInjector(poiListActivityProvider);
  }

  @Override
  public void injectMembers(PoiListAdapter instance) {
    // Calls the provider at injection time, so the adapter gets whatever activity the provider
    // returns at that moment.
    injectPoiListActivity(instance, poiListActivityProvider.get());
  }

  public static void injectPoiListActivity(PoiListAdapter instance,
      PoiListActivity poiListActivity) {
    // A direct assignment, which works because the field is not private and this class shares the
    // adapter's package.
    instance.poiListActivity = poiListActivity;
  }
}
