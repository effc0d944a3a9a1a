/*
 * Fills the dependency fields of FaFaBindNetDeptForFTXActivity from Dagger Providers that are
 * stored when this object is constructed. injectMembers first passes fourteen values to
 * FrameActivity_MembersInjector for the fields the activity inherits from FrameActivity. It then
 * assigns five fields declared by the activity itself, through the static inject methods below.
 * Each field gets its own Provider.get() call at injection time, so whether two fields share one
 * instance depends on how that Provider is scoped. The company-parameter and common-repository
 * Providers are each read twice: once for the base-class field and once for the activity's field
 * of the same name.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkLoadConditionRepository;
import com.solvidor.solvidor.frame.FrameActivity_MembersInjector;
import com.solvidor.solvidor.ui.module.entrustWindow.EntrustTopViewOrderUtils;
import com.solvidor.solvidor.ui.module.fafun.adapter.BindDeptAdapter;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract. The object is built once with all seventeen
 * Providers, and injectMembers can then be called on each new activity instance.
 */
public final class FaFaBindNetDeptForFTXActivity_MembersInjector implements MembersInjector<FaFaBindNetDeptForFTXActivity> {
   /**
    * The Providers are only stored here. Nothing is resolved until injectMembers runs, so a
    * Provider that throws does so at injection time, not at construction.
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
   private final Provider<FafunRepository> mFafunRepositoryProvider;
   private final Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider;
   private final Provider<BindDeptAdapter> mBindDeptAdapterProvider;

   /**
    * Takes one Provider per field, in the same order as create(). No argument is checked for null,
    * so a null Provider only shows up as a NullPointerException when injectMembers calls get() on
    * it.
    */
   public FaFaBindNetDeptForFTXActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<FafunRepository> mFafunRepositoryProvider, Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider, Provider<BindDeptAdapter> mBindDeptAdapterProvider) {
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
      this.mFafunRepositoryProvider = mFafunRepositoryProvider;
      this.mWorkLoadConditionRepositoryProvider = mWorkLoadConditionRepositoryProvider;
      this.mBindDeptAdapterProvider = mBindDeptAdapterProvider;
   }

   /**
    * Static factory that passes its seventeen arguments to the constructor unchanged and in the
    * same order.
    */
   public static MembersInjector<FaFaBindNetDeptForFTXActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<MemberRepository> mMemberRepositoryProvider, Provider<CommonRepository> mCommonRepositoryProvider, Provider<PrefManager> mPrefManagerProvider, Provider<Gson> mGsonProvider, Provider<ShareUtils> mShareUtilsProvider, Provider<CompanyParameterUtils> mCompanyParameterUtilsProvider, Provider<BuyWebUtils> buyWebUtilsProvider, Provider<MyPermissionManager> mMyPermissionManagerProvider, Provider<EntrustTopViewOrderUtils> entrustTopViewOrderUtilsProvider, Provider<NormalOrgUtils> normalOrgUtilsProvider, Provider<EntrustRepository> mEntrustRepositoryProvider, Provider<RepositoryUtil> repositoryUtilProvider, Provider<FafunRepository> mFafunRepositoryProvider, Provider<WorkLoadConditionRepository> mWorkLoadConditionRepositoryProvider, Provider<BindDeptAdapter> mBindDeptAdapterProvider) {
      return new FaFaBindNetDeptForFTXActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mMemberRepositoryProvider, mCommonRepositoryProvider, mPrefManagerProvider, mGsonProvider, mShareUtilsProvider, mCompanyParameterUtilsProvider, buyWebUtilsProvider, mMyPermissionManagerProvider, entrustTopViewOrderUtilsProvider, normalOrgUtilsProvider, mEntrustRepositoryProvider, repositoryUtilProvider, mFafunRepositoryProvider, mWorkLoadConditionRepositoryProvider, mBindDeptAdapterProvider);
   }

   @Override
   public void injectMembers(FaFaBindNetDeptForFTXActivity instance) {
      // Inherited FrameActivity fields are filled first, each through the base injector's static
      // setter. The base-class state is therefore complete before any field specific to this
      // activity is set.
      FrameActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());
      FrameActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());
      FrameActivity_MembersInjector.injectMMemberRepository(instance, this.mMemberRepositoryProvider.get());
      FrameActivity_MembersInjector.injectMCommonRepository(instance, this.mCommonRepositoryProvider.get());
      FrameActivity_MembersInjector.injectMPrefManager(instance, this.mPrefManagerProvider.get());
      FrameActivity_MembersInjector.injectMGson(instance, this.mGsonProvider.get());
      FrameActivity_MembersInjector.injectMShareUtils(instance, this.mShareUtilsProvider.get());
      // This Provider is read here for the base-class field and read again further down for the
      // activity's own field.
      FrameActivity_MembersInjector.injectMCompanyParameterUtils(instance, this.mCompanyParameterUtilsProvider.get());
      FrameActivity_MembersInjector.injectBuyWebUtils(instance, this.buyWebUtilsProvider.get());
      FrameActivity_MembersInjector.injectMMyPermissionManager(instance, this.mMyPermissionManagerProvider.get());
      FrameActivity_MembersInjector.injectEntrustTopViewOrderUtils(instance, this.entrustTopViewOrderUtilsProvider.get());
      FrameActivity_MembersInjector.injectNormalOrgUtils(instance, this.normalOrgUtilsProvider.get());
      FrameActivity_MembersInjector.injectMEntrustRepository(instance, this.mEntrustRepositoryProvider.get());
      FrameActivity_MembersInjector.injectRepositoryUtil(instance, this.repositoryUtilProvider.get());
      // The fields declared by this activity follow. They are assigned directly by the static
      // setters of this class rather than through the base injector.
      injectMFafunRepository(instance, this.mFafunRepositoryProvider.get());
      // Second read of the same Provider. If the activity declares its own mCompanyParameterUtils,
      // that field hides the base one and both receive a value. Otherwise the same field is
      // written twice and this later value is the one kept.
      injectMCompanyParameterUtils(instance, this.mCompanyParameterUtilsProvider.get());
      injectMWorkLoadConditionRepository(instance, this.mWorkLoadConditionRepositoryProvider.get());
      // Same double read as for the company parameters. With an unscoped Provider, the base field
      // and this field can end up holding two different CommonRepository objects.
      injectMCommonRepository(instance, this.mCommonRepositoryProvider.get());
      injectMBindDeptAdapter(instance, this.mBindDeptAdapterProvider.get());
   }

   /**
    * These setters write straight into the activity's fields, so those fields cannot be private.
    * Each setter can also be called on its own without running injectMembers.
    */
   public static void injectMFafunRepository(FaFaBindNetDeptForFTXActivity instance, FafunRepository mFafunRepository) {
      instance.mFafunRepository = mFafunRepository;
   }

   public static void injectMCompanyParameterUtils(FaFaBindNetDeptForFTXActivity instance, CompanyParameterUtils mCompanyParameterUtils) {
      instance.mCompanyParameterUtils = mCompanyParameterUtils;
   }

   public static void injectMWorkLoadConditionRepository(FaFaBindNetDeptForFTXActivity instance, WorkLoadConditionRepository mWorkLoadConditionRepository) {
      instance.mWorkLoadConditionRepository = mWorkLoadConditionRepository;
   }

   public static void injectMCommonRepository(FaFaBindNetDeptForFTXActivity instance, CommonRepository mCommonRepository) {
      instance.mCommonRepository = mCommonRepository;
   }

   public static void injectMBindDeptAdapter(FaFaBindNetDeptForFTXActivity instance, BindDeptAdapter mBindDeptAdapter) {
      instance.mBindDeptAdapter = mBindDeptAdapter;
   }
}
