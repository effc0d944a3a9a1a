/*
 * Binds one row per user in a monthly attendance statistics list, and each row holds a foldable
 * nested list of that user's records for the category in attType. Call setList first: it stores
 * attType, which onBindViewHolder, assmebleData and the summing helpers all read. On each bind the
 * row shows the user and a total, either a count or a sum from getLateOrEarllyTime or
 * getLeavetTime. It then groups the user's items by date through assmebleData and hands the groups
 * to a new MonthStatisticalDetailChildAdapter. Fold state per position is kept in allHolders_fold,
 * and taps on the user info are pushed to photoPublish.
 */
package com.solvidor.solvidor.ui.module.attendance.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemMonthStatisticalDetailBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AttendanceUserBean;
import com.solvidor.solvidor.ui.module.attendance.model.MonthStatisticDetailItemModel;
import com.solvidor.solvidor.ui.module.attendance.model.PersonalDetailItem;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class MonthStatisticalDetailAdapter extends RecyclerView.Adapter<MonthStatisticalDetailAdapter.ViewHolder> {

    /**
     * Rows shown by the adapter; setList refills this list in place rather than replacing it.
     */
    List<MonthStatisticDetailItemModel> list=new ArrayList<>();
    public PublishSubject<MonthStatisticDetailItemModel> itemPublish=PublishSubject.create();
    /**
     * Emits the row's AttendanceUserBean, which may be null, when the user info area is tapped;
     * subscribers reach it through getPhotoPublish.
     */
    public PublishSubject<AttendanceUserBean> photoPublish=PublishSubject.create();
    public Activity mactivity;
    /**
     * Fold flag per adapter position, where true means the nested list is hidden. It is keyed by
     * position and never cleared, so after setList a row takes the fold state of whichever row was
     * at that position before.
     */
    private HashMap<Integer,Boolean> allHolders_fold=new HashMap<>();
    /**
     * Category code shared by every row: it picks the summary format and the grouping rule in
     * assmebleData, and it is copied onto items that have no attType of their own.
     */
    private String attType="";//异常考勤类型


    @Inject
    public MonthStatisticalDetailAdapter() {
    }
    /**
     * Passed to each child adapter so date rows can open the calendar screen; while it is null,
     * date rows get no click listener.
     */
    public void setMactivity(Activity mactivity) {
        this.mactivity = mactivity;
    }
    @NonNull
    @Override
    public  ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder( LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_statistical_detail,parent,false));
    }

    /**
     * The whole row is rebuilt on every bind, including a new child adapter and freshly grouped
     * data; only the fold flag for the position carries over.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        MonthStatisticDetailItemModel model=list.get(position);
        if(model==null){
            return ;
        }
        AttendanceUserBean userBean=model.getUserInfo();
        if(userBean!=null){
             holder.getViewBinding().tvName.setText(userBean.getName());
            holder.getViewBinding().tvDept.setText(userBean.getDeptInfo());
            // A null photo becomes an empty string so Glide gets a non-null model; the default
            // avatar is used both as the placeholder and on error, and circleCrop makes the image
            // round.
            Glide.with(holder.getViewBinding().igvPhoto.getContext())
                    .load(userBean.getPhoto()==null?"":userBean.getPhoto())
                    .apply(new RequestOptions()
                            .circleCrop()
                            .error(R.drawable.icon_default_avatar)
                            .placeholder(R.drawable.icon_default_avatar))
                    .into(holder.getViewBinding().igvPhoto);
        }
        if(model.getList()!=null){
            // Late and early-leave rows show the record count and the summed minutes, e.g. three
            // records of 20, 30 and 35 minutes give "3次/1小时25分钟".
            if ("6".equals(attType) || "5".equals(attType)) {//早退/迟到
                holder.getViewBinding().tvAllNum.setText(model.getList().size()+"次"+"/"+getLateOrEarllyTime(model.getList()));
            }else if ("1".equals(attType) || "12".equals(attType)) {
                holder.getViewBinding().tvAllNum.setText(model.getList().size()+"天");
            }else if ("4".equals(attType)) {//缺卡
                holder.getViewBinding().tvAllNum.setText(model.getList().size()+"次");
            }else if ("7".equals(attType)) {
                holder.getViewBinding().tvAllNum.setText(model.getList().size()+"天");
            }else if ("2".equals(attType)) {//请假
                // Leave rows show summed leave days rather than a count, e.g. 0.5 and 1 give
                // "1.5天".
                holder.getViewBinding().tvAllNum.setText(getLeavetTime(model.getList())+"天");
            }else if ("3".equals(attType)) {//外勤
                holder.getViewBinding().tvAllNum.setText(model.getList().size()+"次");
            }

        }
        RecyclerView rclDesc = holder.getViewBinding().rclDesc;
        rclDesc.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().tvName.getContext()));
        MonthStatisticalDetailChildAdapter statisticalDetailAdapter=new MonthStatisticalDetailChildAdapter(mactivity,userBean);

        // A null item list becomes an empty one so assmebleData never iterates null; the child
        // adapter's setList then ignores the empty result.
        statisticalDetailAdapter.setList(assmebleData(model.getList()==null?new ArrayList<PersonalDetailItem>():model.getList()));
        rclDesc.setAdapter(statisticalDetailAdapter);

        // The first bind of a position defaults it to folded, which also ensures the unboxing get
        // calls below find a value.
        if(!allHolders_fold.containsKey(position)){
            allHolders_fold.put(position,true);

        }
        fold(holder, allHolders_fold.get(position));
        //统计折叠
        holder.getViewBinding().rlHead.setOnClickListener(view -> {
            // The lambda captures the position at bind time; reading the map again at click time
            // lets repeated taps alternate between folded and expanded.
            boolean is_fold = allHolders_fold.get(position);
            fold(holder, !is_fold);
            allHolders_fold.put(position, !is_fold);
        });
        holder.getViewBinding().rlHeadInfo.setOnClickListener(view -> {
            photoPublish.onNext(userBean);

        });



    }

    /**
     * 遍历得到每个日期的考勤数据集合
     */
    public List<List<PersonalDetailItem>> assmebleData(List<PersonalDetailItem> list){
        // For attType "12" and "7" each item becomes its own group. Otherwise each distinct
        // non-empty dateStr becomes a group holding every item with that date, so items without a
        // date are dropped; e.g. items a, b, c dated d1, d1, d2 give [[a, b], [c]]. Either way the
        // groups are sorted by OrderByDate.
        List<List<PersonalDetailItem>> listMasters=new ArrayList<>();
        if("12".equals(attType)||"7".equals(attType)){
            for (PersonalDetailItem item: list) {
                List<PersonalDetailItem> listItem=new ArrayList<>();
                listItem.add(item);
                listMasters.add(listItem);
            }
            Collections.sort(listMasters,new OrderByDate());
            return listMasters;
        }
        //存储同一天的
        HashMap<String,String> listDate=new HashMap<>();
        for (PersonalDetailItem item: list) {
            if (!TextUtils.isEmpty(item.getDateStr()))
            listDate.put(item.getDateStr(),item.getDateStr());
        }
        Iterator iterator = listDate.keySet().iterator();
          while (iterator.hasNext()){
              String key = (String) iterator.next();
              //集合中存储的数据为key
              List<PersonalDetailItem> listItem=new ArrayList<>();
              for (PersonalDetailItem item: list) {
                  // Items with no attType get the adapter's attType written into the shared model
                  // objects, so the child adapters can branch on it. This runs inside the date
                  // loop, so it does not happen when no item has a date.
                  if(TextUtils.isEmpty(item.getAttType())){
                      item.setAttType(attType);

                  }
                  if(key.equals(item.getDateStr() )){
                      listItem.add(item);
                  }
              }
              // Each leave group collapses to a single item that carries the day total; see
              // assmebleLeaveList.
              if("2".equals(attType)){//请假集合二次处理
                  List<PersonalDetailItem> listChild=assmebleLeaveList(listItem);
                  listItem.clear();
                  listItem.addAll(listChild);
              }
              listMasters.add(listItem);
          }

        Collections.sort(listMasters,new OrderByDate());

        return listMasters;
    }

    /**
     * Orders groups by the dateStr of their first item using plain string comparison, so the order
     * is chronological only if all dates share one zero-padded format. A null or empty group, or a
     * missing date, compares as an empty string and sorts first.
     */
    public class OrderByDate implements Comparator<List<PersonalDetailItem>> {
        @Override
        public int compare(List<PersonalDetailItem> o1, List<PersonalDetailItem> o2) {
            PersonalDetailItem data1=new PersonalDetailItem();
            PersonalDetailItem data2= new PersonalDetailItem();
            if(o1!=null&&o1.size()>0){
                data1=o1.get(0);
            }
            if(o2!=null&&o2.size()>0){
                data2=o2.get(0);
            }
            return (TextUtils.isEmpty(data1.getDateStr())?"":data1.getDateStr()).compareTo((TextUtils.isEmpty(data2.getDateStr())?"":data2.getDateStr())) ;
        }
    }

    /**
     * 请假类型合并数据
     */
    public List<PersonalDetailItem> assmebleLeaveList(List<PersonalDetailItem> list){//请假一天合并
        // Writes the group's summed days into the first item's leaveDay as double text and returns
        // only that item, e.g. "0.5" and "0.5" give "1.0". The remaining items are dropped, and 0
        // is passed as the parse fallback.
        double sumTime=0;
        for (PersonalDetailItem item:list ) {
            double time=StringUtil.parseDouble(item.getLeaveDay(),0);
            sumTime+=time;
        }
        List<PersonalDetailItem> listData = new ArrayList<PersonalDetailItem>();
        if(list!=null&&list.size()!=0){
            PersonalDetailItem item=list.get(0);
            item.setLeaveDay(""+sumTime);
            listData.add(item);
        }

        return listData;
    }
    public PublishSubject<AttendanceUserBean> getPhotoPublish() {
        return photoPublish;
    }
    /**
     * 得到迟到或早退时间
     */
    public String getLateOrEarllyTime(List<PersonalDetailItem> list){
        // Sums belateMinute over all items and formats the total as hours plus minutes, leaving
        // out a zero part: 85 gives "1小时25分钟", 60 gives "1小时", and a total of 0 or an empty list
        // gives an empty string.
        String timeStr="";
        if(list==null||list.size()==0){
            return timeStr;
        }
        //迟到或早退的时间
        //将分钟转为几小时几分钟
        int sumTime=0;
        for (PersonalDetailItem item:list) {
            String minute=item.getBelateMinute();
             int time=StringUtil.parseInt(minute,0);
            sumTime+=time;
        }
        int hours=sumTime/60;
        int minute=sumTime%60;
        String hourStr=hours==0?"":hours+"小时";
        String minutes=minute==0?"":minute+"分钟";
        return hourStr+minutes;
    }

    /**
     * 得到请假时间
     */
    public String getLeavetTime(List<PersonalDetailItem> list){
        // Sums leaveDay as doubles and returns Java's double text, so a whole total reads "2.0"; a
        // null or empty list returns "0".
        String timeStr="0";
        if(list==null||list.size()==0){
            return timeStr;
        }
        double sumTime=0;
        for (PersonalDetailItem item:list ) {
            double time=StringUtil.parseDouble(item.getLeaveDay(),0);
            sumTime+=time;
        }
        return sumTime+"";
    }

    /**
     * true hides the nested list and shows the down arrow; false shows the list with the up arrow.
     * Bounds are set because setCompoundDrawables draws each drawable only within its own bounds.
     */
    public void fold(ViewHolder holder, boolean is_fold) {
        holder.getViewBinding().rclDesc.setVisibility(is_fold?View.GONE: View.VISIBLE);
        Drawable drawableUp=holder.getViewBinding().rlHead.getResources().getDrawable(R.drawable.icon_up_warrant_step);
        drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        Drawable drawableDown=holder.getViewBinding().rlHead.getResources().getDrawable(R.drawable.icon_down_warrant_step);
        drawableDown.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        holder.getViewBinding().tvAllNum.setCompoundDrawables(null,null,is_fold?drawableDown:drawableUp,null);
    }

    @Override
    public int getItemCount() {
        return list==null||list.size()==0?0:list.size();
    }


    /**
     * Null or empty input is ignored, which keeps the old rows and the old attType, so this method
     * cannot clear the list. attType is stored before notifyDataSetChanged because binding reads
     * it.
     */
    public void setList(List<MonthStatisticDetailItemModel> mlist,String attType){
        if(mlist==null||mlist.size()==0){
           return;
        }
        if(list==null){
            list=new ArrayList<>();
        }
        this.attType=attType;
        list.clear();
        list.addAll(mlist);
        notifyDataSetChanged();
    }

    public PublishSubject<MonthStatisticDetailItemModel> getItemPublish() {
        return itemPublish;
    }

    static class ViewHolder extends BaseViewHolder<ItemMonthStatisticalDetailBinding> {

        public ViewHolder(View itemView) {
            super(ItemMonthStatisticalDetailBinding.bind(itemView));
        }
    }
}
