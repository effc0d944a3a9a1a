/*
 * Drives a paged order list screen through one mutable request body holding the sign, page number,
 * sort type, preset period, status and custom date range. On create it reads the user's role from
 * the archive model, builds the status, time and sort option lists from paired string-array
 * resources, reports each default choice to the view, then loads page one. Each filter setter
 * writes into the body and reloads page one only when its force flag is true. Row actions either
 * fetch a transfer-user list once and cache it, or post an operation on one order and then reload.
 * Every request is bound to the view's lifecycle provider, and every result goes to the view
 * through getView().
 */
package com.solvidor.solvidor.ui.module.photographer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.photographer.model.CameramanListModel;
import com.solvidor.solvidor.ui.module.photographer.model.PhotographerListBody;
import com.solvidor.solvidor.ui.module.photographer.model.PhotographerListModel;
import com.solvidor.solvidor.ui.module.photographer.model.PhotographerModel;
import com.solvidor.solvidor.ui.module.photographer.model.UserOperateOrderBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Both injected fields are package-private so the members injector in this package can assign them
 * directly after the no-argument constructor runs.
 */
public class PhotographerListPresenter extends BasePresenter<PhotographerListContract.View> implements PhotographerListContract.Presenter {
    @Inject
    PhotographerRepository mPhotographerRepository;

    @Inject
    CompanyParameterUtils mParameterUtils;

    /**
     * Cached status options, built once by getStatusData and reused by clickStatus; an empty list
     * is rebuilt on the next call.
     */
    private List<FilterCommonBean> statusData;

    private List<FilterCommonBean> timeData;

    private List<FilterCommonBean> orderData;

    /**
     * The single request body shared by every query and operation, and handed out unchanged by
     * getRequestBody.
     */
    private PhotographerListBody mBody = new PhotographerListBody();

    /**
     * Transfer-user list cached after the first non-empty response, so later row actions skip the
     * network call.
     */
    private PhotographerListModel mPhotographerListModel;

    /**
     * Stays 0 until initail finds an archive model, then becomes 1 or 2; the status and order
     * defaults branch on it, and updateStauts sends it with each operation.
     */
    private int sign;

