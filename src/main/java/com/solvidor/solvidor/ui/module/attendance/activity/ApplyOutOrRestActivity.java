/*
 * Runs the form for filing either a leave request or an outing request, chosen by the int type the
 * injected ApplyOutOrRestPresenter reports through getApplyType(). Popup pickers fill the shared
 * fields startDate, startTime, endDate and endTime, and each pick is checked for order (and, for
 * leave, span). Valid picks go to presenter.getLongTime, which reports back through showLongTime.
 * On submit, the duration text is split back into parts and passed with the dates and reason to
 * the presenter. Attachments come from camera or album through the presenter into the grid
 * adapter. Approvers arrive through showPerson, and tapping one opens ApprovePersonalActivity for
 * that approval step.
 */
package com.solvidor.solvidor.ui.module.attendance.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityApplyOutOrRestBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.WarrantCommonKVModel;
import com.solvidor.solvidor.ui.module.attendance.adapter.ApprovePersonAdapter;
import com.solvidor.solvidor.ui.module.attendance.model.AuditUserModel;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.ui.module.attendance.model.body.GetAuditUserListBody;
import com.solvidor.solvidor.ui.module.attendance.prensenter.ApplyOutOrRestContract;
import com.solvidor.solvidor.ui.module.attendance.prensenter.ApplyOutOrRestPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.CameraContract;
import com.solvidor.solvidor.ui.module.common.presenter.CameraPresenter;
import com.solvidor.solvidor.ui.module.common.presenter.OnCameraResultListener;
import com.solvidor.solvidor.ui.module.common.widget.PermissionDialog;
import com.solvidor.solvidor.ui.module.common.widget.PhotoModeSelectDialog;
import com.solvidor.solvidor.ui.module.house.adapter.HouseRegistryUploadIndoorAdapter;
import com.solvidor.solvidor.ui.module.taskreview.activity.TaskForLeaveOrEgressActivity;
import com.solvidor.solvidor.ui.widget.BottomMenuForPayMethodFragment;
import com.solvidor.solvidor.ui.widget.CommonSingleSelectCalendarAndTimePopWindow;
import com.solvidor.solvidor.ui.widget.CommonSingleSelectCalendarAndTwoTimePopWindow;
import com.solvidor.solvidor.utils.ChoosePhotoUtil;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.ToastUtils;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view for two presenters. ApplyOutOrRestPresenter owns the request state (apply
 * type, selected type, leave types, approval-flow validity), and CameraPresenter handles capture
 * and permission results.
 */
public class ApplyOutOrRestActivity extends FrameActivity<ActivityApplyOutOrRestBinding> implements ApplyOutOrRestContract.View,CameraContract.View{
    /**
     * Intent extra key written by navigateToApplyOutOrRestActivity. The type values compared
     * throughout are APPLY_LEAVE and APPLY_OUT, read back through presenter.getApplyType().
     */
    public static final String APPLY_TYPE ="apply_out";
    public static final int APPLY_LEAVE =2;//申请请假
    public static final int APPLY_OUT =3;//申请外出
    /**
     * Opens the system picker in navigateToSystemAlbum.
     */
    @Inject
    ChoosePhotoUtil mChoosePhotoUtil;
    /**
     * Attachment grid adapter. Its current list is what getPhotos hands to the presenter.
     */
    @Inject
    HouseRegistryUploadIndoorAdapter mHouseUploadFileAdapter;
    /**
     * The four popups are built on first open and then reused, so reopening one keeps its wheel
     * state; only the date range and the select listener are reset on each open.
     */
    CommonSingleSelectCalendarAndTimePopWindow leaveEndtDataWindow;
    CommonSingleSelectCalendarAndTimePopWindow leaveStartDataWindow;
    CommonSingleSelectCalendarAndTwoTimePopWindow outEndTimeWindow;
    CommonSingleSelectCalendarAndTwoTimePopWindow outStartTimeWindow;
    /**
     * Epoch millis of the picked dates; 0 means unset. judgeTimeValid and timeDifferenceValid skip
     * their checks while either is 0, and a rejected pick resets the value to 0.
     */
    private long endDate;
    private long startDate;
    /**
     * For leave, holds a half-day label from R.array.time_am_pm, compared against "上午"/"下午". For
     * outing, holds the time string from the two-wheel popup. Set to "" when a pick is rejected.
     */
    private String startTime;
    private String endTime;

