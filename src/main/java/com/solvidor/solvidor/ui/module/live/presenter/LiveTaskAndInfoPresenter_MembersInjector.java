/*
 * Fills the three dependency fields of a LiveTaskAndInfoPresenter that already exists, taking one
 * value from each stored provider. injectMembers fetches the values and passes each to a static
 * setter that writes straight into the presenter's field, so the setters can also be called on
 * their own with values obtained elsewhere.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTaskAndInfoPresenter_MembersInjector implements MembersInjector<LiveTaskAndInfoPresenter> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them again.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  public LiveTaskAndInfoPresenter_MembersInjector(Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.liveRepositoryProvider = liveRepositoryProvider;
  }

  /**
   * Does the same as the constructor; the providers are not checked for null.
   */
  public static MembersInjector<LiveTaskAndInfoPresenter> create(
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<LiveRepository> liveRepositoryProvider) {
    return new LiveTaskAndInfoPresenter_MembersInjector(normalOrgUtilsProvider, permissionUtilsProvider, liveRepositoryProvider);
  }

  @Override
  public void injectMembers(LiveTaskAndInfoPresenter instance) {
    // Fields are set in this order, so if a provider throws, the fields after it stay unset.
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectLiveRepository(instance, liveRepositoryProvider.get());
  }

  public static void injectNormalOrgUtils(LiveTaskAndInfoPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    // Writes the field directly, so the field must stay visible to this package for this to
    // compile.
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectPermissionUtils(LiveTaskAndInfoPresenter instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  public static void injectLiveRepository(LiveTaskAndInfoPresenter instance,
      LiveRepository liveRepository) {
    instance.liveRepository = liveRepository;
  }
}
