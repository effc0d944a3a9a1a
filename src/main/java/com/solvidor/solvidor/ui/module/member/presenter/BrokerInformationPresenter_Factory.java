/*
 * Creates BrokerInformationPresenter objects with their dependencies filled in. The factory stores
 * seven providers. get() passes them to the static provideInstance, which builds the presenter
 * with its no-argument constructor and then sets each dependency field through the static setters
 * of BrokerInformationPresenter_MembersInjector. Every get() call asks each provider for one
 * value, so whether dependencies are shared between presenters depends on how those providers are
 * scoped. newBrokerInformationPresenter skips injection and returns a presenter whose fields are
 * unset.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FastDoubleClickUtil;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only the providers are kept here; none is asked for a value until get() or provideInstance runs.
 */
public final class BrokerInformationPresenter_Factory implements Factory<BrokerInformationPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider;

  public BrokerInformationPresenter_Factory(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.fastDoubleClickUtilProvider = fastDoubleClickUtilProvider;
  }

  /**
   * Returns a new presenter on each call, because this factory keeps no instance between calls.
   */
  @Override
  public BrokerInformationPresenter get() {
    return provideInstance(mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mMemberRepositoryProvider, mDouYinRepositoryProvider, mPermissionUtilsProvider, commonRepositoryProvider, fastDoubleClickUtilProvider);
  }

  /**
   * The object is built first and its fields are set afterwards, so the presenter's constructor
   * cannot use any injected field. The seven setters run in a fixed order. If a provider throws,
   * the exception propagates and the partly injected instance is never returned.
   */
  public static BrokerInformationPresenter provideInstance(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {
    // The no-argument constructor is the only way in; every dependency arrives through the field
    // setters below.
    BrokerInformationPresenter instance = new BrokerInformationPresenter();
    BrokerInformationPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    BrokerInformationPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    BrokerInformationPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    BrokerInformationPresenter_MembersInjector.injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    BrokerInformationPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    BrokerInformationPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    BrokerInformationPresenter_MembersInjector.injectFastDoubleClickUtil(instance, fastDoubleClickUtilProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without resolving them, so building the factory triggers no
   * dependency creation.
   */
  public static BrokerInformationPresenter_Factory create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FastDoubleClickUtil> fastDoubleClickUtilProvider) {
    return new BrokerInformationPresenter_Factory(mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mMemberRepositoryProvider, mDouYinRepositoryProvider, mPermissionUtilsProvider, commonRepositoryProvider, fastDoubleClickUtilProvider);
  }

  /**
   * The returned presenter has all seven injected fields unset. The caller must assign them, for
   * example through BrokerInformationPresenter_MembersInjector.injectMembers, before any presenter
   * method reads them.
   */
  public static BrokerInformationPresenter newBrokerInformationPresenter() {
    return new BrokerInformationPresenter();
  }
}
