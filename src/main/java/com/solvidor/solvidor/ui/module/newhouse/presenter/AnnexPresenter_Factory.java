/*
 * Creates AnnexPresenter instances for Dagger. get() goes through provideInstance, which calls the
 * no-argument constructor and then field-injects the CommonRepository through the members
 * injector. newAnnexPresenter only constructs, leaving mCommonRepository unset until it is
 * injected separately.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnexPresenter_Factory implements Factory<AnnexPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public AnnexPresenter_Factory(Provider<CommonRepository> mCommonRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public AnnexPresenter get() {
    return provideInstance(mCommonRepositoryProvider);
  }

  public static AnnexPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    AnnexPresenter instance = new AnnexPresenter();
    // Must follow construction. initData and both request methods call into mCommonRepository, so
    // a presenter built without this step cannot load or delete anything.
    AnnexPresenter_MembersInjector.injectMCommonRepository(
        instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static AnnexPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new AnnexPresenter_Factory(mCommonRepositoryProvider);
  }

  public static AnnexPresenter newAnnexPresenter() {
    return new AnnexPresenter();
  }
}
