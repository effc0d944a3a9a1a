/*
 * Implements Dagger's MembersInjector for the member-info presenter, assigning its two
 * package-visible injected fields from providers. The Factory's provideInstance uses the static
 * inject methods directly after construction.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamMemberInfoPresenter_MembersInjector implements MembersInjector<TeamMemberInfoPresenter> {
  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  public TeamMemberInfoPresenter_MembersInjector(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  public static MembersInjector<TeamMemberInfoPresenter> create(
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new TeamMemberInfoPresenter_MembersInjector(mNormalOrgUtilsProvider, mPermissionUtilsProvider);
  }

  @Override
  public void injectMembers(TeamMemberInfoPresenter instance) {
    // Both fields must be set before the presenter's ON_CREATE handler, which reads the
    // organization helper at once.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
  }

  public static void injectMNormalOrgUtils(TeamMemberInfoPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    // Plain field assignment, which works because the field is package-visible and in the same
    // package.
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMPermissionUtils(TeamMemberInfoPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }
}
