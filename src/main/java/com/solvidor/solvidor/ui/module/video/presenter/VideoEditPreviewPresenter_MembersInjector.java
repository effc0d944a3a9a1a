/*
 * Fills the nine dependency fields of an already constructed VideoEditPreviewPresenter. An
 * injector instance keeps one provider per dependency. In injectMembers it reads each provider and
 * hands the value to a matching static setter. VideoEditPreviewPresenter_Factory also calls those
 * static setters one by one when it builds a presenter. Because the setters write the presenter's
 * fields directly, those fields must stay visible to this package for the code to compile.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.NewHouseRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoEditPreviewPresenter_MembersInjector implements MembersInjector<VideoEditPreviewPresenter> {
  /**
   * Kept as providers so each injectMembers call reads a current value rather than one captured
   * when the injector was built.
   */
  private final Provider<DouYinRepository> mDouYinRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<HouseRepository> mHouseRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<NewHouseRepository> mNewHouseRepositoryProvider;

  private final Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  /**
   * Stores the providers without calling any. A null provider only fails, with a
   * NullPointerException, when injectMembers reaches it.
   */
  public VideoEditPreviewPresenter_MembersInjector(
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    this.mDouYinRepositoryProvider = mDouYinRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
    this.mUseFdOrAnbiUtilsProvider = mUseFdOrAnbiUtilsProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mHouseRepositoryProvider = mHouseRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mNewHouseRepositoryProvider = mNewHouseRepositoryProvider;
    this.mWeChatPromotionRepositoryProvider = mWeChatPromotionRepositoryProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
  }

  /**
   * Returns the new injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<VideoEditPreviewPresenter> create(
      Provider<DouYinRepository> mDouYinRepositoryProvider,
      Provider<Gson> mGsonProvider,
      Provider<UseFdOrAnbiUtils> mUseFdOrAnbiUtilsProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<HouseRepository> mHouseRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<NewHouseRepository> mNewHouseRepositoryProvider,
      Provider<WeChatPromotionRepository> mWeChatPromotionRepositoryProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider) {
    return new VideoEditPreviewPresenter_MembersInjector(mDouYinRepositoryProvider, mGsonProvider, mUseFdOrAnbiUtilsProvider, mMemberRepositoryProvider, mHouseRepositoryProvider, mCommonRepositoryProvider, mNewHouseRepositoryProvider, mWeChatPromotionRepositoryProvider, mCompanyParameterUtilsProvider);
  }

  /**
   * Sets all nine fields in a fixed order, overwriting any value already present. Calling it twice
   * on one presenter replaces each field with a new provider result. A throwing provider stops the
   * sequence and leaves the later fields as they were.
   */
  @Override
  public void injectMembers(VideoEditPreviewPresenter instance) {
    injectMDouYinRepository(instance, mDouYinRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMUseFdOrAnbiUtils(instance, mUseFdOrAnbiUtilsProvider.get());
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectMHouseRepository(instance, mHouseRepositoryProvider.get());
    injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    injectMNewHouseRepository(instance, mNewHouseRepositoryProvider.get());
    injectMWeChatPromotionRepository(instance, mWeChatPromotionRepositoryProvider.get());
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
  }

  /**
   * Assigns the given value as is, null included. No check is made, so a null here surfaces only
   * later, when the presenter uses the field.
   */
  public static void injectMDouYinRepository(VideoEditPreviewPresenter instance,
      DouYinRepository mDouYinRepository) {
    instance.mDouYinRepository = mDouYinRepository;
  }

  /**
   * Same direct assignment as the other setters. The factory uses these static forms so it can
   * fill a presenter without creating an injector instance.
   */
  public static void injectMGson(VideoEditPreviewPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMUseFdOrAnbiUtils(VideoEditPreviewPresenter instance, UseFdOrAnbiUtils mUseFdOrAnbiUtils) {
    instance.mUseFdOrAnbiUtils = mUseFdOrAnbiUtils;
  }

  public static void injectMMemberRepository(VideoEditPreviewPresenter instance, MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  public static void injectMHouseRepository(VideoEditPreviewPresenter instance, HouseRepository mHouseRepository) {
    instance.mHouseRepository = mHouseRepository;
  }

  public static void injectMCommonRepository(VideoEditPreviewPresenter instance,
      CommonRepository mCommonRepository) {
    instance.mCommonRepository = mCommonRepository;
  }

  public static void injectMNewHouseRepository(VideoEditPreviewPresenter instance,
      NewHouseRepository mNewHouseRepository) {
    instance.mNewHouseRepository = mNewHouseRepository;
  }

  public static void injectMWeChatPromotionRepository(VideoEditPreviewPresenter instance,
      WeChatPromotionRepository mWeChatPromotionRepository) {
    instance.mWeChatPromotionRepository = mWeChatPromotionRepository;
  }

  /**
   * Last in the injection order of both injectMembers and the factory, so it is set only if every
   * earlier provider returned without throwing.
   */
  public static void injectMCompanyParameterUtils(VideoEditPreviewPresenter instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }
}
