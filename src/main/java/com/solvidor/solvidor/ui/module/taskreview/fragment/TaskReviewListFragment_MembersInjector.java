/*
 * Fills the fragment's @Inject fields from three providers. injectMembers first sets the child
 * fragment injector through FrameFragment_MembersInjector, then the list adapter, then the
 * presenter. Each call to injectMembers asks every provider for a value, so the providers' scope
 * decides whether fragments share one adapter or presenter. The static inject methods assign the
 * package-private fields directly, which needs them to be in the fragment's package, and they can
 * also be called on their own.
 */
package com.solvidor.solvidor.ui.module.taskreview.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskListAdapter;
import com.solvidor.solvidor.ui.module.taskreview.presenter.TaskReviewListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TaskReviewListFragment_MembersInjector implements MembersInjector<TaskReviewListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskListAdapter> mAdapterProvider;

  private final Provider<TaskReviewListPresenter> taskReviewListPresenterProvider;

  public TaskReviewListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskListAdapter> mAdapterProvider,
      Provider<TaskReviewListPresenter> taskReviewListPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.taskReviewListPresenterProvider = taskReviewListPresenterProvider;
  }

  /**
   * Wraps the three providers in the same order as the constructor, without calling any of them.
   */
  public static MembersInjector<TaskReviewListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskListAdapter> mAdapterProvider,
      Provider<TaskReviewListPresenter> taskReviewListPresenterProvider) {
    return new TaskReviewListFragment_MembersInjector(childFragmentInjectorProvider, mAdapterProvider, taskReviewListPresenterProvider);
  }

  @Override
  public void injectMembers(TaskReviewListFragment instance) {
    // Superclass field first, then the fragment's own fields.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectTaskReviewListPresenter(instance, taskReviewListPresenterProvider.get());
  }

  public static void injectMAdapter(TaskReviewListFragment instance, TaskListAdapter mAdapter) {
    // Assigns the injected adapter as given.
    instance.mAdapter = mAdapter;
  }

  public static void injectTaskReviewListPresenter(TaskReviewListFragment instance,
      TaskReviewListPresenter taskReviewListPresenter) {
    instance.taskReviewListPresenter = taskReviewListPresenter;
  }
}
