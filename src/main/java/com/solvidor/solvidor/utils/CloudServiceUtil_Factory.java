/*
 * Builds CloudServiceUtil objects for dependency injection from five providers. get passes the
 * stored providers to provideInstance. provideInstance constructs the object with its empty
 * constructor, then writes each of the five dependencies through the static setters of
 * CloudServiceUtil_MembersInjector. create wraps providers into a factory, and newCloudServiceUtil
 * returns an object with no injection at all.
 */
package com.solvidor.solvidor.utils;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudServiceUtil_Factory implements Factory<CloudServiceUtil> {
  /**
   * There is one provider per injected field of CloudServiceUtil, held in the same order as the
   * constructor parameters.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public CloudServiceUtil_Factory(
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

  @Override
  public CloudServiceUtil get() {
    // Every get call makes a new CloudServiceUtil, with dependencies taken from the providers at
    // that time.
    return provideInstance(
        mCompanyParameterUtilsProvider,
        normalOrgUtilsProvider,
        mPermissionUtilsProvider,
        mWorkLoadConditionRepositoryProvider,
        prefManagerProvider);
  }

  public static CloudServiceUtil provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    // The constructor takes no dependencies, so all five fields stay null until the setters below
    // run.
    CloudServiceUtil instance = new CloudServiceUtil();
    // Each provider is asked once per built object, in a fixed order: CompanyParameterUtils,
    // NormalOrgUtils, PermissionUtils, the repository, then PrefManager. If any provider throws,
    // no object is returned.
    CloudServiceUtil_MembersInjector.injectMCompanyParameterUtils(
        instance, mCompanyParameterUtilsProvider.get());
    CloudServiceUtil_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    CloudServiceUtil_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    CloudServiceUtil_MembersInjector.injectMWorkLoadConditionRepository(
        instance, mWorkLoadConditionRepositoryProvider.get());
    CloudServiceUtil_MembersInjector.injectPrefManager(instance, prefManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor, with the providers passed through unchanged.
   */
  public static CloudServiceUtil_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new CloudServiceUtil_Factory(
        mCompanyParameterUtilsProvider,
        normalOrgUtilsProvider,
        mPermissionUtilsProvider,
        mWorkLoadConditionRepositoryProvider,
        prefManagerProvider);
  }

  /**
   * The object returned here is not injected. navigateToCloudService reads mCompanyParameterUtils
   * first, so the fields must be filled before use, for example through
   * CloudServiceUtil_MembersInjector.
   */
  public static CloudServiceUtil newCloudServiceUtil() {
    return new CloudServiceUtil();
  }
}
