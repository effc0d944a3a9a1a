/*
 * Fills the four injected fields of TaskRemindListFragment from providers. The child-fragment
 * injector is set through FrameFragment_MembersInjector, then the adapter, presenter and task
 * repository are set, in that order. Each provider's get() is called once per injectMembers call.
 * The static per-field methods write the fragment's package-private fields directly, so a single
 * dependency can be set on its own.
 */
package com.solvidor.solvidor.ui.module.taskreview.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskRemindListAdapter;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskRemindListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaskRemindListFragment_MembersInjector implements MembersInjector<TaskRemindListFragment> {
  // Supplies the child-fragment injector held by the FrameFragment base class.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskRemindListAdapter> mAdapterProvider;

  private final Provider<TaskRemindListPresenter> taskRemindListPresenterProvider;

  // Supplies the TaskRepository written into the fragment's taskRepository field.
  private final Provider<TaskRepository> taskRepositoryProvider;

  public TaskRemindListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskRemindListAdapter> mAdapterProvider,
      Provider<TaskRemindListPresenter> taskRemindListPresenterProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.taskRemindListPresenterProvider = taskRemindListPresenterProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<TaskRemindListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskRemindListAdapter> mAdapterProvider,
      Provider<TaskRemindListPresenter> taskRemindListPresenterProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    // The providers are stored as given; no provider is called until injectMembers runs.
    return new TaskRemindListFragment_MembersInjector(childFragmentInjectorProvider, mAdapterProvider, taskRemindListPresenterProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(TaskRemindListFragment instance) {
    // The base class field is filled before this class's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectTaskRemindListPresenter(instance, taskRemindListPresenterProvider.get());
    // The repository is the last field set, after the adapter and presenter.
    injectTaskRepository(instance, taskRepositoryProvider.get());
  }

  // Overwrites only the adapter field.
  public static void injectMAdapter(TaskRemindListFragment instance, TaskRemindListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectTaskRemindListPresenter(TaskRemindListFragment instance,
      TaskRemindListPresenter taskRemindListPresenter) {
    instance.taskRemindListPresenter = taskRemindListPresenter;
  }

  // Overwrites only the repository field.
  public static void injectTaskRepository(TaskRemindListFragment instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }
}
