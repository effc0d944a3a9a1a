/*
 * Builds FrequenContractFragmentPresenter instances for Dagger. The presenter gets its
 * CommonRepository through its constructor and its NormalOrgUtils through a field that
 * FrequenContractFragmentPresenter_MembersInjector sets afterwards. get() delegates to
 * provideInstance, which reads one value from each Provider on every call and returns a new
 * presenter each time.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequenContractFragmentPresenter_Factory implements Factory<FrequenContractFragmentPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public FrequenContractFragmentPresenter_Factory(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public FrequenContractFragmentPresenter get() {
    return provideInstance(commonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  public static FrequenContractFragmentPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Construction has to come before field injection, because the field can only be set on an
    // instance that already exists.
    FrequenContractFragmentPresenter instance = new FrequenContractFragmentPresenter(commonRepositoryProvider.get());
    FrequenContractFragmentPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static FrequenContractFragmentPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new FrequenContractFragmentPresenter_Factory(commonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Builds the presenter with only its constructor argument and does not set mNormalOrgUtils, so a
   * caller using this method must set that field itself.
   */
  public static FrequenContractFragmentPresenter newFrequenContractFragmentPresenter(
      CommonRepository commonRepository) {
    return new FrequenContractFragmentPresenter(commonRepository);
  }
}
