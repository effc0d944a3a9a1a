/*
 * Fills the dependency fields of a DiscountDetailActivity from seventeen Dagger providers. A
 * caller builds the injector through create or the constructor, which only store the providers,
 * then calls injectMembers on each activity instance. That method asks every provider for a value
 * at that moment and writes it into the activity. Fields inherited from the frame base class are
 * set first by delegating to FrameActivity_MembersInjector, then the activity's own fields are set
 * through the static inject methods at the bottom. Five providers feed both a base-class field and
 * an activity field, so their get runs twice per injection.
 */
package com.solvidor.solvidor.ui.module.discount.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.DiscountRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.discount.adapter.DiscountDetailAdapter;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiscountDetailActivity_MembersInjector implements MembersInjector<DiscountDetailActivity> {
  /**
   * Supplies the dispatching injector for androidx fragments; it is only handed to the base class
   * and no setter in this class stores it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for the platform fragment type; the fully qualified android.app.Fragment keeps it
   * apart from the imported androidx Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read twice in injectMembers, once for the base-class field and once for the activity's own
   * memberRepository. Each get is a separate request, so whether both fields hold one object
   * depends on how the binding is scoped.
   */
  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Also requested twice per injection, for the base class and for prefManager, with the same
   * scoping caveat as memberRepositoryProvider.
   */
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Requested twice per injection, for the base class and for the activity's shareUtils field.
   */
  private final Provider<ShareUtils> shareUtilsProvider;

  /**
   * Requested twice per injection, for the base class and for the activity's companyParameterUtils
   * field.
   */
  private final Provider<CompanyParameterUtils> companyParameterUtilsProvider;

  private final Provider<BuyWebUtils> buyWebUtilsProvider;

  private final Provider<MyPermissionManager> myPermissionManagerProvider;

  private final Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider;

  /**
   * Requested twice per injection, for the base-class field and for mNormalOrgUtils.
   */
  private final Provider<NormalOrgUtils> normalOrgUtilsProvider;

  private final Provider<EntrustRepository> entrustRepositoryProvider;

  private final Provider<RepositoryUtil> repositoryUtilProvider;

  /**
   * Used only by the activity's own setters, not by the base-class injection.
   */
  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<DiscountDetailAdapter> detailAdapterProvider;

  /**
   * Feeds only mImageManager; no base-class field takes it.
   */
  private final Provider<ImageManager> imageManagerProvider;

  public DiscountDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> myPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<DiscountDetailAdapter> detailAdapterProvider,
      Provider<ImageManager> imageManagerProvider) {
    // Providers are stored without null checks or calls, so a null provider shows up only as a
    // NullPointerException when injectMembers calls get on it.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.gsonProvider = gsonProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.companyParameterUtilsProvider = companyParameterUtilsProvider;
    this.buyWebUtilsProvider = buyWebUtilsProvider;
    this.myPermissionManagerProvider = myPermissionManagerProvider;
    this.entrustTopViewOrderUtilsProvider = entrustTopViewOrderUtilsProvider;
    this.normalOrgUtilsProvider = normalOrgUtilsProvider;
    this.entrustRepositoryProvider = entrustRepositoryProvider;
    this.repositoryUtilProvider = repositoryUtilProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.detailAdapterProvider = detailAdapterProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; no provider is
   * asked for a value here, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<DiscountDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<PrefManager> prefManagerProvider,
      Provider<Gson> gsonProvider, Provider<ShareUtils> shareUtilsProvider,
      Provider<CompanyParameterUtils> companyParameterUtilsProvider,
      Provider<BuyWebUtils> buyWebUtilsProvider,
      Provider<MyPermissionManager> myPermissionManagerProvider,
      Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider,
      Provider<NormalOrgUtils> normalOrgUtilsProvider,
      Provider<EntrustRepository> entrustRepositoryProvider,
      Provider<RepositoryUtil> repositoryUtilProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<DiscountDetailAdapter> detailAdapterProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new DiscountDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, memberRepositoryProvider, commonRepositoryProvider, prefManagerProvider, gsonProvider, shareUtilsProvider, companyParameterUtilsProvider, buyWebUtilsProvider, myPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, entrustRepositoryProvider, repositoryUtilProvider, discountRepositoryProvider, detailAdapterProvider, imageManagerProvider);
  }

  /**
   * Base-class fields are set before the subclass ones. Every line asks its provider anew, so the
   * values reflect the bindings at injection time rather than when the injector was built. Calling
   * it again on the same instance overwrites all twenty-two assignments.
   */
  @Override
  public void injectMembers(DiscountDetailActivity instance) {
    FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    FrameActivity_MembersInjector.injectMMemberRepository(instance, memberRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMCommonRepository(instance, commonRepositoryProvider.get());
    FrameActivity_MembersInjector.injectMPrefManager(instance, prefManagerProvider.get());
    FrameActivity_MembersInjector.injectMGson(instance, gsonProvider.get());
    FrameActivity_MembersInjector.injectMShareUtils(instance, shareUtilsProvider.get());
    FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    FrameActivity_MembersInjector.injectBuyWebUtils(instance, buyWebUtilsProvider.get());
    FrameActivity_MembersInjector.injectMMyPermissionManager(instance, myPermissionManagerProvider.get());
    FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, entrustTopViewOrderUtilsProvider.get());
    FrameActivity_MembersInjector.injectNormalOrgUtils(instance, normalOrgUtilsProvider.get());
    FrameActivity_MembersInjector.injectMEntrustRepository(instance, entrustRepositoryProvider.get());
    FrameActivity_MembersInjector.injectRepositoryUtil(instance, repositoryUtilProvider.get());
    // Second request to prefManagerProvider in this method; the first filled the base-class field
    // above, and this one fills the activity's own prefManager.
    injectPrefManager(instance, prefManagerProvider.get());
    injectDiscountRepository(instance, discountRepositoryProvider.get());
    // memberRepositoryProvider is asked again here, after its base-class use further up.
    injectMemberRepository(instance, memberRepositoryProvider.get());
    // detailAdapterProvider is asked once per injection; whether that yields a new adapter for
    // each activity depends on the adapter's binding.
    injectDetailAdapter(instance, detailAdapterProvider.get());
    injectShareUtils(instance, shareUtilsProvider.get());
    // The one place imageManagerProvider is used.
    injectMImageManager(instance, imageManagerProvider.get());
    injectCompanyParameterUtils(instance, companyParameterUtilsProvider.get());
    // Last write; after this line every field this injector knows about has been assigned.
    injectMNormalOrgUtils(instance, normalOrgUtilsProvider.get());
  }

  /**
   * Writes straight into the field, so prefManager in DiscountDetailActivity cannot be private;
   * the same holds for each field set by the setters below, since the injector reaches them from
   * the same package.
   */
  public static void injectPrefManager(DiscountDetailActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  /**
   * Assigns whatever it is given, null included, with no check.
   */
  public static void injectDiscountRepository(DiscountDetailActivity instance,
      DiscountRepository discountRepository) {
    instance.discountRepository = discountRepository;
  }

  public static void injectMemberRepository(DiscountDetailActivity instance,
      MemberRepository memberRepository) {
    instance.memberRepository = memberRepository;
  }

  /**
   * Public and static, so code holding an activity can replace just the adapter without running
   * the full injection.
   */
  public static void injectDetailAdapter(DiscountDetailActivity instance,
      DiscountDetailAdapter detailAdapter) {
    instance.detailAdapter = detailAdapter;
  }

  public static void injectShareUtils(DiscountDetailActivity instance, ShareUtils shareUtils) {
    instance.shareUtils = shareUtils;
  }

  /**
   * Takes its name from the mImageManager field as declared, unlike the unprefixed setters above
   * it.
   */
  public static void injectMImageManager(DiscountDetailActivity instance,
      ImageManager mImageManager) {
    instance.mImageManager = mImageManager;
  }

  /**
   * Overwrites any value the activity already held in companyParameterUtils.
   */
  public static void injectCompanyParameterUtils(DiscountDetailActivity instance,
      CompanyParameterUtils companyParameterUtils) {
    instance.companyParameterUtils = companyParameterUtils;
  }

  /**
   * Sets the activity's own mNormalOrgUtils, separate from the base-class field filled by
   * injectNormalOrgUtils in injectMembers.
   */
  public static void injectMNormalOrgUtils(DiscountDetailActivity instance,
      NormalOrgUtils mNormalOrgUtils) {
    instance.mNormalOrgUtils = mNormalOrgUtils;
  }
}
