/*
 * Presenter for the viewing-confirmation screen. On create it reads the customer and the isSelect
 * flag from the intent, shows them, and registers on EventBus. The booking list comes from
 * refreshCustomerList, which drops bookings that can no longer be selected when isSelect is true.
 * A type-8 SelectTimeEvent stores the chosen start and end times and moves on to house selection;
 * insetAppointment later turns those times and the chosen ids into an appointment request. Every
 * request is bound to the view's lifecycle and reports its result through view callbacks.
 * Registration in onCreate is paired with unregistration in onDestroyEvent.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.InsetAppointmentRequestBody;
import com.solvidor.solvidor.model.entity.AdminAppointmentTaskModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.TakeLookBookListModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TakeLookHouseListModel;
import com.solvidor.solvidor.model.entity.TakeLookOrderUuidModel;
import com.solvidor.solvidor.model.entity.TakeLookShareModel;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class TakeConfirmBookPresenter extends BasePresenter<TakeConfirmBookContract.View> implements TakeConfirmBookContract.Presenter  {

    /**
     * Used only by share when house ids are given; the factory fills it from the same provider as
     * entrustRepository.
     */
    @Inject
    EntrustRepository mEntrustRepository;
    private CustomerRepository mCustomerRepository;
    private MemberRepository memberRepository;
    /**
     * Read once in onCreate and null when the intent lacks the extra; refreshCustomerList,
     * getCoreInfoStatus, insetAppointment and onSelectTimeEvent return early in that case.
     */
    private CustomerInfoModel mCustomerInfoModel;
    private HouseRepository mHouseRepository;
    private Gson mGson;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Used only by insetAppointment.
     */
    @Inject
    EntrustRepository entrustRepository;
    /**
     * Start and end time strings from the latest type-8 SelectTimeEvent; they stay null until such
     * an event arrives, and insetAppointment parses them.
     */
    private String time1;
    private String time2;
    /**
     * Set asynchronously in onCreate; it is true only when the logged-in archive id equals the
     * customer's archive id.
     */
    private boolean isSelfCustomer;
    /**
     * Comes from the "isSelect" extra, false by default; it decides whether refreshCustomerList
     * filters bookings and is handed to the view with each result.
     */
    private Boolean mIsSelect;


    @Inject
    public TakeConfirmBookPresenter(CustomerRepository mCustomerRepository, MemberRepository memberRepository, HouseRepository mHouseRepository, Gson mGson) {
        this.mCustomerRepository = mCustomerRepository;
        this.memberRepository = memberRepository;
        this.mHouseRepository = mHouseRepository;
        this.mGson = mGson;
    }

    /**
     * The view is initialised before the archive request, so the screen renders without waiting
     * for it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mCustomerInfoModel = getIntent().getParcelableExtra("customer_info_model");
        mIsSelect = getIntent().getBooleanExtra("isSelect",false);
        getView().initView(mCustomerInfoModel,mIsSelect);
        // Without a "customer_info_model" extra, isSelfCustomer is set to false when the archive
        // arrives.
        memberRepository.getLoginArchive()
                .subscribe(archiveModel -> isSelfCustomer = this.mCustomerInfoModel != null && this.mCustomerInfoModel.getArchiveId() == archiveModel.getArchiveId());
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // ON_CREATE from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * Reloads the booking list for the current customer. Case type 3 sends "1", and any other case
     * type, such as 4, sends "2".
     */
    @Override
    public void refreshCustomerList() {
        if (mCustomerInfoModel == null){
            return;
        }
        mCustomerRepository.getTakeLookBookList(mCustomerInfoModel.getCustomerId()+"",mCustomerInfoModel.getCaseType() == 3? "1" : "2")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TakeLookBookListModel>() {
                    @Override
                    public void onSuccess(TakeLookBookListModel takeLookBookListModels) {
                        getView().finishRefresh();
                        if(mIsSelect){//如果是带看预约确认单 不可预约就不再显示
                            if( takeLookBookListModels != null  && takeLookBookListModels.getDetailList() != null ) {
                                // 倒序遍历，按下标删除
                                for (int i = takeLookBookListModels.getDetailList().size() - 1 ;i >= 0 ;i--){
                                    TakeLookBookModel takeLookBookModel = takeLookBookListModels.getDetailList().get(i);
                                    if ((takeLookBookModel.getReadyTrack() != null && takeLookBookModel.getReadyTrack() == 1) || "0".equals(takeLookBookModel.getOrderStatus())){
                                        // Removing by index is correct only because the loop runs
                                        // backwards; a forward pass would shift the next item into
                                        // slot i and skip it. The list is changed in place, and
                                        // this same object goes to showTakeBook.
                                        takeLookBookListModels.getDetailList().remove(i);
                                    }
                                }
                            }

                        }
                        getView().showTakeBook(takeLookBookListModels,mIsSelect);
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().finishRefresh();
                        getView().showNotNet();
                    }
                });
    }
    /**
     * A non-empty houseIds builds a share from those ids through the entrust repository with type
     * 1; otherwise the share is looked up by takeLookId. Failures go only to the default observer
     * handling, and the view is not told.
     */
    public void share(int takeLookId,String houseIds){
        if (!TextUtils.isEmpty(houseIds)){
            mEntrustRepository.inviteEvaluationShare(1,houseIds)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<TakeLookShareModel>() {
                        @Override
                        public void onSuccess(TakeLookShareModel takeLookShareModel) {
                            super.onSuccess(takeLookShareModel);
                            getView().share(takeLookShareModel);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    });


        }else {
            mHouseRepository.takeLookShare(takeLookId)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<TakeLookShareModel>() {
                        @Override
                        public void onSuccess(TakeLookShareModel takeLookShareModel) {
                            super.onSuccess(takeLookShareModel);
                            getView().share(takeLookShareModel);

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    });
        }
    }

    /**
     * Opens the order screen only when the customer carries a permissions model that allows
     * editing; a missing permissions model gets the same no-permission toast as a refusal.
     */
    @Override
    public void getCoreInfoStatus() {
        if (mCustomerInfoModel == null){
            return;
        }
        if (mCustomerInfoModel.getUserPermissionsModel() != null){
            if (mCustomerInfoModel.getUserPermissionsModel() != null ){
                if (mCustomerInfoModel.getUserPermissionsModel().isEditData()){
                    getView().gotoOrder(mCustomerInfoModel);
                }else {
                    getView().toast("您没有编辑客源的权限，不能签订带看确认书");
                }
            }else {
                getView().gotoOrder(mCustomerInfoModel);
            }
        }else {
            getView().toast("您没有编辑客源的权限，不能签订带看确认书");
        }
    }

    /**
     * When the response is null or its house list is empty, the view receives a new empty list
     * together with the booking it asked about.
     */
    @Override
    public void getTakeLookHouseListInfo(TakeLookBookModel takeLookBookModel) {
        getView().showProgressBar();
        mCustomerRepository.getTakeLookInfo(takeLookBookModel.getTakeLookId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TakeLookHouseListModel>() {
                    @Override
                    public void onSuccess(TakeLookHouseListModel takeLookHouseListModel) {
                        getView().dismissProgressBar();
                        List<HouseInfoModel> lookHouseList = new ArrayList<>();
                        if (takeLookHouseListModel != null && !takeLookHouseListModel.getLookHouseList().isEmpty()) {
                            lookHouseList = takeLookHouseListModel.getLookHouseList();
                        }
                        getView().onGetHouseLookListInfoSuccess(lookHouseList, mCustomerInfoModel,takeLookBookModel,mIsSelect);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Hiding the progress bar comes before the default error handling, so the
                        // spinner is closed whatever that handling does.
                        getView().dismissProgressBar();
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Builds and sends an appointment request and then opens the order screen. An input of ","
     * splits to zero parts and is rejected, while "12,34" gives ["12","34"]. A viewing
     * confirmation (isLook) sends the raw id string with look type 1. Otherwise the ids become a
     * list, with appointment type 1 for target buildings and 2 for houses. The times come from the
     * last SelectTimeEvent.
     */
    @Override
    public void insetAppointment(String houseIds,boolean isLook,boolean isTargetBuild) {
        if (TextUtils.isEmpty(houseIds)){
            return;
        }
        if (mCustomerInfoModel == null){
            return;
        }
        String[] split = houseIds.split(",");
        if (split.length == 0){
            return;
        }
        InsetAppointmentRequestBody requestBody = new InsetAppointmentRequestBody();
        if (isLook){
            //带看确认书
            requestBody.setLookType(1);
            requestBody.setHouseInfo(houseIds);

        }else {
            //预约确认书
            if (isTargetBuild){
                requestBody.setAppointmentType(1);
            }else {
                requestBody.setAppointmentType(2);
            }

            // Copied into an ArrayList because Arrays.asList returns a fixed-size view backed by
            // the split array.
            List<String> ids = new ArrayList<>(Arrays.asList(split));
            if (isTargetBuild){
                requestBody.setTargetBuildIdList(ids);
            }else {
                requestBody.setHouseIdList(ids);
            }

        }
        String planStartTime = null;
        String planEndTime = null;
        String customerId;
        int caseType = mCustomerInfoModel.getCaseType();
        customerId = mCustomerInfoModel.getCustomerId() + "";
        // Case type 3 maps to request case type 1 and every other type maps to 2, while
        // customerType keeps the raw value.
        if (3 == caseType){
            requestBody.setCaseType(1);
        }else {
            requestBody.setCaseType(2);
        }
        requestBody.setCustomerType(caseType);
        Date date1 = DateTimeHelper.parseToDate(time1);
        Date date2 = DateTimeHelper.parseToDate(time2);
        // The pattern writes the seconds as a fixed 00, so 14:30:45 is sent as 14:30:00.
        planStartTime = DateTimeHelper.formatDateTimetoString(date1,"yyyy-MM-dd HH:mm:00");
        planEndTime = DateTimeHelper.formatDateTimetoString(date2,"yyyy-MM-dd HH:mm:00");

        requestBody.setPlanStartTime(planStartTime);
        requestBody.setPlanEndTime(planEndTime);
        requestBody.setCustomerId(customerId);
        // The archive id comes from the company parameters, not from the login archive fetched in
        // onCreate.
        requestBody.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId());
        requestBody.setCustomerSource("1");

        entrustRepository.insetAppointment(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AdminAppointmentTaskModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }
                    @Override
                    public void onSuccess(AdminAppointmentTaskModel adminAppointmentTaskModel) {
                        super.onSuccess(adminAppointmentTaskModel);
                        getView().gotoOrder(mCustomerInfoModel);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Deletes the booking by its id and reloads the list on success, so the view shows the
     * server's state and not a locally edited copy.
     */
    public void deleteItem(TakeLookBookModel takeLookBookModel) {
        getView().showProgressBar();
        mCustomerRepository.deleteTakeLookBook(takeLookBookModel.getTakeLookId() + "")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        getView().dismissProgressBar();
                        getView().toast("删除成功");
                        refreshCustomerList();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().dismissProgressBar();
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Joins the house ids with commas, so houses 5 and 9 give "5,9", and sends them as one order.
     * The case type comes from the first house only. A null or empty list sends nothing.
     */
    @Override
    public void orderMoreHouse(List<HouseInfoModel> houseInfoModelList) {
        if (houseInfoModelList == null)
            return;
        if (houseInfoModelList.size() == 0) {
            return;
        }
        StringBuffer houseIds = new StringBuffer();
        int caseType = -1;
        for (int position = 0; position < houseInfoModelList.size(); position++) {
            HouseInfoModel houseInfoModel = houseInfoModelList.get(position);
            if (position == 0) {
                houseIds.append(houseInfoModel.getHouseId());
                caseType = houseInfoModel.getCaseType();
            } else {
                houseIds.append(",");
                houseIds.append(houseInfoModel.getHouseId());
            }
        }
        getView().showProgressBar();
        mCustomerRepository.createTakeLookOrder(mCustomerInfoModel.getCustomerId(), houseIds.toString(), caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TakeLookOrderUuidModel>() {
                    @Override
                    public void onSuccess(TakeLookOrderUuidModel takeLookOrderUuidModel) {
                        getView().dismissProgressBar();
                        // The returned order id is handed to the view's code screen.
                        getView().gotoShowZxing(takeLookOrderUuidModel.getId());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Runs on the main thread because it calls into the view. Only select type 8 is handled. The
     * times are stored before navigating so that insetAppointment can use them after the houses
     * are chosen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent timeEvent) {
        if (mCustomerInfoModel == null) {
            return;
        }
        if (8 == timeEvent.getSelectTimeType()) {
            time1 = timeEvent.getStartTime();
            time2 = timeEvent.getEndTime();
            getView().navigateToChooseHouseList(mCustomerInfoModel.getCaseType(), mCustomerInfoModel.getCustomerId(), timeEvent.getStartTime(), timeEvent.getEndTime(), mCustomerInfoModel);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Pairs with the registration in onCreate; without it the bus would keep this presenter
        // alive after the screen is gone.
        EventBus.getDefault().unregister(this);
    }
}
