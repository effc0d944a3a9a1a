/*
 * Writes three dependency fields into an EntrustListPresenter that has already been constructed.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. EntrustListPresenter_Factory calls the same static setters right after running the
 * constructor, so both paths assign the same fields in the same order.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.interceptor.AppointUrlInterceptor;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustListPresenter_MembersInjector implements MembersInjector<EntrustListPresenter> {
  private final Provider<AppointUrlInterceptor> appointUrlInterceptorProvider;

  private final Provider<CommissionActivityUtils> commissionActivityPresenterProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  public EntrustListPresenter_MembersInjector(
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<CommissionActivityUtils> commissionActivityPresenterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    this.appointUrlInterceptorProvider = appointUrlInterceptorProvider;
    this.commissionActivityPresenterProvider = commissionActivityPresenterProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<EntrustListPresenter> create(
      Provider<AppointUrlInterceptor> appointUrlInterceptorProvider,
      Provider<CommissionActivityUtils> commissionActivityPresenterProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider) {
    return new EntrustListPresenter_MembersInjector(appointUrlInterceptorProvider, commissionActivityPresenterProvider, normalOrgUtilsProvider);
  }

  @Override
  public void injectMembers(EntrustListPresenter instance) {
    // Each call asks every provider again. Injecting the same presenter twice therefore replaces
    // all three fields with whatever the providers return that time.
    injectAppointUrlInterceptor(instance, appointUrlInterceptorProvider.get());
    injectCommissionActivityPresenter(instance, commissionActivityPresenterProvider.get());
    injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  public static void injectAppointUrlInterceptor(EntrustListPresenter instance,
      AppointUrlInterceptor appointUrlInterceptor) {
    // This is a plain field assignment, so the field has to be visible from this package. A null
    // argument is stored as is.
    instance.appointUrlInterceptor = appointUrlInterceptor;
  }

  public static void injectCommissionActivityPresenter(EntrustListPresenter instance,
      CommissionActivityUtils commissionActivityPresenter) {
    instance.commissionActivityPresenter = commissionActivityPresenter;
  }

  public static void injectNormalOrgUtils(EntrustListPresenter instance,
      NormalOrgUtils normalOrgUtils) {
    instance.normalOrgUtils = normalOrgUtils;
  }
}
