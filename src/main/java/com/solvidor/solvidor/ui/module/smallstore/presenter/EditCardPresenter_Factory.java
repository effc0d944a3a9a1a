/*
 * Builds EditCardPresenter instances for Dagger. Each presenter is created with its no-argument
 * constructor, and then five of its fields are filled from the providers this factory holds. get
 * passes those providers to the static provideInstance, which uses the static setters of
 * EditCardPresenter_MembersInjector, so both injection paths write the same fields in the same
 * order. create only wraps the providers in a factory, while newEditCardPresenter returns a
 * presenter with none of the five fields assigned.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCardPresenter_Factory implements Factory<EditCardPresenter> {
  /**
   * The five providers are set once in the constructor and only read afterwards, so one factory
   * can build any number of presenters from them.
   */
  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<SmallStoreRepository> mSmallStoreRepositoryProvider;

  public EditCardPresenter_Factory(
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
   * No instance is cached: every call builds a new presenter and calls get once on each provider,
   * so any sharing of repositories between presenters comes from the providers passed in, not from
   * this factory.
   */
  @Override
  public EditCardPresenter get() {
    return provideInstance(mCommonRepositoryProvider, mWeChatPromotionRepositoryProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mSmallStoreRepositoryProvider);
  }

  public static EditCardPresenter provideInstance(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    // The presenter is constructed before any provider is asked for a value; if a provider throws,
    // the partly filled instance is dropped rather than returned.
    EditCardPresenter instance = new EditCardPresenter();
    // The setters write the presenter's fields directly, so those fields cannot be private; the
    // order is common, WeChat promotion, company parameters, member, then small store, and a null
    // from a provider is stored as it is.
    EditCardPresenter_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    EditCardPresenter_MembersInjector.injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    EditCardPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    EditCardPresenter_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    EditCardPresenter_MembersInjector.injectMSmallStoreRepository(instance, mSmallStoreRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static EditCardPresenter_Factory create(
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<SmallStoreRepository> mSmallStoreRepositoryProvider) {
    return new EditCardPresenter_Factory(mCommonRepositoryProvider, mWeChatPromotionRepositoryProvider, mCompanyParameterUtilsProvider, mMemberRepositoryProvider, mSmallStoreRepositoryProvider);
  }

  /**
   * None of the five fields is assigned here, so they keep whatever the presenter's own
   * constructor leaves until EditCardPresenter_MembersInjector fills them.
   */
  public static EditCardPresenter newEditCardPresenter() {
    return new EditCardPresenter();
  }
}
