/*
 * Fills the two repository fields of an existing registration-info presenter from stored
 * providers. injectMembers calls get on each provider and passes the results to two static
 * setters, which write straight into the presenter's package-visible fields. The factory reuses
 * these same setters after constructing a presenter.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCustomersRegisterInfoPresenter_MembersInjector implements MembersInjector<NewCustomersRegisterInfoPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public NewCustomersRegisterInfoPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  public static MembersInjector<NewCustomersRegisterInfoPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new NewCustomersRegisterInfoPresenter_MembersInjector(mCommonRepositoryProvider, mMemberRepositoryProvider);
  }

  @Override
  public void injectMembers(NewCustomersRegisterInfoPresenter instance) {
    // The common repository is set before the member repository, and each provider is asked once
    // per injectMembers call.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
  }

  public static void injectMCommonRepository(NewCustomersRegisterInfoPresenter instance,
      CommonRepository mCommonRepository) {
    // A direct field write works because the field has package access and this class is in the
    // same package.
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMMemberRepository(NewCustomersRegisterInfoPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }
}
