/*
 * Fills the four field-injected dependencies of an already built WeChatPromotionPresenter.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * inject method, and each of those writes a single field directly. The factory calls the same
 * static methods after construction, so both paths set the fields identically, and adding a field
 * means updating both this class and the factory's provideInstance.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatPromotionPresenter_MembersInjector implements MembersInjector<WeChatPromotionPresenter> {
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  /**
   * Stores the four providers without resolving them; values are pulled only in injectMembers.
   */
  public WeChatPromotionPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.appointUrlInterceptorProvider = appointUrlInterceptorProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<WeChatPromotionPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<ShareUtils> shareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider) {
    return new WeChatPromotionPresenter_MembersInjector(mCompanyParameterUtilsProvider, appointUrlInterceptorProvider, shareUtilsProvider, mBusinessUtilsProvider);
  }

  /**
   * Resolves each provider once per call, so injecting the same presenter twice overwrites its
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(WeChatPromotionPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectAppointUrlInterceptor(instance, appointUrlInterceptorProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
  }

  /**
   * A direct field write: renaming the field, making it private or moving the presenter to another
   * package breaks this line at compile time.
   */
  public static void injectMCompanyParameterUtils(WeChatPromotionPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectAppointUrlInterceptor(WeChatPromotionPresenter instance,
      AppointUrlInterceptor appointUrlInterceptor) {
    instance.appointUrlInterceptor = appointUrlInterceptor;
  }

  public static void injectShareUtils(WeChatPromotionPresenter instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMBusinessUtils(WeChatPromotionPresenter instance,
      BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }
}
