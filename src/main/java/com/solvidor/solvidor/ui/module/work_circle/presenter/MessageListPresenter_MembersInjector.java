/*
 * Writes the three dependencies that MessageListPresenter receives as fields rather than as
 * constructor arguments. injectMembers resolves each stored Provider and passes the value to a
 * static setter. MessageListPresenter_Factory calls those same setters directly after
 * construction, so both paths assign the same fields in the same order.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListPresenter_MembersInjector implements MembersInjector<MessageListPresenter> {
  private final Provider<WorkNormalUtils> mWorkNormalUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public MessageListPresenter_MembersInjector(Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mWorkNormalUtilsProvider = mWorkNormalUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  public static MembersInjector<MessageListPresenter> create(
      Provider<WorkNormalUtils> mWorkNormalUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new MessageListPresenter_MembersInjector(mWorkNormalUtilsProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Assigns mWorkNormalUtils, then mNormalOrgUtils, then mCompanyParameterUtils. A throw from one
   * get() leaves the later fields unassigned, and repeated calls replace all three.
   */
  @Override
  public void injectMembers(MessageListPresenter instance) {
    injectMWorkNormalUtils(instance, mWorkNormalUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Assigns without any check, so a null argument clears the field; the direct write needs the
   * field to be visible within this package.
   */
  public static void injectMWorkNormalUtils(MessageListPresenter instance,
      WorkNormalUtils mWorkNormalUtils) {
    instance.mWorkNormalUtils = mWorkNormalUtils;
  }

  public static void injectMNormalOrgUtils(MessageListPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(MessageListPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
