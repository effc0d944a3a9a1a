/*
 * Fills the injectable fields of an IMTeamPhotoActivity from sixteen providers that are stored at
 * construction and not called until injection. On each injectMembers call, every provider is asked
 * for one object. The first fourteen go to the base activity's static setters, and the last two
 * are the presenter and the list adapter, which this class writes itself.
 * IMTeamPhotoActivity.onCreate attaches mTeamPhotoAdapter to its list and calls setOnClickListener
 * on it, so injectMembers must have run before that point. Otherwise the adapter is null and that
 * call throws.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.im.adapter.IMTeamPhotoAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.IMTeamPhotoPresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for IMTeamPhotoActivity; it holds providers rather than objects, so the
 * same injector can serve every new instance of the activity.
 */
public final class IMTeamPhotoActivity_MembersInjector implements MembersInjector<IMTeamPhotoActivity> {
  /**
   * Supplies the dispatcher for androidx fragments; the next field handles android.app fragments,
   * so both fragment kinds can be injected.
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

  /**
   * This field and the next one serve fields declared on IMTeamPhotoActivity itself; all earlier
   * providers serve inherited fields.
   */
  private final Provider<IMTeamPhotoPresenter> photoPresenterProvider;

  /**
   * Supplies the adapter that onCreate attaches to the RecyclerView and that setAdapterData later
   * fills.
   */
  private final Provider<IMTeamPhotoAdapter> mTeamPhotoAdapterProvider;

  /**
   * Only stores the providers; a dependency that cannot be built fails later, during
   * injectMembers, not here.
   */
  public IMTeamPhotoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<IMTeamPhotoPresenter> photoPresenterProvider,
      Provider<IMTeamPhotoAdapter> mTeamPhotoAdapterProvider) {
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
    this.photoPresenterProvider = photoPresenterProvider;
    this.mTeamPhotoAdapterProvider = mTeamPhotoAdapterProvider;
  }

  /**
   * Static factory that passes the sixteen providers, in the same order, to the constructor; it
   * does no checks or caching and returns a new injector on every call.
   */
  public static MembersInjector<IMTeamPhotoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberRepository> mMemberRepositoryProvider,
      Provider<CommonRepository> mCommonRepositoryProvider,
      Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider,
      Provider<ShareUtils> mShareUtilsProvider,
      Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> mMyPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> mEntrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<IMTeamPhotoPresenter> photoPresenterProvider,
      Provider<IMTeamPhotoAdapter> mTeamPhotoAdapterProvider) {
    return new IMTeamPhotoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, photoPresenterProvider, mTeamPhotoAdapterProvider);
  }

  @Override
  public void injectMembers(IMTeamPhotoActivity instance) {
    // Inherited fields are filled first through the base activity's injector, then the two fields
    // of this activity.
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
    // The presenter is set before the adapter; neither assignment reads the other, so the two
    // steps only have to finish before onCreate runs.
    injectPhotoPresenter(instance, photoPresenterProvider.get());
    injectMTeamPhotoAdapter(instance, mTeamPhotoAdapterProvider.get());
  }

  /**
   * Public and static so the presenter can be set without an injector instance; the direct field
   * write requires photoPresenter to stay non-private and visible from this package.
   */
  public static void injectPhotoPresenter(IMTeamPhotoActivity instance,
      IMTeamPhotoPresenter photoPresenter) {
    instance.photoPresenter = photoPresenter;
  }

  /**
   * Same pattern for the adapter field; setting it to null here would make onCreate's
   * setOnClickListener call throw.
   */
  public static void injectMTeamPhotoAdapter(IMTeamPhotoActivity instance,
      IMTeamPhotoAdapter mTeamPhotoAdapter) {
    instance.mTeamPhotoAdapter = mTeamPhotoAdapter;
  }
}
