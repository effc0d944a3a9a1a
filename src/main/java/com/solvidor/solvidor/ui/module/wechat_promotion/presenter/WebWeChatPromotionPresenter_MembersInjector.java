/*
 * Sets eight fields on an existing WebWeChatPromotionPresenter from seven stored providers. The
 * constructor or create keeps the providers, and injectMembers fetches a value from each one and
 * passes it to a static setter that assigns the field directly. One ShareUtils provider supplies
 * two fields, which is why there are seven providers for eight setters. The factory calls these
 * static setters in the same order during construction.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebWeChatPromotionPresenter_MembersInjector implements MembersInjector<WebWeChatPromotionPresenter> {
  /**
   * Only the fields set after construction are covered here; the presenter's constructor arguments
   * are not, except that the discount repository is also written as a field.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  /**
   * Stores the providers without checking them; a null one fails only when injectMembers calls
   * get() on it.
   */
  public WebWeChatPromotionPresenter_MembersInjector(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.appointUrlInterceptorProvider = appointUrlInterceptorProvider;
    this.mShareUtilsAndShareUtilsProvider = mShareUtilsAndShareUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
  }

  public static MembersInjector<WebWeChatPromotionPresenter> create(
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider, Provider<Gson> mGsonProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<DiscountRepository> discountRepositoryProvider) {
    return new WebWeChatPromotionPresenter_MembersInjector(mCompanyParameterUtilsProvider, appointUrlInterceptorProvider, mShareUtilsAndShareUtilsProvider, mBusinessUtilsProvider, mGsonProvider, mPrefManagerProvider, discountRepositoryProvider);
  }

  /**
   * The order matches the factory's provideInstance, so both ways of building a presenter leave
   * its fields in the same state. If a get() throws partway through, the earlier fields stay set.
   */
  @Override
  public void injectMembers(WebWeChatPromotionPresenter instance) {
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    injectAppointUrlInterceptor(instance, appointUrlInterceptorProvider.get());
    // Calls get() on the ShareUtils provider here and again for mShareUtils. With an unscoped
    // provider, the two fields can end up holding different objects.
    injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    injectMShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMPrefManager(instance, mPrefManagerProvider.get());
    // Writes discountRepository after any value the constructor may already have placed there, so
    // this value is the one that remains.
    injectDiscountRepository(instance, discountRepositoryProvider.get());
  }

  public static void injectMCompanyParameterUtils(WebWeChatPromotionPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    // Each setter is a direct assignment that overwrites the field and accepts null, so it also
    // works for tests or manual wiring.
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  public static void injectAppointUrlInterceptor(WebWeChatPromotionPresenter instance,
      AppointUrlInterceptor appointUrlInterceptor) {
    instance.appointUrlInterceptor = appointUrlInterceptor;
  }

  public static void injectShareUtils(WebWeChatPromotionPresenter instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMBusinessUtils(WebWeChatPromotionPresenter instance,
      BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }

  public static void injectMShareUtils(WebWeChatPromotionPresenter instance,
      ShareUtils mShareUtils) {
    // Sets the second ShareUtils field, which is separate from shareUtils; code in the presenter
    // may read either one, so both must be set.
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMGson(WebWeChatPromotionPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMPrefManager(WebWeChatPromotionPresenter instance,
      PrefManager mPrefManager) {
    instance.mPrefManager = mPrefManager;
  }

  public static void injectDiscountRepository(WebWeChatPromotionPresenter instance,
      DiscountRepository discountRepository) {
    instance.discountRepository = discountRepository;
  }
}