    @Inject
    @Presenter
    ApplyOutOrRestPresenter presenter;
    @Inject
    @Presenter
    CameraPresenter cameraPresenter;
    @Inject
    MyPermissionManager mMyPermissionManager;

    /**
     * Matched in onActivityResult to forward the camera result; navigateToSystemCamera uses this
     * same code.
     */
    private static final int REQUEST_CODE_CAPTURE_PHOTO = 1;
    private static final int REQUEST_CODE_ALBUM_PHOTO = 2;

    @Inject
    ApprovePersonAdapter mApprovePersonAdapter;
    private final String BRACKET_SYMBOL = "（";//时长文本中分隔时长与说明的全角左括号

    /**
     * Callers start the returned intent; the type should be APPLY_LEAVE or APPLY_OUT for the
     * branches below to act.
     */
    public static Intent navigateToApplyOutOrRestActivity(Context context,int type){
        Intent intent = new Intent(context,ApplyOutOrRestActivity.class);
        intent.putExtra(APPLY_TYPE,type);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initFile registers the camera result listener on cameraPresenter, so that is in place
        // before any capture can be launched from the grid.
        initFile();
        initPerson();
        // The reason box is multi-line inside a scrolling parent. Blocking parent interception
        // while touched lets the box scroll its own text, and releasing it on ACTION_UP hands
        // scrolling back. Returning false keeps the EditText's normal touch handling.
        getViewBinding().editContent.setOnTouchListener((view, motionEvent) -> {
            view.performClick();
            view.getParent().requestDisallowInterceptTouchEvent(true);
            //当手指松开时，让父控件重新获取onTouch权限
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
        getViewBinding().editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                passwdEditWatcher(charSequence, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // All four click targets share onClick, which dispatches on view id.
        getViewBinding().btnNext.setOnClickListener(this::onClick);
        getViewBinding().relaSelectResetType.setOnClickListener(this::onClick);
        getViewBinding().relaSelectEndTime.setOnClickListener(this::onClick);
        getViewBinding().relaSelectStartTime.setOnClickListener(this::onClick);
    }
     /**
      * Shows the live character count against 400, e.g. 12 typed characters give "12/400"; the
      * length limit itself is not enforced here.
      */
     void passwdEditWatcher(CharSequence editable, int start, int before, int count) {
        if (TextUtils.isEmpty(editable)) {
            getViewBinding().tvNumber.setText("0/400");
        } else {
            getViewBinding().tvNumber.setText(editable.length() + "/400");
        }
    }
    private void initPerson(){
        // Vertical list of approval steps; showPerson fills it.
        getViewBinding().recyclerApprove.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerApprove.setAdapter(mApprovePersonAdapter);
        // The adapter emits the tapped step position. A type must already be chosen because its id
        // becomes the auditType; otherwise a toast is shown and nothing opens.
        mApprovePersonAdapter.getAllPersonSubject().subscribe(position->{
            if (presenter.getSelectType() == null || presenter.getSelectType().getId() == null) {
                ToastUtils.showToast(this, "没有得到类型信息");
                return;
            }
            GetAuditUserListBody body =new GetAuditUserListBody();
            // The apply type is sent as text, e.g. "2" for leave and "3" for outing; auditSeq is
            // the tapped position.
            body.setAuditResource(presenter.getApplyType()+"");
            body.setAuditType(presenter.getSelectType().getId());
            body.setAuditSeq(position);
            startActivity(ApprovePersonalActivity.navigateToApprovePersonalActivity(this,body));
        });
    }

    @Override
    public void showPerson(ArrayList<ArrayList<AuditUserModel>> personList, HashMap<String, String> map) {
        // The whole approver section is hidden when there are no steps, but the adapter still
        // receives the list, including null or empty.
        if(personList != null && personList.size() > 0){
            getViewBinding().llPerson.setVisibility(View.VISIBLE);
        }else {
            getViewBinding().llPerson.setVisibility(View.GONE);
        }
        mApprovePersonAdapter.setList(personList,map);
    }

    private void initFile(){
        cameraPresenter.setOnCameraResultListener(mOnCameraResultListener);
        // Attachments show in four columns.
        getViewBinding().recyclerFile.setLayoutManager(new GridLayoutManager(this, 4));
        mHouseUploadFileAdapter.setIfShowFirstPicture(false);
        getViewBinding().recyclerFile.setAdapter(mHouseUploadFileAdapter);
        // The adapter's own callback drives drag reordering, so the order in getPhotos follows
        // what the user arranged.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(mHouseUploadFileAdapter.getItemTouchHelperCallback());
        itemTouchHelper.attachToRecyclerView(getViewBinding().recyclerFile);
        // Tapping the placeholder cell opens a camera/album chooser. Camera permission results of
        // either kind go to cameraPresenter; the album path continues only when permission is
        // granted. The chooser dismisses after either choice.
        mHouseUploadFileAdapter.getOnPlaceholderClickPublishSubject().subscribe(houseId -> {
            PhotoModeSelectDialog dialog = new PhotoModeSelectDialog(this);
            dialog.getPhotoModeSelectedPublishSubject().subscribe(photoMode -> {
                if (photoMode == PhotoModeSelectDialog.PhotoMode.CAMERA) {
                    mMyPermissionManager.requestCameraPermissions(ApplyOutOrRestActivity.this, getString(R.string.appendix),
                            isGranted -> cameraPresenter.onRequestCameraPermission(isGranted));
                } else if (photoMode == PhotoModeSelectDialog.PhotoMode.ALBUM) {
                    mMyPermissionManager.requestAlbumPermissions(ApplyOutOrRestActivity.this, getString(R.string.appendix),
                            isGranted -> {
                                if (isGranted){
                                    presenter.onIndoorChoosePhotoFromAlbum();
                                }
                            });
                }
                dialog.dismiss();
            });
            dialog.show();
        });
        // Deletion is routed through the presenter rather than the adapter; removal from the grid
        // happens in removeHouseIndoorPhoto.
        mHouseUploadFileAdapter.getOnPhotoDeleteClickPublishSubject().subscribe(photoInfoModel -> {
            presenter.onClickDeletePhoto(photoInfoModel);
        });
    }
    @Override
    public void removeHouseIndoorPhoto(PhotoInfoModel photoInfoModel, int position) {
        // Removes by model, so the position argument is not needed here.
        mHouseUploadFileAdapter.removeHousePhoto(photoInfoModel);
    }

    @Override
    public void showLongTime(String longDay,String date) {
        // With an empty date the plain duration stays. Otherwise the text becomes duration +
        // full-width bracket + date + closing bracket, e.g. "1.5" and "X" give "1.5（X）", which
        // btn_next later splits on BRACKET_SYMBOL.
        getViewBinding().tvSelectLongTime.setText(longDay);
        if (!TextUtils.isEmpty(date)) {
            getViewBinding().tvSelectLongTime.setText(String.format("%s%s%s）", longDay, BRACKET_SYMBOL, date));
        }
    }
    @Override
    public void navigateToSystemAlbum(int maxSelectNum) {
        // maxSelectNum comes from the presenter; only image types are offered.
        mChoosePhotoUtil.choosePhoto(this, maxSelectNum, MimeType.ofImage(), new ChoosePhotoUtil.CallBack() {
            @Override
            public void call(List<Uri> uriList) {
                // A cancelled or empty pick returns without telling the presenter.
                if (Lists.isEmpty(uriList)) {
                    return;
                }

                // Album results and camera results both enter through onSelectPhotoFromAlbum with
                // the same photoType, so the presenter handles them in one path.
                presenter.onSelectPhotoFromAlbum(uriList,ApplyOutOrRestPresenter.photoType);

            }
        });
    }
    private OnCameraResultListener mOnCameraResultListener = new OnCameraResultListener() {
        @Override
        public void onPhotoResultOK(File photoFile) {
            // The captured file is wrapped as a one-item Uri list to reuse the album path.
            presenter.onSelectPhotoFromAlbum(Collections.singletonList(Uri.fromFile(photoFile)),ApplyOutOrRestPresenter.photoType);

        }
        @Override
        public void onPhotoResultFail(Throwable throwable) {
        }
    };

    public void onClick(View view){
        int id = view.getId();
        // Start and end time clicks open different pickers per type. Leave uses a date plus
        // half-day popup; outing uses a date plus hour and minute popup.
        if (id == R.id.rela_select_start_time) {
            if (presenter.getApplyType()== APPLY_LEAVE){
                selectStartTimeForLeave();
            }else if (presenter.getApplyType()==APPLY_OUT){
                selectStartTimeforOut();
            }
        } else if (id == R.id.rela_select_end_time) {
            if (presenter.getApplyType()== APPLY_LEAVE){
                selectEndTimeForLeave();
            }else if (presenter.getApplyType()==APPLY_OUT){
                selectEndTimeforOut();
            }
        } else if (id == R.id.rela_select_reset_type) {
            // Without any configured types there is nothing to choose, so the user is told to ask
            // for rules to be set up and the menu is not shown.
            if (presenter.getLeaveTypesKV() == null || presenter.getLeaveTypesKV().size() == 0) {
                ToastUtils.showToast(this, "请联系店长或管理员在流程审批中设置请假规则");
                return;
            }
            new BottomMenuForPayMethodFragment.Builder(getSupportFragmentManager())
                    .setEnabledCancel(false)
                    .setMenuItem(presenter.getLeaveTypesKV())
                    .setMenuTitle(presenter.getApplyType() == APPLY_LEAVE ? "选择请假类型" : "选择外出类型")
                    .setEnabledCancel(true)
                    .setSelectedItem(presenter.getSelectType() == null ? new WarrantCommonKVModel() : presenter.getSelectType())
                    .setSelectItemListener(model -> {
                        //当前请假类型
                        presenter.setSelectType(model);
                        getViewBinding().tvSelectResetType.setText(model.getName());
                        // Changing the type re-requests the leave duration with the current dates
                        // and half-day codes. For outing, it reloads the approver list with a null
                        // argument.
                        if (presenter.getApplyType() == APPLY_LEAVE) {
                            presenter.getLongTime(
                                    DateTimeHelper.parseLongToStr(startDate, "yyyy-MM-dd"),
                                    DateTimeHelper.parseLongToStr(endDate, "yyyy-MM-dd"),
                                    "上午".equals(startTime) ? "1" : "2",
                                    "上午".equals(endTime) ? "1" : "2");
                        } else if (presenter.getApplyType() == APPLY_OUT){
                            presenter.loadAuditUserList(null);
                        }
                    }).show(300);
        } else if (id == R.id.btn_next) {
            // Submitting stops here unless the presenter reports a valid approval flow.
            if (!presenter.isIfValidApprove()) {
                ToastUtils.showToast(this, "审批流程不完整，请联系管理员配置审批流程");
                return;
            }
            if (presenter.getApplyType() == APPLY_LEAVE){
                // Recovers the parts showLongTime joined. For "1.5（X）", index is 3, so duration is
                // "1.5", and substring(4, length-1) gives "X" without the closing bracket. With no
                // bracket, the whole text is the duration and the description is null.
                String str =getViewBinding().tvSelectLongTime.getText().toString();
                int index = str.indexOf(BRACKET_SYMBOL);
                String duration = index == -1?str:str.substring(0,index);
                String description = index == -1?null:str.substring(index+1,str.length()-1);
                // Half-day codes: "1" when the label equals "上午", and "2" for anything else,
                // including an unset "".
                presenter.getPhotoAddressForLeave(DateTimeHelper.parseLongToStr(startDate, "yyyy-MM-dd"),
                        "上午".equals(startTime) ? "1" : "2",
                        DateTimeHelper.parseLongToStr(endDate, "yyyy-MM-dd"),
                        "上午".equals(endTime) ? "1" : "2",
                        getViewBinding().editContent.getText().toString(),duration,description);
            }else if (presenter.getApplyType()==APPLY_OUT){
                // Outing times go as "yyyy-MM-dd" followed by a space and the picked time, with
                // the time part dropped when empty.
                presenter.getPhotoAddressForOut(DateTimeHelper.parseLongToStr(startDate, "yyyy-MM-dd")+(TextUtils.isEmpty(startTime)?"":(" "+startTime)),
                        DateTimeHelper.parseLongToStr(endDate, "yyyy-MM-dd")+(TextUtils.isEmpty(endTime)?"":(" "+endTime)),
                        getViewBinding().editContent.getText().toString());
            }
        }
    }

    /**
     * The window is built once with its wheels on the current hour and minute. Each open resets
     * the earliest selectable date, re-centres the wheels and installs a fresh listener that
     * replaces the previous one.
     */
    private void selectStartTimeforOut(){
        if (outStartTimeWindow == null){
            outStartTimeWindow = new CommonSingleSelectCalendarAndTwoTimePopWindow(this);
            outStartTimeWindow.ifTitleChange(true);
            outStartTimeWindow.initTime(getOutDefaultTime1(),getOutDefaultTime2(),getHourIndex(),getMinuteIndex());
            outStartTimeWindow.setmMaxShowNum1(5);
            outStartTimeWindow.setmMaxShowNum2(5);
            outStartTimeWindow.setTimeTitle(getOutDefaultTime1().get(getHourIndex())+":"+getOutDefaultTime2().get(getMinuteIndex()));
        }
        // Passing null makes setDataRangeForOut use its fixed fallback date as the earliest
        // selectable day.
        setDataRangeForOut(outStartTimeWindow,null);
        outStartTimeWindow.setCurrentItemTime1();
        outStartTimeWindow.setCurrentItemTime2();
        outStartTimeWindow.showAtLocation(getViewBinding().toolbarActionbar.toolbarTitle, Gravity.BOTTOM,0,0);
        outStartTimeWindow.setOnSelectDateListener((selectDate,selectTime) -> {
            startDate = selectDate;
            startTime = selectTime;
            // After a valid pick, the start label is shown and the duration is requested with
            // empty half-day arguments. An invalid pick clears the label, duration and stored
            // start so that side counts as unset again.
            if (judgeTimeValid(true)){
                getViewBinding().tvSelectStartTime.setText(DateTimeHelper.formatDateTimetoString(new Date(selectDate),"yy年MM月dd日")+" "+selectTime);
                presenter.getLongTime(DateTimeHelper.parseLongToStr(startDate, "yyyy-MM-dd")+(TextUtils.isEmpty(startTime)?"":(" "+startTime)),
                        DateTimeHelper.parseLongToStr(endDate, "yyyy-MM-dd")+(TextUtils.isEmpty(endTime)?"":(" "+endTime)),"","");
            }else {
                getViewBinding().tvSelectStartTime.setText("");
                showLongTime("",null);
                startDate = 0;
                startTime = "";
            }
        });
    }

    private void selectEndTimeforOut(){
        if (outEndTimeWindow == null){
            outEndTimeWindow = new CommonSingleSelectCalendarAndTwoTimePopWindow(this);
            outEndTimeWindow.ifTitleChange(true);
            outEndTimeWindow.initTime(getOutDefaultTime1(),getOutDefaultTime2(),getHourIndex(),getMinuteIndex());
            outEndTimeWindow.setTimeTitle(getOutDefaultTime1().get(getHourIndex())+":"+getOutDefaultTime2().get(getMinuteIndex()));
        }
        // The end picker cannot go before the chosen start date; with no start (0), the fallback
        // range applies.
        setDataRangeForOut(outEndTimeWindow,startDate);
        outEndTimeWindow.setCurrentItemTime1();
        outEndTimeWindow.setCurrentItemTime2();
        outEndTimeWindow.showAtLocation(getViewBinding().toolbarActionbar.toolbarTitle, Gravity.BOTTOM,0,0);
        outEndTimeWindow.setOnSelectDateListener((selectDate,selectTime) -> {
            endDate =  selectDate;
            endTime = selectTime;
            // Same as the start picker, but a rejected pick clears the end side instead.
            if (judgeTimeValid(false)){
                getViewBinding().tvSelectEndTime.setText(DateTimeHelper.formatDateTimetoString(new Date(selectDate),"yy年MM月dd日")+" "+selectTime);
                presenter.getLongTime(DateTimeHelper.parseLongToStr(startDate, "yyyy-MM-dd")+(TextUtils.isEmpty(startTime)?"":(" "+startTime)),
                        DateTimeHelper.parseLongToStr(endDate, "yyyy-MM-dd")+(TextUtils.isEmpty(endTime)?"":(" "+endTime)),"","");
            }else {
                getViewBinding().tvSelectEndTime.setText("");
                showLongTime("",null);
                endDate = 0;
                endTime = "";
            }
        });
    }

    /**
     * Leave end picker: the window has non-cycling wheels that start on the first half-day label.
     * Its range begins at the chosen start date.
     */
    private void selectEndTimeForLeave(){
        if (leaveEndtDataWindow == null){
            leaveEndtDataWindow = new CommonSingleSelectCalendarAndTimePopWindow(this);
            leaveEndtDataWindow.setRecycleMode(false);
            leaveEndtDataWindow.ifTitleChange(true);
            leaveEndtDataWindow.initTime(getLeaveDefaultTime(),0);
            leaveEndtDataWindow.setTimeTitle(getLeaveDefaultTime().get(0));
        }
        setDataRange(leaveEndtDataWindow,startDate);
        leaveEndtDataWindow.setCurrentItemTime();
        leaveEndtDataWindow.setOnSelectDateListener((selectDate,selectTime) -> {
            endDate =  selectDate;
            endTime = selectTime;
            // A pick is rejected if it comes before the start, or if the span passes
            // timeDifferenceValid's limit. Rejecting clears the end fields and duration so a later
            // check treats the end as unset.
            if (!judgeTimeValid(false)||!timeDifferenceValid(startDate,endDate)){
                getViewBinding().tvSelectEndTime.setText("");
                showLongTime("",null);
                endDate = 0;
                endTime = "";
                return;
            }
            getViewBinding().tvSelectEndTime.setText(DateTimeHelper.formatDateTimetoString(new Date(selectDate),"yy年MM月dd日")+" "+selectTime);
            presenter.getLongTime(DateTimeHelper.parseLongToStr(startDate, "yyyy-MM-dd"),
                    DateTimeHelper.parseLongToStr(endDate, "yyyy-MM-dd"),
                    "上午".equals(startTime) ? "1" : "2",
                    "上午".equals(endTime) ? "1" : "2");
        });
        leaveEndtDataWindow.showAtLocation(getViewBinding().toolbarActionbar.toolbarTitle, Gravity.BOTTOM,0,0);
    }

    /**
     * Leave start picker. With null, setDataRange opens the range from the date
     * DateTimeHelper.getLastMonth gives for today.
     */
    private void selectStartTimeForLeave(){
        if (leaveStartDataWindow == null){
            leaveStartDataWindow = new CommonSingleSelectCalendarAndTimePopWindow(this);
            leaveStartDataWindow.setRecycleMode(false);
            leaveStartDataWindow.ifTitleChange(true);
            leaveStartDataWindow.initTime(getLeaveDefaultTime(),0);
            leaveStartDataWindow.setTimeTitle(getLeaveDefaultTime().get(0));
        }
        setDataRange(leaveStartDataWindow,null);
        leaveStartDataWindow.setCurrentItemTime();
        leaveStartDataWindow.showAtLocation(getViewBinding().toolbarActionbar.toolbarTitle, Gravity.BOTTOM,0,0);
        leaveStartDataWindow.setOnSelectDateListener((selectDate,selectTime) -> {
            startDate = selectDate;
            startTime = selectTime;
            // Both the order check and the span check must pass before the label is shown and the
            // duration is requested; otherwise the start side is cleared.
            if (judgeTimeValid(true)&&timeDifferenceValid(startDate,endDate)){
                getViewBinding().tvSelectStartTime.setText(DateTimeHelper.formatDateTimetoString(new Date(selectDate),"yy年MM月dd日")+" "+selectTime);
                presenter.getLongTime(DateTimeHelper.parseLongToStr(startDate, "yyyy-MM-dd"),
                        DateTimeHelper.parseLongToStr(endDate, "yyyy-MM-dd"),
                        "上午".equals(startTime) ? "1" : "2",
                        "上午".equals(endTime) ? "1" : "2");
            }else {
                getViewBinding().tvSelectStartTime.setText("");
                showLongTime("",null);
                startDate = 0;
                startTime = "";
            }
        });
    }
    /**
     * The hour and minute are used directly as wheel indexes. For example, at 14:05 the wheels
     * start at entry 14 of the hour list and entry 5 of the minute list.
     */
    public int getHourIndex(){
        return DateTimeHelper.getHoursOfDay(new Date());
    }
    public int getMinuteIndex(){
        return DateTimeHelper.getMinutesOfHour(new Date());
    }
    /**
     * Returns true whenever either date is still 0, so the first pick is never rejected.
     * isStartTimeSet only chooses which toast text is shown when the check fails.
     */
    public boolean judgeTimeValid(boolean isStartTimeSet){
        boolean valid = true;
        if (startDate==0||endDate==0){
            return valid;
        }
        if (presenter.getApplyType()==APPLY_LEAVE){
            // Leave is invalid when the end date is earlier, or on the same date when the start is
            // "下午" and the end is "上午". For example, same day with start "上午" and end "上午" passes.
            if (endDate<startDate||(endDate==startDate&&"下午".equals(startTime)&&"上午".equals(endTime))){
                valid = false;
            }
        }else if (presenter.getApplyType()==APPLY_OUT){
            // For outing, the full date-time strings are compared. The check passes when
            // getMinutesOfTwoDate for end against start is zero or more, so equal start and end
            // times are accepted.
            String startDateTime = DateTimeHelper.parseLongToStr(startDate, "yyyy-MM-dd")+" "+startTime;
            String endDateTime = DateTimeHelper.parseLongToStr(endDate, "yyyy-MM-dd")+" "+endTime;
            if (DateTimeHelper.getMinutesOfTwoDate(DateTimeHelper.parseToDate(endDateTime),DateTimeHelper.parseToDate(startDateTime))>=0){
                valid = true;
            }else {
                valid = false;
            }
        }
        if (!valid){
            ToastUtils.showToast(this,isStartTimeSet?"开始时间必须在结束时间之前":"结束时间必须在开始时间之后");
        }
        return valid;
    }

    /**
     * Compares whole days only, by formatting both millis to "yyyy-MM-dd" and parsing back. A
     * count of 367 fails with a toast, 366 passes, and an unset side always passes.
     */
    public boolean timeDifferenceValid(long startDate,long endDate){
        if (startDate> 0 && endDate >0 && DateTimeHelper.getDaysOfTwoDate(DateTimeHelper.parseToDate(DateTimeHelper.parseLongToStr(endDate, "yyyy-MM-dd")),
                DateTimeHelper.parseToDate(DateTimeHelper.parseLongToStr(startDate, "yyyy-MM-dd")))>366){
            ToastUtils.showToast(this,"请假时长不能超过一年");
            return false;
        }
        return true;
    }

    /**
     * Sets the selectable range from the given date, or from the last-month date when null or 0,
     * up to January 1 a hundred years after that start year.
     */
    public void setDataRange(CommonSingleSelectCalendarAndTimePopWindow popWindow,Long mill){
        if (popWindow==null){
            return;
        }
        if (mill == null||mill==0){
            try {
                mill = DateTimeHelper.parseToDate(DateTimeHelper.getLastMonth(new Date()),"yyyy-MM-dd").getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Date date = new Date(mill);
        popWindow.setDateRange(DateTimeHelper.getYearOfDate(date), DateTimeHelper.getMonthOfYear(date)
                , DateTimeHelper.getDayOfMonth(date), DateTimeHelper.getYearOfDate(date)+100, 1, 1);
    }

    /**
     * Same range rule as setDataRange, for the two-wheel popup, but the fallback is a fixed date
     * string rather than one derived from today.
     */
    public void setDataRangeForOut(CommonSingleSelectCalendarAndTwoTimePopWindow popWindow,Long mill){
        if (popWindow==null){
            return;
        }
        if (mill == null||mill==0){
            try {
                mill = DateTimeHelper.parseToDate("1949-10-01","yyyy-MM-dd").getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Date date = new Date(mill);
        popWindow.setDateRange(DateTimeHelper.getYearOfDate(date), DateTimeHelper.getMonthOfYear(date)
                , DateTimeHelper.getDayOfMonth(date), DateTimeHelper.getYearOfDate(date)+100, 1, 1);
    }


    @Override
    public void showHouseIndoorPhoto(List<PhotoInfoModel> houseIndoorPhotos,int photoMode) {
        // Replaces the grid contents; addHouseIndoorPhoto appends instead and ignores photoMode.
        mHouseUploadFileAdapter.setHousePhoto(houseIndoorPhotos,photoMode);
    }

    @Override
    public List<PhotoInfoModel> getPhotos() {
        return mHouseUploadFileAdapter.getHouseIndoorPhotos();
    }

    @Override
    public void addHouseIndoorPhoto(List<PhotoInfoModel> houseIndoorPhotos,int photoMode) {
        mHouseUploadFileAdapter.addHousePhotos(houseIndoorPhotos);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            cameraPresenter.onTakeAPictureResult(resultCode);
        }
    }
    /**
     * The string array is copied into an ArrayList because the popups' initTime takes ArrayList;
     * the three getters each build a new copy per call.
     */
    public ArrayList<String> getLeaveDefaultTime(){
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.time_am_pm));
        ArrayList<String> strings = new ArrayList<>();
        strings.addAll(list);
        return strings;
    }
    public ArrayList<String> getOutDefaultTime1(){
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.time_from00_24));
        ArrayList<String> strings = new ArrayList<>();
        strings.addAll(list);
        return strings;
    }
    public ArrayList<String> getOutDefaultTime2(){
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.time_from00_59));
        ArrayList<String> strings = new ArrayList<>();
        strings.addAll(list);
        return strings;
    }

