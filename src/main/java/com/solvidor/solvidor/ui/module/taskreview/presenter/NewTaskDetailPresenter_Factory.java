/*
 * Supplies NewTaskDetailPresenter by constructing it with its no-arg constructor and then
 * injecting six fields. These are the TrackDicModelDao, NormalOrgUtils, the common, member and
 * task repositories, and the SessionHelper, all set through the static setters of
 * NewTaskDetailPresenter_MembersInjector. The factory stores only providers and fetches values on
 * each get(), so every presenter receives whatever the bindings yield at that moment.
 * newNewTaskDetailPresenter skips injection entirely.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.data.dao.TrackDicModelDao;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTaskDetailPresenter_Factory implements Factory<NewTaskDetailPresenter> {
  /**
   * Providers are kept instead of values, so nothing is resolved until a presenter is requested.
   */
  private final Provider<TrackDicModelDao> mTrackDicModelDaoProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<TaskRepository> mTaskRepositoryProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  /**
   * The argument order matches provideInstance and create. Every parameter has a distinct Provider
   * type, so swapping two of them would not compile.
   */
  public NewTaskDetailPresenter_Factory(Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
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
  public NewTaskDetailPresenter get() {
    return provideInstance(mTrackDicModelDaoProvider, mNormalOrgUtilsProvider,
        mCommonRepositoryProvider, mMemberRepositoryProvider, mTaskRepositoryProvider, mSessionHelperProvider);
  }

  public static NewTaskDetailPresenter provideInstance(
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<TaskRepository> mTaskRepositoryProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    // The instance is created first and fields are injected in the order the providers are listed;
    // if a provider throws, the partly filled instance is never returned.
    NewTaskDetailPresenter instance = new NewTaskDetailPresenter();
    NewTaskDetailPresenter_MembersInjector.injectMTrackDicModelDao(instance, mTrackDicModelDaoProvider.get());
    NewTaskDetailPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    NewTaskDetailPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    NewTaskDetailPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    NewTaskDetailPresenter_MembersInjector.injectMTaskRepository(instance, mTaskRepositoryProvider.get());
    NewTaskDetailPresenter_MembersInjector.injectMSessionHelper(instance, mSessionHelperProvider.get());
    return instance;
  }

  public static NewTaskDetailPresenter_Factory create(
      Provider<TrackDicModelDao> mTrackDicModelDaoProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<TaskRepository> mTaskRepositoryProvider,
      Provider<SessionHelper> mSessionHelperProvider) {
    return new NewTaskDetailPresenter_Factory(mTrackDicModelDaoProvider, mNormalOrgUtilsProvider,
        mCommonRepositoryProvider, mMemberRepositoryProvider, mTaskRepositoryProvider, mSessionHelperProvider);
  }

  /**
   * All six injected fields stay null on the returned instance.
   */
  public static NewTaskDetailPresenter newNewTaskDetailPresenter() {
    return new NewTaskDetailPresenter();
  }
}
