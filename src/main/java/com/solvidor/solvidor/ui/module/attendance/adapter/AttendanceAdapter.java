/*
 * Drives a RecyclerView of attendance rows, with each record's type choosing one of five layouts:
 * a profile header, a punch row for a start or end of work, a line of text, or a full-height
 * placeholder for no configuration or no network. The host pushes state in through setters (the
 * record list, the shown date, and the locating, outside-range and Wi-Fi flags), and several of
 * them refresh the whole list. setCurrentTime starts a once-per-second clock that refreshes only
 * while some row still awaits a punch. Binding a punch row looks at its neighbouring rows to
 * decide whether a makeup punch is allowed, whether the shift crosses midnight, and which limit
 * time to pass on. Clicks go back to the host through the listener interfaces, carrying a target
 * Date built from the shown date and the row's configured time.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.attendance.StandardTimeUtil;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceRecordInfo;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DateUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AttendanceAdapter extends RecyclerView.Adapter {
    /**
     * Each constant must match what AttendanceRecordInfo.getType returns, because getItemViewType
     * passes that value straight through; onCreateViewHolder treats any value other than 0, 1, 3
     * or 4 the same as TYPE_WORDS.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CONTENT = 1;
    public static final int TYPE_WORDS = 2;
    public static final int TYPE_NO_CONFIG = 3;
    public static final int TYPE_NO_NET = 4;

    private LayoutInflater inflater;
    /**
     * Adapter-owned copy of the rows; setCurrentStatus replaces its contents rather than the list
     * object, so the reference returned by getRecordInfos stays valid across updates.
     */
    private List<AttendanceRecordInfo> mRecordInfos = new ArrayList<>();

    /**
     * Shown in the header, and also prefixed with a space to configured times when
     * AttendWorkListener builds the target Date, so it must be in a form
     * DateTimeHelper.parseToDate accepts in that position.
     */
    private String mShowDate;
    /**
     * Latest HH:mm:ss clock text from setCurrentTime; it stays null until the first tick, and
     * prepareAttendance copies it into each awaiting row.
     */
    private String mCurrentTime;

    /**
     * Adapter-wide rather than per holder: once the first header bind sets it, no later header
     * bind loads the avatar again for the adapter's lifetime.
     */
    private boolean isLoadHeadImag;

    /**
     * Both flags start true, so awaiting rows show the locating label until onDistanceChanged or
     * setLocating(false) arrives.
     */
    private boolean isLocating = true;//判断是否正在定位
    private boolean isOutSide = true;

    /**
     * Supplies the lifecycle provider that setCurrentTime binds its clock to, so it must be
     * non-null before that call.
     */
    private FrameFragment fragment;

    /**
     * wifi多地址考勤
     */
    private boolean isWifiPunch;//wifi 多地址选中
    /**
     * Written only by setWifiCheck, which compares against it to ignore repeated reports of the
     * same connection state.
     */
    private boolean isConnectedWifi;//wifi是否连接
    private String connectedWifiName;//连接的wifi名称
    private String addressName;//多地址 wifi名称
    //点击补录
    private ClickBackupListener mClickBackListener;

    public void setShowDate(String showDate){
        mShowDate = showDate;
    }

    /**
     * Copies rather than keeps the caller's list, so later edits to showModels are not seen here;
     * null yields an empty list. A full notifyDataSetChanged follows because rows can change type
     * as well as content.
     */
    public void setCurrentStatus(List<AttendanceRecordInfo> showModels) {
        mRecordInfos.clear();
        if (showModels != null) {
            mRecordInfos.addAll(showModels);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list; changes made through it appear only after something triggers
     * a refresh.
     */
    public List<AttendanceRecordInfo> getRecordInfos(){
        return mRecordInfos;
    }

    /**
     * Emits at zero delay and then every second, and each tick formats StandardTimeUtil's current
     * time as HH:mm:ss. bindToLifecycle ends the stream with the fragment. Because observeOn comes
     * before map and subscribe, both run on the main thread, where touching the adapter is
     * allowed. Each call subscribes a new interval.
     */
    public void setCurrentTime(){
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(fragment.getLifecycleProvider().bindToLifecycle())
                .map(aLong -> DateUtils.getDateString("HH:mm:ss", StandardTimeUtil.getInstance().getCurrentTime()))
                .subscribe(time -> {
                    mCurrentTime = time.toString();
                    // The loop only checks whether any punch row has time result "5", the state
                    // bound by prepareAttendance, which is the only view that shows mCurrentTime;
                    // break stops at the first match. With no such row the list is left alone, so
                    // finished days are not rebound every second.
                    int count = 0;
                    for (int i = 0; i < mRecordInfos.size(); i++) {
                        if (mRecordInfos.get(i).getType() == TYPE_CONTENT) {
                            if ("5".equals(mRecordInfos.get(i).getAttTimeResult())) {
                                count++;
                                break;
                            }
                        }
                    }
                    if (count > 0) {
                        notifyDataSetChanged();
                    }
                });
    }
    //考勤范围判断
    public void onDistanceChanged(boolean isOutSide) {
        // Any distance result ends the locating state, but the refresh below runs only when the
        // outside flag flips; otherwise the new isLocating value reaches the views at the next
        // refresh.
        isLocating = false;
        //通知UI更新
        if (this.isOutSide == isOutSide) return;
        this.isOutSide = isOutSide;
        notifyDataSetChanged();
    }

    public void setWifiPunch(boolean punch) {
        // No refresh here; the new label appears at the next bind of an awaiting row.
        isWifiPunch = punch;
    }

    //定位中
    public void setLocating(boolean isLocating) {
        // Unlike onDistanceChanged, this always refreshes, even when the value is unchanged.
        this.isLocating = isLocating;
        notifyDataSetChanged();
    }

    public boolean isOutSide() {
        return isOutSide;
    }

    /**
     * The inflater is built from the activity, so each inflated row's context is that activity,
     * which UnmanagedViewHolder relies on when it casts to Activity.
     */
    public AttendanceAdapter(FrameActivity activity, FrameFragment fragment){
        inflater = LayoutInflater.from(activity);
        this.fragment = fragment;
    }

    //点击补录listener
    public interface ClickBackupListener {
        /**
         * Called with the record of the row whose backup text was tapped.
         */
        void onClickBackup(AttendanceRecordInfo showModel);
    }
    /**
     * Every listener field in this adapter is read at click time, so a listener set after binding
     * still takes effect.
     */
    public void setClickBackupListener(ClickBackupListener clickBackListener){
        mClickBackListener = clickBackListener;
    }

    //点击打卡listener
    public interface ClickAttendanceListener {
        /**
         * isDurationTime is !isLocating at tap time. hasUpload is true for the update text and
         * false for the main punch area. serverDate is the configured time on the shown date,
         * shifted a day for overnight ends, or null without a configured time. nextLimitTime is
         * the following row's limit for start rows, otherwise null.
         */
        void onClickAttendance(boolean isDurationTime, AttendanceRecordInfo recordInfo, boolean hasUpload, Date serverDate,Long nextLimitTime);
    }

    private ClickAttendanceListener mClickAttendanceListener;
    public void setClickAttendanceListener(ClickAttendanceListener mClickAttendanceListener) {
        this.mClickAttendanceListener = mClickAttendanceListener;
    }

    public interface ClickChangeTimeListener {
        /**
         * Receives mShowDate when the header's month text is tapped.
         */
        void onClickTime(String currentTime);
    }
    public void setClickTimeListener(ClickChangeTimeListener mClickTimeListener) {
        this.mClickTimeListener = mClickTimeListener;
    }
    private ClickChangeTimeListener mClickTimeListener;

    /**
     * 点击无网络监听回调
     */
    public interface NoNetListener {
        /**
         * Called when the no-network placeholder is tapped.
         */
        void onclick();
    }
    public void setNonetClickListener(NoNetListener listener){
        mNetListener = listener;
    }
    private  NoNetListener mNetListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // TYPE_NO_CONFIG and TYPE_NO_NET share UnmanagedViewHolder, which resizes itself after
        // layout.
        if (viewType == TYPE_HEADER) {
            return new HeadViewHolder(inflater.inflate(R.layout.item_attendance_head, parent, false));
        } else if (viewType == TYPE_CONTENT) {
            return new AttendanceViewHolder(inflater.inflate(R.layout.item_attendance, parent, false));
        } else if (viewType == TYPE_NO_CONFIG) {
            return new UnmanagedViewHolder(inflater.inflate(R.layout.item_attendance_unmanaged, parent, false), parent.getMeasuredHeight());
        } else if (viewType == TYPE_NO_NET) {
            View view = inflater.inflate(R.layout.item_no_net, parent, false);

            return new UnmanagedViewHolder(view, parent.getMeasuredHeight());
        }
        // TYPE_WORDS and any unmatched type get a TextView built in code: fixed colour, 11sp text,
        // centred, with 18dp padding on the left, right and bottom but none on top.
        TextView textView = new TextView(parent.getContext());
        textView.setTextColor(0xfff59e5d);
        textView.setTextSize(11);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(DensityUtil.dip2px(parent.getContext(), 18), 0, DensityUtil.dip2px(parent.getContext(), 18), DensityUtil.dip2px(parent.getContext(), 18));
        return new WordsViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the row's own type, so each cast below matches the holder that
        // onCreateViewHolder built for that type.
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            headViewHolder.bindView(mRecordInfos.get(position));
            // Set on each bind, but mShowDate is read at tap time, so the date reported is the
            // current one rather than the one at bind time.
            headViewHolder.mTxtCurrentMonth.setOnClickListener(view -> {
                if(mClickTimeListener != null){
                    mClickTimeListener.onClickTime(mShowDate);
                }
            });
        } else if (type == TYPE_CONTENT) {
            AttendanceViewHolder attendanceViewHolder = (AttendanceViewHolder) holder;
            AttendanceRecordInfo info = mRecordInfos.get(position);

            // The third argument is true for the last row or when the next row is not a punch row;
            // short-circuiting keeps get(position + 1) from running past the end. bindView hides
            // viewLine in that case, so a line separates only consecutive punch rows.
            attendanceViewHolder.bindView(info, canUpdateJudge(info,position), position == getItemCount() - 1 || mRecordInfos.get(position + 1).getType() != TYPE_CONTENT);

            //用于判断当前的打卡时间是否属于当上班时间大于下班时间（如晚上11点上班凌晨5点下班）
            boolean isAddOneDay = false;
            // For an end row, the previous row's configured time is taken as the start of the same
            // shift, and compareTime decides whether the end falls on the next day. The catch
            // covers position 0, where get(-1) throws, and leaves the flag false.
            if("2".equals(info.getAttAttribute())){
                try {
                    String startConfigTime = mRecordInfos.get(position - 1).getAttConfigTime();
                    String configTime = info.getAttConfigTime();
                    isAddOneDay = compareTime(startConfigTime, configTime);
                } catch (Exception e) {
                    isAddOneDay = false;
                }
            }
            //获取对应时间选择控件所限制的时间
            Long nextLimitTime = null;
            // For a start row, the next row's limit time, parsed as a Long, is passed on to bound
            // the host's time choice. A missing next row or an empty value leaves null, and a
            // value that fails to parse is logged and also leaves null.
            if("1".equals(info.getAttAttribute()) && mRecordInfos.size() > position + 1 && !TextUtils.isEmpty(mRecordInfos.get(position + 1).getAttLimitTime())){
                try {
                    nextLimitTime = Long.valueOf(mRecordInfos.get(position + 1).getAttLimitTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Both listeners capture this bind's record and derived values and are replaced on
            // every rebind, so a recycled holder never reports an older row.
            attendanceViewHolder.mAttendance.setOnClickListener(new AttendWorkListener( info,false,isAddOneDay,nextLimitTime));
            attendanceViewHolder.txtUpdate.setOnClickListener(new AttendWorkListener( info,true,isAddOneDay,nextLimitTime));

            attendanceViewHolder.txtBackup.setOnClickListener(view -> {
                if (mClickBackListener != null) {
                    mClickBackListener.onClickBackup(info);
                }
            });
        } else if (type == TYPE_WORDS) {
            WordsViewHolder wordsViewHolder = (WordsViewHolder) holder;
            AttendanceRecordInfo info = mRecordInfos.get(position);

            // Words rows show only the record's inspiration text.
            wordsViewHolder.bindView(info.getInspiration());
        } else if (type == TYPE_NO_CONFIG) {
            UnmanagedViewHolder unmanagedViewHolder = (UnmanagedViewHolder) holder;
            AttendanceRecordInfo info = mRecordInfos.get(position);
            unmanagedViewHolder.bindView(info.getInspiration());
        } else if (type == TYPE_NO_NET) {
            UnmanagedViewHolder unmanagedViewHolder = (UnmanagedViewHolder) holder;
            // No-network rows bind no text; the whole item is the tap target.
            unmanagedViewHolder.itemView.setOnClickListener(view -> {
                if (mNetListener != null) {
                    mNetListener.onclick();
                }
            });
        }
    }
    /**
     * Puts both times on the same fixed calendar day so that only the time of day is compared.
     * Returns false when either string is empty; otherwise it returns true for every
     * compareTwoDate result except 1. Anything thrown here is caught by the caller in
     * onBindViewHolder, which falls back to false.
     */
    private boolean compareTime(String startConfigTime, String configTime) {
        boolean isAddOneDay = false;
        if (!TextUtils.isEmpty(startConfigTime) && !TextUtils.isEmpty(configTime)) {
            Date startDate = DateTimeHelper.parseToDate("2017-11-27 " + startConfigTime);
            Date endDate = DateTimeHelper.parseToDate("2017-11-27 " + configTime);
            int isBigger = DateTimeHelper.compareTwoDate(startDate, endDate);
            if(isBigger != 1){
                isAddOneDay = true;
            }else {
                isAddOneDay = false;
            }
        }
        return isAddOneDay;
    }

    /**
     * 是否可以补卡
     * @param info
     * @return
     */
    private boolean canUpdateJudge(AttendanceRecordInfo info, int position) {
        // Records marked un-attended never allow a makeup punch.
        if(info.isUnAttendance()) {
            return false;
        }

        // The last punch row in its block (end of list, or next row not a punch row) is judged
        // only against its own limit time, and makeup is allowed while server time is at or before
        // it. Example: limit 1000 with server time 900 gives true; server time 1001 gives false.
        if (position == mRecordInfos.size() - 1 || (position + 1 < mRecordInfos.size() && mRecordInfos.get(position + 1).getType() != TYPE_CONTENT)) {
            //最后一条数据
            if(TextUtils.isEmpty(info.getAttLimitTime())){
                return false;
            }
            // A limit that fails to parse leaves 0, so the comparison below is true only if server
            // time is 0 or less.
            long attTime = 0;
            try {
                attTime = Long.valueOf(info.getAttLimitTime());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            long currentServerTime = StandardTimeUtil.getInstance().getCurrentTime();
            if(currentServerTime <= attTime){
                return true;
            }
            return false;
        }

        // Here the row is followed by another punch row, and makeup is possible only while that
        // next row still awaits a punch (time result "5"); if the next row already has a result,
        // the method falls through to false.
        if ("5".equals(mRecordInfos.get(position + 1).getAttTimeResult())) {//前面没打卡
            // Location result "2", the same value showAttendStatus labels as field work, allows
            // makeup regardless of attribute or limit.
            if ("2".equals(info.getAttLocationResult())) {//吸附打卡
                return true;
            }
            // End rows with no limit time always allow makeup here; with a limit, makeup is
            // allowed only while server time is at or before it, as in the last-row case.
            if ("2".equals(info.getAttAttribute())) {//下班打卡
                 if(TextUtils.isEmpty(info.getAttLimitTime())){
                    return true;
                 }
                 //当前时间小于配置时间 可补卡
                 long attTime = 0;
                 try {
                    attTime = Long.valueOf(info.getAttLimitTime());
                 } catch (NumberFormatException e) {
                    e.printStackTrace();
                 }
                 long currentServerTime = StandardTimeUtil.getInstance().getCurrentTime();
                 if(currentServerTime <= attTime){
                    return true;
                 }
            } else {//上班打卡
                // Start rows followed by an awaiting row never allow makeup.
                return false;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mRecordInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Assumes every record's type is one of the TYPE_ constants; onBindViewHolder binds
        // nothing for other values.
        return mRecordInfos.get(position).getType();
    }

    /**
     * Header row: avatar, user name, group name and the tappable shown-date text.
     */
    private class HeadViewHolder extends RecyclerView.ViewHolder {
        ImageView mImgHead;

        TextView mTxtCurrentMonth;
        TextView mTxtName;
        TextView mTxtGroup;

        HeadViewHolder(View itemView) {
            super(itemView);
            mImgHead = (ImageView) itemView.findViewById(R.id.img_head);

            mTxtCurrentMonth = (TextView) itemView.findViewById(R.id.txt_current_month);
            mTxtName = (TextView) itemView.findViewById(R.id.txt_name);
            mTxtGroup = (TextView) itemView.findViewById(R.id.txt_subtitle);
        }

        void bindView(AttendanceRecordInfo info) {
            // The avatar request runs only on the first header bind for this adapter, and later
            // binds, including on fresh holders, leave the image view as it is. A missing URL
            // loads the bundled default, cropped to a circle like a real avatar.
            if (!isLoadHeadImag) {
                if (!TextUtils.isEmpty(info.getUserAvatarUrl())) {
                    Glide.with((itemView.getContext())).load(info.getUserAvatarUrl())
                            .apply(RequestOptions.circleCropTransform()
                                    .placeholder(R.drawable.icon_default_heard))  // 占位符也要转换
                            .into(mImgHead);
                } else {
                    Glide.with((itemView.getContext())).load(R.drawable.icon_default_heard)
                            .apply(RequestOptions.circleCropTransform())
                            .into(mImgHead);
                }
                isLoadHeadImag = true;
            }
            // Text fields are rebound every time, so name, group and date stay current.
            mTxtName.setText(info.getUserName());
            mTxtGroup.setText(info.getGroupName());
            mTxtCurrentMonth.setText(mShowDate);
        }
    }


    /**
     * Punch row with three mutually exclusive areas: txtName for no-shift rows, layoutAttendance
     * with the punch button for awaiting rows, and layoutResult for finished rows. Every bind path
     * sets all three visibilities.
     */
    private class AttendanceViewHolder extends RecyclerView.ViewHolder {
        View layoutAttendance;
        View layoutResult;

        TextView txtTag;

        TextView txtName;
        TextView txtWorkTime;
        TextView txtTimeStatus;

        TextView txtPlaceStatus;

        TextView txtTime;
        TextView txtPlace;

        //上下班名称
        TextView txtNameUp;

        //在线考勤
        View mAttendance;
        View mAttendanceCheck;

        TextView mTxtCurrentStatus;
        TextView mTxtCurrentTime;

        TextView txtUpdate;
        TextView txtBackup;

        View mDivider;
        View viewLine;

        /**
         * Resolved once per holder from colour resources, except grayColor, which is a literal.
         */
        private int blueColor;
        private int grayColor;
        private int greenColor;
        private int redColor;


        AttendanceViewHolder(View itemView) {
            super(itemView);
            txtTag = (TextView) itemView.findViewById(R.id.txt_tag);
            viewLine = itemView.findViewById(R.id.view_line);

            txtName = (TextView) itemView.findViewById(R.id.txt_name);
            txtNameUp = (TextView) itemView.findViewById(R.id.txt_name_up);
            layoutAttendance = itemView.findViewById(R.id.layout_attendance);
            txtWorkTime = (TextView) itemView.findViewById(R.id.txt_work_time);
            txtTime = (TextView) itemView.findViewById(R.id.txt_time);
            txtTimeStatus = (TextView) itemView.findViewById(R.id.txt_time_status);
            txtPlaceStatus = (TextView) itemView.findViewById(R.id.txt_place_status);
            txtPlace = (TextView) itemView.findViewById(R.id.txt_place);

            txtUpdate = (TextView) itemView.findViewById(R.id.txt_update);
            layoutResult = itemView.findViewById(R.id.layout_result);

            mAttendance = itemView.findViewById(R.id.layout_click_attendance);
            mAttendanceCheck = itemView.findViewById(R.id.view_attendance_check);

            mTxtCurrentStatus = (TextView) itemView.findViewById(R.id.txt_current_status);
            mTxtCurrentTime = (TextView) itemView.findViewById(R.id.txt_current_time);

            txtBackup = (TextView) itemView.findViewById(R.id.txt_backup);
            mDivider = itemView.findViewById(R.id.view_divider);
            // Colours are read through mTxtCurrentStatus's context, which is the item view's
            // context.
            blueColor = ContextCompat.getColor(mTxtCurrentStatus.getContext() , R.color.attendance_status_normal);
            grayColor = 0xffeeeeee;
            greenColor = ContextCompat.getColor(mTxtCurrentStatus.getContext() , R.color.attendance_status_fieldwork);
            redColor = ContextCompat.getColor(mTxtCurrentStatus.getContext() , R.color.attendance_status_abnormal);
            mTvWifiName = itemView.findViewById(R.id.tv_wifi_name);
        }

        TextView mTvWifiName;
        /**
         * The tag reads 上 for attribute "1" and 下 for anything else. Time result "-1" shows only a
         * grey txtName with a no-shift fallback, "5" shows the punch button, and any other value
         * shows the result. viewLine is hidden when isDrawDivider is true.
         */
        void bindView(AttendanceRecordInfo info, boolean canUpdate, boolean isDrawDivider) {
            //设置上下班
            if ("1".equals(info.getAttAttribute())) {//上班
                txtTag.setText("上");
            } else {
                txtTag.setText("下");
            }

            if ("-1".equals(info.getAttTimeResult())) {//暂无班次
                txtName.setVisibility(View.VISIBLE);
                layoutAttendance.setVisibility(View.GONE);
                layoutResult.setVisibility(View.GONE);
                changeBackGroundColor(txtTag, grayColor);

                if ("1".equals(info.getAttAttribute())) {//上班
                    txtName.setText(String.format("上班时间%s",!TextUtils.isEmpty(info.getAttConfigTime())?info.getAttConfigTime():"（暂无班次）"));
                    changeBackGroundColor(txtName, grayColor);
                } else {
                    txtName.setText(String.format("下班时间%s",!TextUtils.isEmpty(info.getAttConfigTime())?info.getAttConfigTime():"（暂无班次）"));
                    changeBackGroundColor(txtName, grayColor);
                }
            } else if ("5".equals(info.getAttTimeResult())) {//未打卡
                prepareAttendance(info);
            } else {//其他情况
                showAttendanceResult(info,canUpdate);
            }

            viewLine.setVisibility(isDrawDivider ? View.GONE : View.VISIBLE);
        }

        /**
         * 显示打卡结果
         *
         * @param info
         */
        private void showAttendanceResult(AttendanceRecordInfo info,boolean canUpdate) {
            // Hides the other two areas and greys the tag; each view inside layoutResult is set on
            // every call, so state left from a recycled row is overwritten.
            txtName.setVisibility(View.GONE);
            layoutAttendance.setVisibility(View.GONE);
            layoutResult.setVisibility(View.VISIBLE);
            changeBackGroundColor(txtTag, grayColor);

            // A null local time hides the punch-time line; otherwise the time is shown as HH:mm.
            if (info.getAttLocalTime() == null) {
                //不是正常打卡的情况
                txtTime.setVisibility(View.GONE);
            } else {
                txtTime.setVisibility(View.VISIBLE);
                txtTime.setText("打卡时间" + DateTimeHelper.formatDateTimetoString(new Date(info.getAttLocalTime()), "HH:mm"));
            }

            // Way "0" shows the location text if present, way "1" shows the Wi-Fi SSID if present,
            // and any other value hides both.
            if ("0".equals(info.getAttWay())) {//在线考勤
                mTvWifiName.setVisibility(View.GONE);
                if (TextUtils.isEmpty(info.getLocationDesc())) {
                    txtPlace.setVisibility(View.GONE);
                } else {
                    txtPlace.setVisibility(View.VISIBLE);
                    txtPlace.setText(info.getLocationDesc());
                }
            } else if ("1".equals(info.getAttWay())) {//wifi考勤
                txtPlace.setVisibility(View.GONE);
                mTvWifiName.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(info.getWifiSsid())) {
                    mTvWifiName.setVisibility(View.VISIBLE);
                    mTvWifiName.setText(info.getWifiSsid());
                } else {
                    mTvWifiName.setVisibility(View.GONE);
                }

            } else {//获取不到取值，都不展示地址
                txtPlace.setVisibility(View.GONE);
                mTvWifiName.setVisibility(View.GONE);
            }

            showAttendStatus(info);

            // isRemark is true only when both the remark and the screenshot path are empty;
            // isAdopt is true when an editing user is recorded.
            boolean isRemark = TextUtils.isEmpty(info.getAttRemark()) && TextUtils.isEmpty(info.getExtraPath());//是否没有备注和截图
            boolean isAdopt = !TextUtils.isEmpty(info.getEditUser());//是否补卡通过
            //没有备注信息并且没有补卡
            if(isRemark && !isAdopt){
                // The backup text shows when there is a remark, a screenshot or an edit.
                txtBackup.setVisibility(View.GONE);
            }else {
                txtBackup.setVisibility(View.VISIBLE);
            }
            changeBackGroundColor(txtName, grayColor);
            if ("1".equals(info.getAttAttribute())) {//上班
                txtWorkTime.setText(new StringBuilder().append("上班时间").append(!TextUtils.isEmpty(info.getAttConfigTime())?info.getAttConfigTime():"（暂无班次）").toString());
            } else {
                txtWorkTime.setText(new StringBuilder().append("下班时间").append(!TextUtils.isEmpty(info.getAttConfigTime())?info.getAttConfigTime():"（暂无班次）").toString());
            }

            txtUpdate.setVisibility(canUpdate ? View.VISIBLE : View.GONE);

            // The divider shows only when both the update text and the backup text are visible,
            // separating the two.
            if(!canUpdate || (isRemark && !isAdopt)){
                mDivider.setVisibility(View.GONE);
            }else {
                mDivider.setVisibility(View.VISIBLE);
            }
        }

        /**
         * 准备打卡
         *
         * @param info
         */
        private void prepareAttendance(AttendanceRecordInfo info) {
            // Awaiting row, with the button label chosen in priority order: locating first, then
            // outside range (field punch, green), then isWifiPunch (the WIFI label), then the
            // normal start or end label. Every case except outside range uses blue.
            txtName.setVisibility(View.GONE);
            layoutAttendance.setVisibility(View.VISIBLE);
            layoutResult.setVisibility(View.GONE);
            changeBackGroundColor(txtTag, this.blueColor);

            if ("1".equals(info.getAttAttribute())) {//上班
                changeBackGroundColor(txtName, this.blueColor);
                txtNameUp.setText(new StringBuilder().append("上班时间").append(!TextUtils.isEmpty(info.getAttConfigTime())?info.getAttConfigTime():"（暂无班次）").toString());
                if (isLocating) {
                    //定位中等待状态色
                    mTxtCurrentStatus.setText("定位中");
                    changeBackGroundColor(mAttendanceCheck, blueColor);
                } else {
                    if (isOutSide) {//定位完毕且不在考勤范围内
                        mTxtCurrentStatus.setText("外勤打卡");
                        changeBackGroundColor(mAttendanceCheck, greenColor);
                    } else {//定位完毕在考勤范围内显示正常的上班打卡
                        if(isWifiPunch){
                            mTxtCurrentStatus.setText("WIFI打卡");
                        }else {
                            mTxtCurrentStatus.setText("上班打卡");
                        }
                        changeBackGroundColor(mAttendanceCheck, blueColor);

                    }
                }

                // Null until the first clock tick, so the time text is blank until then; the
                // per-second refresh in setCurrentTime keeps it updating.
                mTxtCurrentTime.setText(mCurrentTime);

            } else {//下班
                changeBackGroundColor(txtName, this.blueColor);
                txtNameUp.setText(new StringBuilder().append("下班时间").append(!TextUtils.isEmpty(info.getAttConfigTime())?info.getAttConfigTime():"（暂无班次）").toString());
                if (isLocating) {  //正在定位
                    //定位中等待状态色
                    mTxtCurrentStatus.setText("定位中");
                    changeBackGroundColor(mAttendanceCheck, blueColor);
                } else {
                    if (isOutSide) {//定位完毕且不在考勤范围内
                        mTxtCurrentStatus.setText("外勤打卡");
                        changeBackGroundColor(mAttendanceCheck, greenColor);
                    } else {//定位完毕且在考勤范围内显示正常的下班打卡
                        if(isWifiPunch){
                            mTxtCurrentStatus.setText("WIFI打卡");
                        }else {
                            mTxtCurrentStatus.setText("下班打卡");
                        }
                        changeBackGroundColor(mAttendanceCheck, blueColor);
                    }
                }

                mTxtCurrentTime.setText(mCurrentTime);
            }
        }

        /**
         * 展示打卡状态
         */
        private void showAttendStatus(AttendanceRecordInfo info){
            // The place badge shows only for location result "2"; any other value hides it.
            if ("2".equals(info.getAttLocationResult())) {//外勤
                txtPlaceStatus.setVisibility(View.VISIBLE);
                txtPlaceStatus.setText("外勤");
                changeBackGroundColor(txtPlaceStatus, greenColor);
            } else {
                txtPlaceStatus.setVisibility(View.GONE);
            }

            // Time results map to a status badge. "4" shows a blue normal label unless the row is
            // a field punch. "5" and unlisted values hide the badge. Each other listed code shows
            // a red label, and "12" uses the record's leave audit name instead of fixed text.
            if ("4".equals(info.getAttTimeResult())) {//正常
                if ("2".equals(info.getAttLocationResult())) {//外勤不显示
                    txtTimeStatus.setVisibility(View.GONE);
                } else {//正常展示正常
                    txtTimeStatus.setVisibility(View.VISIBLE);
                    txtTimeStatus.setText("正常");
                    changeBackGroundColor(txtTimeStatus, blueColor);
                }
            } else if ("5".equals(info.getAttTimeResult())) {
                txtTimeStatus.setVisibility(View.GONE);
            } else if ("0".equals(info.getAttTimeResult())) {//缺卡
                txtTimeStatus.setVisibility(View.VISIBLE);
                txtTimeStatus.setText("缺卡");
                changeBackGroundColor(txtTimeStatus, redColor);
            } else if ("1".equals(info.getAttTimeResult())) {//早退
                txtTimeStatus.setVisibility(View.VISIBLE);
                txtTimeStatus.setText("早退");
                changeBackGroundColor(txtTimeStatus, redColor);
            } else if ("2".equals(info.getAttTimeResult())) {//迟到
                txtTimeStatus.setVisibility(View.VISIBLE);
                txtTimeStatus.setText("迟到");
                changeBackGroundColor(txtTimeStatus, redColor);
            } else if ("3".equals(info.getAttTimeResult())) {//旷工
                txtTimeStatus.setVisibility(View.VISIBLE);
                txtTimeStatus.setText("旷工");
                changeBackGroundColor(txtTimeStatus, redColor);
            } else if ("6".equals(info.getAttTimeResult())) {//计算严重迟到
                txtTimeStatus.setVisibility(View.VISIBLE);
                txtTimeStatus.setText("严重迟到");
                changeBackGroundColor(txtTimeStatus, redColor);
            } else if ("7".equals(info.getAttTimeResult())) {//计算早退旷工
                txtTimeStatus.setVisibility(View.VISIBLE);
                txtTimeStatus.setText("早退旷工");
                changeBackGroundColor(txtTimeStatus, redColor);
            } else if ("8".equals(info.getAttTimeResult())) {//计算迟到旷工
                txtTimeStatus.setVisibility(View.VISIBLE);
                txtTimeStatus.setText("迟到旷工");
                changeBackGroundColor(txtTimeStatus, redColor);
            } else if ("10".equals(info.getAttTimeResult())) {//计算病假
                txtTimeStatus.setVisibility(View.VISIBLE);
                txtTimeStatus.setText("病假");
                changeBackGroundColor(txtTimeStatus, redColor);
            } else if ("9".equals(info.getAttTimeResult())) {//计算事假
                txtTimeStatus.setVisibility(View.VISIBLE);
                txtTimeStatus.setText("事假");
                changeBackGroundColor(txtTimeStatus, redColor);
            }else if ("12".equals(info.getAttTimeResult())){
                txtTimeStatus.setVisibility(View.VISIBLE);
                txtTimeStatus.setText(info.getLeaveAuditName());
                changeBackGroundColor(txtTimeStatus, redColor);
            } else {
                txtTimeStatus.setVisibility(View.GONE);
            }

            /**
             * 系数据特殊显示后拼接上“（管理员修改）”标志
             */
            if (txtTimeStatus.getVisibility() == View.VISIBLE && !txtTimeStatus.getText().toString().isEmpty() && !TextUtils.isEmpty(info.getEditUser())){
                // Each visible branch above rewrites the text first, so the suffix is added once
                // per bind and never stacks on rebinding; an empty text, such as a null leave
                // audit name, gets no suffix.
                txtTimeStatus.setText(String.format("%s%s", txtTimeStatus.getText().toString(), "（管理员修改）"));
            }
        }

        /**
         * 设置背景色
         *
         * @param v
         * @param color
         */
        private void changeBackGroundColor(View v, int color) {
            // mutate gives this view its own GradientDrawable state, so recolouring one row's
            // shape does not recolour other views that share the same drawable resource. A
            // ColorDrawable is recoloured directly, and any other background type is left
            // unchanged.
            Drawable backgroundDrawable = v.getBackground();
            if (backgroundDrawable instanceof GradientDrawable) {
                ((GradientDrawable) backgroundDrawable.mutate()).setColor(color);
            } else if (backgroundDrawable instanceof ColorDrawable) {
                ((ColorDrawable) backgroundDrawable).setColor(color);
            }
        }
    }

    private class WordsViewHolder extends RecyclerView.ViewHolder {
        private TextView wordsView;

        WordsViewHolder(View itemView) {
            super(itemView);

            // The item view is the TextView built in onCreateViewHolder, so it is used directly.
            wordsView = (TextView) itemView;
        }

        void bindView(String text) {
            this.wordsView.setText(text);
        }
    }

    /**
     * Placeholder holder for the no-configuration and no-network rows.
     */
    private class UnmanagedViewHolder extends RecyclerView.ViewHolder {

        private TextView wordsView;
        UnmanagedViewHolder(View itemView, int height) {
            super(itemView);
            // Hidden until the posted task runs after layout. That task sets the height to
            // PhoneCompat's screen height minus 200dp and then shows the item, so the placeholder
            // never appears at its inflated size.
            itemView.setVisibility(View.INVISIBLE);
            itemView.post(() -> {
                int height1 = itemView.getHeight();
                ViewGroup.LayoutParams lp = itemView.getLayoutParams();
                int bottom = itemView.getBottom();
                // The cast to Activity holds because the inflater was created from the
                // constructor's activity.
                lp.height = PhoneCompat.getPhoneHeight((Activity) itemView.getContext()) - PhoneCompat.dp2px(itemView.getContext(),200);
                itemView.setLayoutParams(lp);
                itemView.setVisibility(View.VISIBLE);
            });
            // findViewById returns null when the inflated layout has no view with this id, and
            // bindView then skips setting text.
            wordsView = itemView.findViewById(R.id.text_words);
        }

        void bindView(String text) {
            if (wordsView != null) {
                this.wordsView.setText(text);
            }
        }
    }

    /**
     * Built on each bind with the row's record and the values derived from its neighbours;
     * isUpdate tells the host whether the tap came from the update text.
     */
    private class AttendWorkListener implements View.OnClickListener {
        private AttendanceRecordInfo model;
        private boolean isUpdate;
        private boolean isTomorrow;
        private Long nextLimitTime;

        AttendWorkListener(AttendanceRecordInfo model, boolean isUpdate,boolean isTomorrow,Long nextLimitTime) {
            this.model = model;
            this.isUpdate = isUpdate;
            this.isTomorrow = isTomorrow;
            this.nextLimitTime = nextLimitTime;
        }

        /**
         * Taps that PhoneCompat.isFastDoubleClick reports within its 2000 window are dropped
         * before any callback.
         */
        @Override
        public void onClick(View v) {
            //防止快速重复点击
            if (PhoneCompat.isFastDoubleClick(2000)) return;

            if (mClickAttendanceListener != null) {
                if(TextUtils.isEmpty(model.getAttConfigTime())) {
                    // Without a configured time there is nothing to build a target Date from, so
                    // null is sent; isLocating is read at tap time, not at bind time.
                    mClickAttendanceListener.onClickAttendance(!isLocating, model,isUpdate,null,nextLimitTime);
                }else {
                    if(isTomorrow){
                        // An end time that belongs to the next day is the shown date plus the
                        // configured time, plus 86,400,000 ms (24 * 3600 * 1000, which fits in an
                        // int). Example: configured 05:00 gives 05:00 on the day after mShowDate.
                        long attTime = DateTimeHelper.parseToDate(mShowDate + " " + model.getAttConfigTime()).getTime() + 24 * 3600 * 1000;
                        mClickAttendanceListener.onClickAttendance(!isLocating, model,isUpdate,new Date(attTime),nextLimitTime);
                    }else {
                        mClickAttendanceListener.onClickAttendance(!isLocating, model,isUpdate,DateTimeHelper.parseToDate(mShowDate + " " + model.getAttConfigTime()),nextLimitTime);
                    }
                }
            }
        }
    }

    /**
     * 设置wifi连接状态
     * @param isConnected 是否连接
     * @param name 连接的name
     */
    public void setWifiCheck(boolean isConnected, String name) {
        // A repeated report of the same connection state returns early, so a name change while the
        // connection state stays the same is not stored.
        if(this.isConnectedWifi == isConnected){
            return;
        }
        this.isConnectedWifi = isConnected;
        // The name goes to connectedWifiName when connected and to addressName when not; either
        // way the list is refreshed.
        if (isConnected) {
            connectedWifiName = name;
        } else {
            addressName = name;
        }
        notifyDataSetChanged();
    }
}
