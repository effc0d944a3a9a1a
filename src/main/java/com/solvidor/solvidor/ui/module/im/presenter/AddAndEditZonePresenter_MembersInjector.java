/*
 * Sets the single injectable field of AddAndEditZonePresenter, ValueCheckUtils, from a Dagger
 * provider. The static setter is also called by the presenter's factory right after construction.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.utils.valuecheck.ValueCheckUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAndEditZonePresenter_MembersInjector implements MembersInjector<AddAndEditZonePresenter> {
  private final Provider<ValueCheckUtils> mValueCheckUtilsProvider;

  public AddAndEditZonePresenter_MembersInjector(
      Provider<ValueCheckUtils> mValueCheckUtilsProvider) {
    this.mValueCheckUtilsProvider = mValueCheckUtilsProvider;
  }

  public static MembersInjector<AddAndEditZonePresenter> create(
      Provider<ValueCheckUtils> mValueCheckUtilsProvider) {
    return new AddAndEditZonePresenter_MembersInjector(mValueCheckUtilsProvider);
  }

  @Override
  public void injectMembers(AddAndEditZonePresenter instance) {
    injectMValueCheckUtils(instance, mValueCheckUtilsProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be visible from this package.
   */
  public static void injectMValueCheckUtils(
      AddAndEditZonePresenter instance, ValueCheckUtils mValueCheckUtils) {
    instance.mValueCheckUtils = mValueCheckUtils;
  }
}
