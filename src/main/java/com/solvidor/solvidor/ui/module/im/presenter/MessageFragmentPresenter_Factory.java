/*
 * Builds MessageFragmentPresenter instances for Dagger in two stages: constructor injection of
 * twenty-five dependencies, then field injection of four more. The factory stores twenty-nine
 * providers. get() passes all of them to the static provideInstance, which resolves the first
 * twenty-five and hands them to the constructor through newMessageFragmentPresenter. It then sets
 * EntrustRepository, NormalOrgUtils, MyPermissionManager and RxTimerUtil2 through the static
 * setters of MessageFragmentPresenter_MembersInjector. Because those four are set only after
 * construction, the presenter's constructor cannot rely on them being present.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerServiceRespository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.ImChatRepository;
import com.solvidor.solvidor.data.repository.LuckyMoneyRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.ui.module.im.action.CameraAction;
import com.solvidor.solvidor.ui.module.im.action.ExchangeMobileAction;
import com.solvidor.solvidor.ui.module.im.action.HouseAction;
import com.solvidor.solvidor.ui.module.im.action.IMComplaintAction;
import com.solvidor.solvidor.ui.module.im.action.ImageAction;
import com.solvidor.solvidor.ui.module.im.action.LocationAction;
import com.solvidor.solvidor.ui.module.im.action.LuckyMoneyAction;
import com.solvidor.solvidor.ui.module.im.action.NetPhoneAction;
import com.solvidor.solvidor.ui.module.im.action.NetVideoAction;
import com.solvidor.solvidor.ui.module.im.action.VideoAction;
import com.solvidor.solvidor.ui.module.im.action.VideoCameraAction;
import com.solvidor.solvidor.ui.module.im.action.VoiceAction;
import com.solvidor.solvidor.ui.module.im.session.AitManager;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RxTimerUtil2;
import com.solvidor.solvidor.utils.TeamSensitiveWordFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("All")
public final class MessageFragmentPresenter_Factory implements Factory<MessageFragmentPresenter> {
  /**
   * Every field holds a provider rather than a resolved value, so building the factory resolves
   * nothing; each dependency is resolved again on every get() call.
   */
  private final Provider<AitManager> aitManagerProvider;

  private final Provider<LuckyMoneyRepository> luckyMoneyRepositoryProvider;

  private final Provider<NetVideoAction> netVideoActionProvider;

  private final Provider<VideoAction> videoActionProvider;

  private final Provider<HouseAction> houseActionProvider;

  private final Provider<ImageAction> imageActionProvider;

  private final Provider<LuckyMoneyAction> luckyMoneyActionProvider;

  private final Provider<CameraAction> cameraActionProvider;

  private final Provider<VideoCameraAction> videoCameraActionProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<IMSendMessageUtil> sendMessageUtilProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<CustomerServiceRespository> customerServiceRespositoryProvider;

  private final Provider<ImageManager> mImageManagerProvider;

  private final Provider<TeamSensitiveWordFilter> teamSensitiveWordFilterProvider;

  private final Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider;

  private final Provider<LocationAction> locationActionProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<VoiceAction> voiceActionProvider;

  private final Provider<ImChatRepository> imChatRepositoryProvider;

  private final Provider<NetPhoneAction> netPhoneActionProvider;

  private final Provider<ExchangeMobileAction> exchangeMobileActionProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<IMComplaintAction> imComplaintActionProvider;

  /**
   * The last four providers feed field injection, not the constructor. Keep them in step with the
   * four MembersInjector setters called in provideInstance, and with the fields those setters
   * write on the presenter.
   */
  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<RxTimerUtil2> rxTimerUtilProvider;

  /**
   * Only stores the twenty-nine providers, with no null checks, so a null provider fails later
   * when get() dereferences it. Each parameter has a distinct Provider type, so passing arguments
   * in the wrong order fails to compile instead of silently wiring the wrong dependency.
   */
  public MessageFragmentPresenter_Factory(Provider<AitManager> aitManagerProvider,
      Provider<LuckyMoneyRepository> luckyMoneyRepositoryProvider,
      Provider<NetVideoAction> netVideoActionProvider, Provider<VideoAction> videoActionProvider,
      Provider<HouseAction> houseActionProvider, Provider<ImageAction> imageActionProvider,
      Provider<LuckyMoneyAction> luckyMoneyActionProvider,
      Provider<CameraAction> cameraActionProvider,
      Provider<VideoCameraAction> videoCameraActionProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IMSendMessageUtil> sendMessageUtilProvider, Provider<PrefManager> prefManagerProvider,
      Provider<CustomerServiceRespository> customerServiceRespositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<TeamSensitiveWordFilter> teamSensitiveWordFilterProvider,
      Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider,
      Provider<LocationAction> locationActionProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<VoiceAction> voiceActionProvider, Provider<ImChatRepository> imChatRepositoryProvider,
      Provider<NetPhoneAction> netPhoneActionProvider,
      Provider<ExchangeMobileAction> exchangeMobileActionProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<IMComplaintAction> imComplaintActionProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<RxTimerUtil2> rxTimerUtilProvider) {
    this.aitManagerProvider = aitManagerProvider;
    this.luckyMoneyRepositoryProvider = luckyMoneyRepositoryProvider;
    this.netVideoActionProvider = netVideoActionProvider;
    this.videoActionProvider = videoActionProvider;
    this.houseActionProvider = houseActionProvider;
    this.imageActionProvider = imageActionProvider;
    this.luckyMoneyActionProvider = luckyMoneyActionProvider;
    this.cameraActionProvider = cameraActionProvider;
    this.videoCameraActionProvider = videoCameraActionProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.sendMessageUtilProvider = sendMessageUtilProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.customerServiceRespositoryProvider = customerServiceRespositoryProvider;
    this.mImageManagerProvider = mImageManagerProvider;
    this.teamSensitiveWordFilterProvider = teamSensitiveWordFilterProvider;
    this.rentInstalmentRepositoryProvider = rentInstalmentRepositoryProvider;
    this.locationActionProvider = locationActionProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.voiceActionProvider = voiceActionProvider;
    this.imChatRepositoryProvider = imChatRepositoryProvider;
    this.netPhoneActionProvider = netPhoneActionProvider;
    this.exchangeMobileActionProvider = exchangeMobileActionProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.imComplaintActionProvider = imComplaintActionProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.rxTimerUtilProvider = rxTimerUtilProvider;
  }

  /**
   * Caches nothing. Each call goes through provideInstance to the presenter's constructor, so
   * every call returns a separate MessageFragmentPresenter with freshly requested dependencies.
   * Any reuse of one presenter has to be arranged by whoever holds this factory.
   */
  @Override
  public MessageFragmentPresenter get() {
    return provideInstance(aitManagerProvider, luckyMoneyRepositoryProvider, netVideoActionProvider, videoActionProvider, houseActionProvider, imageActionProvider, luckyMoneyActionProvider, cameraActionProvider, videoCameraActionProvider, memberRepositoryProvider, commonRepositoryProvider, sendMessageUtilProvider, prefManagerProvider, customerServiceRespositoryProvider, mImageManagerProvider, teamSensitiveWordFilterProvider, rentInstalmentRepositoryProvider, locationActionProvider, companyParameterUtilsProvider, voiceActionProvider, imChatRepositoryProvider, netPhoneActionProvider, exchangeMobileActionProvider, discountRepositoryProvider, imComplaintActionProvider, mEntrustRepositoryProvider, mNormalOrgUtilsProvider, mMyPermissionManagerProvider, rxTimerUtilProvider);
  }

  /**
   * Static, so it works with any set of providers, not only the ones stored in a factory. It calls
   * get() exactly once on each of the twenty-nine providers: twenty-five for the constructor, then
   * four for the fields, in that order.
   */
  public static MessageFragmentPresenter provideInstance(
      Provider<AitManager> aitManagerProvider,
      Provider<LuckyMoneyRepository> luckyMoneyRepositoryProvider,
      Provider<NetVideoAction> netVideoActionProvider,
      Provider<VideoAction> videoActionProvider,
      Provider<HouseAction> houseActionProvider,
      Provider<ImageAction> imageActionProvider,
      Provider<LuckyMoneyAction> luckyMoneyActionProvider,
      Provider<CameraAction> cameraActionProvider,
      Provider<VideoCameraAction> videoCameraActionProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IMSendMessageUtil> sendMessageUtilProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CustomerServiceRespository> customerServiceRespositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<TeamSensitiveWordFilter> teamSensitiveWordFilterProvider,
      Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider,
      Provider<LocationAction> locationActionProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<VoiceAction> voiceActionProvider,
      Provider<ImChatRepository> imChatRepositoryProvider,
      Provider<NetPhoneAction> netPhoneActionProvider,
      Provider<ExchangeMobileAction> exchangeMobileActionProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<IMComplaintAction> imComplaintActionProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<RxTimerUtil2> rxTimerUtilProvider) {
    // Java evaluates arguments from left to right, so the twenty-five constructor dependencies are
    // resolved in parameter order, from aitManagerProvider to imComplaintActionProvider. If one of
    // those providers throws, the providers after it are never asked and no presenter is created.
    MessageFragmentPresenter instance = newMessageFragmentPresenter(aitManagerProvider.get(), luckyMoneyRepositoryProvider.get(), netVideoActionProvider.get(), videoActionProvider.get(), houseActionProvider.get(), imageActionProvider.get(), luckyMoneyActionProvider.get(), cameraActionProvider.get(), videoCameraActionProvider.get(), memberRepositoryProvider.get(), commonRepositoryProvider.get(), sendMessageUtilProvider.get(), prefManagerProvider.get(), customerServiceRespositoryProvider.get(), mImageManagerProvider.get(), teamSensitiveWordFilterProvider.get(), rentInstalmentRepositoryProvider.get(), locationActionProvider.get(), companyParameterUtilsProvider.get(), voiceActionProvider.get(), imChatRepositoryProvider.get(), netPhoneActionProvider.get(), exchangeMobileActionProvider.get(), discountRepositoryProvider.get(), imComplaintActionProvider.get());
    // Field injection starts only after the constructor returns. If a provider throws here, the
    // presenter already exists but is never returned. For example, if mMyPermissionManagerProvider
    // throws, mEntrustRepository and mNormalOrgUtils have been set on the discarded instance and
    // rxTimerUtil has not.
    MessageFragmentPresenter_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    MessageFragmentPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    MessageFragmentPresenter_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    // RxTimerUtil2 is injected last, so it is the only dependency that is not yet present while
    // any of the other three field providers is being resolved.
    MessageFragmentPresenter_MembersInjector.injectRxTimerUtil(instance, rxTimerUtilProvider.get());
    // When this line is reached, every one of the twenty-nine dependencies has been passed in,
    // either through the constructor or through a field setter.
    return instance;
  }

  /**
   * Static entry point that passes its twenty-nine providers to the public constructor unchanged
   * and in the same order. Like the constructor, it resolves nothing and checks nothing.
   */
  public static MessageFragmentPresenter_Factory create(
      Provider<AitManager> aitManagerProvider,
      Provider<LuckyMoneyRepository> luckyMoneyRepositoryProvider,
      Provider<NetVideoAction> netVideoActionProvider,
      Provider<VideoAction> videoActionProvider,
      Provider<HouseAction> houseActionProvider,
      Provider<ImageAction> imageActionProvider,
      Provider<LuckyMoneyAction> luckyMoneyActionProvider,
      Provider<CameraAction> cameraActionProvider,
      Provider<VideoCameraAction> videoCameraActionProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<IMSendMessageUtil> sendMessageUtilProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<CustomerServiceRespository> customerServiceRespositoryProvider,
      Provider<ImageManager> mImageManagerProvider,
      Provider<TeamSensitiveWordFilter> teamSensitiveWordFilterProvider,
      Provider<RentInstalmentRepository> rentInstalmentRepositoryProvider,
      Provider<LocationAction> locationActionProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<VoiceAction> voiceActionProvider,
      Provider<ImChatRepository> imChatRepositoryProvider,
      Provider<NetPhoneAction> netPhoneActionProvider,
      Provider<ExchangeMobileAction> exchangeMobileActionProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<IMComplaintAction> imComplaintActionProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<RxTimerUtil2> rxTimerUtilProvider) {
    return new MessageFragmentPresenter_Factory(aitManagerProvider, luckyMoneyRepositoryProvider, netVideoActionProvider, videoActionProvider, houseActionProvider, imageActionProvider, luckyMoneyActionProvider, cameraActionProvider, videoCameraActionProvider, memberRepositoryProvider, commonRepositoryProvider, sendMessageUtilProvider, prefManagerProvider, customerServiceRespositoryProvider, mImageManagerProvider, teamSensitiveWordFilterProvider, rentInstalmentRepositoryProvider, locationActionProvider, companyParameterUtilsProvider, voiceActionProvider, imChatRepositoryProvider, netPhoneActionProvider, exchangeMobileActionProvider, discountRepositoryProvider, imComplaintActionProvider, mEntrustRepositoryProvider, mNormalOrgUtilsProvider, mMyPermissionManagerProvider, rxTimerUtilProvider);
  }

  /**
   * Calls the presenter's twenty-five-argument constructor directly with values rather than
   * providers. A presenter built this way does not have the four field-injected dependencies
   * unless the caller also sets them through the MessageFragmentPresenter_MembersInjector setters,
   * as provideInstance does.
   */
  public static MessageFragmentPresenter newMessageFragmentPresenter(AitManager aitManager,
      LuckyMoneyRepository luckyMoneyRepository, NetVideoAction netVideoAction,
      VideoAction videoAction, HouseAction houseAction, ImageAction imageAction,
      LuckyMoneyAction luckyMoneyAction, CameraAction cameraAction,
      VideoCameraAction videoCameraAction, MemberRepository memberRepository,
      CommonRepository commonRepository, IMSendMessageUtil sendMessageUtil, PrefManager prefManager,
      CustomerServiceRespository customerServiceRespository, ImageManager mImageManager,
      TeamSensitiveWordFilter teamSensitiveWordFilter,
      RentInstalmentRepository rentInstalmentRepository, LocationAction locationAction,
      CompanyParameterUtils companyParameterUtils, VoiceAction voiceAction,
      ImChatRepository imChatRepository, NetPhoneAction netPhoneAction,
      ExchangeMobileAction exchangeMobileAction, DiscountRepository discountRepository,
      IMComplaintAction imComplaintAction) {
    // Arguments are passed positionally in the same order as this method's parameters, so a change
    // to the presenter's constructor signature requires matching changes here and in
    // provideInstance.
    return new MessageFragmentPresenter(aitManager, luckyMoneyRepository, netVideoAction, videoAction, houseAction, imageAction, luckyMoneyAction, cameraAction, videoCameraAction, memberRepository, commonRepository, sendMessageUtil, prefManager, customerServiceRespository, mImageManager, teamSensitiveWordFilter, rentInstalmentRepository, locationAction, companyParameterUtils, voiceAction, imChatRepository, netPhoneAction, exchangeMobileAction, discountRepository, imComplaintAction);
  }
}
