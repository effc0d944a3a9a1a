/*
 * Fills the five @Inject members of a PersonalMsgInvitationFragment for Dagger. One Provider is
 * held per dependency. injectMembers calls each Provider's get() once and hands the value to a
 * static setter. It starts with the inherited child-fragment injector through
 * FrameFragment_MembersInjector and then sets the fragment's own four fields, so a single field
 * can also be set through its own static method.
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

public final class PersonalMsgInvitationFragment_MembersInjector implements MembersInjector<PersonalMsgInvitationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<IKnownRepository> iKnownRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<IKnowLimitRealUtils> mIKnowLimitRealUtilsProvider;

  /**
   * The providers are only stored here, and nothing is resolved until injectMembers runs.
   */
  public PersonalMsgInvitationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IKnowLimitRealUtils> mIKnowLimitRealUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.iKnownRepositoryProvider = iKnownRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mIKnowLimitRealUtilsProvider = mIKnowLimitRealUtilsProvider;
  }

  /**
   * A static factory equivalent to the constructor. Its argument order must match the
   * constructor's, with the company-parameter provider second.
   */
  public static MembersInjector<PersonalMsgInvitationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IKnowLimitRealUtils> mIKnowLimitRealUtilsProvider) {
    return new PersonalMsgInvitationFragment_MembersInjector(childFragmentInjectorProvider, mCompanyParameterUtilsProvider, iKnownRepositoryProvider, memberRepositoryProvider, mIKnowLimitRealUtilsProvider);
  }

  @Override
  public void injectMembers(PersonalMsgInvitationFragment instance) {
    // The superclass member is injected first, then the four subclass fields in a fixed order.
    // Each get() is called once per injected fragment, so whether instances are shared depends on
    // the bindings' scopes.
    FrameFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectIKnownRepository(instance, iKnownRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    injectMIKnowLimitRealUtils(instance, mIKnowLimitRealUtilsProvider.get());
  }

  /**
   * Each setter assigns the field directly, so the matching fragment fields must not be private.
   */
  public static void injectMCompanyParameterUtils(PersonalMsgInvitationFragment instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectIKnownRepository(PersonalMsgInvitationFragment instance,
      IKnownRepository iKnownRepository) {
    instance.iKnownRepository = iKnownRepository;
  }

  public static void injectMemberRepository(PersonalMsgInvitationFragment instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  /**
   * This is the utility that onViewCreated attaches to the host activity before any answer click
   * calls hasLimitReal.
   */
  public static void injectMIKnowLimitRealUtils(PersonalMsgInvitationFragment instance,
      IKnowLimitRealUtils mIKnowLimitRealUtils) {
    instance.mIKnowLimitRealUtils = mIKnowLimitRealUtils;
  }
}
