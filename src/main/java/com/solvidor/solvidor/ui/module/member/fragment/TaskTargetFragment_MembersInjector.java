/*
 * Fills TaskTargetFragment's injected fields from three providers. injectMembers sets the child
 * fragment injector through the FrameFragment injector, then the presenter, then the exponent
 * adapter, pulling one instance from each provider per call. The static inject methods assign the
 * package-private fields directly and can also be called on their own.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.member.adapter.MemberExponentAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.TaskTargetPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskTargetFragment_MembersInjector implements MembersInjector<TaskTargetFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskTargetPresenter> presenterProvider;

  private final Provider<MemberExponentAdapter> mMemberExponentAdapterProvider;

  public TaskTargetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskTargetPresenter> presenterProvider,
      Provider<MemberExponentAdapter> mMemberExponentAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mMemberExponentAdapterProvider = mMemberExponentAdapterProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<TaskTargetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskTargetPresenter> presenterProvider, Provider<MemberExponentAdapter> mMemberExponentAdapterProvider) {
    return new TaskTargetFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, mMemberExponentAdapterProvider);
  }

  @Override
  public void injectMembers(TaskTargetFragment instance) {
    // The base fragment's injector is set before the subclass fields, following the class
    // hierarchy.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMMemberExponentAdapter(instance, mMemberExponentAdapterProvider.get());
  }

  public static void injectPresenter(TaskTargetFragment instance, TaskTargetPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMMemberExponentAdapter(TaskTargetFragment instance,
      MemberExponentAdapter mMemberExponentAdapter) {
    // onViewCreated subscribes to this adapter and sets it on the grid, so injection has to happen
    // before the view is created.
    instance.mMemberExponentAdapter = mMemberExponentAdapter;
  }
}
