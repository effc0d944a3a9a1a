/*
 * Screen that binds a user's account on an external website, or toggles an existing binding,
 * through server-side tasks. initUI reads the WebsiteModel from the launch intent and fills the
 * form, and checkTask resumes a bind task saved on an earlier visit. Save and restart send a bind
 * or a status change; when the server does not publish the task itself, localRunJs refreshes
 * scripts and startRunJs runs them locally. Progress reaches the screen through mFafaReceiver
 * broadcasts and through polls that mTaskManager triggers via mHander. Both paths finish with
 * RESULT_OK on task state 2, or unlock the form on -1 or -2.
 */
package com.solvidor.solvidor.ui.module.fafun.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityWebsiteLoginBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.fafun.model.ContinueResultModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaIMMessageModel;
import com.solvidor.solvidor.ui.module.fafun.model.FaFunScriptBody;
import com.solvidor.solvidor.ui.module.fafun.model.FaFunScriptModel;
import com.solvidor.solvidor.ui.module.fafun.model.FafaLogModel;
import com.solvidor.solvidor.ui.module.fafun.model.FafaLoginStatusModel;
import com.solvidor.solvidor.ui.module.fafun.model.HouseTaskModel;
import com.solvidor.solvidor.ui.module.fafun.model.QueryTaskModel;
import com.solvidor.solvidor.ui.module.fafun.model.SetAccountResultModel;
import com.solvidor.solvidor.ui.module.fafun.model.TaskManagerModel;
import com.solvidor.solvidor.ui.module.fafun.model.WebsiteModel;
import com.solvidor.solvidor.ui.module.fafun.widget.Crypt;
import com.solvidor.solvidor.ui.module.fafun.widget.FafaTaskManager;
import com.solvidor.solvidor.ui.module.fafun.widget.V8Engine;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.widget.CenterTipsDialog;
import com.solvidor.solvidor.utils.PrefUtils;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述：网站账号绑定
 */
public class WebsiteLoginActivity extends FrameActivity<ActivityWebsiteLoginBinding> {

    /**
     * Key under which getIntentBySite stores the WebsiteModel parcelable; initUI reads it back
     * with getParcelableExtra.
     */
    public static final String INTENT_PARAM_WEBSITE = "intent_param_website";
    @Inject
    FafunRepository mFafunRepository;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    PrefManager mPrefManager;
    /**
     * Tracks the tasks this screen waits on. It is built in onCreate with mHander, so its
     * TASK_MESSAGE messages come back to this activity. It is cleared in onDestroy, and
     * onBackPressed checks its size to decide whether to persist a pending task.
     */
    private FafaTaskManager mTaskManager;
    /**
     * Id of the bind task whose pushes may finish or unlock the screen. It is set from a saved
     * login row in checkTask, from the task name in a bind response, or from continueTodoTask;
     * broadcasts for any other task id only restart that task's timer.
     */
    private String mBindTaskId;
    /**
     * Holds the most recent parsed push message and is overwritten on every broadcast.
     */
    private FaFaIMMessageModel mFafaModel;
    /**
     * Site being worked on, read from the launch intent in initUI. Most handlers dereference it
     * without a null check, so they depend on initUI having found it.
     */
    private WebsiteModel mWebsiteModel;
    /**
     * 接收法法云服务主动推送的任务信息
     */

