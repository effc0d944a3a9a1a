/*
 * Dagger members injector for IKnownHotFragment. It holds one Provider per injected dependency,
 * and injectMembers takes a value from each and writes it straight into the fragment's fields. The
 * base class's child fragment injector is set first, through FrameFragment_MembersInjector, and
 * then the four fields of IKnownHotFragment. The static setters assign the fields directly, so
 * those fields must stay non-private.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IKnowLimitRealUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IKnownHotFragment_MembersInjector implements MembersInjector<IKnownHotFragment> {
  /**
   * Supplies the field declared in FrameFragment, not in IKnownHotFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IKnownRepository> iKnownRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<IKnowLimitRealUtils> mIKnowLimitRealUtilsProvider;

  public IKnownHotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<IKnowLimitRealUtils> mIKnowLimitRealUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.iKnownRepositoryProvider = iKnownRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mIKnowLimitRealUtilsProvider = mIKnowLimitRealUtilsProvider;
  }

  /**
   * Static factory that does the same job as the constructor; it takes the providers in the same
   * order.
   */
  public static MembersInjector<IKnownHotFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<IKnowLimitRealUtils> mIKnowLimitRealUtilsProvider) {
    return new IKnownHotFragment_MembersInjector(childFragmentInjectorProvider, iKnownRepositoryProvider, memberRepositoryProvider, mCompanyParameterUtilsProvider, mIKnowLimitRealUtilsProvider);
  }

  /**
   * get() is called on each provider for every injection, so each fragment receives whatever
   * instance the provider yields at that moment.
   */
  @Override
  public void injectMembers(IKnownHotFragment instance) {
    // The base class's field is filled through its own injector, so that field's assignment stays
    // in FrameFragment's generated code.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectIKnownRepository(instance, iKnownRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMIKnowLimitRealUtils(instance, mIKnowLimitRealUtilsProvider.get());
  }

  /**
   * Public static so other generated code can set this field on its own; it writes the field as
   * is, with no checks.
   */
  public static void injectIKnownRepository(IKnownHotFragment instance,
      IKnownRepository iKnownRepository) {
    instance.iKnownRepository = iKnownRepository;
  }

  public static void injectMemberRepository(IKnownHotFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  public static void injectMCompanyParameterUtils(IKnownHotFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMIKnowLimitRealUtils(IKnownHotFragment instance,
      IKnowLimitRealUtils mIKnowLimitRealUtils) {
    instance.mIKnowLimitRealUtils = mIKnowLimitRealUtils;
  }
}
