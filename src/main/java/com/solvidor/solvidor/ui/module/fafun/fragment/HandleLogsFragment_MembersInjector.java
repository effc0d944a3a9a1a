/*
 * Fills the injected fields of a HandleLogsFragment from four javax.inject providers, implementing
 * Dagger's MembersInjector. The constructor, or the static create factory, only stores the
 * providers. injectMembers then asks each one for a value and hands it to a static setter,
 * starting with the child fragment injector declared on the FrameFragment base class. The static
 * inject methods assign package-visible fields directly, so they work only from this package, and
 * each can also be called on its own.
 */
package com.solvidor.solvidor.ui.module.fafun.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HandleLogsFragment_MembersInjector implements MembersInjector<HandleLogsFragment> {
  /**
   * Supplies the child fragment injector that FrameFragment_MembersInjector writes into the
   * base-class field rather than into a field of this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FafunRepository> mFafunRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public HandleLogsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FafunRepository> mFafunRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mFafunRepositoryProvider = mFafunRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  public static MembersInjector<HandleLogsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FafunRepository> mFafunRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new HandleLogsFragment_MembersInjector(childFragmentInjectorProvider, mFafunRepositoryProvider, mMemberRepositoryProvider, mPrefManagerProvider);
  }

  @Override
  public void injectMembers(HandleLogsFragment instance) {
    // The inherited field is set before the fragment's own three fields. Every get() happens here,
    // once per injectMembers call, so injecting two fragments asks each provider twice.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMFafunRepository(instance, mFafunRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
  }

  public static void injectMFafunRepository(HandleLogsFragment instance,
      FafunRepository mFafunRepository) {
    instance.mFafunRepository = mFafunRepository;
  }

  public static void injectMMemberRepository(HandleLogsFragment instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMPrefManager(HandleLogsFragment instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }
}
