/*
 * Creates AccountSettingPresenter for the injection graph in two steps: the constructor takes the
 * member repository, then the members injector fills in the field-injected DouYinRepository.
 * provideInstance performs both steps. newAccountSettingPresenter performs only the first, so a
 * presenter built that way has no DouYinRepository until it is injected separately.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingPresenter_Factory implements Factory<AccountSettingPresenter> {
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  public AccountSettingPresenter_Factory(Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
  }

  @Override
  public AccountSettingPresenter get() {
    return provideInstance(mMemberRepositoryProvider, mDouYinRepositoryProvider);
  }

  public static AccountSettingPresenter provideInstance(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    AccountSettingPresenter instance = new AccountSettingPresenter(mMemberRepositoryProvider.get());
    // Field injection must come after construction, because the instance has to exist before its
    // field can be set.
    AccountSettingPresenter_MembersInjector.injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    return instance;
  }

  public static AccountSettingPresenter_Factory create(
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    return new AccountSettingPresenter_Factory(mMemberRepositoryProvider, mDouYinRepositoryProvider);
  }

  public static AccountSettingPresenter newAccountSettingPresenter(
      MemberRepository mMemberRepository) {
    return new AccountSettingPresenter(mMemberRepository);
  }
}
