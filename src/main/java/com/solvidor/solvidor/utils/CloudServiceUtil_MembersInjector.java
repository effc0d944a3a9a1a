/*
 * Fills the five @Inject fields of a CloudServiceUtil that is already built. An injector keeps one
 * provider per field. In injectMembers it asks each provider for a value and hands that value to
 * the matching static setter. CloudServiceUtil_Factory calls these same setters after
 * construction, so both paths write the fields the same way.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudServiceUtil_MembersInjector implements MembersInjector<CloudServiceUtil> {
  /**
   * Providers are stored rather than values, so each injectMembers call gets the values anew.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public CloudServiceUtil_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<CloudServiceUtil> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    // Returns the injector under its MembersInjector interface, with the providers in constructor
    // order.
    return new CloudServiceUtil_MembersInjector(
        mCompanyParameterUtilsProvider,
        normalOrgUtilsProvider,
        mPermissionUtilsProvider,
        mWorkLoadConditionRepositoryProvider,
        prefManagerProvider);
  }

  @Override
  public void injectMembers(CloudServiceUtil instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    injectMWorkLoadConditionRepository(instance, mWorkLoadConditionRepositoryProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectMCompanyParameterUtils(
      CloudServiceUtil instance, CompanyParameterUtils mCompanyParameterUtils) {
    // Each setter writes a package-visible field directly, so this class has to stay in
    // CloudServiceUtil's package. Values are stored as given, null included.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectNormalOrgUtils(
      CloudServiceUtil instance, NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }

  public static void injectMPermissionUtils(
      CloudServiceUtil instance, PermissionUtils mPermissionUtils) {
    // hasLockBuilding on this dependency is one of the three checks that skip the
    // responsibility-range request.
    instance.mPermissionUtils = mPermissionUtils;
  }

  public static void injectMWorkLoadConditionRepository(
      CloudServiceUtil instance, WorkLoadConditionRepository mWorkLoadConditionRepository) {
    // Source of the responsibility ranges that are fetched when none of the role checks holds.
    instance.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
  }

  public static void injectPrefManager(CloudServiceUtil instance, PrefManager prefManager) {
    // managementMeetRequirements reads the cloud-service URL from this PrefManager.
    instance.prefManager = prefManager;
  }
}
