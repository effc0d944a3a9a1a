/*
 * Builds CashFragmentPresenter objects. get() creates one with the no-argument constructor and
 * then sets mMemberRepository through the injector's static setter, asking the provider once per
 * call. newCashFragmentPresenter returns an instance whose repository is still unset.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashFragmentPresenter_Factory implements Factory<CashFragmentPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  public CashFragmentPresenter_Factory(Provider<MemberRepository> mMemberRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
  }

  @Override
  public CashFragmentPresenter get() {
    return provideInstance(mMemberRepositoryProvider);
  }

  /**
   * Constructing first and injecting second means the presenter's constructor cannot use
   * mMemberRepository.
   */
  public static CashFragmentPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    CashFragmentPresenter instance = new CashFragmentPresenter();
    CashFragmentPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    return instance;
  }

  public static CashFragmentPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider) {
    return new CashFragmentPresenter_Factory(mMemberRepositoryProvider);
  }

  /**
   * The caller must assign mMemberRepository before calling whetherBindWeChat or bingWeiXin.
   */
  public static CashFragmentPresenter newCashFragmentPresenter() {
    return new CashFragmentPresenter();
  }
}
