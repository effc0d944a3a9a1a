/*
 * Fills the injectable fields of an AnJiaInfoFragment from four Providers kept since construction.
 * injectMembers first passes the child fragment injector to FrameFragment_MembersInjector, which
 * handles the base-class part. It then assigns the organization utilities, the member repository
 * and WechatMinUtils, in that order. Each static inject method writes exactly one field, so any of
 * them can also be called on its own.
 */
package com.solvidor.solvidor.ui.module.member.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.WechatMinUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AnJiaInfoFragment_MembersInjector
    implements MembersInjector<AnJiaInfoFragment> {
  /**
   * This provider's value is not stored on AnJiaInfoFragment by this class; it is handed to
   * FrameFragment_MembersInjector, which sets it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<WechatMinUtils> mWechatMinUtilsProvider;

  public AnJiaInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mWechatMinUtilsProvider = mWechatMinUtilsProvider;
  }

  public static MembersInjector<AnJiaInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<WechatMinUtils> mWechatMinUtilsProvider) {
    return new AnJiaInfoFragment_MembersInjector(
        childFragmentInjectorProvider,
        normalOrgUtilsProvider,
        mMemberRepositoryProvider,
        mWechatMinUtilsProvider);
  }

  @Override
  public void injectMembers(AnJiaInfoFragment instance) {
    // Every provider's get() runs once per injectMembers call, so whether two fragments share the
    // same repository or utilities depends on how each provider was bound, not on this class.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMWechatMinUtils(instance, mWechatMinUtilsProvider.get());
  }

  public static void injectNormalOrgUtils(AnJiaInfoFragment instance, NormalOrgUtils normalOrgUtils) {
    // These are plain field writes from another class, so normalOrgUtils, mMemberRepository and
    // mWechatMinUtils must stay visible to this package; making any of them private in the
    // fragment breaks compilation here.
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMMemberRepository(AnJiaInfoFragment instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMWechatMinUtils(AnJiaInfoFragment instance,
      WechatMinUtils mWechatMinUtils) {
    instance.mWechatMinUtils = mWechatMinUtils;
  }
}
