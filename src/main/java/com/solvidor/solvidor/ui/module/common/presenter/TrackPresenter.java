/*
 * Presenter for the follow-up screen of a house, a customer, or the isMyTrack mode. On create it
 * reads the house detail, customer info, case type, mode flag and work type from the intent, picks
 * which view to show, and then registers with EventBus; ON_DESTROY undoes that registration. A
 * WriteTrackRefreshEvent reloads whichever models are held, and onWriteTrackClick later hands the
 * latest ones to the view. A FollowUpDeleteEvent closes the screen, and date picking keeps
 * selectedDate and trackTitle in step with the view.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.view.Menu;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.event.FollowUpDeleteEvent;
import com.solvidor.solvidor.model.event.WriteTrackRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class TrackPresenter extends BasePresenter<TrackContract.View> implements TrackContract.Presenter {
    //跟进标题
    private String trackTitle = "";
    //房源详情数据
    private HouseDetailModel mHouseDetailModel;

    /**
     * Customer model from the intent. It may be null, and it can coexist with a house model, in
     * which case both views and both write paths run.
     */
    private CustomerInfoModel customerInfoModel;

    //选择日期
    private String selectedDate;
    //案场类型
    private int mCaseType;
    //是否是艾居客
    private boolean isMyTrack;

    @Inject
    HouseRepository mHouseRepository;

    @Inject
    CustomerRepository mCustomerRepository;
    /**
     * Passed through the constructor rather than injected as a field, so it is set before any
     * lifecycle callback.
     */
    private CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public TrackPresenter(CompanyParameterUtils companyParameterUtils) {
        mCompanyParameterUtils = companyParameterUtils;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getHouseOrCustomer() {
        mHouseDetailModel = getIntent().getParcelableExtra("intent_params_house_detail_info");
        customerInfoModel = getIntent().getParcelableExtra("intent_params_cust_info");
        // Missing extras fall back to case type 0, my-track off and work type -1.
        mCaseType = getIntent().getIntExtra("intent_params_case_type", 0);
        isMyTrack = getIntent().getBooleanExtra("intent_params_is_my_track", false);
        int workType = getIntent().getIntExtra("intent_params_work_type", -1);
        mCompanyParameterUtils.isProperty();

        // True only when the house detail and its house info exist, the info is flagged as
        // foreclosure, and the case type is 1. A customer view always gets false.
        boolean isForeclosure = mHouseDetailModel != null
                && mHouseDetailModel.getHouseInfoModel() != null
                && mHouseDetailModel.getHouseInfoModel().getIsForeclosure()
                && 1 == mHouseDetailModel.getCaseType();

        if (isMyTrack) {
            selectedDate = DateTimeHelper.formatDatetoString(new Date());
            // Case types 1 to 4 pick a title. Any other value leaves the title empty, and
            // showSelectDateChange later repeats that empty title.
            switch (mCaseType) {
                case 1:
                    trackTitle = "售房跟进";
                    break;
                case 2:
                    trackTitle = "租房跟进";
                    break;
                case 3:
                    trackTitle = "求购跟进";
                    break;
                case 4:
                    trackTitle = "求租跟进";
                    break;
            }
            getView().showMyTrack(trackTitle, mCaseType, selectedDate, isForeclosure);
        } else {
            // The two checks are independent, so a screen started with both extras shows a house
            // view and a customer view.
            if (mHouseDetailModel != null) {
                getView().showHouseTrack(mHouseDetailModel, workType, isForeclosure);
            }
            if (customerInfoModel != null) {
                getView().showCustomerTrack(customerInfoModel, workType, false);
            }
        }

        // The write entry is offered only when getCoopertaStatus is non-null. The union flag is
        // false if the house info is missing.
        if (null != mHouseDetailModel && null != mHouseDetailModel.getCoopertaStatus()) {
            HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
            getView().showWriteTrackView(houseInfoModel != null && houseInfoModel.isUnionSell());
        }

        // Registration comes last and is paired with ON_DESTROY, so each lifecycle subscribes
        // once; EventBus rejects a second registration of the same object.
        EventBus.getDefault().register(this);
    }


    @Override
    public void showDateSelectView(int trackCalendarMode) {
        // The view gets today's year, month and day from CalendarUtil, plus a start date chosen by
        // the calendar mode.
        getView().showDateSelectView(CalendarUtil.getYMD(new Date()), CalendarUtil.getStartDate(trackCalendarMode));
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        // month is 1-based and Calendar months are 0-based. The Calendar is lenient, so month =
        // 4 with day = 31 becomes May 1. The time of day stays at now.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        selectedDate = DateTimeHelper.formatDatetoString(c.getTime());
        getView().showSelectDateChange(selectedDate, trackTitle);
    }

    @Override
    public boolean onCreateOption(Menu menu) {
        if (isMyTrack) {
            return true;
        }
        return false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowUpDelete(FollowUpDeleteEvent event) {
        // Runs on the main thread because of the subscription mode, so the view can close the
        // activity directly.
        getView().finishActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(WriteTrackRefreshEvent event) {
        // One progress bar covers both requests, and whichever request finishes dismisses it.
        getView().showProgressBar();

        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            mHouseRepository
                    .loadHouseDetailData(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                    .compose(getView().<HouseDetailModel>getLifecycleProvider().<HouseDetailModel>bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                        @Override
                        public void onSuccess(HouseDetailModel houseDetailModel) {
                            super.onSuccess(houseDetailModel);
                            getView().dismissProgressBar();

                            // The case type is copied from the old model onto the reloaded one and
                            // onto its house info before the swap, so onWriteTrackClick still sees
                            // 1 or 2.
                            houseDetailModel.setCaseType(mHouseDetailModel.getCaseType());
                            houseDetailModel.getHouseInfoModel().setCaseType(mHouseDetailModel.getCaseType());
                            // Only the stored model is replaced; no show method runs again here.
                            mHouseDetailModel = houseDetailModel;
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }

        if (customerInfoModel != null) {
            mCustomerRepository.getCustomerDetail(customerInfoModel.getCaseType(), customerInfoModel.getCustomerId())
                    .compose(getView().<CustomerInfoModel>getLifecycleProvider().<CustomerInfoModel>bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<CustomerInfoModel>() {
                        @Override
                        public void onSuccess(CustomerInfoModel customerInfoModel1) {
                            super.onSuccess(customerInfoModel1);
                            getView().dismissProgressBar();

                            // Same case type carry-over as for houses, which keeps the 3 or 4
                            // check in onWriteTrackClick valid after a refresh.
                            customerInfoModel1.setCaseType(customerInfoModel.getCaseType());
                            customerInfoModel = customerInfoModel1;
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }


    /**
     * 写跟进事件纯粹的判断，交给View
     */
    public void onWriteTrackClick() {
        // The case type gates each path: a house with case type 3 is ignored, and so is a customer
        // with case type 1.
        if (mHouseDetailModel != null) {
            if (1 == mHouseDetailModel.getCaseType() || 2 == mHouseDetailModel.getCaseType()) {
                getView().writeHouseTrack(mHouseDetailModel);
            }
        }
        if (customerInfoModel != null) {
            if (3 == customerInfoModel.getCaseType() || 4 == customerInfoModel.getCaseType()) {
                getView().writeCustTrack(customerInfoModel);
            }
        }
    }

}
