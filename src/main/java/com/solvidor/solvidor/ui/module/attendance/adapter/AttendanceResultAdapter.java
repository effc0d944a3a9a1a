/*
 * Backs an attendance result screen whose list mixes three row kinds, chosen by each
 * AttendanceRecordInfo's type: a header at index 0 with a month calendar, avatar and name, result
 * rows, and a placeholder for users with no config. setUserInfo keeps the header at index 0, and
 * setRecordInfo replaces everything after it, so the header survives record reloads. The selected
 * CalendarDate and the month label are stored in the adapter; notifyDataSelected or a tap in the
 * calendar writes them, and the header reads them each time it binds. Callers get backup clicks,
 * date picks and month-label clicks through three listener interfaces.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.attendance.model.AttendanceRecordInfo;
import com.solvidor.solvidor.ui.module.attendance.viewholder.AttendanceResultViewHolder;
import com.solvidor.solvidor.ui.module.attendance.widget.CustomDayView;
import com.solvidor.solvidor.utils.DensityUtil;
import com.ldf.calendar.Utils;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.List;

public class AttendanceResultAdapter extends RecyclerView.Adapter {

    /**
     * These values are compared with AttendanceRecordInfo.getType() and also serve as the
     * RecyclerView view types.
     */
    public static final int TYPE_USER_INFO = 0;
    public static final int TYPE_ATTENDANCE_INFO = 1;
    public static final int TYPE_NO_CONFIG = 2;

    private LayoutInflater inflater;
    private List<AttendanceRecordInfo> listInfos;
    private OnBackupClickListener backupClickListener;
    private OnDateSelectedListener dateSelectedListener;
    private OnCalendarSelectedListener calendarSelectedListener;
    /**
     * Shared with the header holder, which is an inner class: the calendar tap writes it, and
     * bindData and the month-label click read it.
     */
    private CalendarDate currentDate;
    private String currentDayStr;

    /**
     * Keeps an existing header and replaces the rest. Example: [header, r1, r2] with [r3] becomes
     * [header, r3]; [r1] with no header becomes [r3]. A null list leaves only the header, if one
     * exists.
     */
    public void setRecordInfo(List<AttendanceRecordInfo> list) {
        if (listInfos.isEmpty() || (!listInfos.isEmpty() && listInfos.get(0).getType() != TYPE_USER_INFO)) {
            listInfos.clear();
        } else {
            AttendanceRecordInfo userInfo = listInfos.get(0);
            listInfos.clear();
            listInfos.add(userInfo);
        }
        if (list != null) {
            listInfos.addAll(list);
        }
        notifyDataSetChanged();
    }

    public CalendarDate getCurrentDate() {
        return currentDate;
    }

    public void setBackupListener(OnBackupClickListener listener) {
        backupClickListener = listener;
    }

    public void setDateSelectedListener(OnDateSelectedListener listener) {
        dateSelectedListener = listener;
    }

    public void setCalendarSelectedListener(OnCalendarSelectedListener listener) {
        calendarSelectedListener = listener;
    }

    /**
     * Only an inflater is kept; the list starts empty until setUserInfo or setRecordInfo fills it.
     */
    public AttendanceResultAdapter(Context context) {
        this.listInfos = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       // Placeholder rows get the parent's measured height at creation so they can stretch to it;
       // any type other than 0 or 2 becomes a result row.
       if (viewType == TYPE_USER_INFO) {
           return new CalenderHolder(inflater.inflate(R.layout.item_attendance_result_calendar, parent, false));
       } else if (viewType == TYPE_NO_CONFIG) {
           return new NoConfigAdapter(inflater.inflate(R.layout.item_attendance_unmanaged, parent, false), parent.getMeasuredHeight());
       } else {
           return new AttendanceResultViewHolder(inflater.inflate(R.layout.item_attendance_result, parent, false));
       }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // The header always binds listInfos.get(0), since type 0 is expected only at index 0.
        // Result rows learn whether they are first after the header (position 1) and whether they
        // are last.
        if (type == TYPE_USER_INFO) {
            ((CalenderHolder) holder).bindData(listInfos.get(0));
        } else if (type == TYPE_NO_CONFIG) {
            ((NoConfigAdapter) holder).bindView(listInfos.get(position));
        } else {
            ((AttendanceResultViewHolder) holder).bindData(listInfos.get(position), position == 1, position == listInfos.size() - 1, backupClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return listInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        return listInfos.get(position).getType();
    }

    /**
     * Stores the date and label and rebinds every row, so the header's calendar highlight and
     * month text follow.
     */
    public void notifyDataSelected(CalendarDate date, String currentMonth) {
        currentDate = date;
        currentDayStr = currentMonth;
        notifyDataSetChanged();
    }

    /**
     * Replaces an existing header or inserts one at index 0; null is ignored. No notify method is
     * called here, so the change shows at the next notify, such as from setRecordInfo.
     */
    public void setUserInfo(AttendanceRecordInfo info) {
        if (info != null) {
            if (!listInfos.isEmpty() && listInfos.get(0).getType() == TYPE_USER_INFO) {
                listInfos.remove(0);
            }
            listInfos.add(0, info);
        }
    }

    /**
     * Non-static so its listeners can read and write the adapter's currentDate and listener
     * fields.
     */
    private class CalenderHolder extends RecyclerView.ViewHolder {

        private MonthPager mCalendarPager;
        private ImageView mHeadView;
        private TextView mName;
        private TextView mTxtCurrentMonth;

        private CalendarViewAdapter calendarAdapter;

        CalenderHolder(View itemView) {
            super(itemView);

            mCalendarPager = itemView.findViewById(R.id.calendar_view);
            mHeadView = itemView.findViewById(R.id.img_head);
            mName = itemView.findViewById(R.id.txt_name);
            mTxtCurrentMonth = itemView.findViewById(R.id.txt_current_month);

            // Sets the pager height to 240 dp in pixels before the calendar adapter is attached.
            mCalendarPager.setViewheight(Utils.dpi2px(itemView.getContext(), 240));
            initCalendarView(itemView.getContext());
            initMonthPager();
        }

        /**
         * Uses CustomDayView as the day cell, with days of neighbouring months not drawn. Picking
         * a day stores it as currentDate and forwards it to dateSelectedListener when one is set;
         * other-month offsets are ignored.
         */
        private void initCalendarView(Context context) {
            CustomDayView dayView = new CustomDayView(context);
            dayView.setDrawNearMonth(false);
            calendarAdapter = new CalendarViewAdapter(
                    context,
                    new OnSelectDateListener() {
                        @Override
                        public void onSelectDate(CalendarDate date) {
                            currentDate = date;
                            if (dateSelectedListener != null) {
                                dateSelectedListener.selectedDate(date);
                            }
                        }

                        @Override
                        public void onSelectOtherMonth(int offset) {
                        }
                    },
                CalendarAttr.CalendayType.MONTH,
                dayView);
        }

        /**
         * Pushes the adapter's currentDate into the calendar so the highlighted day matches the
         * adapter's state on every bind.
         */
        private void selectDate() {
            calendarAdapter.notifyDataChanged(currentDate);
        }

        private void initMonthPager() {
            // Swiping is off, so the month changes only from code. The pager opens at the
            // library's current-day index, and pages fade with alpha = sqrt(1 - |offset|): 0.5
            // gives about 0.71, and ±1 gives 0.
            mCalendarPager.setScrollable(false);
            mCalendarPager.setAdapter(calendarAdapter);
            mCalendarPager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
            mCalendarPager.setPageTransformer(false, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float value) {
                    page.setAlpha((float) Math.sqrt(1 - Math.abs(value)));
                }
            });

        }

        /**
         * The avatar loads through Glide, cropped to a circle, with a default photo as
         * placeholder. The month-label listener is replaced on every bind and passes the current
         * currentDate to calendarSelectedListener.
         */
        void bindData(AttendanceRecordInfo info) {
            selectDate();
            mTxtCurrentMonth.setText(currentDayStr);
            Glide.with(itemView.getContext()).load(info.getUserAvatarUrl()).apply(RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.icon_attendance_default_user_photo)).into(mHeadView);
            mName.setText(info.getUserName());

            mTxtCurrentMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    calendarSelectedListener.selectedCalenday(currentDate);
                }
            });
        }

    }

    /**
     * 未分配考勤组提醒
     */
    private  class NoConfigAdapter extends RecyclerView.ViewHolder{

        private TextView textView;
        private ImageView img;

        void bindView(AttendanceRecordInfo info){
            textView.setText(info.getInspiration());

        }

        /**
         * Sets top margins of 8 dp and 20 dp and keeps the row invisible until after its first
         * layout. The posted task grows the height by parentHeight minus the row's bottom, so the
         * bottom reaches the parent's height, and then shows it. Example: parent 1200, bottom 900,
         * height 300 gives a new height of 600.
         */
        NoConfigAdapter(View itemView,int parentHeight) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_words);
            setMarginTop(textView,8);
            img =itemView.findViewById(R.id.img_pic);
            img.setImageResource(R.drawable.ic_attendance_rest);
            setMarginTop(img,20);
            itemView.setVisibility(View.INVISIBLE);
            itemView.post(new Runnable() {
                @Override
                public void run() {
                    int itemViewBottom = itemView.getBottom();
                    int offsetUp = parentHeight - itemViewBottom ;
                    ViewGroup.LayoutParams params = itemView.getLayoutParams();
                    params.height = itemView.getHeight() + offsetUp;
                    itemView.setLayoutParams(params);
                    itemView.setVisibility(View.VISIBLE);
                }
            });

        }

        /**
         * Converts dp to pixels and writes topMargin into the view's existing params, which must
         * be MarginLayoutParams or the cast throws.
         */
        private void setMarginTop(View view, int margin) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.topMargin = DensityUtil.dip2px(itemView.getContext(), margin);
        }
    }

    /**
     * Passed to each result row's bindData along with its record.
     */
    public interface OnBackupClickListener {
        void clickBackup(AttendanceRecordInfo recordInfo);
    }

    public interface OnDateSelectedListener {
        void selectedDate(CalendarDate date);
    }

    public interface OnCalendarSelectedListener {
        void selectedCalenday(CalendarDate currentDate);
    }
}
