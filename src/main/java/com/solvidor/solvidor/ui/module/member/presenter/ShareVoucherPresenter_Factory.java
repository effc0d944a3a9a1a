/*
 * Supplies ShareVoucherPresenter instances for Dagger from three providers: the member repository,
 * the IM message sender and the company parameter helper. get() routes through provideInstance,
 * which calls each provider once in constructor order and builds a new presenter every time.
 * Keeping one instance per activity is not handled in this factory. create wraps the providers,
 * and newShareVoucherPresenter takes ready values instead of providers.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareVoucherPresenter_Factory implements Factory<ShareVoucherPresenter> {
  /**
   * The providers are kept and queried only on get(), so each built presenter receives whatever
   * the providers return at that moment.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<IMSendMessageUtil> imSendMessageUtilProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  public ShareVoucherPresenter_Factory(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.imSendMessageUtilProvider = imSendMessageUtilProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
  }

  @Override
  public ShareVoucherPresenter get() {
    return provideInstance(
        memberRepositoryProvider, imSendMessageUtilProvider, companyParameterUtilsProvider);
  }

  public static ShareVoucherPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    // The argument order must match the presenter constructor: repository, IM sender, company
    // parameters.
    return new ShareVoucherPresenter(
        memberRepositoryProvider.get(),
        imSendMessageUtilProvider.get(),
        companyParameterUtilsProvider.get());
  }

  public static ShareVoucherPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<IMSendMessageUtil> imSendMessageUtilProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider) {
    return new ShareVoucherPresenter_Factory(
        memberRepositoryProvider, imSendMessageUtilProvider, companyParameterUtilsProvider);
  }

  public static ShareVoucherPresenter newShareVoucherPresenter(
      MemberRepository mMemberRepository,
      IMSendMessageUtil mImSendMessageUtil,
      CompanyParameterUtils mCompanyParameterUtils) {
    return new ShareVoucherPresenter(
        mMemberRepository, mImSendMessageUtil, mCompanyParameterUtils);
  }
}