    private BroadcastReceiver mFafaReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only message type 4 is acted on; it carries a HouseTaskModel. A push for any tracked
            // task restarts that task's timer, but only the task equal to mBindTaskId changes the
            // screen. State 2 returns RESULT_OK and finishes; -1 or -2 shows the error in red,
            // drops the task and unlocks the form; any other state shows the current step in the
            // normal colour and removes the error click.
            String fafaData = intent.getStringExtra("param_fafa_data");
            mFafaModel = new Gson().fromJson(fafaData, FaFaIMMessageModel.class);
            if (mFafaModel.getMsgType() == 4) {
                HouseTaskModel taskModel = mFafaModel.getMsgData4();
                getViewBinding().tvBindInfo.setText(taskModel.getOperState());
                TaskManagerModel taskById = mTaskManager.getTaskById(taskModel.getTaskId());
                if (taskById != null)
                    taskById.reStartTimer();
                // TextUtils.isEmpty covers a null or empty mBindTaskId, so pushes that arrive
                // before a bind task id is known never finish or unlock the screen.
                if (!TextUtils.isEmpty(mBindTaskId) && mBindTaskId.equals(taskModel.getTaskId())) {
                    if (2 == taskModel.getTaskState()) {
                        toast("绑定成功!");
                        WebsiteLoginActivity.this.setResult(RESULT_OK);
                        finish();
                    } else if (-2 == taskModel.getTaskState() || -1 == taskModel.getTaskState()) {
                        getViewBinding().tvBindInfo.setText(taskModel.getErrMsg());
                        getViewBinding().tvBindInfo.setTextColor(getResources().getColor(R.color.red));
                        // The task leaves mTaskManager before the form is unlocked, so
                        // onBackPressed no longer sees a pending task to save.
                        mTaskManager.removeTask(mBindTaskId);
                        setUIEnable(true, 0);
                        showErrDialog(true, taskModel.getErrMsg());
                    } else {
                        getViewBinding().tvBindInfo.setText(taskModel.getOperState());
                        showErrDialog(false, null);
                        getViewBinding().tvBindInfo.setTextColor(getResources().getColor(R.color.auxiliaryTextColor));
                    }
                }
            }

        }
    };
    private CenterTipsDialog mContinueBindDialog;
    private CenterTipsDialog mContinueReuseDialog;
    /**
     * Becomes true once registerFafaIMReceiver has registered mFafaReceiver. It prevents a second
     * registration, tells onDestroy whether to unregister, and makes userChanged skip its frame
     * switching.
     */
    private boolean isRegister = false;
    //是否本地发布
    private boolean isLocalPub;
    /**
     * These two flags mirror whether the account and password fields are empty. They start true,
     * so save stays disabled until both text watchers have reported text; checkCanBind reads them.
     */
    private boolean accountIsNull = true;
    private boolean passwordIsNull = true;
    /**
     * Created with the no-argument constructor while the activity is being built, so the handler
     * uses the main thread's looper. It receives TaskManagerModel.TASK_MESSAGE from mTaskManager,
     * with the HouseTaskModel in obj, and polls the server for that task. Polling is skipped once
     * startRunJs has set isLocalPub.
     */
    private Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TaskManagerModel.TASK_MESSAGE) {
                HouseTaskModel model = (HouseTaskModel) msg.obj;
                if (!isLocalPub)
                    queryTask(model.getTaskId());//并设置进度界面的字
            }
        }
    };
    private CenterTipsDialog mErrDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersiveStatusBar(false, Color.TRANSPARENT);
        // mTaskManager must exist before checkTask runs, because checkTask may add a resumed task
        // to it; PrefUtils.getFafaConfig supplies its configuration.
        mTaskManager = new FafaTaskManager(mHander, PrefUtils.getFafaConfig(this));
        // The watchers are attached before initUI. Because of this, filling the fields from a
        // saved account in changeBtnType also runs userChanged and password, which update the
        // empty flags and the save button state.
        getViewBinding().editUser.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                userChanged(s);
            }
        });
        getViewBinding().editPassword.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                password(s);
            }
        });
        // initUI must come first: it loads mWebsiteModel, and checkTask returns at once while that
        // field is still null.
        initUI();
        checkTask();
        getViewBinding().btnCancel.setOnClickListener(this::onClick);
        getViewBinding().frameShowHide.setOnClickListener(this::onClick);
        getViewBinding().btnRestart.setOnClickListener(this::onClick);
        getViewBinding().btnSave.setOnClickListener(this::onClick);
    }

    @Override
    protected void onDestroy() {
        // Any exception from unregistering is caught and ignored, so super.onDestroy always runs.
        mTaskManager.clear();
        try {
            if (isRegister) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mFafaReceiver);
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * Builds the launch intent for this screen, with the site placed as a parcelable under
     * INTENT_PARAM_WEBSITE.
     */
    public static Intent getIntentBySite(Context context, WebsiteModel model) {
        Intent intent = new Intent(context, WebsiteLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(INTENT_PARAM_WEBSITE, model);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Resumes a bind that an earlier visit saved through saveDB. If the repository returns rows
     * for this site, the method locks the form with the save spinner and takes the first row's
     * task id as mBindTaskId. It then tracks that id in mTaskManager and queries it once. It does
     * not register mFafaReceiver, so later progress comes only from polls via mHander. An empty
     * result, completion or error leaves the form idle.
     */
    private void checkTask() {
        if (mWebsiteModel == null) {
            return;
        }
        mFafunRepository.selectFaFaLoginInfoBySiteId(mWebsiteModel.getSiteId())
                .compose(getLifecycleProvider().<List<FafaLoginStatusModel>>bindToLifecycle())
                .subscribe(new MaybeObserver<List<FafaLoginStatusModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<FafaLoginStatusModel> fafaLoginStatusModels) {
                        if (fafaLoginStatusModels != null && fafaLoginStatusModels.size() > 0) {
                            setUIEnable(false, 0);
                            getViewBinding().tvBindInfo.setText("继续任务");
                            mBindTaskId = fafaLoginStatusModels.get(0).getTaskID();

                            // The placeholder entry matches the one requestBindSite creates for a
                            // new bind: index 0, a HouseTaskModel with only the task id, and state
                            // 1.
                            TaskManagerModel taskModel = new TaskManagerModel();
                            taskModel.setIndex(0);
                            HouseTaskModel houseTaskModel = new HouseTaskModel();
                            houseTaskModel.setTaskId(mBindTaskId);
                            houseTaskModel.setTaskState(1);
                            taskModel.setTaskModel(houseTaskModel);


                            mTaskManager.addTask(taskModel);
                            queryTask(mBindTaskId);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * While a task is still tracked, the inputs and the first queued task id are persisted before
     * leaving, so checkTask can resume the task on the next visit. The cancel button calls finish
     * directly and does not take this path.
     */
    @Override
    public void onBackPressed() {
        if (mTaskManager.size() > 0) {
            saveDB();
        }
        super.onBackPressed();
    }

    /**
     * Builds a FafaLoginStatusModel when getLoginArchive emits. It takes the archive id, the site
     * id, the trimmed username and password as they stand in the fields at that moment, and the
     * task id of the first entry in mTaskManager's queue, then saves the model. It depends on the
     * queue being non-empty, which onBackPressed checks through size() before calling.
     */
    private void saveDB() {
        mMemberRepository.getLoginArchive().map(new Function<ArchiveModel, FafaLoginStatusModel>() {
            @Override
            public FafaLoginStatusModel apply(ArchiveModel archiveModel) throws Exception {
                FafaLoginStatusModel model = new FafaLoginStatusModel();
                model.setArchiveID(String.valueOf(archiveModel.getArchiveId()));
                model.setSiteID(mWebsiteModel.getSiteId());
                model.setUsername(getViewBinding().editUser.getText().toString().trim());
                model.setPassword(getViewBinding().editPassword.getText().toString().trim());
                model.setTaskID(mTaskManager.getTaskByQueue().get(0).getTaskModel().getTaskId());
                return model;
            }
        }).subscribe(model -> mFafunRepository.saveFaFaLogingInfo(model));
    }

    /**
     * Cancel finishes without persisting anything. The eye frame toggles password visibility. Save
     * goes through checkInput and then either disables an active account or starts a new bind.
     * Restart toggles the account between disabled and enabled.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            finish();

        } else if (id == R.id.frame_show_hide) {
            switchPasswordVisible();
        } else if (id == R.id.btn_save) {
            if (!checkInput())
                return;
            String username = getViewBinding().editUser.getText().toString().trim();
            String password = getViewBinding().editPassword.getText().toString().trim();
            // An account with canUse "1" is active, so save acts as unbind here and sends
            // "disabled". Otherwise the form locks with the save spinner and a bind request goes
            // out.
            if (mWebsiteModel.getWebSiteAccount() != null && "1".equals(mWebsiteModel.getWebSiteAccount().getCanUse())) {
                setSiteStatus("disabled", username, password, mWebsiteModel.getSiteId());
            } else {
                setUIEnable(false, 0);
                requestBindSite(username, password, mWebsiteModel.getSiteId(), mWebsiteModel.getFatherId());
                // The status line is cleared after the request is subscribed; later text comes
                // from the response handling, the receiver or polls.
                getViewBinding().tvBindInfo.setText("");
            }

        } else if (id == R.id.btn_restart) {
            startOrStopUser();

        }
    }


    /**
     * 监测输入框
     */
    void userChanged(Editable s) {
        // Updates the empty flag and the save button first. After that, the early returns limit
        // frame switching to screens that have no receiver registered, have a saved account whose
        // canUse is not "0", and have a non-empty saved username.
        if (s.length() > 0) {
            accountIsNull = false;
        } else
            accountIsNull = true;
        checkCanBind();
        if (isRegister) {
            return;
        }
        if (mWebsiteModel == null || mWebsiteModel.getWebSiteAccount() == null)
            return;
        if ("0".equals(mWebsiteModel.getWebSiteAccount().getCanUse()))
            return;
        String username = mWebsiteModel.getWebSiteAccount().getUserName();
        if (TextUtils.isEmpty(username))
            return;
        // Typing exactly the saved username shows the restart frame; any other text shows the save
        // frame.
        if (username.equals(getViewBinding().editUser.getText().toString().trim())) {
            getViewBinding().frameRestart.setVisibility(View.VISIBLE);
            getViewBinding().frameSave.setVisibility(View.GONE);
        } else {
            getViewBinding().frameRestart.setVisibility(View.GONE);
            getViewBinding().frameSave.setVisibility(View.VISIBLE);
        }
        // Reached on every edit that passes the checks above, so the password field is emptied
        // each time. That in turn runs password() and marks the password as empty.
        getViewBinding().editPassword.setText("");

    }

    /**
     * Uses the same frame switch as userChanged but compares against the saved password. Unlike
     * userChanged, it still runs after the receiver is registered and for any canUse value. A
     * missing site, missing account or null saved password leaves the frames as they are.
     */
    void password(Editable s) {
        if (s.length() > 0) {
            passwordIsNull = false;
        } else
            passwordIsNull = true;
        checkCanBind();
        if (mWebsiteModel == null)
            return;
        if (mWebsiteModel.getWebSiteAccount() == null)
            return;
        String oldPassword = mWebsiteModel.getWebSiteAccount().getPassword();
        if (oldPassword == null)
            return;
        // The comparison is against the trimmed field text, so leading or trailing spaces still
        // count as a match.
        if (oldPassword.equals(getViewBinding().editPassword.getText().toString().trim())) {
            getViewBinding().frameRestart.setVisibility(View.VISIBLE);
            getViewBinding().frameSave.setVisibility(View.GONE);
        } else {
            getViewBinding().frameRestart.setVisibility(View.GONE);
            getViewBinding().frameSave.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Save is enabled and tinted colorPrimary only when both flags are false. For example, a typed
     * user "a" with an empty password keeps save disabled in labelTextColor.
     */
    private void checkCanBind() {
        if (accountIsNull || passwordIsNull) {
            getViewBinding().btnSave.setEnabled(false);
            getViewBinding().btnSave.setTextColor(ContextCompat.getColor(this, R.color.labelTextColor));
        } else {
            getViewBinding().btnSave.setEnabled(true);
            getViewBinding().btnSave.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }

    }

    /**
     * 明文或密文显示密码
     */
    private void switchPasswordVisible() {
        // The cursor position is read before the transformation method is swapped and restored at
        // the end, so toggling visibility keeps the caret where the user left it.
        int selectionStart = getViewBinding().editPassword.getSelectionStart();
        if (getViewBinding().editPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance())) {
            getViewBinding().editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            getViewBinding().btnShowOrHide.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.icon_show_eye));
        } else {
            getViewBinding().editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            getViewBinding().btnShowOrHide.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.icon_hide_eye));
        }
        // When the text is shown in plain form the button shows the open-eye icon; when it is
        // masked it shows the closed-eye icon.
        getViewBinding().editPassword.setSelection(selectionStart);
    }

    /**
     * 启用跟停用用户
     */
    private void startOrStopUser() {
        // canUse "1" sends "disabled" and "2" sends "enabled"; any other value sends nothing. The
        // restart frame is only made visible for a site with an account, and this method relies on
        // getWebSiteAccount being non-null.
        if (!checkInput())
            return;
        String username = getViewBinding().editUser.getText().toString().trim();
        String password = getViewBinding().editPassword.getText().toString().trim();
        //启用
        if ("1".equals(mWebsiteModel.getWebSiteAccount().getCanUse())) {
            setSiteStatus("disabled", username, password, mWebsiteModel.getSiteId());
        }
        //停用
        if ("2".equals(mWebsiteModel.getWebSiteAccount().getCanUse())) {
            setSiteStatus("enabled", username, password, mWebsiteModel.getSiteId());
        }
    }

    /**
     * Checks the untrimmed field text, with the same prompt for either empty field; callers trim
     * the values afterwards.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(getViewBinding().editUser.getText())) {
            getViewBinding().tvBindInfo.setText("请输入账号密码");
            return false;
        }

        if (TextUtils.isEmpty(getViewBinding().editPassword.getText())) {
            getViewBinding().tvBindInfo.setText("请输入账号密码");
            return false;
        }
        return true;
    }

    /**
     * Showing toasts the message and makes the status line open showWebsiteTips with the message
     * and site name when tapped. Hiding removes that listener, so a stale error cannot be reopened
     * once the task moves on.
     */
    private void showErrDialog(boolean show, String msg) {
        if (show) {
            toast(msg);
            getViewBinding().tvBindInfo.setOnClickListener(view -> showWebsiteTips(msg, mWebsiteModel.getSiteName()));
        } else {
            getViewBinding().tvBindInfo.setOnClickListener(null);

        }
    }

    /**
     * Sends a "query" operation for a single task id. An empty or missing task list, or a request
     * error, drops the task and unlocks the form. Only the entry whose id matches is used. State 2
     * removes the task and the saved login row, returns RESULT_OK and finishes; -2 and -1 do the
     * same cleanup but unlock the form and show the error in red. Other states keep waiting.
     */
    private void queryTask(String taskId) {
        ArrayList<String> list = new ArrayList<>();
        list.add(taskId);
        mFafunRepository.operatingTask("query", list)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<QueryTaskModel>() {
                    @Override
                    public void onSuccess(QueryTaskModel queryTaskModel) {
                        super.onSuccess(queryTaskModel);
                        if (queryTaskModel.getTaskInfoList() == null || queryTaskModel.getTaskInfoList().size() < 1) {
                            mTaskManager.removeTask(taskId);
                            setUIEnable(true, 0);
                            return;
                        }

                        List<HouseTaskModel> infoList = queryTaskModel.getTaskInfoList();
                        // Entries for other task ids in the response are ignored.
                        for (HouseTaskModel infoItem : infoList) {
                            if (taskId.equals(infoItem.getTaskId())) {
                                getViewBinding().tvBindInfo.setText(infoItem.getOperState());
                                getViewBinding().tvBindInfo.setTextColor(getResources().getColor(R.color.auxiliaryTextColor));
                                if (2 == infoItem.getTaskState()) {// 完成(绑定完成、编辑完成等等一次性的操作任务)
                                    mTaskManager.removeTask(taskId);
                                    mFafunRepository.deleteFafaLoginStatusModel(mWebsiteModel.getSiteId());
                                    // 绑定成功
                                    setResult(RESULT_OK);
                                    finish();
                                } else if (-2 == infoItem.getTaskState()) { // 失败
                                    getViewBinding().tvBindInfo.setText(infoItem.getErrMsg());
                                    mTaskManager.removeTask(taskId);
                                    mFafunRepository.deleteFafaLoginStatusModel(mWebsiteModel.getSiteId());
                                    // screpN has no effect here, because setUIEnable ignores it
                                    // when enabling and restores both buttons.
                                    setUIEnable(true, 1);
                                    getViewBinding().tvBindInfo.setTextColor(getResources().getColor(R.color.red));
                                    showErrDialog(true, infoItem.getErrMsg());
                                } else if (-1 == infoItem.getTaskState()) {// 已经结束
                                    getViewBinding().tvBindInfo.setText(infoItem.getErrMsg());
                                    mTaskManager.removeTask(taskId);
                                    mFafunRepository.deleteFafaLoginStatusModel(mWebsiteModel.getSiteId());
                                    setUIEnable(true, 1);
                                    getViewBinding().tvBindInfo.setTextColor(getResources().getColor(R.color.red));
                                    showErrDialog(true, infoItem.getErrMsg());
                                } else {
                                    showErrDialog(false, null);

                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed query is treated as the task being gone: it leaves mTaskManager
                        // and the form is unlocked, but the saved login row is kept.
                        mTaskManager.removeTask(taskId);
                        setUIEnable(true, 0);
                    }
                });
    }

    /**
     * Registers mFafaReceiver for the login action, guarded by isRegister so repeated binds
     * register it only once. It goes through LocalBroadcastManager, so only senders in this app
     * process reach it.
     */
    private void registerFafaIMReceiver() {
        if (!isRegister) {
            isRegister = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.solvidor.solvidor.fafaim_login");
            filter.setPriority(Integer.MAX_VALUE);
            LocalBroadcastManager.getInstance(this).registerReceiver(mFafaReceiver, filter);
        }
    }

    /**
     * Places the user field's cursor at the end of its current text. A missing site returns before
     * the title, logo and buttons are set, and checkTask then skips its lookup.
     */
    private void initUI() {
        getViewBinding().editUser.setSelection(getViewBinding().editUser.getText().length());
        mWebsiteModel = getIntent().getParcelableExtra(INTENT_PARAM_WEBSITE);
        if (mWebsiteModel == null) {
            return;
        }
        getViewBinding().tvWebsite.setText(getResources().getString(R.string.fafa_website_title, mWebsiteModel.getSiteName()));
        RequestOptions build = new RequestOptions().placeholder(R.drawable.icon_err_site)
                .error(R.drawable.icon_err_site).circleCrop();
        // The logo loads with icon_err_site both while loading and on failure, and is cropped to a
        // circle.
        Glide.with(this).load(mWebsiteModel.getSiteLogo()).apply(build).into(getViewBinding().imgWebsite);
        // A site with no account only offers the save frame. A site with an account has its fields
        // pre-filled by changeBtnType.
        if (mWebsiteModel.getWebSiteAccount() == null) {
            getViewBinding().frameRestart.setVisibility(View.GONE);
            getViewBinding().frameSave.setVisibility(View.VISIBLE);
        } else {
            changeBtnType();
        }
    }

    /**
     * 填充已绑定的账号密码，并按启用状态设置按钮文字
     */
    private void changeBtnType() {
        // Sets only the save label from canUse ("1" means unbind, anything else means bind);
        // onClick decides the real action from the same field.
        String strPassword = mWebsiteModel.getWebSiteAccount().getPassword();
        //解码
        String password = strPassword;
        if (!TextUtils.isEmpty(strPassword)) {
            // The stored password is Base64-decoded with Base64.DEFAULT and turned into text with
            // the platform default charset; a null or empty value is placed in the field
            // unchanged.
            byte[] value = Base64.decode(strPassword, Base64.DEFAULT);
            password = new String(value);
        }
        // The username is set before the password because the username watcher can empty the
        // password field. Setting the password afterwards keeps the decoded value in place.
        getViewBinding().editUser.setText(mWebsiteModel.getWebSiteAccount().getUserName());
        getViewBinding().editPassword.setText(password);
        // The save frame is forced visible after the watchers may have switched to the restart
        // frame while the fields were being filled.
        getViewBinding().frameRestart.setVisibility(View.GONE);
        getViewBinding().frameSave.setVisibility(View.VISIBLE);
        if ("1".equals(mWebsiteModel.getWebSiteAccount().getCanUse())) {//只负责改变名称
            getViewBinding().btnSave.setText("取消绑定");
        } else {
            getViewBinding().btnSave.setText("绑定");
        }
    }

    /**
     * 切换输入和按钮的可用状态，screpN
     * 0:保存按钮显示进度 1:重启按钮显示进度
     */
    private void setUIEnable(boolean flag, int screpN) {
        // The flag governs both buttons and both fields together.
        getViewBinding().btnSave.setEnabled(flag);
        getViewBinding().btnRestart.setEnabled(flag);
        getViewBinding().editUser.setEnabled(flag);
        getViewBinding().editPassword.setEnabled(flag);
        // When locking, screpN 0 swaps the save button for its spinner and 1 swaps the restart
        // button; any other value only disables the controls and shows no spinner.
        if (!flag) {
            if (screpN == 0) {
                getViewBinding().btnSave.setVisibility(View.GONE);
                getViewBinding().progressSave.setVisibility(View.VISIBLE);
            }
            if (screpN == 1) {
                getViewBinding().btnRestart.setVisibility(View.GONE);
                getViewBinding().progressRestart.setVisibility(View.VISIBLE);
            }
        } else {
            // Unlocking always restores both buttons and hides both spinners, whatever screpN was.
            getViewBinding().btnSave.setVisibility(View.VISIBLE);
            getViewBinding().progressSave.setVisibility(View.GONE);
            getViewBinding().btnRestart.setVisibility(View.VISIBLE);
            getViewBinding().progressRestart.setVisibility(View.GONE);
        }

    }

    /**
     * 绑定站点，服务端不发布时本地运行
     */
    private void requestBindSite(String username, String password, String siteId, String fatherId) {
        // Sends "bind" for the site with the given username and password. The form stays locked
        // while waiting, because onClick locks it before calling.
        mFafunRepository.setAccountStatus("bind", siteId, username, password)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SetAccountResultModel>() {
                    @Override
                    public void onSuccess(SetAccountResultModel result) {
                        // A null result or null data returns with the form still locked and the
                        // spinner showing.
                        if (result == null)
                            return;
                        if (result.getData() == null)
                            return;
                        String resultStatus = result.getData().getResultStatus();
                        // When serverPubFlag is not 1, the task's scripts run on this device via
                        // localRunJs. Otherwise, any local log for this task name and the current
                        // login archive is deleted.
                        if (result.getData() != null && 1 != result.getServerPubFlag()) {
                            localRunJs(result, fatherId);
                        } else {
                            mMemberRepository.getLoginArchive()
                                    .compose(getLifecycleProvider().bindToLifecycle())
                                    .subscribe(archiveModel -> {
                                        FafaLogModel model = new FafaLogModel();
                                        model.setTaskId(result.getData().getTaskName());
                                        model.setArchiveID(String.valueOf(archiveModel.getArchiveId()));
                                        mFafunRepository.deleteFafaLogModel(model);
                                    });
                        }

                        // Status "1" records the task name as mBindTaskId, tracks it in
                        // mTaskManager with state 1 and registers the receiver. "0" unlocks the
                        // form. "2" and any other value leave it locked.
                        switch (resultStatus) {
                            case "0":
                                setUIEnable(true, 0);
                                break;
                            case "1":
                                mBindTaskId = result.getData().getTaskName();

                                TaskManagerModel taskModel = new TaskManagerModel();
                                taskModel.setIndex(0);
                                HouseTaskModel houseTaskModel = new HouseTaskModel();
                                houseTaskModel.setTaskId(result.getData().getTaskName());
                                houseTaskModel.setTaskState(1);
                                taskModel.setTaskModel(houseTaskModel);
                                mTaskManager.addTask(taskModel);
                                registerFafaIMReceiver();
                                break;
                            case "2":
                                break;
                            default:
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setUIEnable(true, 0);
                    }
                });
    }

    /**
     * 请求服务器需要的动态库地址，如果有和本地不同了，下载动态库
     */
    private void localRunJs(SetAccountResultModel result, String fatherId) {
        // Asks for script details for id "0", paired with the common version code, and for
        // fatherId, paired with that site's version code. The versions the server reports are
        // stored first.
        List<String> ids = new ArrayList<>();
        ids.clear();
        ids.add("0");
        mPrefManager.setCommonVersionCode(result.getData().getCommonVersion());
        ids.add(fatherId);
        mPrefManager.setWebsiteVersionCode(fatherId, result.getData().getSiteVersion());
        if (ids.size() > 0) {
            FaFunScriptBody body = new FaFunScriptBody();
            body.setSiteIds(ids);
            // The list always holds two ids, so the script request is always sent and the else
            // branch is not reached.
            mFafunRepository.getScriptDetail(body)
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<FaFunScriptModel>() {
                        @Override
                        public void onSuccess(FaFunScriptModel faFunScriptModel) {
                            super.onSuccess(faFunScriptModel);
                            List<FaFunScriptModel.ScriptsBean> scriptsBeans = faFunScriptModel.getScripts();
                            // An empty or missing script list does nothing, which leaves the form
                            // locked and no task running locally.
                            if (scriptsBeans != null && scriptsBeans.size() > 0) {
                                // Java anonymous classes can only capture effectively final
                                // locals, so the finished-download counter lives in a one-element
                                // array. isNeedUpdate is called again in the second loop, so both
                                // loops pick the same scripts only while Crypt.checkUpdate gives
                                // the same answer.
                                final int[] loadJsEndNum = {0};
                                int loadJsNum = 0;
                                for (FaFunScriptModel.ScriptsBean bean : scriptsBeans) {
                                    boolean needUpdate = isNeedUpdate(bean);
                                    if (needUpdate)
                                        loadJsNum++;
                                }
                                // A download starts only when at least one script is outdated.
                                // With none outdated, the task starts at once.
                                if (loadJsNum == 0) {//不需要更新
                                    startRunJs(result);
                                } else {
                                    for (FaFunScriptModel.ScriptsBean bean : scriptsBeans) {
                                        boolean needUpdate = isNeedUpdate(bean);
                                        if (needUpdate) {
                                            final int finalLoadJsNum = loadJsNum;
                                            Crypt.update(WebsiteLoginActivity.this, bean.getName(), bean.getPath())
                                                    .compose(getLifecycleProvider().bindToLifecycle())
                                                    .subscribe(new DisposableObserver<Integer>() {
                                                        @Override
                                                        public void onNext(Integer integer) {
                                                            // Each onNext counts as one finished download. For
                                                            // example, with three scripts of which two are
                                                            // outdated, finalLoadJsNum is 2, and the second
                                                            // onNext brings the counter to 2 and starts the task
                                                            // after a 500 ms delay.
                                                            loadJsEndNum[0] = loadJsEndNum[0] + 1;
                                                            if (loadJsEndNum[0] == finalLoadJsNum) {//js都已下载完成
                                                                new Handler().postDelayed(() -> startRunJs(result), 500);
                                                            }
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {//下载失败
                                                            setUIEnable(true, 1);
                                                            mPrefManager.setCommonVersionCode(0);
                                                            mPrefManager.setWebsiteVersionCode(fatherId, 0);
                                                            toast("更新失败，请重试");
                                                        }

                                                        @Override
                                                        public void onComplete() {

                                                        }
                                                    });
                                        }
                                    }
                                }

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mPrefManager.setCommonVersionCode(0);
                            mPrefManager.setWebsiteVersionCode(fatherId, 0);
                            setUIEnable(true, 1);
                        }
                    });

        } else {
            startRunJs(result);
        }
    }


    /**
     * Setting isLocalPub stops mHander from polling the server for tasks. A FafaLogModel keyed by
     * task name and login archive id is saved, and then the script engine is handed the task
     * parameter.
     */
    private void startRunJs(SetAccountResultModel result) {
        isLocalPub = true;
        mMemberRepository.getLoginArchive()
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    FafaLogModel model = new FafaLogModel();
                    model.setTaskId(result.getData().getTaskName());
                    model.setArchiveID(String.valueOf(archiveModel.getArchiveId()));
                    mFafunRepository.saveFaFaLog(model);
                });

        //模拟行为
        ReleaseListActivity.taskExecutor.execute(() -> {
            // The engine work runs on ReleaseListActivity.taskExecutor rather than on the caller's
            // thread. The order is init with the task parameter, then loadJs("0/main"), then
            // v8InfoRelease after loading returns.
            V8Engine engine = new V8Engine(mFafunRepository, mMemberRepository);
            String faFunTaskParam = result.getData().getFaFunTaskParam();
            engine.init(faFunTaskParam);
            engine.loadJs("0/main");
            engine.v8InfoRelease();
        });
    }

    /**
     * Passes the script's md5 and name to Crypt.checkUpdate and returns its answer.
     */
    private boolean isNeedUpdate(FaFunScriptModel.ScriptsBean scriptsBean) {
        String md5 = scriptsBean.getMd5();
        String name = scriptsBean.getName();
        return Crypt.checkUpdate(this, md5, name);
    }

    /**
     * 重置用户状态，停用和启用
     */
    private void setSiteStatus(String status, String username, String password, String siteID) {
        // Sends a status change ("disabled" or "enabled") and hides the progress bar on both
        // success and error. Here the result status comes from the top-level model, not from data
        // as in requestBindSite.
        mFafunRepository.setAccountStatus(status, siteID, username, password)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SetAccountResultModel>() {
                    @Override
                    public void onSuccess(SetAccountResultModel setAccountResultModel) {
                        dismissProgressBar();
                        SetAccountResultModel.Data data = setAccountResultModel.getData();
                        // A null data block, or serverPubFlag 1, means the server handled the
                        // change. Any other response runs the scripts locally through localRunJs
                        // with the site's fatherId, and canUse is then left unchanged.
                        if (data == null || 1 == setAccountResultModel.getServerPubFlag()) {
                            String resultStatus = setAccountResultModel.getResultStatus();
                            switch (resultStatus) {
                                case "0":
                                    break;
                                case "1"://成功
                                    // On success canUse flips between "1" and "2" together with
                                    // the save label. For example, "1" becomes "2" and the label
                                    // changes to bind, so the next save sends a bind again.
                                    if ("1".equals(mWebsiteModel.getWebSiteAccount().getCanUse())) {
                                        getViewBinding().btnSave.setText("绑定");
                                        mWebsiteModel.getWebSiteAccount().setCanUse("2");
                                    } else if ("2".equals(mWebsiteModel.getWebSiteAccount().getCanUse())) {
                                        getViewBinding().btnSave.setText("取消绑定");
                                        mWebsiteModel.getWebSiteAccount().setCanUse("1");
                                    }

                                    break;
                                case "2":

                                    break;
                                default:
                                    break;
                            }
                        } else {
                            localRunJs(setAccountResultModel, mWebsiteModel.getFatherId());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    /**
     * Sends the operation together with the site id and the trimmed username.
     */
    private void continueTodoTask(String operation) {
        mFafunRepository.continueTodoTask(operation, mWebsiteModel.getSiteId(), getViewBinding().editUser.getText().toString().trim())
                .compose(getLifecycleProvider().<ContinueResultModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ContinueResultModel>() {
                    @Override
                    public void onSuccess(ContinueResultModel continueResultModel) {
                        super.onSuccess(continueResultModel);
                        // For "bind" with status "1", the receiver is registered and the returned
                        // task name becomes mBindTaskId; it is not added to mTaskManager, so
                        // pushes are the only progress source. For "enabled", canUse becomes "1"
                        // and the restart label changes.
                        if ("1".equals(continueResultModel.getResultStatus())) {
                            switch (operation) {
                                case "bind":
                                    registerFafaIMReceiver();
                                    mBindTaskId = continueResultModel.getTaskName();
                                    break;
                                case "enabled":
                                    getViewBinding().btnRestart.setText("绑定");
                                    mWebsiteModel.getWebSiteAccount().setCanUse("1");
                                    break;
                            }
                        } else {
                            // A bind that was not accepted locks the form with the save spinner;
                            // "enabled" has no failure handling here. A request error unlocks the
                            // form.
                            switch (operation) {
                                case "bind":
                                    setUIEnable(false, 0);
                                    break;
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setUIEnable(true, 0);
                    }
                });
    }

    /**
     * One dialog instance is created lazily and reused. It is shown first and then configured with
     * the content text and the continue and cancel buttons.
     */
    private void showContinueBindDialog(String name) {
        if (mContinueBindDialog == null)
            mContinueBindDialog = new CenterTipsDialog(this);
        // Continue sends a "bind" continuation and closes the dialog; cancel unlocks the form and
        // closes it.
        mContinueBindDialog.show();
        mContinueBindDialog.setVisible(true, true)
                .setContents(name)
                .setPositive("继续绑定", 1)
                .setNegative("取消", 1)
                .setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                    @Override
                    public void onSelectedOk() {
                        continueTodoTask("bind");
                        mContinueBindDialog.dismiss();
                    }

                    @Override
                    public void onSelectedCancel() {
                        setUIEnable(true, 0);
                        mContinueBindDialog.dismiss();
                    }
                });
    }

    /**
     * Works like the bind dialog but continues with "enabled".
     */
    private void showContinueReuseDialog(String name) {
        if (mContinueReuseDialog == null)
            mContinueReuseDialog = new CenterTipsDialog(this);
        mContinueReuseDialog.show();
        mContinueReuseDialog.setVisible(true, true)
                .setContents(name)
                .setPositive("继续启用", 1)
                .setNegative("取消", 1)
                .setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
                    @Override
                    public void onSelectedOk() {
                        continueTodoTask("enabled");
                        mContinueReuseDialog.dismiss();
                    }

                    @Override
                    public void onSelectedCancel() {
                        // Cancel here only closes the dialog and leaves the form's enabled state
                        // as it is.
                        mContinueReuseDialog.dismiss();
                    }
                });
    }

    /**
     * Reuses one lazily created dialog. It shows the error text under the site name in black, with
     * a single acknowledge button that dismisses it.
     */
    private void showWebsiteTips(String content, String title) {
        if (mErrDialog == null)
            mErrDialog = new CenterTipsDialog(this);
        mErrDialog.show();
        mErrDialog.setContents(content);
        mErrDialog.setDialogTitle(title, Color.BLACK);
        mErrDialog.setPositive("我知道了", 1);
        // The cancel callback below is empty, so the positive button is the only way this code
        // closes the dialog.
        mErrDialog.setVisible(false, true);
        mErrDialog.setOnSelectListener(new CenterTipsDialog.OnSelectWhichListener() {
            @Override
            public void onSelectedOk() {
                mErrDialog.dismiss();
            }

            @Override
            public void onSelectedCancel() {
            }
        });
    }

}
