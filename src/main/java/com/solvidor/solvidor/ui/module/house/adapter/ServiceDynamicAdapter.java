/*
 * Binds a timeline of service records into a RecyclerView, one row per ServiceDynamicListModel.
 * setData replaces the list, and getItemViewType sorts each record by its server type into a
 * viewing, key or cooperation row, which onBindViewHolder uses to choose the name lines. Each bind
 * also compares the record with its neighbours: the date header appears only when the day differs
 * from the previous record, and a split view appears when the next record falls on another day.
 * Records dated on the same day as ReactivexCompat.serverTime get orange accents. The Gson
 * instance is used only to copy people entries moved between the two people lists.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemServiceDynamicBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.IdentityInfoModel;
import com.solvidor.solvidor.model.entity.ServiceDynamicListModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 服务记录
 */
@ActivityScope
public class ServiceDynamicAdapter extends RecyclerView.Adapter<ServiceDynamicAdapter.ServiceDynamicViewHolder> {

    /**
     * Set both by the constructor and by field injection; it must be present before any bind that
     * moves people between lists.
     */
    @Inject
    Gson mGson;

    /**
     * Null until setData is called, and getItemCount treats null as zero rows, so no bind runs
     * before then. Binding edits the people lists inside these models.
     */
    private List<ServiceDynamicListModel> mDynamicList;

    //带看
    public static final int ITEM_TAKE_LOOK = 1;
    //交接钥匙钥匙申请还钥匙
    public static final int ITEM_KEY = 2;
    //合作
    public static final int ITEM_COOPERATION = 3;

    @Inject
    public ServiceDynamicAdapter(Gson gson) {
        this.mGson = gson;
    }

    /**
     * Replaces the whole list and redraws every row. Only neighbouring rows are compared by day,
     * so the list's order decides where date headers appear.
     */
    public void setData(List<ServiceDynamicListModel> list) {
        this.mDynamicList = list;
        notifyDataSetChanged();
    }

