/*
 * Assigns the injected prefManager of a PanoramaRecordPresenter of any view type from a single
 * Provider.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanoramaRecordPresenter_MembersInjector<V extends PanoramaRecordContact.View> implements MembersInjector<PanoramaRecordPresenter<V>> {
  private final Provider<PrefManager> prefManagerProvider;

  public PanoramaRecordPresenter_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static <V extends PanoramaRecordContact.View> MembersInjector<PanoramaRecordPresenter<V>> create(
      Provider<PrefManager> prefManagerProvider) {
    return new PanoramaRecordPresenter_MembersInjector<V>(prefManagerProvider);
  }

  @Override
  public void injectMembers(PanoramaRecordPresenter<V> instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  /**
   * Public and static so subclass injectors, such as PanoramaPresenter_MembersInjector, can fill
   * this base-class field themselves before their own fields. The value is stored as given, null
   * included.
   */
  public static <V extends PanoramaRecordContact.View> void injectPrefManager(
      PanoramaRecordPresenter<V> instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
