/*
 * Builds SmallStoreNewBuildPresenter instances for Dagger. The presenter has a no-argument
 * constructor, so all four dependencies are set as fields right after construction: the new-house,
 * small-store and member repositories and the company parameter utilities. get() delegates to
 * provideInstance, which creates a new presenter on every call and resolves each provider at that
 * moment.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallStoreNewBuildPresenter_Factory implements Factory<SmallStoreNewBuildPresenter> {
  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  public SmallStoreNewBuildPresenter_Factory(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  @Override
  public SmallStoreNewBuildPresenter get() {
    // No caching here: every call yields a separate presenter with freshly resolved dependencies.
    return provideInstance(mNewHouseRepositoryProvider, mSmallStoreRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  public static SmallStoreNewBuildPresenter provideInstance(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    // Construction comes first and injection second, so all four fields are unset while the
    // constructor runs.
    SmallStoreNewBuildPresenter instance = new SmallStoreNewBuildPresenter();
    // Each setter resolves its provider once and writes a separate field, so the order of these
    // four calls does not change the result.
    SmallStoreNewBuildPresenter_MembersInjector.injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    SmallStoreNewBuildPresenter_MembersInjector.injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    SmallStoreNewBuildPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    SmallStoreNewBuildPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers in a factory without resolving any of them.
   */
  public static SmallStoreNewBuildPresenter_Factory create(
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new SmallStoreNewBuildPresenter_Factory(mNewHouseRepositoryProvider, mSmallStoreRepositoryProvider, mMemberRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Returns a presenter with none of the four fields set; they must be injected before refreshList
   * or any other request runs.
   */
  public static SmallStoreNewBuildPresenter newSmallStoreNewBuildPresenter() {
    return new SmallStoreNewBuildPresenter();
  }
}