    @Override
    public ServiceDynamicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceDynamicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_dynamic, parent, false));
    }

    @Override
    public void onBindViewHolder(ServiceDynamicViewHolder holder, int position) {
        // Broker-list entries whose identity is "2" are moved to the visitor list, and visitor
        // entries whose identity is "1" are moved to the broker list. The moves change the model's
        // lists in place and run only when both lists are non-null.
        ServiceDynamicListModel model = mDynamicList.get(position);
        List<IdentityInfoModel> houseTakeLookModels = model.getBrokerList();
        List<IdentityInfoModel> customerTakeLookModels = model.getVisitorList();
        Iterator<IdentityInfoModel> takeLookModelsIterator1;
        if (houseTakeLookModels != null && customerTakeLookModels != null) {
            // Removing through the iterator keeps the loop valid while the list shrinks; the entry
            // added to the other list is a separate object built by a Gson round trip.
            takeLookModelsIterator1 = houseTakeLookModels.iterator();
            while (takeLookModelsIterator1.hasNext()) {
                IdentityInfoModel params = takeLookModelsIterator1.next();
                if ("2".equals(params.getUserIdentity())) {
                    IdentityInfoModel paramsClone = mGson.fromJson(mGson.toJson(params), IdentityInfoModel.class);
                    customerTakeLookModels.add(paramsClone);
                    takeLookModelsIterator1.remove();
                }
            }
        }
        Iterator<IdentityInfoModel> takeLookModelsIterator2;
        // The copies added by the first pass carry "2", so this pass leaves them alone. Afterwards
        // neither list holds the other's identity, so binding the same model again moves nothing.
        if (customerTakeLookModels != null && houseTakeLookModels != null) {
            takeLookModelsIterator2 = customerTakeLookModels.iterator();
            while (takeLookModelsIterator2.hasNext()) {
                IdentityInfoModel params = takeLookModelsIterator2.next();
                if ("1".equals(params.getUserIdentity())) {
                    IdentityInfoModel paramsClone = mGson.fromJson(mGson.toJson(params), IdentityInfoModel.class);
                    houseTakeLookModels.add(paramsClone);
                    takeLookModelsIterator2.remove();
                }
            }
        }

        holder.getViewBinding().viewFirstLine.setVisibility(position != 0 ? View.VISIBLE : View.INVISIBLE);
        holder.getViewBinding().viewSplit.setVisibility(View.GONE);

        // Row 0 has no earlier record to compare with, so its date header is shown here; later
        // rows get theirs from checkTime.
        if (position == 0) {
            //显示日期
            holder.getViewBinding().viewSecond.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvServiceDate.setVisibility(View.VISIBLE);
        }

        Context context = holder.itemView.getContext();

        // Every styled view is set in both branches, so a recycled row never keeps the previous
        // row's colours.
        if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(model.getCreationTime()), DateTimeHelper.parseToDate(ReactivexCompat.serverTime))) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_4));
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_house_detail_look_record_yellow));
            holder.getViewBinding().viewLineSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.color_fe9e3e));
            holder.getViewBinding().tvServiceDate.setTextColor(ContextCompat.getColor(context, R.color.color_fe9e3e));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_4));
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_house_detail_look_record));
            holder.getViewBinding().viewLineSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.color_e7e7e7));
            holder.getViewBinding().tvServiceDate.setTextColor(ContextCompat.getColor(context, R.color.labelTextColor));
        }

        //在第二条以上的记录，需要判断跟上一条记录的时间，是否是同一天
        if (position >= 1) {
            ServiceDynamicListModel previousModel = mDynamicList.get(position - 1);
            // The connecting line takes its colour from the previous record, so it is orange when
            // that record is from the server's day even if this one is not.
            if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(previousModel.getCreationTime()), DateTimeHelper.parseToDate(ReactivexCompat.serverTime))) {
                holder.getViewBinding().viewFirstLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_fe9e3e));
            } else {
                holder.getViewBinding().viewFirstLine.setBackgroundColor(ContextCompat.getColor(context, R.color.color_e7e7e7));
            }
            checkTime(holder, model, previousModel);
        }
        //需要判断下一条记录的时间，是否是同一天
        if (position + 1 <= mDynamicList.size() - 1) {
            ServiceDynamicListModel nextModel = mDynamicList.get(position + 1);
            if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(model.getCreationTime()), DateTimeHelper.parseToDate(nextModel.getCreationTime()))) {
                holder.getViewBinding().viewSplit.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().viewSplit.setVisibility(View.VISIBLE);
            }
        } else {
            holder.getViewBinding().viewSplit.setVisibility(View.GONE);
        }

        //复用的条目需要先恢复可见
        holder.getViewBinding().tvBrokerName.setVisibility(View.VISIBLE);
        holder.getViewBinding().tvVisitorName.setVisibility(View.VISIBLE);
        holder.getViewBinding().tvServiceTag.setVisibility(View.VISIBLE);
        holder.getViewBinding().tvTimeRegistrant.setVisibility(View.VISIBLE);

        if (getItemViewType(position) == ITEM_TAKE_LOOK) {
            if (houseTakeLookModels != null && houseTakeLookModels.size() > 0) {
                //经纪人
                holder.getViewBinding().tvBrokerName.setText("经纪人：" + listToString(houseTakeLookModels));
            } else {
                holder.getViewBinding().tvBrokerName.setVisibility(View.GONE);
            }
            if (customerTakeLookModels != null && customerTakeLookModels.size() > 0) {
                //访客
                holder.getViewBinding().tvVisitorName.setText("访客：" + listToString(customerTakeLookModels));
            } else {
                holder.getViewBinding().tvVisitorName.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == ITEM_KEY) {
            //钥匙租借人
            if (!TextUtils.isEmpty(model.getKeyUserName())) {
                // Server type 2 labels the name as borrower and 3 as returner; getItemViewType
                // gives ITEM_KEY only for these two values.
                if (2 == model.getServerType()) {
                    holder.getViewBinding().tvBrokerName.setText("借用人：" + model.getKeyUserName());
                } else if (3 == model.getServerType()) {
                    holder.getViewBinding().tvBrokerName.setText("归还人：" + model.getKeyUserName());
                }
            } else {
                holder.getViewBinding().tvBrokerName.setVisibility(View.GONE);
            }
            holder.getViewBinding().tvVisitorName.setVisibility(View.GONE);
        } else if (4 == model.getServerType()) {
            //房源方
            if (!TextUtils.isEmpty(model.getCoopHouseBroker())) {
                // Only server type 4 fills the cooperation names; other types that getItemViewType
                // also calls ITEM_COOPERATION reach the last branch with both name lines hidden.
                holder.getViewBinding().tvBrokerName.setText("房源方：" + model.getCoopHouseBroker());
            } else {
                holder.getViewBinding().tvBrokerName.setText("");
                holder.getViewBinding().tvBrokerName.setVisibility(View.GONE);
            }
            //客源方
            if (!TextUtils.isEmpty(model.getCoopCustBroker())) {
                holder.getViewBinding().tvVisitorName.setText("客源方：" + model.getCoopCustBroker());
            } else {
                holder.getViewBinding().tvVisitorName.setText("");
                holder.getViewBinding().tvVisitorName.setVisibility(View.GONE);
            }
        } else {
            holder.getViewBinding().tvBrokerName.setVisibility(View.GONE);
            holder.getViewBinding().tvVisitorName.setVisibility(View.GONE);
        }

        //具体时间
        holder.getViewBinding().tvServiceDate.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(model.getCreationTime())));
        //服務類型
        if (!TextUtils.isEmpty(model.getRecordType())) {
            holder.getViewBinding().tvServiceTag.setText("【" + model.getRecordType() + "】");
        } else {
            holder.getViewBinding().tvServiceTag.setVisibility(View.GONE);
        }
        // For time T and registrant N the text is "T  登记人：N". The line is hidden only when both
        // the time and the name are empty.
        StringBuilder timeRegistrantBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(DateTimeHelper.getSysTimeSecondHMS(DateTimeHelper.parseToDate(model.getCreationTime())))) {
            timeRegistrantBuilder.append(DateTimeHelper.getSysTimeSecondHMS(DateTimeHelper.parseToDate(model.getCreationTime())));
        }
        if (!TextUtils.isEmpty(model.getRegistrantName())) {
            timeRegistrantBuilder.append("  ");
            timeRegistrantBuilder.append("登记人：");
            timeRegistrantBuilder.append(model.getRegistrantName());
        }
        if (!TextUtils.isEmpty(timeRegistrantBuilder.toString())) {
            holder.getViewBinding().tvTimeRegistrant.setText(timeRegistrantBuilder.toString());
        } else {
            holder.getViewBinding().tvTimeRegistrant.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mDynamicList == null ? 0 : mDynamicList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 maps to ITEM_TAKE_LOOK, types 2 and 3 to ITEM_KEY, and every other value to
        // ITEM_COOPERATION. onBindViewHolder also calls this, so the two must agree on the codes.
        ServiceDynamicListModel model = mDynamicList.get(position);
        if (1 == model.getServerType()) {
            //带看
            return ITEM_TAKE_LOOK;
        } else if (2 == model.getServerType() || 3 == model.getServerType()) {
            //钥匙
            return ITEM_KEY;
        } else {
            //合作
            return ITEM_COOPERATION;
        }
    }

    /**
     * Joins each entry's visitor name with "、" and no trailing separator: names A, B, C give
     * "A、B、C", while an empty or null list gives "".
     */
    private String listToString(List<IdentityInfoModel> list) {
        if (list == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            stringBuilder.append(list.get(i).getVisitorName());
            if (i < list.size() - 1) {
                stringBuilder.append("、");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 判断当前日期 是否和上一日期同一天
     */
    private void checkTime(ServiceDynamicViewHolder holder, ServiceDynamicListModel model, ServiceDynamicListModel previousModel) {
        // viewFirstLine stays visible in both branches because only row 0 hides it.
        if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(previousModel.getCreationTime()), DateTimeHelper.parseToDate(model.getCreationTime()))) {
            //同一天
            holder.getViewBinding().viewSecond.setVisibility(View.GONE);
            holder.getViewBinding().tvServiceDate.setVisibility(View.GONE);
            holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().viewSecond.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvServiceDate.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every view type inflates the same layout; the type only decides which fields are filled.
     */
    static class ServiceDynamicViewHolder extends BaseViewHolder<ItemServiceDynamicBinding> {

        public ServiceDynamicViewHolder(View itemView) {
            super(ItemServiceDynamicBinding.bind(itemView));
        }
    }
}
