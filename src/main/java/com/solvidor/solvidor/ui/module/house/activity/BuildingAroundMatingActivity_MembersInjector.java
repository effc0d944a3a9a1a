/*
 * Fills the dependency fields of BuildingAroundMatingActivity from Dagger providers. The
 * constructor and create only store sixteen providers; nothing is resolved until injectMembers
 * runs. injectMembers then calls get() on each provider in a fixed order. The first fourteen
 * values go through FrameActivity_MembersInjector's static setters into base class fields, and the
 * last two go into this activity's presenter and adapter. Because get() runs on every
 * injectMembers call, whether two calls share instances depends on each provider's scope.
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
import com.solvidor.solvidor.ui.module.house.adapter.BuildingAroundMatingAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingAroundMatingPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * A Dagger MembersInjector for one activity type. It holds one provider per injected field,
 * covering both the base class and this activity.
 */
public final class BuildingAroundMatingActivity_MembersInjector implements MembersInjector<BuildingAroundMatingActivity> {
  /**
   * Two fragment injectors: one for AndroidX fragments and one for framework android.app
   * fragments, hence the fully qualified second type.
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

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<BuildingAroundMatingPresenter> buildingAroundMatingPresenterProvider;

  private final Provider<BuildingAroundMatingAdapter> buildingAroundMatingAdapterProvider;

  /**
   * Only stores the providers. No get() happens here, so dependencies are created or looked up at
   * injection time, not at construction.
   */
  public BuildingAroundMatingActivity_MembersInjector(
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
      Provider<BuildingAroundMatingPresenter> buildingAroundMatingPresenterProvider,
      Provider<BuildingAroundMatingAdapter> buildingAroundMatingAdapterProvider) {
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
    this.buildingAroundMatingPresenterProvider = buildingAroundMatingPresenterProvider;
    this.buildingAroundMatingAdapterProvider = buildingAroundMatingAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor. Arguments are passed positionally, so their
   * order must match the constructor's parameter list.
   */
  public static MembersInjector<BuildingAroundMatingActivity> create(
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
      Provider<BuildingAroundMatingPresenter> buildingAroundMatingPresenterProvider,
      Provider<BuildingAroundMatingAdapter> buildingAroundMatingAdapterProvider) {
    return new BuildingAroundMatingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, buildingAroundMatingPresenterProvider, buildingAroundMatingAdapterProvider);
  }

  /**
   * BuildingAroundMatingActivity.onCreate reads buildingAroundMatingAdapter right away, so this
   * must run before that code. Base class fields are set first, then this activity's own two
   * fields.
   */
  @Override
  public void injectMembers(BuildingAroundMatingActivity instance) {
    // Each base class field is set through FrameActivity_MembersInjector's static setter, which
    // keeps that assignment logic in one place for every activity built on FrameActivity.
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
    // The presenter field and the adapter field are both package-private in the activity. That
    // lets these setters, in the same package, assign them directly.
    injectBuildingAroundMatingPresenter(instance, buildingAroundMatingPresenterProvider.get());
    injectBuildingAroundMatingAdapter(instance, buildingAroundMatingAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check; whatever the provider returned is stored as is.
   */
  public static void injectBuildingAroundMatingPresenter(BuildingAroundMatingActivity instance,
      BuildingAroundMatingPresenter buildingAroundMatingPresenter) {
    instance.buildingAroundMatingPresenter = buildingAroundMatingPresenter;
  }

  /**
   * Same direct assignment for the adapter. onCreate attaches it to the RecyclerView and
   * subscribes to its click stream.
   */
  public static void injectBuildingAroundMatingAdapter(BuildingAroundMatingActivity instance,
      BuildingAroundMatingAdapter buildingAroundMatingAdapter) {
    instance.buildingAroundMatingAdapter = buildingAroundMatingAdapter;
  }
}
