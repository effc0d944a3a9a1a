/*
 * Builds HouseDetailPresenter objects for the injection graph by combining constructor injection
 * with field injection. The factory holds twenty-six providers. On each request it resolves the
 * first twelve and passes them to the presenter's constructor. It then resolves the remaining
 * fourteen and writes them into the new object through the static setters of
 * HouseDetailPresenter_MembersInjector. There are three static entry points: create builds a
 * factory, provideInstance runs the full build from given providers, and newHouseDetailPresenter
 * runs only the constructor step.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CustPhoneNumberUtil;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.RxTimerUtil2;
import com.solvidor.solvidor.utils.SensitiveWordFilter;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.SharehHouseUtils;
import com.solvidor.solvidor.utils.TrackListUtil;
import com.solvidor.solvidor.utils.WeChatUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger Factory this acts as a Provider<HouseDetailPresenter>. It keeps no built instance,
 * so each get() yields a new presenter, and any sharing or scoping has to come from whatever wraps
 * this factory.
 */
public final class HouseDetailPresenter_Factory implements Factory<HouseDetailPresenter> {
  /**
   * Providers are stored unresolved and nothing is fetched until get() runs. The first twelve
   * fields, through sharedPreferencesUtilsProvider, feed the presenter's constructor in this
   * order.
   */
  private final Provider<HouseRepository> repositoryProvider;

  private final Provider<CaseRepository> caseRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<WriteTrackRepository> writeTrackRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<SensitiveWordFilter> sensitiveWordFilterProvider;

  private final Provider<SharehHouseUtils> sharehHouseUtilsProvider;

  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<PrivateCloudUtils> privateCloudUtilsProvider;

  private final Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider;

  private final Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider;