    @Override
    public void showSwitchView(int applyType) {
        if (applyType == APPLY_LEAVE) {
            getViewBinding().toolbarActionbar.toolbarTitle.setText("请假");
            getViewBinding().tvSelectResetTypeLabel.setText("请假类型");
            getViewBinding().editContent.setHint("请输入请假事由");
            getViewBinding().tvSelectLongTimeLabel.setText("时长（天）");
            getViewBinding().tvReasonLabel.setText("请假事由");
        } else if (applyType == APPLY_OUT) {
            getViewBinding().toolbarActionbar.toolbarTitle.setText("");
            setTitle("外出申请");
            getViewBinding().tvSelectResetTypeLabel.setText("外出类型");
            getViewBinding().editContent.setHint("请输入外出事由");
            getViewBinding().tvSelectLongTimeLabel.setText("时长");
            getViewBinding().tvReasonLabel.setText("外出事由");
        }
    }
    @Override
    public void createAuditSuccess(CreateAuditResultModel createAuditResultModel) {
        if (presenter.getApplyType()== APPLY_LEAVE){
            if (createAuditResultModel!=null&&!TextUtils.isEmpty(createAuditResultModel.getAuditId())){
                startActivity(TaskForLeaveOrEgressActivity.navigateToTaskForLeaveOrEgressActivity(this,createAuditResultModel.getAuditId(),"2"));
            }
            ToastUtils.showToast(this,"提交成功");
            finish();
        }else if (presenter.getApplyType()==APPLY_OUT){
            if (createAuditResultModel!=null&&!TextUtils.isEmpty(createAuditResultModel.getAuditId())){
                startActivity(TaskForLeaveOrEgressActivity.navigateToTaskForLeaveOrEgressActivity(this,createAuditResultModel.getAuditId(),"3"));
            }
            ToastUtils.showToast(this,"提交成功");
            finish();
        }
        finish();
    }

    @Override
    public void downLoadImagePermissions(List<Uri> uriList, int photoModel) {
        if (getViewBinding().tvSelectResetType != null) {
            getViewBinding().tvSelectResetType.postDelayed(() -> mMyPermissionManager.requestSaveFilePermissions(this, getString(R.string.picture),
                    isGranted -> {
                        if (isGranted) {
                            presenter.downLoadImagePermissions(uriList,photoModel);
                        }
                    }), 1500);
        }
    }

    @Override
    public void navigateToSystemCamera(Uri mCurrentPhotoUri) {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCurrentPhotoUri);
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_PHOTO);
    }

    @Override
    public void showPermissionDialog() {
        PermissionDialog permissionDialog = new PermissionDialog(this, PermissionDialog.PERMISSION_CAMERA_CODE);
        permissionDialog.show();
    }
}
