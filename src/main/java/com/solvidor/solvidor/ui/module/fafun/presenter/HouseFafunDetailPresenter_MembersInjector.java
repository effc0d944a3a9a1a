/*
 * Fills the seven @Inject fields of HouseFafunDetailPresenter from providers after the object
 * exists. injectMembers pulls one value from each provider and passes it to a matching static
 * setter. The factory calls the same setters directly, so both routes assign the fields the same
 * way. The fields have no access modifier, which lets these setters in the same package write them
 * directly.
 */
package com.solvidor.solvidor.ui.module.fafun.presenter;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.WeChatUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on a presenter that already exists; it never creates the instance and never touches the
 * two repositories given to the constructor.
 */
public final class HouseFafunDetailPresenter_MembersInjector implements MembersInjector<HouseFafunDetailPresenter> {
  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<WeChatUtil> mWeChatUtilProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  /**
   * Keeps the providers unresolved; values are requested only when injectMembers runs.
   */
  public HouseFafunDetailPresenter_MembersInjector(
      Provider<ShareUtils> shareUtilsProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    this.shareUtilsProvider = shareUtilsProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mWeChatUtilProvider = mWeChatUtilProvider;
    this.mLoginUtilProvider = mLoginUtilProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
  }

  /**
   * Static factory returning a new injector over the given providers.
   */
  public static MembersInjector<HouseFafunDetailPresenter> create(
      Provider<ShareUtils> shareUtilsProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<RepositoryUtil> mRepositoryUtilProvider) {
    return new HouseFafunDetailPresenter_MembersInjector(shareUtilsProvider, mWeChatPromotionRepositoryProvider, mWeChatUtilProvider, mLoginUtilProvider, mNormalOrgUtilsProvider, mCompanyParameterUtilsProvider, mRepositoryUtilProvider);
  }

  /**
   * Calls each provider once per call. Injecting the same presenter twice therefore replaces its
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(HouseFafunDetailPresenter instance) {
    injectShareUtils(instance, shareUtilsProvider.get());
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    injectMWeChatUtil(instance, mWeChatUtilProvider.get());
    injectMLoginUtil(instance, mLoginUtilProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
  }

  /**
   * Each static setter writes exactly one field and nothing else; the assignment dereferences
   * instance, so it must be non-null.
   */
  public static void injectShareUtils(HouseFafunDetailPresenter instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMWeChatPromotionRepository(HouseFafunDetailPresenter instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }

  public static void injectMWeChatUtil(HouseFafunDetailPresenter instance, WeChatUtil mWeChatUtil) {
    instance.mWeChatUtil = mWeChatUtil;
  }

  public static void injectMLoginUtil(HouseFafunDetailPresenter instance, LoginUtil mLoginUtil) {
    instance.mLoginUtil = mLoginUtil;
  }

  public static void injectMNormalOrgUtils(HouseFafunDetailPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMCompanyParameterUtils(HouseFafunDetailPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectMRepositoryUtil(HouseFafunDetailPresenter instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }
}
