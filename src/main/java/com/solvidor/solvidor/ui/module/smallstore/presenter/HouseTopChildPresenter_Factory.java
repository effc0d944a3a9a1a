/*
 * Builds a new HouseTopChildPresenter for Dagger on each get(). The presenter is created with its
 * no-argument constructor, and then its four dependencies are set through the static setters of
 * HouseTopChildPresenter_MembersInjector. The factory holds one Provider per dependency. get()
 * hands them to provideInstance, which asks each provider for one value per presenter, so every
 * call returns a separate, fully wired instance.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseTopChildPresenter_Factory implements Factory<HouseTopChildPresenter> {
  /**
   * The four providers are held in the order get() passes them to provideInstance, and each one is
   * asked for a value every time a presenter is built.
   */
  private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public HouseTopChildPresenter_Factory(
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  @Override
  public HouseTopChildPresenter get() {
    return provideInstance(
        smallStoreRepositoryProvider,
        companyParameterUtilsProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider);
  }

  public static HouseTopChildPresenter provideInstance(
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    // Fields are set after construction, in a fixed order: small store repository, company
    // parameters, member repository, common repository. If a provider's get() throws, the
    // half-filled instance is never returned.
    HouseTopChildPresenter instance = new HouseTopChildPresenter();
    HouseTopChildPresenter_MembersInjector.injectSmallStoreRepository(instance, smallStoreRepositoryProvider.get());
    HouseTopChildPresenter_MembersInjector.injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    HouseTopChildPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    HouseTopChildPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    return instance;
  }

  public static HouseTopChildPresenter_Factory create(
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new HouseTopChildPresenter_Factory(
        smallStoreRepositoryProvider,
        companyParameterUtilsProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider);
  }

  /**
   * Returns a presenter with none of the four fields set. The caller must inject them, for example
   * with HouseTopChildPresenter_MembersInjector.injectMembers, before the presenter is used.
   */
  public static HouseTopChildPresenter newHouseTopChildPresenter() {
    return new HouseTopChildPresenter();
  }
}