  /**
   * This field and the thirteen after it feed field injection after construction, not the
   * constructor. They match the members handled by HouseDetailPresenter_MembersInjector.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<ExamineSelectUtils> mExamineSelectUtilsProvider;

  private final Provider<NormalOrgUtils> mNormalOrgUtilsProvider;

  private final Provider<SessionHelper> mSessionHelperProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<BusinessUtils> mBusinessUtilsProvider;

  private final Provider<WeChatUtil> mWeChatUtilProvider;

  private final Provider<LoginUtil> mLoginUtilProvider;

  private final Provider<TrackListUtil> trackListUtilProvider;

  private final Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider;

  private final Provider<VideoCutUtils> mVideoCutUtilsProvider;

  private final Provider<RepositoryUtil> mRepositoryUtilProvider;

  private final Provider<RxTimerUtil2> rxTimerUtil2Provider;

  /**
   * Only stores the twenty-six providers and neither calls nor checks them. A null provider
   * therefore surfaces as a NullPointerException at the first get(), not here.
   */
  public HouseDetailPresenter_Factory(Provider<HouseRepository> repositoryProvider,
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SensitiveWordFilter> sensitiveWordFilterProvider,
      Provider<SharehHouseUtils> sharehHouseUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<Gson> mGsonProvider, Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<SessionHelper> mSessionHelperProvider,
      Provider<ImageManager> imageManagerProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider, Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider, Provider<TrackListUtil> trackListUtilProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<VideoCutUtils> mVideoCutUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<RxTimerUtil2> rxTimerUtil2Provider) {
    // The order of these copies does not matter, since no provider is read until get() runs.
    this.repositoryProvider = repositoryProvider;
    this.caseRepositoryProvider = caseRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.writeTrackRepositoryProvider = writeTrackRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.sensitiveWordFilterProvider = sensitiveWordFilterProvider;
    this.sharehHouseUtilsProvider = sharehHouseUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.privateCloudUtilsProvider = privateCloudUtilsProvider;
    this.weChatPromotionRepositoryProvider = weChatPromotionRepositoryProvider;
    this.sharedPreferencesUtilsProvider = sharedPreferencesUtilsProvider;
    this.mGsonProvider = mGsonProvider;
    this.mExamineSelectUtilsProvider = mExamineSelectUtilsProvider;
    this.mNormalOrgUtilsProvider = mNormalOrgUtilsProvider;
    this.mSessionHelperProvider = mSessionHelperProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.mBusinessUtilsProvider = mBusinessUtilsProvider;
    this.mWeChatUtilProvider = mWeChatUtilProvider;
    this.mLoginUtilProvider = mLoginUtilProvider;
    this.trackListUtilProvider = trackListUtilProvider;
    this.mCustPhoneNumberUtilProvider = mCustPhoneNumberUtilProvider;
    this.mVideoCutUtilsProvider = mVideoCutUtilsProvider;
    this.mRepositoryUtilProvider = mRepositoryUtilProvider;
    this.rxTimerUtil2Provider = rxTimerUtil2Provider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so the build steps live in one static
   * method that callers can also use without a factory object.
   */
  @Override
  public HouseDetailPresenter get() {
    return provideInstance(repositoryProvider, caseRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider, writeTrackRepositoryProvider, prefManagerProvider, sensitiveWordFilterProvider, sharehHouseUtilsProvider, companyParameterUtilsProvider, privateCloudUtilsProvider, weChatPromotionRepositoryProvider, sharedPreferencesUtilsProvider, mGsonProvider, mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, mSessionHelperProvider, imageManagerProvider, shareUtilsProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider, trackListUtilProvider, mCustPhoneNumberUtilProvider, mVideoCutUtilsProvider, mRepositoryUtilProvider, rxTimerUtil2Provider);
  }

  /**
   * All twelve constructor dependencies are resolved before the presenter exists, then the
   * fourteen field dependencies are resolved and assigned one at a time. The presenter's
   * constructor therefore runs before any injected field is assigned, so code in that constructor
   * sees those fields not yet set. If any provider throws, the exception propagates and the partly
   * filled instance is never returned.
   */
  public static HouseDetailPresenter provideInstance(Provider<HouseRepository> repositoryProvider,
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SensitiveWordFilter> sensitiveWordFilterProvider,
      Provider<SharehHouseUtils> sharehHouseUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<Gson> mGsonProvider, Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<SessionHelper> mSessionHelperProvider,
      Provider<ImageManager> imageManagerProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider, Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider, Provider<TrackListUtil> trackListUtilProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<VideoCutUtils> mVideoCutUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<RxTimerUtil2> rxTimerUtil2Provider) {
    // Java evaluates the arguments left to right, so repositoryProvider is asked first and
    // sharedPreferencesUtilsProvider last. Each provider's get() is called exactly once per
    // presenter built here.
    HouseDetailPresenter instance = new HouseDetailPresenter(repositoryProvider.get(), caseRepositoryProvider.get(), memberRepositoryProvider.get(), commonRepositoryProvider.get(), writeTrackRepositoryProvider.get(), prefManagerProvider.get(), sensitiveWordFilterProvider.get(), sharehHouseUtilsProvider.get(), companyParameterUtilsProvider.get(), privateCloudUtilsProvider.get(), weChatPromotionRepositoryProvider.get(), sharedPreferencesUtilsProvider.get());
    // Field injection starts here. It reuses the same static assignment helpers that injectMembers
    // calls, so both paths set fields identically.
    HouseDetailPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseDetailPresenter_MembersInjector.injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    HouseDetailPresenter_MembersInjector.injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    HouseDetailPresenter_MembersInjector.injectMSessionHelper(instance, mSessionHelperProvider.get());
    HouseDetailPresenter_MembersInjector.injectImageManager(instance, imageManagerProvider.get());
    HouseDetailPresenter_MembersInjector.injectShareUtils(instance, shareUtilsProvider.get());
    HouseDetailPresenter_MembersInjector.injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    HouseDetailPresenter_MembersInjector.injectMWeChatUtil(instance, mWeChatUtilProvider.get());
    HouseDetailPresenter_MembersInjector.injectMLoginUtil(instance, mLoginUtilProvider.get());
    HouseDetailPresenter_MembersInjector.injectTrackListUtil(instance, trackListUtilProvider.get());
    HouseDetailPresenter_MembersInjector.injectMCustPhoneNumberUtil(instance, mCustPhoneNumberUtilProvider.get());
    HouseDetailPresenter_MembersInjector.injectMVideoCutUtils(instance, mVideoCutUtilsProvider.get());
    HouseDetailPresenter_MembersInjector.injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    // rxTimerUtil2 is the last field set. Adding an injected field means adding a matching
    // provider to every parameter list in this class and a line in this sequence.
    HouseDetailPresenter_MembersInjector.injectRxTimerUtil2(instance, rxTimerUtil2Provider.get());
    // Returned only after all fourteen assignments. A field can still hold null, though, if its
    // provider returned null, because the setters do no checks.
    return instance;
  }

  /**
   * Static wrapper with the same parameter order as the constructor. The provider arguments are
   * kept as given, not resolved, so building a factory has no effect on the dependencies.
   */
  public static HouseDetailPresenter_Factory create(Provider<HouseRepository> repositoryProvider,
      Provider<CaseRepository> caseRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<WriteTrackRepository> writeTrackRepositoryProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<SensitiveWordFilter> sensitiveWordFilterProvider,
      Provider<SharehHouseUtils> sharehHouseUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<PrivateCloudUtils> privateCloudUtilsProvider,
      Provider<WeChatPromotionRepository> weChatPromotionRepositoryProvider,
      Provider<SharedPreferencesUtils> sharedPreferencesUtilsProvider,
      Provider<Gson> mGsonProvider, Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider, Provider<SessionHelper> mSessionHelperProvider,
      Provider<ImageManager> imageManagerProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<BusinessUtils> mBusinessUtilsProvider, Provider<WeChatUtil> mWeChatUtilProvider,
      Provider<LoginUtil> mLoginUtilProvider, Provider<TrackListUtil> trackListUtilProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<VideoCutUtils> mVideoCutUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<RxTimerUtil2> rxTimerUtil2Provider) {
    // Every parameter has a distinct type, so a swapped argument here fails to compile rather than
    // wiring the wrong dependency.
    return new HouseDetailPresenter_Factory(repositoryProvider, caseRepositoryProvider, memberRepositoryProvider, commonRepositoryProvider, writeTrackRepositoryProvider, prefManagerProvider, sensitiveWordFilterProvider, sharehHouseUtilsProvider, companyParameterUtilsProvider, privateCloudUtilsProvider, weChatPromotionRepositoryProvider, sharedPreferencesUtilsProvider, mGsonProvider, mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, mSessionHelperProvider, imageManagerProvider, shareUtilsProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider, trackListUtilProvider, mCustPhoneNumberUtilProvider, mVideoCutUtilsProvider, mRepositoryUtilProvider, rxTimerUtil2Provider);
  }

  /**
   * Runs only the constructor step, with ready-made values, and sets none of the fourteen field
   * dependencies. A caller using this must then run injectMembers on a
   * HouseDetailPresenter_MembersInjector, or the individual static inject methods, before the
   * presenter relies on those fields.
   */
  public static HouseDetailPresenter newHouseDetailPresenter(HouseRepository repository,
      CaseRepository caseRepository, MemberRepository memberRepository,
      CommonRepository commonRepository, WriteTrackRepository writeTrackRepository,
      PrefManager prefManager, SensitiveWordFilter sensitiveWordFilter,
      SharehHouseUtils sharehHouseUtils, CompanyParameterUtils companyParameterUtils,
      PrivateCloudUtils privateCloudUtils, WeChatPromotionRepository weChatPromotionRepository,
      SharedPreferencesUtils sharedPreferencesUtils) {
    // This is the same constructor call that provideInstance makes, so both paths build the
    // presenter identically up to field injection.
    return new HouseDetailPresenter(repository, caseRepository, memberRepository, commonRepository, writeTrackRepository, prefManager, sensitiveWordFilter, sharehHouseUtils, companyParameterUtils, privateCloudUtils, weChatPromotionRepository, sharedPreferencesUtils);
  }
}
