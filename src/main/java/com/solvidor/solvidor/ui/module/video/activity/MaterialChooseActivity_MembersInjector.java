/*
 * Fills every injected field of MaterialChooseActivity from Dagger providers. The object keeps one
 * Provider per dependency, eighteen in all, each set once by the constructor or by the static
 * create factory. injectMembers asks each provider for an instance and writes it into the
 * activity. The fourteen fields inherited from FrameActivity go through
 * FrameActivity_MembersInjector's static setters first, then the four declared on
 * MaterialChooseActivity go through this class's own setters. The activity has to be injected
 * before its onCreate body runs, because the adapters, presenter and photo helper stay null until
 * then.
 */
package com.solvidor.solvidor.ui.module.video.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.video.adapter.MaterialAdapter;
import com.solvidor.solvidor.ui.module.video.adapter.MaterialChooseedAdapter;
import com.solvidor.solvidor.ui.module.video.presenter.MaterialChoosePresenter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MaterialChooseActivity_MembersInjector implements MembersInjector<MaterialChooseActivity> {
  /**
   * The two fragment injectors, one for support fragments and one for framework fragments, both
   * feed fields on FrameActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Every provider from here through repositoryUtilProvider backs a field declared on
   * FrameActivity, not on MaterialChooseActivity.
   */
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

  private final Provider<MaterialAdapter> materialAdapterProvider;

  private final Provider<MaterialChooseedAdapter> mMaterialChooseedAdapterProvider;

  private final Provider<MaterialChoosePresenter> mChoosePresenterProvider;

  private final Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider;

  /**
   * Only stores the providers; no get call happens here, so no dependency is created until
   * injectMembers runs.
   */
  public MaterialChooseActivity_MembersInjector(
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
      Provider<MaterialAdapter> materialAdapterProvider,
      Provider<MaterialChooseedAdapter> mMaterialChooseedAdapterProvider,
      Provider<MaterialChoosePresenter> mChoosePresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    // Plain field copies with no null check, so a null provider fails only later, when
    // injectMembers calls get on it.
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
    this.materialAdapterProvider = materialAdapterProvider;
    this.mMaterialChooseedAdapterProvider = mMaterialChooseedAdapterProvider;
    this.mChoosePresenterProvider = mChoosePresenterProvider;
    this.mChoosePhotoUtilProvider = mChoosePhotoUtilProvider;
  }

  /**
   * Static factory taking the same eighteen providers in the same order; it only forwards them to
   * the constructor.
   */
  public static MembersInjector<MaterialChooseActivity> create(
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
      Provider<MaterialAdapter> materialAdapterProvider,
      Provider<MaterialChooseedAdapter> mMaterialChooseedAdapterProvider,
      Provider<MaterialChoosePresenter> mChoosePresenterProvider,
      Provider<ChoosePhotoUtil> mChoosePhotoUtilProvider) {
    // Returns a new injector on each call; nothing is cached between calls.
    return new MaterialChooseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, materialAdapterProvider, mMaterialChooseedAdapterProvider, mChoosePresenterProvider, mChoosePhotoUtilProvider);
  }

  /**
   * The get calls run on every injection, so whether the activity gets a fresh object or a shared
   * one depends on the scope of the binding behind each provider.
   */
  @Override
  public void injectMembers(MaterialChooseActivity instance) {
    // Inherited fields are set first, in the order FrameActivity_MembersInjector defines, so the
    // base-class state is complete before the subclass fields are set.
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
    // Each adapter and the presenter come from their own provider, so the activity never builds
    // them itself.
    injectMaterialAdapter(instance, materialAdapterProvider.get());
    injectMMaterialChooseedAdapter(instance, mMaterialChooseedAdapterProvider.get());
    injectMChoosePresenter(instance, mChoosePresenterProvider.get());
    // The photo helper is set last, so if an earlier get throws, this field and any other not yet
    // reached stay null.
    injectMChoosePhotoUtil(instance, mChoosePhotoUtilProvider.get());
  }

  /**
   * The static setters write package-private fields directly, which only compiles because this
   * class is in the activity's package; making those fields private would break these assignments.
   */
  public static void injectMaterialAdapter(MaterialChooseActivity instance,
      MaterialAdapter materialAdapter) {
    instance.materialAdapter = materialAdapter;
  }

  /**
   * Same direct assignment, for the adapter of chosen slots.
   */
  public static void injectMMaterialChooseedAdapter(MaterialChooseActivity instance,
      MaterialChooseedAdapter mMaterialChooseedAdapter) {
    instance.mMaterialChooseedAdapter = mMaterialChooseedAdapter;
  }

  public static void injectMChoosePresenter(MaterialChooseActivity instance,
      MaterialChoosePresenter mChoosePresenter) {
    instance.mChoosePresenter = mChoosePresenter;
  }

  /**
   * Last setter, for the photo-picking helper that openAlbum calls.
   */
  public static void injectMChoosePhotoUtil(MaterialChooseActivity instance,
      ChoosePhotoUtil mChoosePhotoUtil) {
    instance.mChoosePhotoUtil = mChoosePhotoUtil;
  }
}
