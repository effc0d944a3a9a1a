/*
 * Creates AddRolePresenter instances for Dagger. It holds eight providers, one for each injected
 * field. get() passes them to provideInstance, which builds the presenter with its no-arg
 * constructor and sets each field through the static methods of AddRolePresenter_MembersInjector.
 * Each get() call returns a new presenter and calls get() on every provider again, so sharing
 * depends on each provider's scope. The factory keeps no other state.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRolePresenter_Factory implements Factory<AddRolePresenter> {
  /**
   * Each Provider field matches one presenter field of the same type. Adding a dependency means
   * adding a field, a constructor parameter, a create parameter and an injection call.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  /**
   * Only stores the providers. No provider is called until get() runs.
   */
  public AddRolePresenter_Factory(Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCacheOrganizationRepositoryProvider = mCacheOrganizationRepositoryProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
  }

  /**
   * Delegates to the static provideInstance, so code that has the providers can build a presenter
   * without a factory object.
   */
  @Override
  public AddRolePresenter get() {
    return provideInstance(mWorkBenchRepositoryProvider, mMemberRepositoryProvider, mGsonProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mPermissionUtilsProvider);
  }

  /**
   * Construction comes first and field setting follows. Code in AddRolePresenter's constructor
   * sees all eight fields as null.
   */
  public static AddRolePresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    AddRolePresenter instance = new AddRolePresenter();
    // Fields are set in this fixed order. If a provider throws, for example at the Gson step, the
    // presenter is not returned, so no half-injected instance leaks from this method.
    AddRolePresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    AddRolePresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    AddRolePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddRolePresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    AddRolePresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    AddRolePresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    AddRolePresenter_MembersInjector.injectMCacheOrganizationRepository(instance, mCacheOrganizationRepositoryProvider.get());
    // Permission utilities are set last. Any presenter logic that depends on them is safe to run
    // only after provideInstance returns.
    AddRolePresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    return instance;
  }

  /**
   * Static factory that forwards to the constructor. Parameters are positional and several share
   * the Provider type shape, so their order must match the constructor exactly.
   */
  public static AddRolePresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider, Provider<Gson> mGsonProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CacheOrganizationRepository> mCacheOrganizationRepositoryProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider) {
    return new AddRolePresenter_Factory(mWorkBenchRepositoryProvider, mMemberRepositoryProvider, mGsonProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mNormalOrgUtilsProvider, mCacheOrganizationRepositoryProvider, mPermissionUtilsProvider);
  }

  /**
   * Builds a presenter without injecting anything. All eight fields stay null until set by the
   * caller or by injectMembers.
   */
  public static AddRolePresenter newAddRolePresenter() {
    return new AddRolePresenter();
  }
}
