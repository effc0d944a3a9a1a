/*
 * Builds EntrustListAdapter instances for dependency injection from two javax.inject Providers,
 * one for the activity and one for the repository. get() and provideInstance() call each
 * provider's get() and construct a new adapter on every call. create() wraps the providers in a
 * factory, and newEntrustListAdapter() builds an adapter directly from values already in hand.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.ui.module.entrust.activity.EntrustListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntrustListAdapter_Factory implements Factory<EntrustListAdapter> {
  private final Provider<EntrustListActivity> activityProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  public EntrustListAdapter_Factory(
      Provider<EntrustListActivity> activityProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
  }

  @Override
  public EntrustListAdapter get() {
    // Delegates to the static builder, so the factory instance and static callers construct the
    // adapter the same way.
    return provideInstance(activityProvider, mEntrustRepositoryProvider);
  }

  public static EntrustListAdapter provideInstance(
      Provider<EntrustListActivity> activityProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    // Any reuse of the activity or repository depends on what the providers return; this line
    // always calls the constructor.
    return new EntrustListAdapter(activityProvider.get(), mEntrustRepositoryProvider.get());
  }

  public static EntrustListAdapter_Factory create(
      Provider<EntrustListActivity> activityProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider) {
    return new EntrustListAdapter_Factory(activityProvider, mEntrustRepositoryProvider);
  }

  public static EntrustListAdapter newEntrustListAdapter(
      EntrustListActivity activity, EntrustRepository entrustRepository) {
    return new EntrustListAdapter(activity, entrustRepository);
  }
}
