/*
 * Shows a dialog-styled screen where a reviewer approves or rejects a task whose audit id arrives
 * in the launching Intent. onCreate sets up a two-column reason grid, a quick-input box preloaded
 * with three fixed phrases, a character counter, and the cancel, agree and refuse buttons. A
 * button tap goes through onViewClicked to auditTask, which builds a NewExamineTaskParam and
 * passes it to uplaodTask. uplaodTask subscribes to TaskRepository.auditTask and, on success,
 * returns RESULT_OK to the caller and finishes. Touch handling in dispatchTouchEvent and
 * onTouchEvent hides the soft keyboard when a press lands outside the input.
 */
package com.solvidor.solvidor.ui.module.taskreview.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.TaskRepository;
import com.solvidor.solvidor.databinding.DialogTaskForActivityBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.NewExamineTaskParam;
import com.solvidor.solvidor.model.entity.ExamineTaskResultModel;
import com.solvidor.solvidor.model.entity.ReasonModel;
import com.solvidor.solvidor.model.entity.TrackCommonLanguageModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.ComplaintReasonAdapter;
import com.solvidor.solvidor.ui.widget.QuickInputEditText;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @describe 任务审核 Dialog
 */
public class TaskDialogActivity extends FrameActivity<DialogTaskForActivityBinding> {
    /**
     * Extra key under which navigateToTaskDialogActivity stores the audit id and auditTask reads
     * it back.
     */
    public static final String INTENT_PARAM_AUDIT_ID = "intent_param_audit_id";
    /**
     * Filled by TaskDialogActivity_MembersInjector, which assigns it directly because both share
     * this package; it must be set before a button tap reaches uplaodTask.
     */
    @Inject
    TaskRepository mTaskRepository;

    /**
     * Created in onCreate, so setChoiceData and getSelectList fail with a null adapter if called
     * before onCreate has run.
     */
    private ComplaintReasonAdapter mReasonAdapter;

