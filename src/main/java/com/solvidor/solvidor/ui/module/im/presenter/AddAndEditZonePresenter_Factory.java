/*
 * Builds AddAndEditZonePresenter instances for Dagger. The repository is passed through the
 * constructor, and ValueCheckUtils is then set through the members injector, so the presenter has
 * both once creation finishes. Each get call creates a new presenter, and any scoping comes from
 * outside this factory.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.valuecheck.ValueCheckUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAndEditZonePresenter_Factory implements Factory<AddAndEditZonePresenter> {
  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<ValueCheckUtils> mValueCheckUtilsProvider;

  public AddAndEditZonePresenter_Factory(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<ValueCheckUtils> mValueCheckUtilsProvider) {
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mValueCheckUtilsProvider = mValueCheckUtilsProvider;
  }

  @Override
  public AddAndEditZonePresenter get() {
    return provideInstance(mOrganizationRepositoryProvider, mValueCheckUtilsProvider);
  }

  /**
   * The field is set only after the constructor returns, so mValueCheckUtils is still null inside
   * the constructor.
   */
  public static AddAndEditZonePresenter provideInstance(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<ValueCheckUtils> mValueCheckUtilsProvider) {
    AddAndEditZonePresenter instance =
        new AddAndEditZonePresenter(mOrganizationRepositoryProvider.get());
    AddAndEditZonePresenter_MembersInjector.injectMValueCheckUtils(
        instance, mValueCheckUtilsProvider.get());
    return instance;
  }

  public static AddAndEditZonePresenter_Factory create(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<ValueCheckUtils> mValueCheckUtilsProvider) {
    return new AddAndEditZonePresenter_Factory(
        mOrganizationRepositoryProvider, mValueCheckUtilsProvider);
  }

  /**
   * Only the constructor runs here. mValueCheckUtils stays unset until the caller injects it.
   */
  public static AddAndEditZonePresenter newAddAndEditZonePresenter(
      OrganizationRepository organizationRepository) {
    return new AddAndEditZonePresenter(organizationRepository);
  }
}
