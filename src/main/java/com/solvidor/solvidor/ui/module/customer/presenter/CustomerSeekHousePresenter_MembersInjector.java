/*
 * Dagger MembersInjector that fills five dependency fields of CustomerSeekHousePresenter:
 * preferences, IM message sending, organization helpers, a cached organization repository and
 * message sync. injectMembers asks each provider for a value and routes it through a public static
 * setter. The presenter's factory calls the same setters right after running the constructor.
 * Constructor dependencies are not handled here.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.ui.module.im.util.SynMessageUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSeekHousePresenter_MembersInjector
    implements MembersInjector<CustomerSeekHousePresenter> {
  /**
   * Providers are only stored; values are fetched on each injectMembers call.
   */
  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<IMSendMessageUtil> mImSendMessageUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<SynMessageUtils> synMessageUtilsProvider;

  public CustomerSeekHousePresenter_MembersInjector(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mImSendMessageUtilProvider = mImSendMessageUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.synMessageUtilsProvider = synMessageUtilsProvider;
  }

  /**
   * Static creation point that does the same as the constructor.
   */
  public static MembersInjector<CustomerSeekHousePresenter> create(
      Provider<PrefManager> mPrefManagerProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    return new CustomerSeekHousePresenter_MembersInjector(
        mPrefManagerProvider,
        mImSendMessageUtilProvider,
        mNormalOrgUtilsProvider,
        mCacheOrganizationRepositoryProvider,
        synMessageUtilsProvider);
  }

  @Override
  public void injectMembers(CustomerSeekHousePresenter instance) {
    // Each setter is independent, so reordering these lines changes only the order in which
    // providers are asked.
    injectMPrefManager(instance, mPrefManagerProvider.get());
    injectMImSendMessageUtil(instance, mImSendMessageUtilProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    injectSynMessageUtils(instance, synMessageUtilsProvider.get());
  }

  public static void injectMPrefManager(
      CustomerSeekHousePresenter instance, PrefManager mPrefManager) {
    // Direct assignment, so the target field must be visible within the package and must not be
    // final.
    instance.mPrefManager = mPrefManager;
  }

  public static void injectMImSendMessageUtil(
      CustomerSeekHousePresenter instance, IMSendMessageUtil mImSendMessageUtil) {
    instance.mImSendMessageUtil = mImSendMessageUtil;
  }

  public static void injectMNormalOrgUtils(
      CustomerSeekHousePresenter instance, NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  /**
   * Called both from injectMembers and from the factory's provideInstance.
   */
  public static void injectMCacheOrganizationRepository(
      CustomerSeekHousePresenter instance,
      CacheOrganizationRepository mCacheOrganizationRepository) {
    instance.mCacheOrganizationRepository = mCacheOrganizationRepository;
  }

  public static void injectSynMessageUtils(
      CustomerSeekHousePresenter instance, SynMessageUtils synMessageUtils) {
    instance.synMessageUtils = synMessageUtils;
  }
}
