/*
 * Injects a SmallStoreDetailActivity's dependencies. The constructor, or the static create
 * factory, keeps fifteen providers. injectMembers takes one object from each provider and assigns
 * it, first to the fields inherited from the frame activity through
 * FrameActivity_MembersInjector's static setters, and then to the activity's own presenter and
 * share helper through the two static methods at the end. Nothing is cached here, so each
 * injectMembers call asks every provider again, and whether objects are shared across activities
 * depends only on how the providers are scoped.
 */
package com.solvidor.solvidor.ui.module.smallstore.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.smallstore.presenter.SmallStoreDetailPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmallStoreDetailActivity_MembersInjector implements MembersInjector<SmallStoreDetailActivity> {
  /**
   * Supplies the dispatcher for androidx fragments, while the next field does the same for
   * platform android.app fragments, so the activity can inject either kind.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberRepository> mMemberRepositoryProvider;

  private final Provider<CommonRepository> mCommonRepositoryProvider;

  private final Provider<PrefManager> mPrefManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * One provider feeds two fields, the inherited mShareUtils and the activity's own shareUtils,
   * which is why it carries a doubled name.
   */
  private final Provider<ShareUtils> mShareUtilsAndShareUtilsProvider;

  private final Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> mMyPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> mEntrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  private final Provider<SmallStoreDetailPresenter> smallStoreDetailPresenterProvider;

  /**
   * Parameters arrive in the same order create passes them, and each is stored without a null
   * check, so a missing provider only fails later, when injectMembers calls get on it.
   */
  public SmallStoreDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<PrefManager> mPrefManagerProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<BuyWebUtils> buyWebUtilsProvider, 
      Provider<MyPermissionManager> mMyPermissionManagerProvider, 
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, 
      Provider<NormalOrgUtils> normalOrgUtilsProvider, 
      Provider<EntrustRepository> mEntrustRepositoryProvider, 
      Provider<RepositoryUtil> repositoryUtilProvider, 
      Provider<SmallStoreDetailPresenter> smallStoreDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mMemberRepositoryProvider = mMemberRepositoryProvider;
    this.mCommonRepositoryProvider = mCommonRepositoryProvider;
    this.mPrefManagerProvider = mPrefManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mShareUtilsAndShareUtilsProvider = mShareUtilsAndShareUtilsProvider;
    this.mCompanyParameterUtilsProvider = mCompanyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.mMyPermissionManagerProvider = mMyPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.mEntrustRepositoryProvider = mEntrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.smallStoreDetailPresenterProvider = smallStoreDetailPresenterProvider;
  }

  /**
   * Forwards all fifteen providers unchanged to the constructor and returns the result typed as
   * the generic MembersInjector interface.
   */
  public static MembersInjector<SmallStoreDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<MemberRepository> mMemberRepositoryProvider, 
      Provider<CommonRepository> mCommonRepositoryProvider, 
      Provider<PrefManager> mPrefManagerProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<ShareUtils> mShareUtilsAndShareUtilsProvider, 
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, 
      Provider<BuyWebUtils> buyWebUtilsProvider, 
      Provider<MyPermissionManager> mMyPermissionManagerProvider, 
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, 
      Provider<NormalOrgUtils> normalOrgUtilsProvider, 
      Provider<EntrustRepository> mEntrustRepositoryProvider, 
      Provider<RepositoryUtil> repositoryUtilProvider, 
      Provider<SmallStoreDetailPresenter> smallStoreDetailPresenterProvider) {
    return new SmallStoreDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsAndShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, smallStoreDetailPresenterProvider);
  }

  /**
   * Must run on an already constructed activity before its fields are used, because every
   * dependency below is assigned to a field rather than passed to a constructor.
   */
  @Override
  public void injectMembers(SmallStoreDetailActivity instance) {
    // Inherited fields are filled before the subclass fields, so each frame-level member is set by
    // the time the presenter and share helper are assigned.
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, mMemberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, mCommonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, mPrefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // First of two get calls on the ShareUtils provider, and the matching one at the end of this
    // method sets the subclass field.
    FrameActivity_MembersInjector.injectMShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, mCompanyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, mMyPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, mEntrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // The presenter comes from its own provider on every call, so a new activity instance gets
    // whatever object that provider yields at that moment.
    injectSmallStoreDetailPresenter(instance, smallStoreDetailPresenterProvider.get());
    // Calls get a second time instead of reusing the earlier result, so with an unscoped provider
    // mShareUtils and shareUtils can end up holding two different ShareUtils objects, while with a
    // scoped one they hold the same object.
    injectShareUtils(instance, mShareUtilsAndShareUtilsProvider.get());
  }

  /**
   * Static so it can set the presenter on any activity without building this injector, and it
   * writes the field directly, which requires the field to be visible from this package.
   */
  public static void injectSmallStoreDetailPresenter(SmallStoreDetailActivity instance,
      SmallStoreDetailPresenter smallStoreDetailPresenter) {
    instance.smallStoreDetailPresenter = smallStoreDetailPresenter;
  }

  /**
   * Sets only the activity's own shareUtils field and leaves the inherited mShareUtils untouched,
   * since that one is set through FrameActivity_MembersInjector.
   */
  public static void injectShareUtils(SmallStoreDetailActivity instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }
}
