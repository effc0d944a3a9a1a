/*
 * Gives an OwnerScanCodeFragment its child-fragment injector, MemberRepository and
 * CommonRepository. The three Providers are stored at construction and read only inside
 * injectMembers. That method sets the inherited FrameFragment member first and then the two
 * repositories, calling get() on each Provider every time it runs. Both repositories must be
 * injected before onViewCreated, because the fragment calls them there.
 */
package com.solvidor.solvidor.ui.module.rent.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OwnerScanCodeFragment_MembersInjector implements MembersInjector<OwnerScanCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public OwnerScanCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  public static MembersInjector<OwnerScanCodeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // Same as the constructor; create exists so callers can hold the result as a MembersInjector.
    return new OwnerScanCodeFragment_MembersInjector(childFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(OwnerScanCodeFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Both repositories are set here, and the fragment's setData uses mCommonRepository, so
    // setData must not run before injection.
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  public static void injectMMemberRepository(OwnerScanCodeFragment instance,
      MemberRepository mMemberRepository) {
    // Direct assignment to the package-visible mMemberRepository field that generateQrCodeImage
    // uses.
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCommonRepository(OwnerScanCodeFragment instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
