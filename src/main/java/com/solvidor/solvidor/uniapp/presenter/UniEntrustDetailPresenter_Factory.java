/*
 * Creates UniEntrustDetailPresenter instances for Dagger. Each get builds a new presenter through
 * its no-argument constructor and then fills its four package-private fields from the stored
 * providers through UniEntrustDetailPresenter_MembersInjector. The static helpers let other code
 * build the factory or an instance without holding a factory object.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniEntrustDetailPresenter_Factory implements Factory<UniEntrustDetailPresenter> {
  /**
   * Each provider is read once per created presenter, so whether instances share a dependency
   * depends on that provider's own scope.
   */
  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider;

  private final Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  public UniEntrustDetailPresenter_Factory(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mUniAppHostBroadcastUtilsProvider = mUniAppHostBroadcastUtilsProvider;
    this.mUniAppHostHelperUtilsProvider = mUniAppHostHelperUtilsProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
  }

  /**
   * Returns a new presenter on every call; any caching of the presenter has to happen outside this
   * class.
   */
  @Override
  public UniEntrustDetailPresenter get() {
    return provideInstance(
        mEntrustRepositoryProvider,
        mUniAppHostBroadcastUtilsProvider,
        mUniAppHostHelperUtilsProvider,
        mSessionHelperProvider);
  }

  /**
   * Construction comes first and injection second, so the presenter's dependencies are not yet set
   * while its constructor runs.
   */
  public static UniEntrustDetailPresenter provideInstance(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    // Fields are assigned in a fixed order: repository, broadcast utils, helper utils and session
    // helper. The presenter reads none of them until a contract method is called.
    UniEntrustDetailPresenter instance = newUniEntrustDetailPresenter();
    UniEntrustDetailPresenter_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    UniEntrustDetailPresenter_MembersInjector.injectMUniAppHostBroadcastUtils(instance, mUniAppHostBroadcastUtilsProvider.get());
    UniEntrustDetailPresenter_MembersInjector.injectMUniAppHostHelperUtils(instance, mUniAppHostHelperUtilsProvider.get());
    UniEntrustDetailPresenter_MembersInjector.injectMSessionHelper(instance, mSessionHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the four providers; no presenter is built until get is
   * called.
   */
  public static UniEntrustDetailPresenter_Factory create(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    return new UniEntrustDetailPresenter_Factory(
        mEntrustRepositoryProvider,
        mUniAppHostBroadcastUtilsProvider,
        mUniAppHostHelperUtilsProvider,
        mSessionHelperProvider);
  }

  /**
   * Wraps the no-argument constructor; the returned presenter has none of its injected fields set.
   */
  public static UniEntrustDetailPresenter newUniEntrustDetailPresenter() {
    return new UniEntrustDetailPresenter();
  }
}
