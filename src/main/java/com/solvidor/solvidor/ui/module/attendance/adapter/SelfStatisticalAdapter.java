/*
 * Displays attendance categories, each row showing a title, a count and a nested list of detail
 * entries that can be collapsed. setList replaces the category rows and refreshes the view. For
 * each bound row, assmebleData groups the row's detail items into per-date lists, and a child
 * adapter shows those lists. The child adapter is built with the current activity and userBean, so
 * set those before rows are bound. Each row's fold state is kept in a map keyed by adapter
 * position, and tapping the header toggles it.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ViewItemParentAttendanceBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AttendanceUserBean;
import com.solvidor.solvidor.ui.module.attendance.model.MonthStatisticDetailItemModel;
import com.solvidor.solvidor.ui.module.attendance.model.PersonalAttRecordItem;
import com.solvidor.solvidor.ui.module.attendance.model.PersonalDetailItem;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class SelfStatisticalAdapter extends RecyclerView.Adapter<SelfStatisticalAdapter.ViewHolder> {

    /**
     * Set by setUserBean or setList and handed to every child adapter created in onBindViewHolder.
     */
    private AttendanceUserBean userBean;
    /**
     * Category rows shown by this adapter; setList replaces its contents in place.
     */
    List<PersonalAttRecordItem> list = new ArrayList<>();

    /**
     * Subject handed out by getItemPublish.
     */
    public PublishSubject<MonthStatisticDetailItemModel> itemPublish = PublishSubject.create();

    @Inject
    public SelfStatisticalAdapter(){
    }
    public Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setUserBean(AttendanceUserBean userBean) {
        this.userBean = userBean;
    }

    @Override
    public SelfStatisticalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_parent_attendance, parent, false));
    }

    @Override
    public void onBindViewHolder(SelfStatisticalAdapter.ViewHolder holder, int position) {
        // A null entry returns early, so the recycled holder keeps whatever it showed before.
        PersonalAttRecordItem bean = list.get(position);//父元素
        if(bean == null){
            return;
        }

        holder.getViewBinding().tvTitle.setText(bean.getAttCn());
        holder.getViewBinding().tvNumText.setText(bean.getUserAttNum());
        // A new layout manager and child adapter are built on every bind, using whatever activity
        // and userBean are set at that moment.
        holder.getViewBinding().rcContent.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().rcContent.getContext()));
        MonthStatisticalDetailChildAdapter adapter = new MonthStatisticalDetailChildAdapter(activity, userBean);

         // Each inner list becomes one child row, grouped as assmebleData describes.
         List<List<PersonalDetailItem>> lists=assmebleData(bean.getList(),bean.getAttType());

        adapter.setList(lists);

        holder.getViewBinding().rcContent.setAdapter(adapter);

        // The first bind of a position defaults it to folded; later binds reuse the stored value,
        // so scrolling a row away and back keeps its state.
        if(!allHolders_fold.containsKey(position)) {
            allHolders_fold.put(position, true);
        }
        fold(holder,allHolders_fold.get(position));

        // The click reads the stored state, applies the opposite and stores it, so the map and the
        // view stay in step.
        holder.getViewBinding().rlHead.setOnClickListener(v -> {
            boolean folded = allHolders_fold.get(position);
            fold(holder,!folded);
            allHolders_fold.put(position, !folded);
        });

    }

    /**
     * Fold state per adapter position: true means the child list is hidden.
     */
    private HashMap<Integer, Boolean> allHolders_fold = new HashMap();

    /**
     * 按日期分组；类型 7、12 每条单独成组，类型 2 合并同一天的请假天数
     */
    public   List<List<PersonalDetailItem>> assmebleData(List<PersonalDetailItem> list,String attType) {
        List<List<PersonalDetailItem>> listAll = new ArrayList<>();
        // A null detail list yields an empty result rather than an exception.
        if (list == null) {
            return listAll;
        }
        if ("12".equals(attType)||"7".equals(attType)) {
            for (PersonalDetailItem pid : list) {
                List<PersonalDetailItem> listP = new ArrayList<PersonalDetailItem>();
                listP.add(pid);
                listAll.add(listP);
            }
            Collections.sort(listAll, new OrderByDate());
            return listAll;

        }


        // The map serves only as a set of distinct date strings. HashMap order is unspecified, so
        // the groups are sorted at the end.
        Map<String, String> mp = new HashMap<String, String>();
        for (PersonalDetailItem pid : list) {
            mp.put(pid.getDateStr(), pid.getDateStr());
        }
        Set<String> set = mp.keySet();
        // Each distinct date rescans the whole list. For dates A, B, A this gives the groups [A,
        // A] and [B].
        for (String time_st : set) {
            List<PersonalDetailItem> listP = new ArrayList<PersonalDetailItem>();
            for (PersonalDetailItem pid : list) {
                // Items with a blank attType take the parent's type. This changes the caller's
                // objects in place.
                if (TextUtils.isEmpty(pid.getAttType())){
                    pid.setAttType(attType);
                }
                if (time_st.equals(pid.getDateStr())) {
                    listP.add(pid);
                }
            }
            // The filled group is replaced by the single item that assmebleLeaveList returns.
            if ("2".equals(attType)) {
                List<PersonalDetailItem>  listY=assmebleLeaveList(listP);
                listP.clear();
                listP.addAll(listY);
            }

            listAll.add(listP);

        }
        // Groups are ordered by OrderByDate, which compares each group's first date string.
        Collections.sort(listAll, new OrderByDate());
        return listAll;
    }

    /**
     * Sums belateMinute over the items, passing 0 as the fallback for values that cannot be
     * parsed, then splits the total into hours and minutes and leaves out any zero part. For
     * example, 135 gives "2小时15分钟", 60 gives "1小时", and 0 gives "".
     */
    public String getLateOrEarllyTime(List<PersonalDetailItem> item) {
        if (item == null || item.size() == 0) {
            return "";
        }
        int durator = 0;
        for (PersonalDetailItem model : item) {
            durator=durator+StringUtil.parseInt(model.getBelateMinute(),0);
        }

        int fen=durator % 60;
        int hour=durator / 60;
        String hour_str=hour==0?"":(hour+"小时");
        String fen_str=fen==0?"":fen+"分钟";
      return hour_str+fen_str;
    }

    /**
     * Adds up leaveDay across the group, with 0.0 as the fallback, and returns a one-element list
     * holding the group's first item with the total written into it. For example, 0.5 and 1 become
     * "1.5".
     */
    public   List<PersonalDetailItem> assmebleLeaveList(List<PersonalDetailItem> l){
        double leave_total=0.0;
        for (PersonalDetailItem model : l) {
            leave_total=leave_total+ StringUtil.parseDouble(model.getLeaveDay(), 0.0);
        }
        List<PersonalDetailItem>  listP = new ArrayList<PersonalDetailItem>();

        if (l==null||l.size()==0){
            return listP;
        }

        PersonalDetailItem model=l.get(0);
        // Concatenating a double always prints a decimal point, so a total of 2 is stored as
        // "2.0".
        model.setLeaveDay(""+leave_total);
        listP.add(model);

       return listP;
    }
    /**
     * When folded, the child list is hidden and the down icon is shown; when unfolded, the list is
     * shown with the up icon.
     */
    public void  fold(ViewHolder holder,boolean folded){
        holder.getViewBinding().rcContent.setVisibility(folded ? View.GONE : View.VISIBLE);
        holder.getViewBinding().imgFold.setImageResource(folded? R.drawable.icon_down_warrant_step : R.drawable.icon_up_warrant_step);
    }
    @Override
    public int getItemCount() {
        if (list == null || list.size() == 0) {
            return 0;
        }
        return list.size();
    }

    public void setList(ArrayList<PersonalAttRecordItem> personalAttRecordItems,AttendanceUserBean userBean) {
        // Null or empty input returns at once, so the previous rows and userBean stay as they
        // were.
        if (personalAttRecordItems == null || personalAttRecordItems.size() == 0) return;
        this.userBean =userBean;

        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        list.addAll(personalAttRecordItems);
        notifyDataSetChanged();
    }

    public PublishSubject<MonthStatisticDetailItemModel> getItemPublish() {
        return itemPublish;
    }

    static class ViewHolder extends BaseViewHolder<ViewItemParentAttendanceBinding> {
        public ViewHolder(View itemView) {
            super(ViewItemParentAttendanceBinding.bind(itemView));
        }
    }


    /**
     * Compares groups by the date string of their first item. A null or empty group, or a blank
     * date, compares as "", which sorts before any non-empty date.
     */
    public class OrderByDate implements Comparator<List<PersonalDetailItem>> {

        @Override
        public int compare(List<PersonalDetailItem> o1, List<PersonalDetailItem> o2) {
            PersonalDetailItem model1 = new PersonalDetailItem();
            PersonalDetailItem model2 = new PersonalDetailItem();
            if (o1 != null && o1.size() > 0) {
                model1 = o1.get(0);
            }
            if (o2 != null && o2.size() > 0) {
                model2 = o2.get(0);
            }
            String date1 = TextUtils.isEmpty(model1.getDateStr()) ? "" : model1.getDateStr();
            String date2 = TextUtils.isEmpty(model2.getDateStr()) ? "" : model2.getDateStr();
            return date1.compareTo(date2);
        }
    }
}
