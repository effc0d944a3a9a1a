/*
 * Sets the field-injected repository on an existing AccountSettingPresenter. injectMembers takes a
 * value from the provider on each call, and the static injectMDouYinRepository writes the field
 * directly. This works because the field has package visibility and this class lives in the
 * presenter's package.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.DouYinRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingPresenter_MembersInjector implements MembersInjector<AccountSettingPresenter> {
  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  public AccountSettingPresenter_MembersInjector(
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
  }

  public static MembersInjector<AccountSettingPresenter> create(
      Provider<DouYinRepository> mDouYinRepositoryProvider) {
    return new AccountSettingPresenter_MembersInjector(mDouYinRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountSettingPresenter instance) {
    injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
  }

  public static void injectMDouYinRepository(AccountSettingPresenter instance,
      DouYinRepository mDouYinRepository) {
    instance.mDouYinRepository = mDouYinRepository;
  }
}
