/*
 * Supplies the app's HTTP API interfaces to Dagger: each @Provides method takes a Retrofit
 * instance from the graph and returns retrofit.create(...) for one service interface, so callers
 * inject the interface and never touch Retrofit directly. Most methods take the unqualified
 * Retrofit binding, and a few ask for a @Named one ("youyou", "private", "encrypt", "myfun7",
 * "noResponse"), so those services send their calls through that separately bound instance. The
 * module holds no fields, so every method depends only on its argument, and @Singleton makes each
 * service one shared instance per component. Each method is reached through a matching
 * ServiceModule_...Factory class that calls it by name.
 */
package com.solvidor.solvidor.di.modules.provider;

import com.solvidor.solvidor.data.api.AssessmentService;
import com.solvidor.solvidor.data.api.AttendanceService;
import com.solvidor.solvidor.data.api.BuildingRuleService;
import com.solvidor.solvidor.data.api.BuriedPointService;
import com.solvidor.solvidor.data.api.BusinessDistrictService;
import com.solvidor.solvidor.data.api.CallPhoneService;
import com.solvidor.solvidor.data.api.CaseService;
import com.solvidor.solvidor.data.api.CommonService;
import com.solvidor.solvidor.data.api.CompanyTeamService;
import com.solvidor.solvidor.data.api.CustomerIMService;
import com.solvidor.solvidor.data.api.CustomerService;
import com.solvidor.solvidor.data.api.DiscountService;
import com.solvidor.solvidor.data.api.DistributionService;
import com.solvidor.solvidor.data.api.DouYinService;
import com.solvidor.solvidor.data.api.EntrustBookService;
import com.solvidor.solvidor.data.api.EntrustService;
import com.solvidor.solvidor.data.api.ErpWebService;
import com.solvidor.solvidor.data.api.FaFaWebService;
import com.solvidor.solvidor.data.api.FaceDiscernService;
import com.solvidor.solvidor.data.api.FafunService;
import com.solvidor.solvidor.data.api.FreeCarService;
import com.solvidor.solvidor.data.api.FunctionService;
import com.solvidor.solvidor.data.api.HouseErpService;
import com.solvidor.solvidor.data.api.HousePriceAssessmentService;
import com.solvidor.solvidor.data.api.HouseService;
import com.solvidor.solvidor.data.api.IKnownService;
import com.solvidor.solvidor.data.api.IMService;
import com.solvidor.solvidor.data.api.ImChatService;
import com.solvidor.solvidor.data.api.ImClickService;
import com.solvidor.solvidor.data.api.KanFangVrService;
import com.solvidor.solvidor.data.api.LiveService;
import com.solvidor.solvidor.data.api.LuckyMoneyService;
import com.solvidor.solvidor.data.api.MemberService;
import com.solvidor.solvidor.data.api.MobilePayService;
import com.solvidor.solvidor.data.api.NewHouseService;
import com.solvidor.solvidor.data.api.NoEncryptService;
import com.solvidor.solvidor.data.api.NoResponseService;
import com.solvidor.solvidor.data.api.OrganizationService;
import com.solvidor.solvidor.data.api.PhotographerService;
import com.solvidor.solvidor.data.api.PrivateService;
import com.solvidor.solvidor.data.api.RentInstalmentService;
import com.solvidor.solvidor.data.api.SignInService;
import com.solvidor.solvidor.data.api.SmallStoreService;
import com.solvidor.solvidor.data.api.SosoService;
import com.solvidor.solvidor.data.api.TaskService;
import com.solvidor.solvidor.data.api.TrackRecordService;
import com.solvidor.solvidor.data.api.TrainDiscountService;
import com.solvidor.solvidor.data.api.UpgradeService;
import com.solvidor.solvidor.data.api.VideoCompileService;
import com.solvidor.solvidor.data.api.WeChatPromotionService;
import com.solvidor.solvidor.data.api.WorkCircleService;
import com.solvidor.solvidor.data.api.WorkLoadConditionService;
import com.solvidor.solvidor.data.api.WorkLoadConditionServiceForGh;
import com.solvidor.solvidor.data.api.WorkbenchService;
import com.solvidor.solvidor.data.api.WriteTrackService;
import com.solvidor.solvidor.data.api.XWAccountService;
import com.solvidor.solvidor.data.api.ZalentService;
import com.solvidor.solvidor.utils.downloadfile.DownloadService;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * 提供服务提供者
 */
@dagger.Module
public class ServiceModule {

    @Provides
    @Singleton
    public MemberService provideGitHubService(Retrofit retrofit) {
        // Retrofit.create builds a proxy for the interface, and each call on that proxy becomes an
        // HTTP request that uses this Retrofit's base URL, converters and call adapters. It throws
        // IllegalArgumentException if it is given a class rather than an interface.
        return retrofit.create(MemberService.class);
    }

    @Provides
    @Singleton
    public HouseService provideHouseService(Retrofit retrofit) {
        return retrofit.create(HouseService.class);
    }

    @Provides
    @Singleton
    public HouseErpService provideHouseErpService(Retrofit retrofit) {
        return retrofit.create(HouseErpService.class);
    }