    /**
     * The caller must start this Intent for a result to receive RESULT_OK after a successful
     * submission; a null id is stored as is and later sent unchanged in the request.
     */
    public static Intent navigateToTaskDialogActivity(Context context, String auidtId) {
        Intent intent = new Intent(context, TaskDialogActivity.class);
        intent.putExtra(INTENT_PARAM_AUDIT_ID, auidtId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setImmersiveStatusBar(false, Color.TRANSPARENT);
        getViewBinding().recycle.setLayoutManager(new GridLayoutManager(this,2));
        mReasonAdapter = new ComplaintReasonAdapter();
        getViewBinding().recycle.setAdapter(mReasonAdapter);
        // Adds the counter watcher; the indicator text changes only after the first edit.
        initData();
        getViewBinding().editInput.setFocusable(true);
        getViewBinding().editInput.setFocusableInTouchMode(true);
        getViewBinding().editInput.requestFocus();
        // The same three phrases are offered as quick-input shortcuts for every audit, whatever
        // task is being reviewed.
        List<TrackCommonLanguageModel> languageModelList = new ArrayList<>();
        TrackCommonLanguageModel languageModel1 = new TrackCommonLanguageModel();
        languageModel1.setCommonLanguage("业主电话不是实际委托房源的人");
        TrackCommonLanguageModel languageModel2 = new TrackCommonLanguageModel();
        languageModel2.setCommonLanguage("业主目前没有在租或在售");
        TrackCommonLanguageModel languageModel3 = new TrackCommonLanguageModel();
        languageModel3.setCommonLanguage("业主确认的价格与开盘价格有上下10%的差距");

        languageModelList.add(languageModel1);
        languageModelList.add(languageModel2);
        languageModelList.add(languageModel3);
        showCommonLanguage(getViewBinding().editInput,languageModelList);
        getViewBinding().editInput.setExtDistance(DensityUtil.dip2px(this,100));
        getViewBinding().editInput.setLeftText("手动输入");
        showSoftInputFromWindow();
        // Agree and refuse share onViewClicked, which tells them apart by view id;
        // setBtnAgreeListener or setBtnRefuseListener can later replace these handlers.
        getViewBinding().tvCancel.setOnClickListener(v->closeDialog());
        getViewBinding().csbAgree.setOnClickListener(this::onViewClicked);
        getViewBinding().csbRefuse.setOnClickListener(this::onViewClicked);
    }

    /**
     * @param commonList 常用语List
     */
    public void showCommonLanguage(QuickInputEditText editInput, List<TrackCommonLanguageModel> commonList) {
        // A null input is ignored, so no activity or shortcut list is attached.
        if (editInput == null) return;
        editInput.attachActivity(this);
        editInput.setShortcutList(commonList);
        initQuickInputPopHeight(0,editInput);
    }

    /**
     * Any non-positive request falls back to dip2px(250); showCommonLanguage always passes 0, so
     * that default is the height actually used.
     */
    private void initQuickInputPopHeight(int inputNeedPopupHeight,QuickInputEditText editInput) {
        if (inputNeedPopupHeight <= 0) { // 默认250dp
            inputNeedPopupHeight = DensityUtil.dip2px(TaskDialogActivity.this, 250);
        }
        // setPopupHeight receives both a per-row height from dip2px(45) and the overall popup
        // height.
        int itemHeight = DensityUtil.dip2px(TaskDialogActivity.this, 45);
        editInput.setPopupHeight(itemHeight, inputNeedPopupHeight);
    }

    private void initData() {
        getViewBinding().editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 50, so 12 characters gives "12/50"; this only
                // displays the count, and nothing in this watcher stops longer text.
                if(s!=null){
                    getViewBinding().tvIndicator.setText(s.length() + "/50");
                }else {
                    getViewBinding().tvIndicator.setText("0/50");
                }
            }
        });
    }

    /**
     * 让输入框获取焦点的方法
     */
    public void showSoftInputFromWindow() {
        // Focusability is re-applied before requestFocus, and setSelection with the full length
        // places the cursor after any existing text.
        getViewBinding().editInput.setEnabled(true);
        getViewBinding().editInput.setFocusable(true);
        getViewBinding().editInput.setFocusableInTouchMode(true);
        getViewBinding().editInput.requestFocus();
        getViewBinding().editInput.setSelection(getViewBinding().editInput.length());
        // showSoftInput is posted to the view's queue so it runs after onCreate returns, not while
        // the window is still being set up; a null InputMethodManager just skips the request.
        getViewBinding().editInput.post(() -> {
            InputMethodManager imm = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
            if (imm == null) {
                return;
            }
            imm.showSoftInput(getViewBinding().editInput, 0);
        });
    }

    /**
     * The keyboard is hidden before finish so it does not stay open over the previous screen.
     */
    void closeDialog() {
        hideKeyBoard();
        finish();
    }


    /**
     * 获取用户输入的内容
     */
    public String getInputContent() {
        // Trimmed, so input made only of whitespace comes back as an empty string.
        return getViewBinding().editInput.getText().toString().trim();
    }

    /**
     * 不通过按钮点击监听
     */
    public void setBtnRefuseListener(View.OnClickListener listener) {
        // A null listener is ignored and keeps the current handler (onViewClicked by default); a
        // non-null one replaces it, so the built-in submission no longer runs for that button.
        if (listener == null) {
            return;
        }
        getViewBinding().csbRefuse.setOnClickListener(listener);
    }

    /**
     * 通过按钮点击监听
     */
    public void setBtnAgreeListener(View.OnClickListener listener) {
        if (listener == null) {
            return;
        }
        getViewBinding().csbAgree.setOnClickListener(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only hides the keyboard on an outside press; the screen itself is not closed here.
        if (isShowing() && shouldCloseOnTouch(this, event)) {
            hideKeyBoard();
        }
        return super.onTouchEvent(event);
    }

    private boolean shouldCloseOnTouch(Context context, MotionEvent event) {
        // True only for an ACTION_DOWN that isOutOfBounds places outside the window, and only
        // while a decor view exists; peekDecorView returns null rather than creating one.
        return event.getAction() == MotionEvent.ACTION_DOWN
                && isOutOfBounds(context, event)
                && getWindow().peekDecorView() != null;
    }

    private boolean isOutOfBounds(Context context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        // The slop widens the window's edges. With a slop of 32 px and a width of 1080, x = 1100
        // still counts as inside, and x = 1113 counts as outside.
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();
        return (x < -slop)
                || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }


    public void hideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getViewBinding().editInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    public void setTitle(String title) {
        getViewBinding().tvTitle.setText(title);
    }

    public void setEditeHint(String hint) {
        getViewBinding().editInput.setHint(hint);
    }

    public QuickInputEditText getmEditInput() {
        return getViewBinding().editInput;
    }

    /**
     * Visibility is only ever switched on here. An empty or null list leaves the grid as it was,
     * and is still passed to the adapter.
     */
    public void setChoiceData(List<ReasonModel> list) {
        if (list != null && list.size() > 0) {
            getViewBinding().recycle.setVisibility(View.VISIBLE);
        }
        mReasonAdapter.setData(list);
    }

    public List<ReasonModel> getSelectList() {
        return mReasonAdapter.getSelectReasons();
    }

    /**
     * 点击非editext范围对键盘影响
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs on every ACTION_DOWN before child views see it, so a tap outside the focused input
        // closes the keyboard even when the tap lands on a button; the event still goes on to
        // super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getViewBinding().editInput;
            if (isShouldHideInput(v, ev)) {
                KeyBoardUtils.closeKeyBoard(getViewBinding().editInput, this);
                getViewBinding().editInput.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Only a focused EditText can ask for the keyboard to be hidden; an unfocused view always
     * returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v.isFocused()) {
            if (v instanceof EditText) {
                int[] l = {0, 0};
                // Window coordinates match the activity-level event coordinates. With left 40 and
                // width 1000, right is 1040; because the comparisons are strict, a press at x = 40
                // counts as outside.
                v.getLocationInWindow(l);
                int left = l[0], top = l[1],
                        bottom = top + v.getHeight(),
                        right = left + v.getWidth();
                if (event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom) {
                    // 点击editText的事件，忽略它。
                    return false;
                } else {
                    return true;
                }
            }
            // 如果焦点不是EditText则忽略
            return false;
        }
        return false;
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Refuse requires non-empty trimmed text and shows a toast otherwise; agree submits even
        // when no reason is entered.
        if (id == R.id.csb_refuse) {
            if (TextUtils.isEmpty(getViewBinding().editInput.getText().toString().trim())) {
                toast("请输入内容后提交");
            } else {
                auditTask(getViewBinding().editInput.getText().toString().trim(), true);
            }
        } else if (id == R.id.csb_agree) {
            auditTask(getViewBinding().editInput.getText().toString().trim(), false);
        }
    }

    /**
     * 提交审核结果，isRefuse 为 true 时不通过
     **/
    public void auditTask(String trackContent, boolean isRefuse) {
        NewExamineTaskParam taskParam = new NewExamineTaskParam();
        taskParam.setAuditId(getIntent().getStringExtra(INTENT_PARAM_AUDIT_ID));
        // Refuse sends status 0 and agree sends 1.
        taskParam.setAuditStatus(isRefuse?0:1);
        // Empty content leaves trackContent unset on the request instead of sending an empty
        // string.
        if(!TextUtils.isEmpty(trackContent)){
            taskParam.setTrackContent(trackContent);
        }
         uplaodTask(taskParam);

    }

    private void uplaodTask(NewExamineTaskParam normalData) {
        // The second argument is passed as null. bindToLifecycle ends the subscription at the
        // matching lifecycle event, so callbacks do not reach a screen that is gone.
        mTaskRepository.auditTask(normalData,null)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ExamineTaskResultModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar appears at subscription and is dismissed in both
                        // onSuccess and onError, so it is cleared whether the request succeeds or
                        // fails.
                        showProgressBar("数据提交中");
                    }

                    @Override
                    public void onSuccess(ExamineTaskResultModel resultModel) {
                        super.onSuccess(resultModel);
                        dismissProgressBar();
                        // RESULT_OK tells the launching screen the audit was saved; on error the
                        // screen stays open so the user can try again.
                        setResult(Activity.RESULT_OK);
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
