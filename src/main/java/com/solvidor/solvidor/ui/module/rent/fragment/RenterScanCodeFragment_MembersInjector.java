/*
 * Fills the injected fields of a RenterScanCodeFragment from three Dagger providers. The
 * constructor or the static create factory captures the providers. injectMembers then takes one
 * value from each provider and writes it into the fragment. It sets the child-fragment injector
 * first, through FrameFragment_MembersInjector, and then the two repositories through the static
 * helpers below. Those helpers assign the fields directly, so the fields must be visible from this
 * package.
 */
package com.solvidor.solvidor.ui.module.rent.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RenterScanCodeFragment_MembersInjector implements MembersInjector<RenterScanCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public RenterScanCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<RenterScanCodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new RenterScanCodeFragment_MembersInjector(
        childFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider);
  }

  /**
   * Calls get on every provider each time it runs, so the provider's scope decides whether the
   * fragment gets a shared or a fresh repository. The base-class field is set before the
   * fragment's own two fields.
   */
  @Override
  public void injectMembers(RenterScanCodeFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMMemberRepository(RenterScanCodeFragment instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCommonRepository(RenterScanCodeFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
