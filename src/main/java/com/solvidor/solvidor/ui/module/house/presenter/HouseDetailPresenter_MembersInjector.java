/*
 * Sets the fourteen field dependencies of a HouseDetailPresenter that has already been
 * constructed. An instance holds providers, and injectMembers resolves each one and hands the
 * value to a matching static inject method that assigns the presenter's field directly.
 * HouseDetailPresenter_Factory calls those same static methods itself, so both paths share the
 * assignment code. The field order, from mGson to rxTimerUtil2, matches the factory's.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.ui.module.VideoCompile.utils.VideoCutUtils;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.CustPhoneNumberUtil;
import com.solvidor.solvidor.utils.LoginUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.RxTimerUtil2;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.TrackListUtil;
import com.solvidor.solvidor.utils.WeChatUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * As a dagger MembersInjector this only fills fields of a presenter that was created elsewhere. It
 * never constructs one itself.
 */
public final class HouseDetailPresenter_MembersInjector implements MembersInjector<HouseDetailPresenter> {
  /**
   * Providers are kept unresolved, so each injectMembers call fetches values anew. Whether two
   * presenters share an object depends on the providers supplied.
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
   * Stores the providers without calling or checking them. A null provider shows up as a
   * NullPointerException only when injectMembers runs.
   */
  public HouseDetailPresenter_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider, Provider<ImageManager> imageManagerProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider, Provider<LoginUtil> mLoginUtilProvider,
      Provider<TrackListUtil> trackListUtilProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<VideoCutUtils> mVideoCutUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<RxTimerUtil2> rxTimerUtil2Provider) {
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
   * Static wrapper that returns the injector typed as the MembersInjector interface, with the same
   * parameter order as the constructor.
   */
  public static MembersInjector<HouseDetailPresenter> create(Provider<Gson> mGsonProvider,
      Provider<ExamineSelectUtils> mExamineSelectUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsProvider,
      Provider<SessionHelper> mSessionHelperProvider, Provider<ImageManager> imageManagerProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<BusinessUtils> mBusinessUtilsProvider,
      Provider<WeChatUtil> mWeChatUtilProvider, Provider<LoginUtil> mLoginUtilProvider,
      Provider<TrackListUtil> trackListUtilProvider,
      Provider<CustPhoneNumberUtil> mCustPhoneNumberUtilProvider,
      Provider<VideoCutUtils> mVideoCutUtilsProvider, Provider<RepositoryUtil> mRepositoryUtilProvider,
      Provider<RxTimerUtil2> rxTimerUtil2Provider) {
    return new HouseDetailPresenter_MembersInjector(mGsonProvider, mExamineSelectUtilsProvider, mNormalOrgUtilsProvider, mSessionHelperProvider, imageManagerProvider, shareUtilsProvider, mBusinessUtilsProvider, mWeChatUtilProvider, mLoginUtilProvider, trackListUtilProvider, mCustPhoneNumberUtilProvider, mVideoCutUtilsProvider, mRepositoryUtilProvider, rxTimerUtil2Provider);
  }

  /**
   * Resolves and assigns one provider at a time in a fixed order. If a provider throws, fields
   * assigned before it stay set and the rest keep their earlier values, because nothing is rolled
   * back. Calling this again on the same presenter overwrites every field with newly resolved
   * values.
   */
  @Override
  public void injectMembers(HouseDetailPresenter instance) {
    // No assignment here reads another field. The order only decides which fields are already set
    // if a later provider fails.
    injectMGson(instance, mGsonProvider.get());
    injectMExamineSelectUtils(instance, mExamineSelectUtilsProvider.get());
    injectMNormalOrgUtils(instance, mNormalOrgUtilsProvider.get());
    injectMSessionHelper(instance, mSessionHelperProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    injectMBusinessUtils(instance, mBusinessUtilsProvider.get());
    injectMWeChatUtil(instance, mWeChatUtilProvider.get());
    injectMLoginUtil(instance, mLoginUtilProvider.get());
    injectTrackListUtil(instance, trackListUtilProvider.get());
    injectMCustPhoneNumberUtil(instance, mCustPhoneNumberUtilProvider.get());
    injectMVideoCutUtils(instance, mVideoCutUtilsProvider.get());
    injectMRepositoryUtil(instance, mRepositoryUtilProvider.get());
    injectRxTimerUtil2(instance, rxTimerUtil2Provider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no null check, so passing null
   * clears the field. The target field must be visible from this package, which is why the
   * presenter's injected fields cannot be private.
   */
  public static void injectMGson(HouseDetailPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMExamineSelectUtils(HouseDetailPresenter instance,
      ExamineSelectUtils mExamineSelectUtils) {
    instance.mExamineSelectUtils = mExamineSelectUtils;
  }

  public static void injectMNormalOrgUtils(HouseDetailPresenter instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }

  public static void injectMSessionHelper(HouseDetailPresenter instance,
      SessionHelper mSessionHelper) {
    instance.mSessionHelper = mSessionHelper;
  }

  /**
   * The assignment is by field name, so these names, with or without the m prefix, must match the
   * presenter's declarations exactly.
   */
  public static void injectImageManager(HouseDetailPresenter instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectShareUtils(HouseDetailPresenter instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  public static void injectMBusinessUtils(HouseDetailPresenter instance,
      BusinessUtils mBusinessUtils) {
    instance.mBusinessUtils = mBusinessUtils;
  }

  public static void injectMWeChatUtil(HouseDetailPresenter instance, WeChatUtil mWeChatUtil) {
    instance.mWeChatUtil = mWeChatUtil;
  }

  public static void injectMLoginUtil(HouseDetailPresenter instance, LoginUtil mLoginUtil) {
    instance.mLoginUtil = mLoginUtil;
  }

  public static void injectTrackListUtil(HouseDetailPresenter instance,
      TrackListUtil trackListUtil) {
    instance.trackListUtil = trackListUtil;
  }

  public static void injectMCustPhoneNumberUtil(HouseDetailPresenter instance,
      CustPhoneNumberUtil mCustPhoneNumberUtil) {
    instance.mCustPhoneNumberUtil = mCustPhoneNumberUtil;
  }

  public static void injectMVideoCutUtils(HouseDetailPresenter instance,
      VideoCutUtils mVideoCutUtils) {
    instance.mVideoCutUtils = mVideoCutUtils;
  }

  public static void injectMRepositoryUtil(HouseDetailPresenter instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }

  /**
   * Last field in the sequence. A new injected field needs its own provider field, a constructor
   * and create parameter, a line in injectMembers, a static method here, and the matching call in
   * HouseDetailPresenter_Factory.
   */
  public static void injectRxTimerUtil2(HouseDetailPresenter instance, RxTimerUtil2 rxTimerUtil2) {
    instance.rxTimerUtil2 = rxTimerUtil2;
  }
}
