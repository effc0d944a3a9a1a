/*
 * Fills the four dependency fields of PersonalCreatedQuestionsFragment: the child fragment
 * injector held by its FrameFragment base, both repositories and the company parameter helper.
 * Each injectMembers call asks every provider for one object and assigns it, the base class field
 * first. A fragment has to go through this before onViewCreated uses memberRepository,
 * iKnownRepository or mCompanyParameterUtils.
 */
package com.solvidor.solvidor.ui.module.iknown.fragment;

import android.app.Fragment;

import com.solvidor.solvidor.data.repository.IKnownRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameFragment_MembersInjector;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonalCreatedQuestionsFragment_MembersInjector
    implements MembersInjector<PersonalCreatedQuestionsFragment> {
  /**
   * Each provider is queried again on every injectMembers call, not once in the constructor.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IKnownRepository> iKnownRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public PersonalCreatedQuestionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.iKnownRepositoryProvider = iKnownRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Only forwards to the constructor and keeps no shared state, so each call gives a separate
   * injector over the same providers.
   */
  public static MembersInjector<PersonalCreatedQuestionsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IKnownRepository> iKnownRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new PersonalCreatedQuestionsFragment_MembersInjector(
        childFragmentInjectorProvider,
        iKnownRepositoryProvider,
        memberRepositoryProvider,
        mCompanyParameterUtilsProvider);
  }

  @Override
  public void injectMembers(PersonalCreatedQuestionsFragment instance) {
    FrameFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectIKnownRepository(instance, iKnownRepositoryProvider.get());
    injectMemberRepository(instance, memberRepositoryProvider.get());
    // The fragment's answer-click path needs this helper; it reads isMarketing there when the user
    // right is not 1.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  public static void injectIKnownRepository(
      PersonalCreatedQuestionsFragment instance, IKnownRepository iKnownRepository) {
    instance.iKnownRepository = iKnownRepository;
  }

  public static void injectMemberRepository(
      PersonalCreatedQuestionsFragment instance, MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  /**
   * Assigns the field directly, like the other two static setters, so the fragment field must stay
   * visible within this package.
   */
  public static void injectMCompanyParameterUtils(
      PersonalCreatedQuestionsFragment instance, CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
