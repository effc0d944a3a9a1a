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
import com.solvidor.solvidor.ui.module.house.adapter.HouseVideoAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.HouseVideoPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HouseVideoActivity_MembersInjector implements MembersInjector<HouseVideoActivity> {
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

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<HouseVideoPresenter> mPresenterProvider;

  private final Provider<HouseVideoAdapter> mAdapterProvider;


  /**
   * Providers are only stored here, and nothing is created until injectMembers runs. No argument
   * is checked for null, so a null provider fails only at injection time.
   */
  public HouseVideoActivity_MembersInjector(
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
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseVideoPresenter> mPresenterProvider,
      Provider<HouseVideoAdapter> mAdapterProvider) {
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
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that takes the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<HouseVideoActivity> create(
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
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<HouseVideoPresenter> mPresenterProvider,
      Provider<HouseVideoAdapter> mAdapterProvider) {
    return new HouseVideoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(HouseVideoActivity instance) {
    // FrameActivity's inherited fields are filled first, through its injector's static methods,
    // and this activity's own fields after. Each provider's get() runs on every call, so injecting
    // the same instance again replaces every field.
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
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * These setters are public and static so that subclass injectors can set this activity's fields,
   * the same way this class sets FrameActivity's fields.
   */
  public static void injectMAdapter(HouseVideoActivity instance, HouseVideoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter(HouseVideoActivity instance, HouseVideoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
