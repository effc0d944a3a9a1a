/*
 * Dagger members injector for the student-list fragment. It holds one provider for the
 * child-fragment injector and one for the student adapter. injectMembers draws a fresh value from
 * each provider and writes it into the fragment's fields.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.ui.module.home.adapter.StudentAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChoiceStudentListFragment_MembersInjector implements MembersInjector<ChoiceStudentListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StudentAdapter> mStudentAdapterProvider;

  public ChoiceStudentListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StudentAdapter> mStudentAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mStudentAdapterProvider = mStudentAdapterProvider;
  }

  public static MembersInjector<ChoiceStudentListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StudentAdapter> mStudentAdapterProvider) {
    return new ChoiceStudentListFragment_MembersInjector(childFragmentInjectorProvider, mStudentAdapterProvider);
  }

  @Override
  public void injectMembers(ChoiceStudentListFragment instance) {
    // Base-class fields are filled first through the base fragment's injector, then this class's
    // own adapter field.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMStudentAdapter(instance, mStudentAdapterProvider.get());
  }

  /**
   * Static and field-level, so generated component code can set the adapter without building an
   * injector; this needs the field to be package-visible.
   */
  public static void injectMStudentAdapter(ChoiceStudentListFragment instance,
      StudentAdapter mStudentAdapter) {
    instance.mStudentAdapter = mStudentAdapter;
  }
}
