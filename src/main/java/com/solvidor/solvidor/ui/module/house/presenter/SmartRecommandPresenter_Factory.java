/*
 * Builds SmartRecommandPresenter for dependency injection in two steps: the constructor takes four
 * repositories, then three more fields are written through
 * SmartRecommandPresenter_MembersInjector. get() delegates to provideInstance, which reads all
 * seven providers on every call, so each call returns a new, fully injected presenter. create only
 * stores the providers. newSmartRecommandPresenter performs the construction step alone.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.im.util.SynMessageUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartRecommandPresenter_Factory implements Factory<SmartRecommandPresenter> {
  /**
   * The first four providers feed the constructor; the last three feed field injection.
   */
  private final Provider<HouseRepository> houseRepositoryProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<IMSendMessageUtil> mImSendMessageUtilProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<SynMessageUtils> synMessageUtilsProvider;

  /**
   * Providers are only stored here, so creating the factory builds no dependency.
   */
  public SmartRecommandPresenter_Factory(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.mImSendMessageUtilProvider = mImSendMessageUtilProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.synMessageUtilsProvider = synMessageUtilsProvider;
  }

  /**
   * Delegates so the factory instance and the static path share one construction routine.
   */
  @Override
  public SmartRecommandPresenter get() {
    return provideInstance(
        houseRepositoryProvider,
        mMemberRepositoryProvider,
        customerRepositoryProvider,
        commonRepositoryProvider,
        mImSendMessageUtilProvider,
        mPrefManagerProvider,
        synMessageUtilsProvider);
  }

  public static SmartRecommandPresenter provideInstance(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    // Arguments follow the constructor order: house, member, customer, then common repository.
    SmartRecommandPresenter instance =
        new SmartRecommandPresenter(
            houseRepositoryProvider.get(),
            mMemberRepositoryProvider.get(),
            customerRepositoryProvider.get(),
            commonRepositoryProvider.get());
    // Field injection runs after the constructor returns, so the presenter's constructor still
    // sees mImSendMessageUtil, mPrefManager and synMessageUtils unset.
    SmartRecommandPresenter_MembersInjector.injectMImSendMessageUtil(
        instance, mImSendMessageUtilProvider.get());
    SmartRecommandPresenter_MembersInjector.injectMPrefManager(
        instance, mPrefManagerProvider.get());
    SmartRecommandPresenter_MembersInjector.injectSynMessageUtils(
        instance, synMessageUtilsProvider.get());
    // Only at this point are all seven dependencies in place.
    return instance;
  }

  /**
   * No provider is read here; values are fetched later, on each get().
   */
  public static SmartRecommandPresenter_Factory create(
      Provider<HouseRepository> houseRepositoryProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IMSendMessageUtil> mImSendMessageUtilProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<SynMessageUtils> synMessageUtilsProvider) {
    return new SmartRecommandPresenter_Factory(
        houseRepositoryProvider,
        mMemberRepositoryProvider,
        customerRepositoryProvider,
        commonRepositoryProvider,
        mImSendMessageUtilProvider,
        mPrefManagerProvider,
        synMessageUtilsProvider);
  }

  /**
   * Leaves mImSendMessageUtil, mPrefManager and synMessageUtils unset. A caller using this method
   * must inject them itself before the presenter uses them, for example through the
   * MembersInjector's static methods.
   */
  public static SmartRecommandPresenter newSmartRecommandPresenter(
      HouseRepository houseRepository,
      MemberRepository mMemberRepository,
      CustomerRepository customerRepository,
      CommonRepository commonRepository) {
    return new SmartRecommandPresenter(
        houseRepository, mMemberRepository, customerRepository, commonRepository);
  }
}
