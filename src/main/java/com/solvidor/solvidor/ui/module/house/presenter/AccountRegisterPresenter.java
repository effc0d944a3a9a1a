/*
 * Backs a form that adds or edits one account entry, gathering its fields into a single
 * AccountRegisterBody that is sent to the repository. On ON_CREATE the intent's edit flag picks
 * the mode. Edit mode loads the existing entry and copies its ids and date into the body. Add mode
 * fills in the at id, the company id and the creator user id. The view feeds the date and flag in
 * through setDate and setActFlag. commit checks the text fields and the date, copies them in and
 * calls update or insert. On success it posts both list events on EventBus and closes the page.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.AccountRegisterBody;
import com.solvidor.solvidor.model.entity.UserCorrelationModel;
import com.solvidor.solvidor.model.event.AccountDetailListEvent;
import com.solvidor.solvidor.model.event.PocketBookListEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.AccountListModel;
import com.solvidor.solvidor.ui.widget.trackcalendar.CalendarUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 记账AccountRegister
 */
@ActivityScope
public class AccountRegisterPresenter extends BasePresenter<AccountRegisterContract.View>
        implements AccountRegisterContract.Presenter {

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    HouseRepository mHouseRepository;
    /**
     * Year, month and day used to preset the date picker. In add mode it is today; in edit mode it
     * comes from the loaded entry and stays null until that load succeeds.
     */
    private int[] startDate;// 开始时间
    /**
     * One body is reused across commits; setters overwrite its fields, so values from a failed
     * submit stay in place.
     */
    private AccountRegisterBody registerBody = new AccountRegisterBody();
    private String atId;
    /**
     * Fixed at ON_CREATE from intent_param_is_edit; it chooses update or insert and the picker's
     * default date.
     */
    private boolean isEdit;
    @Inject
    public AccountRegisterPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateEvent() {
        isEdit = getIntent().getBooleanExtra("intent_param_is_edit", false);
        if (isEdit) {
            // An empty or missing act id makes getAccountInfo return early, leaving the form
            // blank.
            String actId = getIntent().getStringExtra("intent_param_act_id");
            getAccountInfo(actId);
        } else {
            atId = getIntent().getStringExtra("intent_param_at_id");
            registerBody.setAtId(atId);
            // In add mode the body carries the at id plus company and creator ids taken from the
            // archive's user data.
            UserCorrelationModel userCorrelationModel = mCompanyParameterUtils.getArchiveModel()
                    .getUserCorrelation();
            registerBody.setCompId(userCorrelationModel.getCompId());
            registerBody.setCreatorUid(userCorrelationModel.getUserId());
        }
    }

    @Override
    public void clickDate() {
        // Add mode resets the picker to today on every click. Edit mode keeps the loaded entry's
        // date, which is null if the load has not finished or the entry had no time.
        if (!isEdit) {
            // 默认日期
            startDate = CalendarUtil.getYMD(new Date());
        }
        getView().showDateSelectView(startDate);
    }

    @Override
    public void setDate(String date) {
        // The picker's string is stored as is; commit only checks that it is not empty.
        registerBody.setActTime(date);
    }

    @Override
    public void setActFlag(String actFlag) {
        registerBody.setActFlag(actFlag);
    }

    @Override
    public void commit(String actNo, String actType, String actAmount, String actDesc) {
        // Checks run in form order and stop at the first empty field, showing its message. Only
        // emptiness is tested, so an amount like "abc" passes.
        if (TextUtils.isEmpty(actNo)) {
            getView().toast("请输入凭证号");
            return;
        }
        if (TextUtils.isEmpty(actType)) {
            getView().toast("请输入凭证种类");
            return;
        }

        // The date is read from the body, not from a parameter, so setDate or a loaded edit entry
        // must have set it first.
        if (TextUtils.isEmpty(registerBody.getActTime())) {
            getView().toast("请选择日期");
            return;
        }
        if (TextUtils.isEmpty(actAmount)) {
            getView().toast("请输入金额");
            return;
        }
        if (TextUtils.isEmpty(actDesc)) {
            getView().toast("请输入摘要信息");
            return;
        }
        registerBody.setActNo(actNo);
        registerBody.setActType(actType);
        registerBody.setActAmount(actAmount);
        registerBody.setActDesc(actDesc);
        if (isEdit) {
            edit();
        } else {
            add();
        }
    }

    /**
     * 编辑
     */
    private void edit() {
        // Bound to the view lifecycle; the progress bar shows as soon as the request subscribes.
        mHouseRepository.updateAccount(registerBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object model) {
                        super.onSuccess(model);
                        // Both list events are posted before the page closes, so any subscribers
                        // to them can reload.
                        EventBus.getDefault().post(new PocketBookListEvent());
                        EventBus.getDefault().post(new AccountDetailListEvent());
                        getView().dismissProgressBar();
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable exception) {
                        // On failure only the progress bar is hidden; the page stays open with its
                        // input, so the user can submit again.
                        super.onError(exception);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 新增
     */
    private void add() {
        // Same flow as edit, but calls insertAccount with a body that has no act id.
        mHouseRepository.insertAccount(registerBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object model) {
                        super.onSuccess(model);
                        EventBus.getDefault().post(new PocketBookListEvent());
                        EventBus.getDefault().post(new AccountDetailListEvent());
                        getView().dismissProgressBar();
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 获取编辑详情
     * @param actId 记账id
     */
    private void getAccountInfo(String actId) {
        if(TextUtils.isEmpty(actId)){
            return;
        }
        mHouseRepository.getAccountInfo(actId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AccountListModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(AccountListModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        // The view is filled first; then the body takes the ids and date, so a
                        // commit without changes still updates the same entry.
                        getView().showData(model);
                        initEditRequestBody(model);
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void initEditRequestBody(AccountListModel model) {
        // The ids are stored as strings in the body, so they are sent with the update even though
        // the form never edits them.
        registerBody.setAtId(String.valueOf(model.getAtId()));
        registerBody.setActId(String.valueOf(model.getActId()));
        String date = model.getActTime();
        if (!TextUtils.isEmpty(date)) {
            // startDate is set from the parsed time to preset the picker. The body gets the same
            // time reformatted to yyyy-MM-dd, keeping only the year, month and day.
            final Date time = DateTimeHelper.parseToDate(date);
            startDate = CalendarUtil.getYMD(time);// 默认日期
            try {
                String actTime = DateTimeHelper.formatDateTimetoString(model.getActTime(),
                    "yyyy-MM-dd");
                registerBody.setActTime(actTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