    @Provides
    @Singleton
    public WriteTrackService provideWriteTrackService(Retrofit retrofit) {
        return retrofit.create(WriteTrackService.class);
    }

    @Provides
    @Singleton
    public TrackRecordService provideTrackRecordService(Retrofit retrofit) {
        return retrofit.create(TrackRecordService.class);
    }

    @Provides
    @Singleton
    public CustomerService provideCustomerService(Retrofit retrofit) {
        return retrofit.create(CustomerService.class);
    }

    @Provides
    @Singleton
    public CommonService provideCommonService(Retrofit retrofit) {
        return retrofit.create(CommonService.class);
    }

    @Provides
    @Singleton
    public CompanyTeamService provideCompanyTeamService(Retrofit retrofit) {
        return retrofit.create(CompanyTeamService.class);
    }

    @Provides
    @Singleton
    public SignInService provideSignInService(Retrofit retrofit){
        return retrofit.create(SignInService.class);
    }

    @Provides
    @Singleton
    public LuckyMoneyService provideLuckyMoneyService(Retrofit retrofit){
        return retrofit.create(LuckyMoneyService.class);
    }

    @Provides
    @Singleton
    public HousePriceAssessmentService provideHousePriceAssessment(Retrofit retrofit){
        return retrofit.create(HousePriceAssessmentService.class);
    }

    @Provides
    @Singleton
    public CaseService provideCaseService(Retrofit retrofit){
        return retrofit.create(CaseService.class);
    }

    @Provides
    @Singleton
    public FaceDiscernService provideFaceDiscernService(Retrofit retrofit){
        return retrofit.create(FaceDiscernService.class);
    }

    @Provides
    @Singleton
    public EntrustService provideEntrustService(Retrofit retrofit){
        return retrofit.create(EntrustService.class);
    }

    @Provides
    @Singleton
    public SosoService provideSosoService(Retrofit retrofit){
        return retrofit.create(SosoService.class);
    }

    @Provides
    @Singleton
    public MobilePayService provideMobilePayService(Retrofit retrofit){
        return retrofit.create(MobilePayService.class);
    }

    @Provides
    @Singleton
    public FafunService provideFafunService(Retrofit retrofit){
        return retrofit.create(FafunService.class);
    }

    @Provides
    @Singleton
    public FaFaWebService provideFaFaWebService(Retrofit retrofit){
        return retrofit.create(FaFaWebService.class);
    }

    @Provides
    @Singleton
    public SmallStoreService provideSmallStoreService(Retrofit retrofit){
        return retrofit.create(SmallStoreService.class);
    }

    @Provides
    @Singleton
    public TaskService provideTaskService(Retrofit retrofit){
        return retrofit.create(TaskService.class);
    }

    @Provides
    @Singleton
    public IKnownService provideIKnownService(Retrofit retrofit){
        return retrofit.create(IKnownService.class);
    }

    /**
     * ServiceModule_PrivudeRentInstalmentServiceFactory calls this method by this exact name, so
     * the method name and that class must change together.
     */
    @Provides
    @Singleton
    public RentInstalmentService privudeRentInstalmentService(Retrofit retrofit){
        return retrofit.create(RentInstalmentService.class);
    }

    /**
     * ServiceModule_ProvideAttendanceServiceFactory wraps this method, and its null check means
     * that returning null here would fail at injection with a NullPointerException.
     */
    @Provides
    @Singleton
    public AttendanceService provideAttendanceService(Retrofit retrofit){
        return retrofit.create(AttendanceService.class);
    }

    @Provides
    @Singleton
    public FunctionService provideFunctionService(Retrofit retrofit){
        return retrofit.create(FunctionService.class);
    }

    @Provides
    @Singleton
    public WeChatPromotionService provideWeChatPromotionService(Retrofit retrofit) {
        return retrofit.create(WeChatPromotionService.class);
    }

    @Provides
    @Singleton
    public ZalentService provideZalentService(Retrofit retrofit){
        return retrofit.create(ZalentService.class);
    }

    /**
     * Returns AssessmentService, and the binding is keyed on that type, not on the method name.
     * ServiceModule_ProvideApartmentServiceFactory calls this method by name to produce it.
     */
    @Provides
    @Singleton
    public AssessmentService provideApartmentService(Retrofit retrofit){
        return retrofit.create(AssessmentService.class);
    }

    @Provides
    @Singleton
    public CustomerIMService provideCustomerIMService(Retrofit retrofit){
        return retrofit.create(CustomerIMService.class);
    }

    @Provides
    @Singleton
    public NewHouseService provideNewHouseService(Retrofit retrofit){
        return retrofit.create(NewHouseService.class);
    }

    @Provides
    @Singleton
    public FreeCarService provideFreeCarService(Retrofit retrofit){
        return retrofit.create(FreeCarService.class);
    }

    @Provides
    @Singleton
    public CallPhoneService provideCallPhoneService(@Named("youyou") Retrofit retrofit){
        return retrofit.create(CallPhoneService.class);
    }


    @Provides
    @Singleton
    public TrainDiscountService provideTrainDiscountService(Retrofit retrofit){
        return retrofit.create(TrainDiscountService.class);
    }

