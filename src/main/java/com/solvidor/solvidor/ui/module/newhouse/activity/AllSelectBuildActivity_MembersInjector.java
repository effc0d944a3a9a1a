/*
 * Fills the injectable fields of an AllSelectBuildActivity from seventeen providers stored at
 * construction. injectMembers works in two stages. First it passes fourteen values to the static
 * setters of FrameActivity_MembersInjector. Then it sets six fields through this class's own
 * static setters. The member repository, company parameter and org providers each serve both
 * stages, so get() is called on them twice per injection. The static setters can also be called on
 * their own to set a single field.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.newhouse.adapter.NewHouseSelectBuildAdapter;
import com.solvidor.solvidor.ui.module.newhouse.adapter.SearchHistoryAdatper;
import com.solvidor.solvidor.ui.module.newhouse.presenter.AllSelectBuildPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only providers. A value is obtained only when injectMembers runs.
 */
public final class AllSelectBuildActivity_MembersInjector
    implements MembersInjector<AllSelectBuildActivity> {
  /**
   * Dispatcher for androidx Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for platform android.app.Fragment instances, kept apart from the androidx one
   * above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Read twice in injectMembers: once for the FrameActivity setter and once for the activity's own
   * mMemberRepository field.
   */
  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  /**
   * Also read twice, for the FrameActivity setter and for the activity's mCompanyParameterUtils
   * field.
   */
  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * One provider that feeds two setters: FrameActivity's injectNormalOrgUtils and this class's
   * injectMNormalOrgUtils.
   */
  private final Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * The providers from here on supply fields that only the second stage of injectMembers sets.
   */
  private final Provider<SearchHistoryAdatper> mSearchHistoryAdatperProvider;

  private final Provider<AllSelectBuildPresenter> allSelectBuildPresenterProvider;

  private final Provider<NewHouseSelectBuildAdapter> newHouseSelectBuildAdapterProvider;

  /**
   * Only stores the references and calls no get(), so building the injector resolves no
   * dependency.
   */
  public AllSelectBuildActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<SearchHistoryAdatper> mSearchHistoryAdatperProvider,
      Provider<AllSelectBuildPresenter> allSelectBuildPresenterProvider,
      Provider<NewHouseSelectBuildAdapter> newHouseSelectBuildAdapterProvider) {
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
    this.mNormalOrgUtilsAndNormalOrgUtilsProvider = mNormalOrgUtilsAndNormalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.mSearchHistoryAdatperProvider = mSearchHistoryAdatperProvider;
    this.allSelectBuildPresenterProvider = allSelectBuildPresenterProvider;
    this.newHouseSelectBuildAdapterProvider = newHouseSelectBuildAdapterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the injector
   * through the MembersInjector interface.
   */
  public static MembersInjector<AllSelectBuildActivity> create(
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
      Provider<NormalOrgUtils> mNormalOrgUtilsAndNormalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<SearchHistoryAdatper> mSearchHistoryAdatperProvider,
      Provider<AllSelectBuildPresenter> allSelectBuildPresenterProvider,
      Provider<NewHouseSelectBuildAdapter> newHouseSelectBuildAdapterProvider) {
    return new AllSelectBuildActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, mNormalOrgUtilsAndNormalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mSearchHistoryAdatperProvider, allSelectBuildPresenterProvider, newHouseSelectBuildAdapterProvider);
  }

  @Override
  public void injectMembers(AllSelectBuildActivity instance) {
    // Stage one sets the base-class fields through FrameActivity's setters, one provider per
    // setter, fourteen in all.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // First of the two reads of the member repository provider.
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    // First of the two reads of the org provider.
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // Stage two starts here and sets the fields this class assigns directly, after all base-class
    // setters have run.
    injectMSearchHistoryAdatper(instance, mSearchHistoryAdatperProvider.get());
    // Second get() on the member repository provider, written to instance.mMemberRepository
    // through this class's own setter.
    injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    injectAllSelectBuildPresenter(instance, allSelectBuildPresenterProvider.get());
    injectNewHouseSelectBuildAdapter(instance, newHouseSelectBuildAdapterProvider.get());
    // Second get() on the company parameter provider, this time through this class's setter.
    injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    // Second get() on the org provider; the same provider object also served injectNormalOrgUtils
    // in stage one.
    injectMNormalOrgUtils(instance, mNormalOrgUtilsAndNormalOrgUtilsProvider.get());
  }

  /**
   * Plain field write with no null check. The assigned field must be reachable from this package.
   */
  public static void injectMSearchHistoryAdatper(AllSelectBuildActivity instance,
      SearchHistoryAdatper mSearchHistoryAdatper) {
    instance.mSearchHistoryAdatper = mSearchHistoryAdatper;
  }

  /**
   * Writes instance.mMemberRepository directly and does not go through FrameActivity's setter.
   */
  public static void injectMMemberRepository(AllSelectBuildActivity instance,
      MemberRepository mMemberRepository) {
    instance.mMemberRepository = mMemberRepository;
  }

  /**
   * Stores the presenter exactly as the provider returned it.
   */
  public static void injectAllSelectBuildPresenter(AllSelectBuildActivity instance,
      AllSelectBuildPresenter allSelectBuildPresenter) {
    instance.allSelectBuildPresenter = allSelectBuildPresenter;
  }

  /**
   * Stores the adapter exactly as the provider returned it.
   */
  public static void injectNewHouseSelectBuildAdapter(AllSelectBuildActivity instance,
      NewHouseSelectBuildAdapter newHouseSelectBuildAdapter) {
    instance.newHouseSelectBuildAdapter = newHouseSelectBuildAdapter;
  }

  /**
   * Direct write of instance.mCompanyParameterUtils, separate from FrameActivity's
   * injectMCompanyParameterUtils.
   */
  public static void injectMCompanyParameterUtils(AllSelectBuildActivity instance,
      CompanyParameterUtils mCompanyParameterUtils) {
    instance.mCompanyParameterUtils = mCompanyParameterUtils;
  }

  /**
   * Direct write of instance.mNormalOrgUtils. injectMembers feeds it from the same provider it
   * passes to FrameActivity's injectNormalOrgUtils.
   */
  public static void injectMNormalOrgUtils(AllSelectBuildActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
