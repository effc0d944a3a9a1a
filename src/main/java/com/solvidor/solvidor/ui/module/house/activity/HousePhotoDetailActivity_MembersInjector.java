/*
 * Fills the dependency fields of a HousePhotoDetailActivity by implementing Dagger's
 * MembersInjector. The sixteen providers are handed in once, through create or the constructor,
 * and kept in final fields. Each call to injectMembers then asks every provider for a value with
 * get() and writes it into the activity. Fields declared on the FrameActivity base are set first,
 * through FrameActivity_MembersInjector's static setters, and then the activity's own four fields
 * through the static setters below. The permission-manager and repository-util providers are each
 * read twice per injection, once for a base setter and once for an activity setter.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.house.adapter.HousePhotoDetailAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HousePhotoDetailPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers, never the resolved values, and nothing is resolved until injectMembers runs.
 * One injector can therefore serve any number of activity instances, each getting whatever its
 * providers return at that moment.
 */
public final class HousePhotoDetailActivity_MembersInjector implements MembersInjector<HousePhotoDetailActivity> {
  /**
   * Dispatchers for fragment injection: this one for AndroidX fragments and the next for the
   * platform android.app.Fragment type; both are handed to the base-class setters.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  /**
   * A single provider feeds both the base-class repository util and this activity's own
   * mRepositoryUtil field, so both are filled from one binding.
   */
  private final Provider<RepositoryUtil> mRepositoryUtilAndRepositoryUtilProvider;

  /**
   * The presenter and adapter providers are the only two used solely by this activity's own
   * setters; every other provider reaches at least one base-class setter.
   */
  private final Provider<HousePhotoDetailPresenter> mHousePhotoDetailPresenterProvider;

  private final Provider<HousePhotoDetailAdapter> mHousePhotoDetailAdapterProvider;

  /**
   * Stores each provider without calling it. Every parameter has a distinct type, including the
   * two DispatchingAndroidInjector generics, so passing arguments in the wrong order fails to
   * compile.
   */
  public HousePhotoDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> mRepositoryUtilAndRepositoryUtilProvider,
      Provider<HousePhotoDetailPresenter> mHousePhotoDetailPresenterProvider,
      Provider<HousePhotoDetailAdapter> mHousePhotoDetailAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.mRepositoryUtilAndRepositoryUtilProvider = mRepositoryUtilAndRepositoryUtilProvider;
    this.mHousePhotoDetailPresenterProvider = mHousePhotoDetailPresenterProvider;
    this.mHousePhotoDetailAdapterProvider = mHousePhotoDetailAdapterProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds, passing the sixteen
   * providers straight through in the same order.
   */
  public static MembersInjector<HousePhotoDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> mRepositoryUtilAndRepositoryUtilProvider,
      Provider<HousePhotoDetailPresenter> mHousePhotoDetailPresenterProvider,
      Provider<HousePhotoDetailAdapter> mHousePhotoDetailAdapterProvider) {
    return new HousePhotoDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, mRepositoryUtilAndRepositoryUtilProvider, mHousePhotoDetailPresenterProvider, mHousePhotoDetailAdapterProvider);
  }

  /**
   * Each get() happens at injection time, so a provider bound without a scope may hand out a fresh
   * object on every call. The base-class steps run before the activity's own, so if a base setter
   * and an activity setter write the same field, the activity's value is the one left.
   */
  @Override
  public void injectMembers(HousePhotoDetailActivity instance) {
    // These base setters belong to FrameActivity_MembersInjector, so this list has to match the
    // fields that FrameActivity injects.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, mRepositoryUtilAndRepositoryUtilProvider.get());
    // Second get() on the permission-manager provider. The activity's own field holds the same
    // object as the base field only if the provider returns a shared instance.
    injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    injectMHousePhotoDetailPresenter(instance, mHousePhotoDetailPresenterProvider.get());
    injectMHousePhotoDetailAdapter(instance, mHousePhotoDetailAdapterProvider.get());
    // Same provider as the base repositoryUtil step above, read again for the activity's
    // mRepositoryUtil.
    injectMRepositoryUtil(instance, mRepositoryUtilAndRepositoryUtilProvider.get());
  }

  /**
   * Each static setter writes a field on the activity directly, so those fields must stay
   * non-private and visible from this package. Being public and static, the setters can also be
   * called on their own to set a single field.
   */
  public static void injectMMyPermissionManager(HousePhotoDetailActivity instance,
      MyPermissionManager mMyPermissionManager) {
    instance.mMyPermissionManager = mMyPermissionManager;
  }

  public static void injectMHousePhotoDetailPresenter(HousePhotoDetailActivity instance,
      HousePhotoDetailPresenter mHousePhotoDetailPresenter) {
    instance.mHousePhotoDetailPresenter = mHousePhotoDetailPresenter;
  }

  public static void injectMHousePhotoDetailAdapter(HousePhotoDetailActivity instance,
      HousePhotoDetailAdapter mHousePhotoDetailAdapter) {
    instance.mHousePhotoDetailAdapter = mHousePhotoDetailAdapter;
  }

  public static void injectMRepositoryUtil(HousePhotoDetailActivity instance,
      RepositoryUtil mRepositoryUtil) {
    instance.mRepositoryUtil = mRepositoryUtil;
  }
}
