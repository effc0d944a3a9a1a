/*
 * Fills the four injected fields of an existing UniEntrustDetailPresenter, either all at once from
 * stored providers through injectMembers, or one at a time through the static inject methods that
 * the factory calls. It assigns the fields directly, which works because the presenter declares
 * them package-private in this same package.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used for presenters built without the factory, such as one created by its constructor directly,
 * to fill the fields afterwards.
 */
public final class UniEntrustDetailPresenter_MembersInjector implements MembersInjector<UniEntrustDetailPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks every provider again.
   */
  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider;

  private final Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  public UniEntrustDetailPresenter_MembersInjector(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mUniAppHostBroadcastUtilsProvider = mUniAppHostBroadcastUtilsProvider;
    this.mUniAppHostHelperUtilsProvider = mUniAppHostHelperUtilsProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
  }

  public static MembersInjector<UniEntrustDetailPresenter> create(
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<UniAppHostBroadcastUtils> mUniAppHostBroadcastUtilsProvider,
      Provider<UniAppHostHelperUtils> mUniAppHostHelperUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    return new UniEntrustDetailPresenter_MembersInjector(
        mEntrustRepositoryProvider,
        mUniAppHostBroadcastUtilsProvider,
        mUniAppHostHelperUtilsProvider,
        mSessionHelperProvider);
  }

  /**
   * Pulls one value from each provider and assigns it, in the same order the factory uses; calling
   * this again on the same instance replaces all four fields.
   */
  @Override
  public void injectMembers(UniEntrustDetailPresenter instance) {
    injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    injectMUniAppHostBroadcastUtils(instance, mUniAppHostBroadcastUtilsProvider.get());
    injectMUniAppHostHelperUtils(instance, mUniAppHostHelperUtilsProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
  }

  /**
   * Plain assignments with no null check, so whatever the caller passes, including null, is stored
   * as it is.
   */
  public static void injectMEntrustRepository(UniEntrustDetailPresenter instance,
      EntrustRepository mEntrustRepository) {
    instance.mEntrustRepository = mEntrustRepository;
  }

  public static void injectMUniAppHostBroadcastUtils(UniEntrustDetailPresenter instance,
      UniAppHostBroadcastUtils mUniAppHostBroadcastUtils) {
    instance.mUniAppHostBroadcastUtils = mUniAppHostBroadcastUtils;
  }

  public static void injectMUniAppHostHelperUtils(UniEntrustDetailPresenter instance,
      UniAppHostHelperUtils mUniAppHostHelperUtils) {
    instance.mUniAppHostHelperUtils = mUniAppHostHelperUtils;
  }

  public static void injectMSessionHelper(UniEntrustDetailPresenter instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }
}
