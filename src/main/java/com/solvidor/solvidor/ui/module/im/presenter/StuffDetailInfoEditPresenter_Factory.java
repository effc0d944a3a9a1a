/*
 * Dagger factory that builds StuffDetailInfoEditPresenter: it calls the no-argument constructor,
 * then fills the four injected fields from their providers through the members injector's static
 * setters.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.valuecheck.ValueCheckUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; get builds a new presenter on each call and does not
 * cache it.
 */
public final class StuffDetailInfoEditPresenter_Factory implements Factory<StuffDetailInfoEditPresenter> {
  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ValueCheckUtils> mValueCheckUtilsProvider;

  public StuffDetailInfoEditPresenter_Factory(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ValueCheckUtils> mValueCheckUtilsProvider) {
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mValueCheckUtilsProvider = mValueCheckUtilsProvider;
  }

  @Override
  public StuffDetailInfoEditPresenter get() {
    // Reads each provider at call time, so scoping is left to whatever supplies these providers.
    return provideInstance(mOrganizationRepositoryProvider, mImageManagerProvider, mCommonRepositoryProvider, mValueCheckUtilsProvider);
  }

  /**
   * The order is fixed: construct first, then inject, since the presenter's constructor takes no
   * dependencies. Until all four setters have run, the repositories and helpers are null.
   */
  public static StuffDetailInfoEditPresenter provideInstance(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ValueCheckUtils> mValueCheckUtilsProvider) {
    StuffDetailInfoEditPresenter instance = new StuffDetailInfoEditPresenter();
    StuffDetailInfoEditPresenter_MembersInjector.injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    StuffDetailInfoEditPresenter_MembersInjector.injectMImageManager(instance, mImageManagerProvider.get());
    StuffDetailInfoEditPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    StuffDetailInfoEditPresenter_MembersInjector.injectMValueCheckUtils(instance, mValueCheckUtilsProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory from its four providers.
   */
  public static StuffDetailInfoEditPresenter_Factory create(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ValueCheckUtils> mValueCheckUtilsProvider) {
    return new StuffDetailInfoEditPresenter_Factory(mOrganizationRepositoryProvider, mImageManagerProvider, mCommonRepositoryProvider, mValueCheckUtilsProvider);
  }

  /**
   * Returns a bare presenter with none of the four fields injected; a caller must inject them
   * before initData runs.
   */
  public static StuffDetailInfoEditPresenter newStuffDetailInfoEditPresenter() {
    return new StuffDetailInfoEditPresenter();
  }
}
