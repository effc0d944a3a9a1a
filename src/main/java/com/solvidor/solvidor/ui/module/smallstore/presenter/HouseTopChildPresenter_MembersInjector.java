/*
 * Fills the four dependency fields of a HouseTopChildPresenter that has already been constructed.
 * injectMembers takes one value from each stored Provider and passes it to a static setter.
 * HouseTopChildPresenter_Factory.provideInstance calls the same static setters directly, so both
 * paths write the same fields in the same order. The setters assign straight to the presenter's
 * fields, so those fields must stay visible to this package.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseTopChildPresenter_MembersInjector implements MembersInjector<HouseTopChildPresenter> {
  private final Provider<SmallStoreRepository> smallStoreRepositoryProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  public HouseTopChildPresenter_MembersInjector(
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    this.smallStoreRepositoryProvider = smallStoreRepositoryProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
  }

  /**
   * Only wraps the given providers; no provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<HouseTopChildPresenter> create(
      Provider<SmallStoreRepository> smallStoreRepositoryProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider) {
    return new HouseTopChildPresenter_MembersInjector(
        smallStoreRepositoryProvider,
        companyParameterUtilsProvider,
        mMemberRepositoryProvider,
        mCommonRepositoryProvider);
  }

  @Override
  public void injectMembers(HouseTopChildPresenter instance) {
    injectSmallStoreRepository(instance, smallStoreRepositoryProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the presenter's field null.
   */
  public static void injectSmallStoreRepository(HouseTopChildPresenter instance,
      SmallStoreRepository smallStoreRepository) {
    instance.smallStoreRepository = smallStoreRepository;
  }

  public static void injectCompanyParameterUtils(HouseTopChildPresenter instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  public static void injectMMemberRepository(HouseTopChildPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMCommonRepository(HouseTopChildPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }
}
