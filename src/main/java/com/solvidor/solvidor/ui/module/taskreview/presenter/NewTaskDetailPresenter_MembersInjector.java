/*
 * Fills the six @Inject fields of an existing NewTaskDetailPresenter. injectMembers draws one
 * value from each provider in turn and passes it to a static setter.
 * NewTaskDetailPresenter_Factory calls the same setters after constructing a presenter, so both
 * injection paths assign fields identically. Each setter writes a package-private field directly,
 * which is why this class shares the presenter's package.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTaskDetailPresenter_MembersInjector implements MembersInjector<NewTaskDetailPresenter> {
  /**
   * Each held provider is queried afresh on every injectMembers call.
   */
  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<TaskRepository> mTaskRepositoryProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  public NewTaskDetailPresenter_MembersInjector(Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<TaskRepository> mTaskRepositoryProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    this.mTrackDicModelDaoProvider = mTrackDicModelDaoProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mTaskRepositoryProvider = mTaskRepositoryProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
  }

  @Override
  public void injectMembers(NewTaskDetailPresenter instance) {
    injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMTaskRepository(instance, mTaskRepositoryProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<NewTaskDetailPresenter> create(
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<TaskRepository> mTaskRepositoryProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    return new NewTaskDetailPresenter_MembersInjector(mTrackDicModelDaoProvider, mNormalOrgUtilsProvider, mCommonRepositoryProvider, mMemberRepositoryProvider, mTaskRepositoryProvider, mSessionHelperProvider);
  }

  /**
   * Each static setter overwrites its field unconditionally, so injecting twice replaces the
   * earlier values.
   */
  public static void injectMTrackDicModelDao(NewTaskDetailPresenter instance,
      TrackDicModelDao mTrackDicModelDao) {
    instance.mTrackDicModelDao = mTrackDicModelDao;
  }

  public static void injectMNormalOrgUtils(NewTaskDetailPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCommonRepository(NewTaskDetailPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(NewTaskDetailPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMTaskRepository(NewTaskDetailPresenter instance,
      TaskRepository mTaskRepository) {
    instance.mTaskRepository = mTaskRepository;
  }

  public static void injectMSessionHelper(NewTaskDetailPresenter instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }
}
