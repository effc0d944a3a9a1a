/*
 * Shows one row per date group for a single user inside a row of MonthStatisticalDetailAdapter,
 * which creates this adapter on each bind with the Activity and user and then calls setList with
 * the groups from assmebleData. Each row reads only its first item to choose the heading text and
 * whether the nested record list is visible. It then passes the whole group to a new
 * MonthStatisticalDetailChildInChildAdapter. Tapping a row opens AttendanceCalendarActivity for
 * that user and date.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ViewItemChildAttendanceBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AttendanceUserBean;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceCalendarActivity;
import com.solvidor.solvidor.ui.module.attendance.model.PersonalDetailItem;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.List;

public class MonthStatisticalDetailChildAdapter extends RecyclerView.Adapter<MonthStatisticalDetailChildAdapter.ViewHolder> {

    List<List<PersonalDetailItem>> list=new ArrayList<>();
    private Activity mactivity;
    /**
     * May be null when the parent row had no user info; it is read only inside the click listener.
     */
    private AttendanceUserBean userBean;
    public MonthStatisticalDetailChildAdapter(Activity mactivity, AttendanceUserBean userBean) {
        this.mactivity=mactivity;
        this.userBean=userBean;
    }

    @NonNull
    @Override
      public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder( LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_child_attendance,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        List<PersonalDetailItem>  listMaster = list.get(position);
        if(listMaster==null||listMaster.size()==0){return;}
        PersonalDetailItem item=listMaster.get(0);
        // Types "12", "2" and "7" hide the nested record list, so their rows show only the
        // heading; leave rows ("2") put their details into the heading instead.
        if (("12".equals(item.getAttType())) || ("2".equals(item.getAttType())) || ("7".equals(item.getAttType()))) {
            holder.getViewBinding().rcContent.setVisibility(View.GONE);
        }else{
            holder.getViewBinding().rcContent.setVisibility(View.VISIBLE);
        }

        // The heading is the date reformatted to yyyy-MM-dd, or empty if formatting throws,
        // followed by the weekday in full-width parentheses when one is present.
        if(item.getDateStr()!=null){
            holder.getViewBinding().tvTime.setText(getTimeForYMD(item.getDateStr())+
                    (item.getWeekStr()==null?"":("（"+item.getWeekStr()+"）")));
            // Leave rows overwrite the heading with the raw dateStr, a label chosen by attResult
            // ("12" uses the item's own leave name, "10" and any other value use fixed labels) and
            // the day count, which for merged groups is the total from assmebleLeaveList.
            if("2".equals(item.getAttType())){//请假
               String type="事假";
               if("12".equals(item.getAttResult())){
                   type=item.getLeaveName();
               }else if("10".equals(item.getAttResult())){
                   type="病假";
               }
               String day=TextUtils.isEmpty(item.getLeaveDay())?"":(item.getLeaveDay()+"天");
                holder.getViewBinding().tvTime.setText(item.getDateStr()+(item.getWeekStr()==null?"":("（"+item.getWeekStr()+"）"))+" "+type+day);
            }
        }

        MonthStatisticalDetailChildInChildAdapter adapter = new MonthStatisticalDetailChildInChildAdapter();
        holder.getViewBinding().rcContent.setAdapter(adapter);
        holder.getViewBinding().rcContent.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().rcContent.getContext()));
        adapter.setList(listMaster);
        // Without an Activity no listener is set and rows are not clickable; the date passed on is
        // dateStr parsed and converted by DateTimeHelper.
        if(mactivity!=null){
            holder.itemView.setOnClickListener(v -> {
                mactivity.startActivity(AttendanceCalendarActivity.call2Calendar(mactivity, userBean.getName(), "" + userBean.getUserId(), userBean.getPhoto(),DateTimeHelper.getTime(DateTimeHelper.parseToDate(item.getDateStr()))));
            });
        }
    }
    /**
     * Returns an empty string whenever DateTimeHelper throws, so a malformed time does not stop
     * binding.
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
     * Ignores null or empty input. Before replacing, each old group list is cleared in place, so
     * callers must pass new group lists; passing inner lists that are also in the current list
     * would empty them.
     */
    public void setList(List<List<PersonalDetailItem>> mlist){
        if(mlist==null||mlist.size()==0){
            return;
        }
        if(list==null){
            list=new ArrayList<>();
        }
        for (List<PersonalDetailItem> itemMaster: list) {
            itemMaster.clear();
        }
        list.clear();
        list.addAll(mlist);
        notifyDataSetChanged();
    }

    /**
     * Keeps the inflated root view so onBindViewHolder can attach the row click listener to it.
     */
    static class ViewHolder extends BaseViewHolder<ViewItemChildAttendanceBinding> {
        public View itemView;

        public ViewHolder(View itemView) {
            super(ViewItemChildAttendanceBinding.bind(itemView));
            this.itemView = itemView;
        }
    }
}
