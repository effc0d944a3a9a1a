/*
 * Dagger factory that builds the confirm-booking presenter from three providers. It runs
 * constructor injection first and then field injection, so the injected fields are set before the
 * instance is returned.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfimBookForCustlPresenter_Factory implements Factory<ConfimBookForCustlPresenter> {
  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public ConfimBookForCustlPresenter_Factory(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public ConfimBookForCustlPresenter get() {
    // Each call builds a new presenter from whatever the providers return at that moment.
    return provideInstance(mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  public static ConfimBookForCustlPresenter provideInstance(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // The repository goes through the constructor, while the two utilities are written into fields
    // right after construction; the presenter must not use them inside its constructor.
    ConfimBookForCustlPresenter instance = new ConfimBookForCustlPresenter(mHouseRepositoryProvider.get());
    ConfimBookForCustlPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    ConfimBookForCustlPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static ConfimBookForCustlPresenter_Factory create(
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Only stores the providers; nothing is built until get is called.
    return new ConfimBookForCustlPresenter_Factory(mHouseRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Builds through the constructor alone, so mCompanyParameterUtils and mNormalOrgUtils stay null
   * unless they are injected afterwards.
   */
  public static ConfimBookForCustlPresenter newConfimBookForCustlPresenter(HouseRepository houseRepository) {
    return new ConfimBookForCustlPresenter(houseRepository);
  }
}
