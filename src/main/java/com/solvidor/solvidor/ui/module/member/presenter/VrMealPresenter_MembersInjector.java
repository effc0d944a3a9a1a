/*
 * Sets the two injected fields of an already constructed VrMealPresenter. injectMembers resolves
 * both providers and delegates to the static inject methods, which VrMealPresenter_Factory also
 * calls directly with resolved values.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VrMealPresenter_MembersInjector implements MembersInjector<VrMealPresenter> {
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public VrMealPresenter_MembersInjector(Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<VrMealPresenter> create(Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VrMealPresenter_MembersInjector(mPrefManagerProvider,
        mCompanyParameterUtilsProvider);
  }

  /**
   * Must run after construction and before recharge, which reads both fields.
   */
  @Override
  public void injectMembers(VrMealPresenter instance) {
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * The direct field write works because the field is package-private and this class sits in the
   * presenter's package.
   */
  public static void injectMPrefManager(VrMealPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMCompanyParameterUtils(VrMealPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
