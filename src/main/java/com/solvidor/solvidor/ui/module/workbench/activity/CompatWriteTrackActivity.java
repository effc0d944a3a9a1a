package com.solvidor.solvidor.ui.module.workbench.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityCompatWriteTrackBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.CompatTrackRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.utils.KVStorage;
import com.solvidor.solvidor.ui.module.workbench.model.body.CompatWriteTrackBody;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import javax.inject.Inject;

/**
 * Writes a follow-up on a deal (optionally bound to a warrant step), with an optional reminder
 * to chosen colleagues. Success posts a CompatTrackRefreshEvent so the track log reloads.
 */
public class CompatWriteTrackActivity extends FrameActivity<ActivityCompatWriteTrackBinding> {

    public static final String INTENT_PARAMS_DEAL_ID = "INTENT_PARAMS_DEAL_ID";
    public static final String INTENT_PARAMS_STEP_ID = "INTENT_PARAMS_STEP_ID";
    public static final String INTENT_PARAMS_STEP_NAME = "INTENT_PARAMS_STEP_NAME";
    private static final int REQUEST_CODE_REMIND_USER = 1;
    private static final int MENU_SUBMIT = 1;
    private static final int MAX_LENGTH = 200;

    @Inject
    WorkBenchRepository workBenchRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private String mWarmUser;

    public static Intent navigateToCompatWriteTrackActivity(Context context, String dealId, String stepId, String stepName) {
        Intent intent = new Intent(context, CompatWriteTrackActivity.class);
        intent.putExtra(INTENT_PARAMS_DEAL_ID, dealId);
        intent.putExtra(INTENT_PARAMS_STEP_ID, stepId);
        intent.putExtra(INTENT_PARAMS_STEP_NAME, stepName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().layoutToolbarActionbar.toolbarTitle.setText("写跟进");
        getViewBinding().layoutToolbarActionbar.layoutClose.setOnClickListener(v -> finish());
        String stepName = getIntent().getStringExtra(INTENT_PARAMS_STEP_NAME);
        getViewBinding().layoutBindStep.setVisibility(TextUtils.isEmpty(stepName) ? View.GONE : View.VISIBLE);
        getViewBinding().tvStepName.setText(stepName);
        getViewBinding().layoutRemindView.setVisibility(View.GONE);
        getViewBinding().tvRemindAdd.setOnClickListener(v -> {
            boolean show = getViewBinding().layoutRemindView.getVisibility() != View.VISIBLE;
            getViewBinding().layoutRemindView.setVisibility(show ? View.VISIBLE : View.GONE);
            getViewBinding().tvRemindAdd.setText(show ? "取消提醒" : "添加提醒");
        });
        getViewBinding().layoutReminderPerson.setOnClickListener(v -> chooseRemindUser());
        watchLength(getViewBinding().editTrackContent, getViewBinding().tvTrackContentNumber);
        watchLength(getViewBinding().editRemindContent, getViewBinding().tvRemindContentNumber);
    }

    private void watchLength(TextView edit, TextView counter) {
        counter.setText("0/" + MAX_LENGTH);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                counter.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
    }

    private void chooseRemindUser() {
        CommonChooseOrgModel model = new CommonChooseOrgModel();
        model.setAddHead(false);
        model.setCanCancelCheck(true);
        model.setHideCkBox("userId");
        model.setMaxPermission(mCompanyParameterUtils.isNewOrganization() ? -1 : 0);
        if (mCompanyParameterUtils.isNewOrganization()) {
            model.setChooseType(2);
        }
        model.setMinPermission(6);
        model.setMultipe(true);
        model.setSelectedType(7);
        model.setShowBottom(false);
        model.setShowHeadDept(true);
        model.setShowNoGroup(true);
        model.setShowSearch(true);
        model.setTitle("选择提醒人");
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(this, model, null), REQUEST_CODE_REMIND_USER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_REMIND_USER || resultCode != Activity.RESULT_OK) {
            return;
        }
        KVStorage.rxGet("intent_result_params_selected_user_id_list")
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(json -> {
                    List<UsersListModel> users = new Gson().fromJson(TextUtils.isEmpty(json) ? "[]" : json,
                            new TypeToken<List<UsersListModel>>() {
                            }.getType());
                    StringBuilder ids = new StringBuilder();
                    StringBuilder names = new StringBuilder();
                    if (users != null) {
                        for (UsersListModel user : users) {
                            if (ids.length() > 0) {
                                ids.append(",");
                                names.append(",");
                            }
                            ids.append(user.getUserId());
                            names.append(user.getUserName());
                        }
                    }
                    mWarmUser = ids.length() == 0 ? null : ids.toString();
                    getViewBinding().tvRemindUser.setText(names.toString());
                }, Throwable::printStackTrace);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SUBMIT, Menu.NONE, "提交").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SUBMIT) {
            submit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void submit() {
        String content = getViewBinding().editTrackContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入跟进内容");
            return;
        }
        CompatWriteTrackBody body = new CompatWriteTrackBody();
        body.setDealId(getIntent().getStringExtra(INTENT_PARAMS_DEAL_ID));
        body.setRunstepId(getIntent().getStringExtra(INTENT_PARAMS_STEP_ID));
        body.setRunstepName(getIntent().getStringExtra(INTENT_PARAMS_STEP_NAME));
        body.setTrackContent(content);
        if (getViewBinding().layoutRemindView.getVisibility() == View.VISIBLE) {
            String remind = getViewBinding().editRemindContent.getText().toString().trim();
            if (TextUtils.isEmpty(mWarmUser) || TextUtils.isEmpty(remind)) {
                toast("请选择提醒人并填写提醒内容");
                return;
            }
            body.setWarmUser(mWarmUser);
            body.setWarmContent(remind);
        }
        showProgressBar();
        workBenchRepository.createDealTrack(body)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        dismissProgressBar();
                        EventBus.getDefault().post(new CompatTrackRefreshEvent());
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }
}
