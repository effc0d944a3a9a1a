/*
 * Dagger members injector for StuffDetailInfoEditPresenter: it pulls one value from each of four
 * providers and assigns it straight into the presenter's matching field. The factory reuses its
 * static setters after calling the constructor.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.OrganizationRepository;
import com.solvidor.solvidor.utils.valuecheck.ValueCheckUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used when a presenter instance already exists and only its four fields need filling.
 */
public final class StuffDetailInfoEditPresenter_MembersInjector implements MembersInjector<StuffDetailInfoEditPresenter> {
  private final Provider<OrganizationRepository> mOrganizationRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<ValueCheckUtils> mValueCheckUtilsProvider;

  /**
   * Keeps the providers so injectMembers can read fresh values on each call.
   */
  public StuffDetailInfoEditPresenter_MembersInjector(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ValueCheckUtils> mValueCheckUtilsProvider) {
    this.mOrganizationRepositoryProvider = mOrganizationRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mValueCheckUtilsProvider = mValueCheckUtilsProvider;
  }

  /**
   * Static builder for the injector from its four providers.
   */
  public static MembersInjector<StuffDetailInfoEditPresenter> create(
      Provider<OrganizationRepository> mOrganizationRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<ValueCheckUtils> mValueCheckUtilsProvider) {
    return new StuffDetailInfoEditPresenter_MembersInjector(mOrganizationRepositoryProvider, mImageManagerProvider, mCommonRepositoryProvider, mValueCheckUtilsProvider);
  }

  /**
   * Runs the four setters in a fixed order, each with a value fetched from its provider at that
   * moment.
   */
  @Override
  public void injectMembers(StuffDetailInfoEditPresenter instance) {
    injectMOrganizationRepository(instance, mOrganizationRepositoryProvider.get());
    injectMImageManager(instance, mImageManagerProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMValueCheckUtils(instance, mValueCheckUtilsProvider.get());
  }

  /**
   * Writes the field directly, which works only because the presenter's injected fields are not
   * private and this class sits in the same package.
   */
  public static void injectMOrganizationRepository(StuffDetailInfoEditPresenter instance,
      OrganizationRepository mOrganizationRepository) {
    instance.mOrganizationRepository = mOrganizationRepository;
  }

  public static void injectMImageManager(StuffDetailInfoEditPresenter instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  public static void injectMCommonRepository(StuffDetailInfoEditPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMValueCheckUtils(StuffDetailInfoEditPresenter instance,
      ValueCheckUtils mValueCheckUtils) {
    instance.mValueCheckUtils = mValueCheckUtils;
  }
}
