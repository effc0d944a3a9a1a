/*
 * Fills four field-injected dependencies of an existing TrackListPresenter: org utils, examine
 * select, permissions and the photographer repository. injectMembers takes one value from each
 * provider and hands it to a static setter that writes the field directly.
 * TrackListPresenter_Factory.provideInstance calls the same setters right after construction. The
 * constructor dependencies, including CompanyParameterUtils, are outside this injector.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackListPresenter_MembersInjector
    implements MembersInjector<TrackListPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<PhotographerRepository> mPhotographerRepositoryProvider;

  /**
   * Keeps providers without querying them; resolution waits until injectMembers.
   */
  public TrackListPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mPhotographerRepositoryProvider = mPhotographerRepositoryProvider;
  }

  public static MembersInjector<TrackListPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PhotographerRepository> mPhotographerRepositoryProvider) {
    return new TrackListPresenter_MembersInjector(
        mNormalOrgUtilsProvider,
        mExamineSelectUtilsProvider,
        mPermissionUtilsProvider,
        mPhotographerRepositoryProvider);
  }

  /**
   * Each provider is asked once per call, and a second call on the same presenter overwrites all
   * four fields with freshly fetched values.
   */
  @Override
  public void injectMembers(TrackListPresenter instance) {
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMPhotographerRepository(instance, mPhotographerRepositoryProvider.get());
  }

  /**
   * Direct assignment with no null check, static so the factory can call it without an injector
   * instance.
   */
  public static void injectMNormalOrgUtils(
      TrackListPresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMExamineSelectUtils(
      TrackListPresenter instance, ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMPermissionUtils(
      TrackListPresenter instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  /**
   * PhotographerRepository is the one repository set through a field; the other five repositories
   * reach the presenter through its constructor.
   */
  public static void injectMPhotographerRepository(
      TrackListPresenter instance, PhotographerRepository mPhotographerRepository) {
    instance.mPhotographerRepository = mPhotographerRepository;
  }
}
