/*
 * Sets the RepositoryUtil field of an existing HouseRelatedPersonPresenter. The instance method
 * pulls a fresh value from the provider. The static method assigns a given value and is also used
 * by the factory.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.utils.RepositoryUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRelatedPersonPresenter_MembersInjector implements MembersInjector<HouseRelatedPersonPresenter> {
  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  public HouseRelatedPersonPresenter_MembersInjector(
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  public static MembersInjector<HouseRelatedPersonPresenter> create(
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new HouseRelatedPersonPresenter_MembersInjector(mRepositoryUtilProvider);
  }

  @Override
  public void injectMembers(HouseRelatedPersonPresenter instance) {
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
  }

  public static void injectMRepositoryUtil(HouseRelatedPersonPresenter instance,
      RepositoryUtil mRepositoryUtil) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.mRepositoryUtil = mRepositoryUtil;
  }
}
