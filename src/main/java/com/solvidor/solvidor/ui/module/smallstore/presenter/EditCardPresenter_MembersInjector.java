/*
 * Fills the five dependency fields of an EditCardPresenter that already exists, taking each value
 * from a stored provider. injectMembers asks every provider once per call and hands each result to
 * one public static setter per field. EditCardPresenter_Factory reuses these same setters when it
 * builds a presenter itself. Calling injectMembers again on the same presenter fetches fresh
 * values and overwrites the earlier ones.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCardPresenter_MembersInjector implements MembersInjector<EditCardPresenter> {
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  public EditCardPresenter_MembersInjector(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mSmallStoreRepositoryProvider = mSmallStoreRepositoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; like the constructor, it only keeps the
   * providers and calls none of them.
   */
  public static MembersInjector<EditCardPresenter> create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    return new EditCardPresenter_MembersInjector(mCommonRepositoryProvider, mWeChatPromotionRepositoryProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mSmallStoreRepositoryProvider);
  }

  /**
   * The instance must not be null, because the first setter writes through it; if a provider fails
   * part way, fields already assigned keep their new values, since nothing is rolled back.
   */
  @Override
  public void injectMembers(EditCardPresenter instance) {
    // The order matches the constructor's parameters: common, WeChat promotion, company
    // parameters, member, small store. No step reads another field, so the order only matters when
    // a provider throws.
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
  }

  /**
   * Assigns with no null check, so passing null replaces any repository already there; the four
   * setters below behave the same way.
   */
  public static void injectMCommonRepository(EditCardPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMWeChatPromotionRepository(EditCardPresenter instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }

  public static void injectMCompanyParameterUtils(EditCardPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMMemberRepository(EditCardPresenter instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * Last in both injection sequences, so this is the field that stays unset whenever any earlier
   * provider throws.
   */
  public static void injectMSmallStoreRepository(EditCardPresenter instance,
      SmallStoreRepository mSmallStoreRepository) {
    instance.mSmallStoreRepository = mSmallStoreRepository;
  }
}
