/*
 * Builds CompactDetailInfoPresenter instances for Dagger. The factory keeps nine providers, and
 * each get() call creates a presenter with the no-argument constructor. It then fills the
 * presenter's nine fields through the static setters on
 * CompactDetailInfoPresenter_MembersInjector, taking one value from each provider. The same build
 * path is open statically through provideInstance. create wraps a set of providers in a new
 * factory, while newCompactDetailInfoPresenter returns a bare presenter with no field set. The
 * providers, not this class, decide whether a dependency is shared between presenters or new for
 * each one.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompactDetailInfoPresenter_Factory implements Factory<CompactDetailInfoPresenter> {
  /**
   * Providers are kept rather than values, so every get() asks them again for the objects it
   * injects.
   */
  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PermissionUtils> mPermissionUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get(). There
   * is no null check here, so a null provider fails only when get() reaches it.
   */
  public CompactDetailInfoPresenter_Factory(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPermissionUtilsProvider = mPermissionUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  @Override
  public CompactDetailInfoPresenter get() {
    // Delegates to provideInstance with the stored providers, so an injected factory and a direct
    // static call build a presenter the same way.
    return provideInstance(mWorkBenchRepositoryProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mHouseRepositoryProvider, mNormalOrgUtilsProvider, mGsonProvider, mPermissionUtilsProvider, mPrefManagerProvider);
  }

  public static CompactDetailInfoPresenter provideInstance(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    // The presenter is created first because its dependencies are set as fields. Until the nine
    // inject calls below have run, those fields are still null.
    CompactDetailInfoPresenter instance = new CompactDetailInfoPresenter();
    // Each provider's get() runs once per presenter, in the order of these lines. If one throws,
    // the partly filled instance is dropped and the exception reaches the caller of get().
    CompactDetailInfoPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    CompactDetailInfoPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    CompactDetailInfoPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    CompactDetailInfoPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    CompactDetailInfoPresenter_MembersInjector.injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    CompactDetailInfoPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    CompactDetailInfoPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompactDetailInfoPresenter_MembersInjector.injectMPermissionUtils(instance, mPermissionUtilsProvider.get());
    CompactDetailInfoPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    // Returned with all nine fields set, each holding whatever its provider handed out for this
    // call.
    return instance;
  }

  /**
   * Same as calling the constructor. It gives Dagger a static entry point that takes the nine
   * providers in the same order.
   */
  public static CompactDetailInfoPresenter_Factory create(
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<PermissionUtils> mPermissionUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new CompactDetailInfoPresenter_Factory(mWorkBenchRepositoryProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mCompanyParameterUtilsProvider, mHouseRepositoryProvider, mNormalOrgUtilsProvider, mGsonProvider, mPermissionUtilsProvider, mPrefManagerProvider);
  }

  /**
   * Returns a presenter whose nine injected fields are all null. It must go through
   * CompactDetailInfoPresenter_MembersInjector before any code reads those fields.
   */
  public static CompactDetailInfoPresenter newCompactDetailInfoPresenter() {
    return new CompactDetailInfoPresenter();
  }
}
