/*
 * Drives a screen that lists account entries for one item over a date range, loading them through
 * HouseRepository, grouping them by day and sending groups and two totals to the view. initData
 * must run first: it works out the add/edit and review rights, registers with EventBus and reads
 * the item id and initial range from the intent into the shared requestBody. Every later reload
 * (range change, delete, audit, an incoming AccountDetailListEvent) reuses that requestBody, so
 * they all query the same item. Delete and audit post a PocketBookListEvent so other screens can
 * refresh. onDestroyEvent must unregister from EventBus on destroy.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.AccountAuditRequestBody;
import com.solvidor.solvidor.model.body.AccountListRequestBody;
import com.solvidor.solvidor.model.entity.SelectDateModel;
import com.solvidor.solvidor.model.event.AccountDetailListEvent;
import com.solvidor.solvidor.model.event.PocketBookListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.AccountListModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PermissionUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class PocketBookDetailPresenter extends BasePresenter<PocketBookDetailContract.View> implements PocketBookDetailContract.Presenter {

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Shared query reused by every getAccountList call; initData sets its item id and newest-first
     * order, and range changes overwrite only its two creation-time bounds.
     */
    private AccountListRequestBody requestBody = new AccountListRequestBody();
    /**
     * Range bounds as "yyyy-MM-dd" text, first from the intent and then from the date picker;
     * shown in the view and copied into requestBody.
     */
    private String startTime;
    private String endTime;
    /**
     * Set once in initData; the view reads them through the getters below.
     */
    private boolean hasAddEditPermission;
    private boolean hasReviewPermission;

    @Inject
    public PocketBookDetailPresenter() {
    }

    @Override
    public void initData() {
        // A missing extra yields -1, so without a charger or auditor only the account-manage
        // permission grants the matching right.
        int charger = getIntent().getIntExtra("intent_param_charger", -1);
        int auditor = getIntent().getIntExtra("intent_param_auditor", -1);
        hasAddEditPermission = mPermissionUtils.hasAccountManagePermission() || charger == mCompanyParameterUtils.getUserCorrelationModel().getUserId();
        hasReviewPermission = mPermissionUtils.hasAccountManagePermission() || auditor == mCompanyParameterUtils.getUserCorrelationModel().getUserId();
        // Paired with the unregister in onDestroyEvent; the registration is what lets onListEvent
        // receive reloads.
        EventBus.getDefault().register(this);
        requestBody.setOrderBy("CREATION_TIME DESC");
        String atId = getIntent().getStringExtra("intent_param_at_id");
        startTime = getIntent().getStringExtra("intent_param_start_time");
        endTime = getIntent().getStringExtra("intent_param_end_time");
        requestBody.setAtId(atId);
        requestBody.setCreationTime1(startTime);
        requestBody.setCreationTime2(endTime);

        // The range is shown before the first load, so the text appears even if the request fails.
        getView().showTimeText(startTime, endTime);
        getAccountList();

    }

    @Override
    public void onChooseRangeTimeScu(List<SelectDateModel> selectDateModels) {
        Calendar startCalendar = new GregorianCalendar();
        // Calendar months are zero-based, so a picked month of 3 becomes index 2, which formats
        // back as "03". An empty list throws here, since element 0 is read without a check.
        startCalendar.set(selectDateModels.get(0).getYear(), selectDateModels.get(0).getMonth() - 1, selectDateModels.get(0).getDay());
        startTime = new SimpleDateFormat("yyyy-MM-dd").format(startCalendar.getTime());
        // With only one date picked, endTime keeps its previous value and the range becomes that
        // day up to the old end.
        if (selectDateModels.size() >= 2) {
            Calendar endCalendar = new GregorianCalendar();
            endCalendar.set(selectDateModels.get(1).getYear(), selectDateModels.get(1).getMonth() - 1, selectDateModels.get(1).getDay());
            endTime = new SimpleDateFormat("yyyy-MM-dd").format(endCalendar.getTime());
        }
        getView().showTimeText(startTime, endTime);
        requestBody.setCreationTime1(startTime);
        requestBody.setCreationTime2(endTime);
        getAccountList();

    }

    @Override
    public void delete(AccountListModel model) {
        // bindToLifecycle ends the request with the view's lifecycle. The progress bar is shown on
        // start and hidden on both success and error.
        mHouseRepository.deleteAccount(model.getActId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        getView().dismissProgressBar();
                        // On success, list screens are told to refresh through
                        // PocketBookListEvent, then this screen reloads with the current
                        // requestBody.
                        EventBus.getDefault().post(new PocketBookListEvent());
                        getAccountList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });


    }

    @Override
    public void audit(AccountListModel model) {
        // This local body is separate from the requestBody field, so an audit does not change the
        // list query.
        AccountAuditRequestBody requestBody = new AccountAuditRequestBody();
        requestBody.setActId(model.getActId());
        requestBody.setAtId(model.getAtId());
        // The current user is sent as the reviewer.
        requestBody.setUserId(mCompanyParameterUtils.getUserCorrelationModel().getUserId());
        mHouseRepository.reviewAccount(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();

                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        getView().dismissProgressBar();
                        EventBus.getDefault().post(new PocketBookListEvent());
                        getAccountList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Reloads with whatever requestBody holds; on success the models are grouped by dealModels, on
     * failure the view shows its error state.
     */
    public void getAccountList() {
        mHouseRepository.getAccountList(requestBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<AccountListModel>>() {

                    @Override
                    public void onSuccess(List<AccountListModel> accountListModels) {
                        super.onSuccess(accountListModels);
                        dealModels(accountListModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().showError();
                    }
                });
    }

    /**
     * Splits the entries into per-day groups and two sums: amounts flagged by isActFlag go into
     * thisAccount, the rest into thisTotal.
     */
    private void dealModels(List<AccountListModel> models) {
        List<List<AccountListModel>> listModels = new ArrayList<>();
        // The true argument gives access order: every get moves that key to the end. For days A,
        // B, A the map goes [A], then [A, B], then [B, A], so groups come out as B then A and not
        // in order of first appearance.
        LinkedHashMap<String, List<AccountListModel>> modelLinkedHashMap = new LinkedHashMap<String, List<AccountListModel>>(models.size(), 0.65F, true);
        double thisAccount = 0.0;
        double thisTotal = 0.0;
        for (AccountListModel model : models) {
            if (model.isActFlag()) {
                thisAccount = thisAccount + model.getActAmount();
            } else {
                thisTotal = thisTotal + model.getActAmount();
            }
            if (!TextUtils.isEmpty(model.getCreationTime())) {
                try {
                    // Cuts the creation time down to its day so entries from the same day share
                    // one key; an unparsable value becomes null and these entries form a single
                    // null-keyed group.
                    model.setCreationTime(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(model.getCreationTime(), "yyyy-MM-dd"), "yyyy-MM-dd"));
                } catch (ParseException e) {
                    e.printStackTrace();
                    model.setCreationTime(null);
                }
            }
            List<AccountListModel> modelList = modelLinkedHashMap.get(model.getCreationTime());
            if (modelList == null) {
                modelList = new ArrayList<>();
            }
            modelList.add(model);
            // Putting the same list back for an existing key only replaces the value.
            modelLinkedHashMap.put(model.getCreationTime(), modelList);
        }
        for (Map.Entry entry : modelLinkedHashMap.entrySet()) {
            listModels.add(((List<AccountListModel>) entry.getValue()));
        }
        // Groups go to the view first, then the totals for the top area.
        getView().showData(listModels);
        getView().showTopData(thisAccount, thisTotal);

    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Read by the view to decide what actions to offer.
     */
    public boolean isHasAddEditPermission() {
        return hasAddEditPermission;
    }

    public boolean isHasReviewPermission() {
        return hasReviewPermission;
    }




    /**
     * Runs on the main thread, so the reload starts from the UI thread even if the event was
     * posted elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListEvent(AccountDetailListEvent event) {
        getAccountList();
    }

    /**
     * 界面销毁
     **/
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        // Without this, EventBus would keep referencing the presenter and keep triggering reloads
        // after the screen is gone.
        EventBus.getDefault().unregister(this);
    }
}
