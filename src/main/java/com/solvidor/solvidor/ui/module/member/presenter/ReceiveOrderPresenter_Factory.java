/*
 * Dagger factory that builds ReceiveOrderPresenter. get() calls the three-argument constructor and
 * then sets the four injected fields through ReceiveOrderPresenter_MembersInjector. Each
 * dependency comes from its own Provider, and get() asks the providers again on every call;
 * commonRepositoryProvider is asked twice, once for the constructor and once for the field. create
 * builds the factory from the six providers, and newReceiveOrderPresenter makes an instance from
 * constructor arguments only.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveOrderPresenter_Factory
    implements Factory<ReceiveOrderPresenter> {
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WorkBenchRepository> mWorkBenchRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public ReceiveOrderPresenter_Factory(Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mWorkBenchRepositoryProvider = mWorkBenchRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
  }

  @Override
  public ReceiveOrderPresenter get() {
    return provideInstance(memberRepositoryProvider, mImageManagerProvider, commonRepositoryProvider, mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider);
  }

  /**
   * The constructor runs first and field injection follows, so the injected fields are usable only
   * after this method returns.
   */
  public static ReceiveOrderPresenter provideInstance(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    ReceiveOrderPresenter instance = new ReceiveOrderPresenter(memberRepositoryProvider.get(), mImageManagerProvider.get(), commonRepositoryProvider.get());
    ReceiveOrderPresenter_MembersInjector.injectMWorkBenchRepository(instance, mWorkBenchRepositoryProvider.get());
    ReceiveOrderPresenter_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    ReceiveOrderPresenter_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    // commonRepositoryProvider.get() is called again here, separately from the constructor
    // argument, to fill the public commonRepository field.
    ReceiveOrderPresenter_MembersInjector.injectCommonRepository(instance, commonRepositoryProvider.get());
    return instance;
  }

  public static ReceiveOrderPresenter_Factory create(
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WorkBenchRepository> mWorkBenchRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<PrefManager> mPrefManagerProvider) {
    return new ReceiveOrderPresenter_Factory(memberRepositoryProvider, mImageManagerProvider, commonRepositoryProvider, mWorkBenchRepositoryProvider, mCompanyParameterUtilsProvider, mPrefManagerProvider);
  }

  /**
   * Builds the presenter without member injection, so mWorkBenchRepository,
   * mCompanyParameterUtils, mPrefManager and commonRepository stay null until a caller sets them.
   */
  public static ReceiveOrderPresenter newReceiveOrderPresenter(MemberRepository memberRepository,
      ImageManager imageManager, CommonRepository commonRepository) {
    return new ReceiveOrderPresenter(memberRepository, imageManager, commonRepository);
  }
}
