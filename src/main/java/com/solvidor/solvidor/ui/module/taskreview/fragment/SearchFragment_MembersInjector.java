/*
 * Fills the three injected fields of SearchFragment from providers. The child-fragment injector is
 * set through FrameBottomSheetFragment_MembersInjector, then the adapter and the presenter are
 * set. Each provider's get() is called once per injectMembers call. The static per-field methods
 * assign the package-private fields directly, so one field can be set without the others.
 */
package com.solvidor.solvidor.ui.module.taskreview.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameBottomSheetFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.taskreview.adapter.TaskListAdapter;
import com.solvidor.solvidor.ui.module.taskreview.presenter.SearchTaskReviewListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  // Supplies the child-fragment injector that the base bottom-sheet class holds.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskListAdapter> mAdapterProvider;

  private final Provider<SearchTaskReviewListPresenter> searchTaskReviewListPresenterProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskListAdapter> mAdapterProvider,
      Provider<SearchTaskReviewListPresenter> searchTaskReviewListPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.searchTaskReviewListPresenterProvider = searchTaskReviewListPresenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskListAdapter> mAdapterProvider,
      Provider<SearchTaskReviewListPresenter> searchTaskReviewListPresenterProvider) {
    // The returned injector stores the three providers unchanged.
    return new SearchFragment_MembersInjector(childFragmentInjectorProvider, mAdapterProvider, searchTaskReviewListPresenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The base class field is filled first, then this class's own fields.
    FrameBottomSheetFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectSearchTaskReviewListPresenter(instance, searchTaskReviewListPresenterProvider.get());
  }

  // Assigns only the adapter field and leaves the presenter untouched.
  public static void injectMAdapter(SearchFragment instance, TaskListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectSearchTaskReviewListPresenter(SearchFragment instance,
      SearchTaskReviewListPresenter searchTaskReviewListPresenter) {
    instance.searchTaskReviewListPresenter = searchTaskReviewListPresenter;
  }
}