    @Inject
    public PhotographerListPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        // With no archive model nothing is set up: sign stays 0, no option lists are built and no
        // query runs.
        if (mParameterUtils.getArchiveModel() != null) {
            // 摄影师身份为2，其他为1
            sign = "1".equals(mParameterUtils.getArchiveModel().getIsCameraman())
                    ? 2 : 1;
            mBody.setSign(sign);
            getView().setUserJob(sign);
            // The option lists are built only after sign is set, because the status and order
            // defaults depend on it.
            getTimeData();
            getStatusData();
            getOrdreData();
            queryData(true);
        }
    }

    /**
     * A refresh resets the page to 1; a load-more moves to the next page before the request, so
     * the body already holds the page being fetched.
     */
    public void queryData(final boolean refresh) {
        if (refresh) {
            mBody.setPageNum(1);
        } else {
            mBody.setPageNum(mBody.getPageNum() + 1);
        }
        // Captures the page this request asked for, so the error handler can tell whether a later
        // call has changed the page since then.
        final int pageNum = mBody.getPageNum();
        getView().showProgressBar();
        mPhotographerRepository.getQueryReserveCameramanList(mBody)
                .compose(getView().getLifecycleProvider()
                        .<CameramanListModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CameramanListModel>() {
                    @Override
                    public void onSuccess(CameramanListModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        getView().stopRefreshOrLoadMore();
                        if (refresh) {
                            // An empty or null first page shows the empty state instead of passing
                            // a list to addData.
                            if (model.getList() == null || model.getList()
                                    .isEmpty()) {
                                getView().showEmpty();
                            } else {
                                getView().addData(model.getList(), true);
                            }
                        } else {
                            getView().addData(model.getList(), false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        getView().stopRefreshOrLoadMore();
                        // Only a failed refresh shows the error page. A failed load-more stops
                        // the footer and steps the page number back.
                        if (refresh) {
                            getView().showError();
                        } else if (mBody.getPageNum() == pageNum) {
                            mBody.setPageNum(pageNum - 1);
                        }
                    }
                });
    }

    @Override
    public void clickStatus() {
        getStatusData();
        getView().selectStatus(statusData);
    }

    /**
     * Builds the status options from text and value arrays that pair up by index, and marks one
     * entry as the default.
     */
    private void getStatusData() {
        if (statusData == null || statusData.isEmpty()) {
            statusData = new ArrayList<>();
            String[] textArr = getActivity().getResources().getStringArray(R.array.photography_status_text);
            String[] valuArr = getActivity().getResources().getStringArray(R.array.photography_status_value);
            // If the two arrays differ in length the list stays empty, no default is reported, and
            // the next call tries again.
            if (textArr != null && valuArr != null && textArr.length == valuArr.length) {
                for (int i = 0; i < textArr.length; i++) {
                    FilterCommonBean commonBean = new FilterCommonBean();
                    commonBean.setName(textArr[i]);
                    commonBean.setUploadValue1(valuArr[i]);
                    // For sign 1 the "已转单" entry is left out; because this test comes first, an
                    // excluded first entry also gets no default.
                    if (sign != 1 || !"已转单".equals(commonBean.getName())) {
                        // Sign 1 defaults to the first entry and sign 2 to the entry named "待拍摄";
                        // with sign 0 nothing is checked.
                        if (sign == 1 && i == 0) {
                            commonBean.setChecked(true);
                            getView().defualtStatus(commonBean);
                        } else if (sign == 2 && "待拍摄".equals(commonBean.getName())) {
                            commonBean.setChecked(true);
                            getView().defualtStatus(commonBean);
                        }
                        statusData.add(commonBean);
                    }
                }
            }
        }
    }

    @Override
    public void clickTime() {
        getTimeData();
        getView().selectTime(timeData);
    }

    private void getTimeData() {
        if (timeData == null || timeData.isEmpty()) {
            timeData = new ArrayList<>();
            String[] textArr = getActivity().getResources().getStringArray(R.array.photography_time_text);
            String[] valuArr = getActivity().getResources().getStringArray(R.array.photography_time_value);
            if (textArr != null && valuArr != null && textArr.length == valuArr.length) {
                for (int i = 0; i < textArr.length; i++) {
                    FilterCommonBean commonBean = new FilterCommonBean();
                    commonBean.setName(textArr[i]);
                    commonBean.setUploadValue1(valuArr[i]);
                    // The entry at index 6 is the default for every role; with fewer than seven
                    // entries no time default is reported.
                    if (i == 6) {
                        commonBean.setChecked(true);
                        getView().defualtTime(commonBean);

                    }
                    timeData.add(commonBean);
                }
            }
        }
    }

    @Override
    public void clickOrder() {
        getOrdreData();
        getView().selectOrder(orderData);
    }

    private void getOrdreData() {
        if (orderData == null || orderData.isEmpty()) {
            orderData = new ArrayList<>();
            String[] textArr = getActivity().getResources().getStringArray(R.array.photography_order_text);
            String[] valuArr = getActivity().getResources().getStringArray(R.array.photography_order_value);
            if (textArr != null && valuArr != null && textArr.length == valuArr.length) {
                for (int i = 0; i < textArr.length; i++) {
                    FilterCommonBean commonBean = new FilterCommonBean();
                    commonBean.setName(textArr[i]);
                    commonBean.setUploadValue1(valuArr[i]);
                    // Sign 1 defaults to the first sort option and sign 2 to the second; any other
                    // sign checks none.
                    if (sign == 1 && i == 0) {
                        commonBean.setChecked(true);
                        getView().defualtOrder(commonBean);

                    } else if (sign == 2 && i == 1) {
                        commonBean.setChecked(true);
                        getView().defualtOrder(commonBean);
                    }
                    orderData.add(commonBean);
                }
            }
        }
    }

    /**
     * Zero-pads both parts and joins them with a dot, for example month 3 and day 5 give "03.05".
     */
    private String getFormatMonthDay(int month, int day) {
        String dataStr = month < 10 ? "0" + month : month + "";
        String dataStr2 = day < 10 ? "0" + day : day + "";
        return dataStr + "." + dataStr2;
    }

    /**
     * Pads single digits to two characters, so 7 gives "07" and 12 gives "12".
     */
    private String getDateNum(int num) {
        return num < 10 ? "0" + num : num + "";
    }

    /**
     * 设置排序类型
     *
     * @param type   排序类型
     * @param isfore 是否强制刷新
     */
    @Override
    public void setOrderFlag(String type, boolean isfore) {
        mBody.setQueryType(type);
        // Passing false only updates the body, which lets several filters change before a single
        // query.
        if (isfore) {
            queryData(true);
        }
    }

    @Override
    public void setDateTimeFlag(String type, boolean isfore) {
        mBody.setDateNumber(type);
        // A preset period clears any custom start and end dates left by onChooseRangeTimeScu.
        mBody.setEndTime(null);
        mBody.setStartTime(null);
        if (isfore) {
            queryData(true);
        }
    }

    @Override
    public void setDateStatusFlag(String type, boolean isfore) {
        mBody.setOrderStatus(type);
        if (isfore) {
            queryData(true);
        }
    }

    @Override
    public void queryPhotographerList(CameramanListModel.ListBean itemData) {
        // Uses the cached list when there is one; otherwise fetches it, and only a non-empty
        // response is cached and shown.
        if (mPhotographerListModel != null) {
            getView().shoButtonChoice(mPhotographerListModel.getList(), itemData);
        } else {
            getView().showProgressBar();
            mPhotographerRepository
                    .getTransferUser()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<PhotographerListModel>() {
                        @Override
                        public void onSuccess(PhotographerListModel photographerListModel) {
                            super.onSuccess(photographerListModel);
                            getView().dismissProgressBar();
                            if (photographerListModel.getList() != null && photographerListModel.getList().size() > 0) {
                                mPhotographerListModel = photographerListModel;
                                getView().shoButtonChoice(photographerListModel.getList(), itemData);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    @Override
    public void transfer(PhotographerModel photographerModel, CameramanListModel.ListBean itemData) {
        // A transfer is operation type 2 carrying the chosen user's id; the empty text means no
        // cancel description is sent.
        updateStauts(itemData, 2, photographerModel.getUserId(), "");
    }

    @Override
    public void updateStauts(CameramanListModel.ListBean itemData, int stauts, int userId, String content) {
        getView().showProgressBar();
        UserOperateOrderBody userOperateOrderBody = new UserOperateOrderBody();
        userOperateOrderBody.setSign(sign);
        userOperateOrderBody.setType(stauts);
        userOperateOrderBody.setOrderId(itemData.getOrderId());
        // A user id of 0 means there is no transfer target, so the field is left unset.
        if (userId != 0) {
            userOperateOrderBody.setTransformUserId(userId);
        }
        if (!TextUtils.isEmpty(content)) {
            userOperateOrderBody.setCancelDesc(content);
        }
        mPhotographerRepository.userOperateOrder(userOperateOrderBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        super.onSuccess(result);
                        getView().dismissProgressBar();
                        // Reloads from page one so the changed order shows its new state.
                        queryData(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void onChooseRangeTimeScu(List<SelectDateModel> dateModels) {
        // Only one or two picked dates are handled; any other count still closes the popup and
        // reloads with the dates already in the body.
        if (dateModels.size() == 1) {
            SelectDateModel selectDateModel = dateModels.get(0);
            String monthDay = getFormatMonthDay(selectDateModel.getMonth(), selectDateModel.getDay());
            getView().setTimeText(StringUtil.getValueOfLastTwoLen(selectDateModel.getYear()) + "." + monthDay);
            // These parts are not padded, so month 3 and day 5 appear as "-3-5" here, while the
            // range branch below sends "-03-05".
            String dateStr = selectDateModel.getYear() + "-" + selectDateModel.getMonth() + "-" + selectDateModel.getDay();
            mBody.setStartTime(dateStr);
            mBody.setEndTime(dateStr);

        } else if (dateModels.size() == 2) {
            SelectDateModel selectDateModel = dateModels.get(0);
            SelectDateModel selectDateModelOther = dateModels.get(1);

            String startMonthDay = getFormatMonthDay(selectDateModel.getMonth(), selectDateModel.getDay());
            String endMonthDay = getFormatMonthDay(selectDateModelOther.getMonth(), selectDateModelOther.getDay());
            String startDate = selectDateModel.getYear() + "-" + getDateNum(selectDateModel.getMonth()) + "-" + getDateNum(selectDateModel.getDay());
            String endDate = selectDateModelOther.getYear() + "-" + getDateNum(selectDateModelOther.getMonth()) + "-" + getDateNum(selectDateModelOther.getDay());
            // The label shortens each year with StringUtil.getValueOfLastTwoLen and joins the
            // start and end dates with a dash.
            getView().setTimeText(StringUtil.getValueOfLastTwoLen(selectDateModel.getYear()) + "." + startMonthDay + "-" + StringUtil.getValueOfLastTwoLen(selectDateModelOther.getYear()) + "." + endMonthDay);
            mBody.setStartTime(startDate);
            mBody.setEndTime(endDate);
        }
        getView().dismissSelectCalendarPopWindow();
        queryData(true);
    }

    @Override
    public PhotographerListBody getRequestBody() {
        // Returns the live body rather than a copy, so a caller's changes take effect in the next
        // query.
        return mBody;
    }
}
