/*
 * Builds IMDepListPresenter instances in two steps. The CommonRepository goes into the
 * constructor, then NormalOrgUtils is set on the field through IMDepListPresenter_MembersInjector.
 * Each get pulls one value from each provider and returns a new presenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMDepListPresenter_Factory implements Factory<IMDepListPresenter> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public IMDepListPresenter_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  @Override
  public IMDepListPresenter get() {
    return provideInstance(commonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  public static IMDepListPresenter provideInstance(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    // Construction must come first because the field can only be set on an existing object. The
    // field is filled before the instance is returned, so it is in place before any lifecycle
    // callback reads it.
    IMDepListPresenter instance =
        new IMDepListPresenter(commonRepositoryProvider.get());
    IMDepListPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    return instance;
  }

  public static IMDepListPresenter_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new IMDepListPresenter_Factory(commonRepositoryProvider, mNormalOrgUtilsProvider);
  }

  /**
   * Skips field injection and leaves mNormalOrgUtils null. searchCompany would then throw on
   * ON_CREATE unless the caller sets the field first.
   */
  public static IMDepListPresenter newIMDepListPresenter(CommonRepository commonRepository) {
    return new IMDepListPresenter(commonRepository);
  }
}