    @Provides
    @Singleton
    public DistributionService prvoideDistributionService(Retrofit retrofit){
        return retrofit.create(DistributionService.class);
    }


    @Provides
    @Singleton
    public EntrustBookService prvoideEntrustBookService(Retrofit retrofit){
        return retrofit.create(EntrustBookService.class);
    }

    @Provides
    @Singleton
    public WorkLoadConditionService prvoideWorkLoadConditionService(Retrofit retrofit){
        return retrofit.create(WorkLoadConditionService.class);
    }

    /**
     * WorkLoadConditionServiceForGh is a separate interface from WorkLoadConditionService, so it
     * gets its own binding and its own singleton, even though both are built from the same default
     * Retrofit.
     */
    @Provides
    @Singleton
    public WorkLoadConditionServiceForGh prvoideWorkLoadConditionServiceForGh(Retrofit retrofit){
        return retrofit.create(WorkLoadConditionServiceForGh.class);
    }

    @Provides
    @Singleton
    public ImClickService prvoideImClickService(Retrofit retrofit){
        return retrofit.create(ImClickService.class);
    }

    @Provides
    @Singleton
    public ImChatService prvoideImChatService(Retrofit retrofit){
        return retrofit.create(ImChatService.class);
    }


    @Provides
    @Singleton
    public PrivateService prvoidePrivateService(@Named("private") Retrofit retrofit){
        return retrofit.create(PrivateService.class);
    }

    @Provides
    @Singleton
    public NoEncryptService prvoideNoEncryptService(@Named("encrypt")Retrofit retrofit) {
        return retrofit.create(NoEncryptService.class);
    }
    @Provides
    @Singleton
    public DiscountService prvoideDiscountService(@Named("youyou")Retrofit retrofit) {
        return retrofit.create(DiscountService.class);
    }

    @Provides
    @Singleton
    public ErpWebService prvoideErpWebService(Retrofit retrofit) {
        return retrofit.create(ErpWebService.class);
    }

    @Provides
    @Singleton
    public BuriedPointService prvoideBuriedPointService(Retrofit retrofit) {
        return retrofit.create(BuriedPointService.class);
    }

    @Provides
    @Singleton
    public OrganizationService prvoideOrganizationService(Retrofit retrofit){
        return retrofit.create(OrganizationService.class);
    }

    @Provides
    @Singleton
    public WorkbenchService prvoideOWorkbenchService(Retrofit retrofit){
        return retrofit.create(WorkbenchService.class);
    }

    /**
     * Wrapped by ServiceModule_ProvideBuildingRuleServiceFactory, which pulls a Retrofit from its
     * provider on each get() and passes it here.
     */
    @Provides
    @Singleton
    public BuildingRuleService provideBuildingRuleService(Retrofit retrofit){
        return retrofit.create(BuildingRuleService.class);
    }

    @Provides
    @Singleton
    public WorkCircleService provideWorkCircleService(Retrofit retrofit) {
        return retrofit.create(WorkCircleService.class);
    }

    @Provides
    @Singleton
    public LiveService provideLiveService(Retrofit retrofit) {
        return retrofit.create(LiveService.class);
    }

    @Provides
    @Singleton
    public KanFangVrService provideFanKangVrService(Retrofit retrofit) {
        return retrofit.create(KanFangVrService.class);
    }

    @Provides
    @Singleton
    public UpgradeService provideUpgradeService(@Named("myfun7") Retrofit retrofit) {
        return retrofit.create(UpgradeService.class);
    }

    @Provides
    @Singleton
    public PhotographerService providePhotographerService(Retrofit retrofit) {
        return retrofit.create(PhotographerService.class);
    }

    @Provides
    @Singleton
    public DouYinService provideDouYinService(Retrofit retrofit) {
        return retrofit.create(DouYinService.class);
    }

    @Singleton
    @Provides
    public BusinessDistrictService provideBusinessDistrictService( Retrofit retrofit) {
        return retrofit.create(BusinessDistrictService.class);
    }

    @Provides
    @Singleton
    public NoResponseService provideNoGsonResponseService(@Named("noResponse")Retrofit retrofit) {
        return retrofit.create(NoResponseService.class);
    }

    @Provides
    @Singleton
    public VideoCompileService provideVideoCompileService(Retrofit retrofit) {
        return retrofit.create(VideoCompileService.class);
    }

    @Provides
    @Singleton
    public XWAccountService provideXWAccountService(Retrofit retrofit) {
        return retrofit.create(XWAccountService.class);
    }

    /**
     * DownloadService comes from a utility package rather than data.api, but Retrofit treats it
     * the same way: it must be an interface, and its calls go through the default Retrofit.
     */
    @Provides
    @Singleton
    public DownloadService provideDownloadService(Retrofit retrofit) {
        return retrofit.create(DownloadService.class);
    }

    @Provides
    @Singleton
    public IMService provideIMService(Retrofit retrofit) {
        // IMService and CustomerIMService are different types, so they are separate bindings, and
        // both are built on the default Retrofit.
        return retrofit.create(IMService.class);
    }
}
