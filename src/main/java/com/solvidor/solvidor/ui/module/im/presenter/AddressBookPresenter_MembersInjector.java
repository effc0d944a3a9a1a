/*
 * Fills the five @Inject fields of an existing AddressBookPresenter. injectMembers reads one value
 * from each provider and hands it to a static setter. The factory calls the same setters directly.
 * The PermissionUtils provider is read twice, once for mPermissionUtils and once for
 * permissionUtils. The setters can assign the fields directly because those fields are
 * package-private and this class sits in the same package.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookPresenter_MembersInjector implements MembersInjector<AddressBookPresenter> {
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  /**
   * Shared by the two PermissionUtils setters. Each setter gets its own get() result.
   */
  private final Provider<PermissionUtils> mPermissionUtilsAndPermissionUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  public AddressBookPresenter_MembersInjector(Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsAndPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.mPermissionUtilsAndPermissionUtilsProvider = mPermissionUtilsAndPermissionUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
  }

  public static MembersInjector<AddressBookPresenter> create(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsAndPermissionUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider) {
    return new AddressBookPresenter_MembersInjector(mPrefManagerProvider, mCompanyParameterUtilsProvider, mWorkLoadConditionRepositoryProvider, mPermissionUtilsAndPermissionUtilsProvider, mNormalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(AddressBookPresenter instance) {
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsAndPermissionUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectPermissionUtils(instance, mPermissionUtilsAndPermissionUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check. A null passed here surfaces later, when the
   * presenter first uses the field.
   */
  public static void injectMPrefManager(AddressBookPresenter instance, PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMCompanyParameterUtils(AddressBookPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMWorkLoadConditionRepository(AddressBookPresenter instance,
      WorkLoadConditionRepository mWorkLoadConditionRepository) {
    instance.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
  }

  public static void injectMPermissionUtils(AddressBookPresenter instance,
      PermissionUtils mPermissionUtils) {
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMNormalOrgUtils(AddressBookPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Fills the field read by getUserTaskPermission, which is separate from mPermissionUtils.
   */
  public static void injectPermissionUtils(AddressBookPresenter instance,
      PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }
}
