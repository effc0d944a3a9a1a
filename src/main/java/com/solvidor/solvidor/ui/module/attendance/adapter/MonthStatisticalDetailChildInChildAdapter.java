/*
 * Renders the records of one date group as small rows, each with a punch time and a status tip
 * chosen by the record's attType. MonthStatisticalDetailChildAdapter creates this adapter on each
 * bind and passes the group through setList. The items already carry a category, because
 * MonthStatisticalDetailAdapter fills in missing attType values. Minute counts are turned into
 * durations by getLateOrEarllyTime.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ViewItemChildSmallAttendanceBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.attendance.model.PersonalDetailItem;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MonthStatisticalDetailChildInChildAdapter extends RecyclerView.Adapter<MonthStatisticalDetailChildInChildAdapter.ViewHolder> {

   private HashMap<String, PersonalDetailItem> timeMap=new HashMap<>();


    List<PersonalDetailItem> list=new ArrayList<>();

    /**
     * No-argument injectable constructor; MonthStatisticalDetailChildAdapter also creates
     * instances directly with new.
     */
    @Inject
public MonthStatisticalDetailChildInChildAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder( LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_child_small_attendance,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Late ("6"), early-leave ("5") and field ("3") records show the actual punch time as
        // HH:mm; missing-punch records ("4") show the configured time instead. Each of these types
        // then gets its tip text, and late and early-leave tips are followed by the duration.
        PersonalDetailItem item=list.get(position);
        if ("3".equals(item.getAttType())||"6".equals(item.getAttType())||"5".equals(item.getAttType())) {//迟到或者早退或者外勤
            holder.getViewBinding().tvDesc.setText("打卡时间"+" "+getTimeForHM(item.getAttTime()));
        }
        if ("4".equals(item.getAttType())) {//缺卡
            holder.getViewBinding().tvDesc.setText("打卡时间"+" "+getTimeForHM(item.getAttConfigTime()));
        }
        if ("6".equals(item.getAttType())) {//迟到
            holder.getViewBinding().tvTips.setText("迟到"+getLateOrEarllyTime(item.getBelateMinute()));
        }
        if ("5".equals(item.getAttType())) {//早退
            holder.getViewBinding().tvTips.setText("早退"+getLateOrEarllyTime(item.getBelateMinute()));
        }
        if ("4".equals(item.getAttType())) {//缺卡
            holder.getViewBinding().tvTips.setText("缺卡");
        }
        if ("3".equals(item.getAttType())) {//外勤
            holder.getViewBinding().tvTips.setText("外勤");
        }
    }

    /**
     * 得到迟到或早退时间
     */
    public String getLateOrEarllyTime(String minute){
        // Formats one record's minutes as hours plus minutes, leaving out zero parts: "125" gives
        // "2小时5分钟", "45" gives "45分钟", and an empty or zero value gives an empty string, so the
        // tip shows only its label.
        String timeStr="";
        if(TextUtils.isEmpty(minute)){
            return timeStr;
        }
        //将分钟转为几小时几分钟
        int time= StringUtil.parseInt(minute,0);
        int hours=time/60;
        int minutes=time%60;
        String hourStr=hours==0?"":hours+"小时";
        String minuteStr=minutes==0?"":minutes+"分钟";
        return hourStr+minuteStr;
    }
   /**
    * Returns an empty string when DateTimeHelper throws, so the description keeps only its label
    * text.
    */
   public String getTimeForHM(String time){
       try {
            return DateTimeHelper.formatDateTimetoString(time,"HH:mm");
       } catch (Exception e) {
           e.printStackTrace();
          return "";
       }
   }
    public String getTimeForYMD(String time){
        try {
            return DateTimeHelper.formatDateTimetoString(time,"yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    @Override
    public int getItemCount() {
        return list==null||list.size()==0?0:list.size();
    }


    /**
     * Null or empty input is ignored and the previous items stay; otherwise the items are copied
     * into this adapter's own list.
     */
    public void setList(List<PersonalDetailItem> mlist){
        if(mlist==null||mlist.size()==0){
            return;
        }
        if(list==null){
            list=new ArrayList<>();
        }
        list.clear();
        list.addAll(mlist);
        notifyDataSetChanged();
    }


    static class ViewHolder extends BaseViewHolder<ViewItemChildSmallAttendanceBinding> {

        public ViewHolder(View itemView) {
            super(ViewItemChildSmallAttendanceBinding.bind(itemView));
        }
    }
}
