/*
 * Assigns the four field-injected dependencies of IMRecommendPresenter on an existing instance.
 * The six constructor dependencies are not touched here. injectMembers pulls one value from each
 * provider and assigns it. The static setters are also called by the factory's provideInstance, so
 * every creation path writes these fields the same way.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMRecommendPresenter_MembersInjector implements MembersInjector<IMRecommendPresenter> {
  /**
   * Supplies the value for the presenter's mHouseProjectUtils field.
   */
  private final Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Supplies the value for the presenter's sessionHelper field.
   */
  private final Provider<SessionHelper> sessionHelperProvider;

  /**
   * Stores providers only; nothing is resolved until injectMembers is called.
   */
  public IMRecommendPresenter_MembersInjector(
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<SessionHelper> sessionHelperProvider) {
    this.mHouseProjectUtilsProvider = mHouseProjectUtilsProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.sessionHelperProvider = sessionHelperProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<IMRecommendPresenter> create(
      Provider<NewHouseProjectUtils> mHouseProjectUtilsProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<SessionHelper> sessionHelperProvider) {
    return new IMRecommendPresenter_MembersInjector(mHouseProjectUtilsProvider, mUseFdOrAnbiUtilsProvider, repositoryUtilProvider, sessionHelperProvider);
  }

  @Override
  public void injectMembers(IMRecommendPresenter instance) {
    // Each provider's get() runs once per call, in this order. Calling injectMembers again on the
    // same instance overwrites all four fields with fresh provider values.
    injectMHouseProjectUtils(instance, mHouseProjectUtilsProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectRepositoryUtil(instance, repositoryUtilProvider.get());
    injectSessionHelper(instance, sessionHelperProvider.get());
  }

  public static void injectMHouseProjectUtils(IMRecommendPresenter instance,
      NewHouseProjectUtils mHouseProjectUtils) {
    // A direct write from another class, which requires the field to stay non-private, non-final
    // and in this package.
    instance.mHouseProjectUtils = mHouseProjectUtils;
  }

  public static void injectMUseFdOrAnbiUtils(IMRecommendPresenter instance,
      UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    // Same visibility rule for mUseFdOrAnbiUtils.
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectRepositoryUtil(IMRecommendPresenter instance,
      RepositoryUtil repositoryUtil) {
    // Same visibility rule for repositoryUtil.
    instance.repositoryUtil = repositoryUtil;
  }

  public static void injectSessionHelper(IMRecommendPresenter instance,
      SessionHelper sessionHelper) {
    // Same visibility rule for sessionHelper.
    instance.sessionHelper = sessionHelper;
  }
}
