/*
 * Dagger members injector for SignFragment. It stores one provider per dependency, and
 * injectMembers first hands the child fragment injector to the FrameFragment base. It then writes
 * the member repository, common repository, org utils and permission utils straight into the
 * fragment's package-visible fields.
 */
package com.solvidor.solvidor.ui.module.sign.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignFragment_MembersInjector implements MembersInjector<SignFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Keeps the five providers; nothing is taken from them until injectMembers runs.
   */
  public SignFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor, for callers that take a MembersInjector.
   */
  public static MembersInjector<SignFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new SignFragment_MembersInjector(
        childFragmentInjectorProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider,
        mNormalOrgUtilsProvider,
        mPermissionUtilsProvider);
  }

  /**
   * Injection must finish before onViewCreated, because hasPermmision reads mPermissionUtils
   * there.
   */
  @Override
  public void injectMembers(SignFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Each get() takes a value from its provider at injection time, in the order member
    // repository, common repository, org utils, permission utils.
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  /**
   * These static setters let other code inject one field on its own without building the full
   * injector.
   */
  public static void injectMMemberRepository(
      SignFragment instance, MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCommonRepository(
      SignFragment instance, CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMNormalOrgUtils(
      SignFragment instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Sets the field read by hasPermmision to choose between the personal and group trace tabs.
   */
  public static void injectMPermissionUtils(
      SignFragment instance, PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
