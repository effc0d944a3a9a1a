/*
 * Lists handling-log entries in a ListView, one row per entry. Each row shows the house name, its
 * region, a summary of rooms, area and price, and a nested list of websites. Each getView builds a
 * new HandlerLogsWebSiteAdapter from the entry's operation list and the shared repositories, task
 * manager and pref manager. It sets that adapter on the row's CustomizeListView and records it in
 * mAdapterList, which getmAdapterList exposes.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.FafunRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.ui.module.fafun.model.FaFaHouseDetailModel;
import com.solvidor.solvidor.ui.module.fafun.model.HandleLogsModel;
import com.solvidor.solvidor.ui.module.fafun.widget.FafaTaskManager;
import com.solvidor.solvidor.ui.widget.CustomizeListView;
import com.solvidor.solvidor.utils.NumberHelper;

import java.util.ArrayList;
import java.util.List;

public class HandlerLogsHouseAdapter extends BaseAdapter {

    private FaFaHouseDetailModel houseModel;
    private Context mContext;
    /**
     * Website adapters recorded as rows are bound. An entry is replaced when its index is bound
     * again, and a new one is appended when the list is shorter than the position.
     */
    private List<HandlerLogsWebSiteAdapter> mAdapterList = new ArrayList<>();
    /**
     * The list passed to the constructor, kept by reference. addData clears and refills this same
     * list, so the caller's list changes too.
     */
    private List<HandleLogsModel.DataModel> handleLogsModellList;
    private FafaTaskManager mManager;
    private FafunRepository mFafunRepository;
    private MemberRepository mMemberRepository;
    private PrefManager mPrefManager;

    public HandlerLogsHouseAdapter(Context context, FafaTaskManager manager, List<HandleLogsModel.DataModel> handleLogsModellList, FafunRepository fafunRepository, PrefManager prefManager, MemberRepository memberRepository) {
        this.mContext = context;
        this.handleLogsModellList = handleLogsModellList;
        this.mManager = manager;
        this.mFafunRepository = fafunRepository;
        this.mMemberRepository = memberRepository;
        this.mPrefManager = prefManager;
    }

    public void addData(List<HandleLogsModel.DataModel> modelList) {
        this.handleLogsModellList.clear();
        this.handleLogsModellList.addAll(modelList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list from the constructor shows as zero rows.
        return handleLogsModellList == null ? 0 : handleLogsModellList.size();
    }

    @Override
    public HandleLogsModel.DataModel getItem(int position) {
        return handleLogsModellList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        HandlerLogsHouseAdapter.ViewHolder holder;
        // A new row view is inflated only when none is offered for reuse. Its holder is stored in
        // the tag, so a reused view gets back the same holder.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_fafa_handle_house, viewGroup, false);
            holder = new HandlerLogsHouseAdapter.ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (HandlerLogsHouseAdapter.ViewHolder) view.getTag();
        }

        HandleLogsModel.DataModel dataModel = handleLogsModellList.get(position);
        // houseModel is a field. It is set on every bind, so a row with no house passes null to
        // the website adapter below.
        houseModel = dataModel.getHouse();
        // Rows are reused, so the texts are cleared first. Otherwise a house missing a field would
        // keep the previous row's value.
        holder.mTvHouseName.setText("");
        holder.mTvHouseRegin.setText("");
        holder.mTvHouseInfo.setText("");
        if (houseModel != null) {

            // 楼盘名称
            if (houseModel.getBuilding() != null) {
                FaFaHouseDetailModel.BuildingModel buildingModel = houseModel
                        .getBuilding();
                if (!TextUtils.isEmpty(buildingModel.getBuildName())) {
                    holder.mTvHouseName.setText(buildingModel.getBuildName());
                }

                // 所在区域
                if (!TextUtils.isEmpty(buildingModel.getRegionName())) {
                    // The region is wrapped in brackets, so a region named North is shown as
                    // "[North]".
                    holder.mTvHouseRegin.setText("[" + buildingModel.getRegionName() + "]");
                }
            }

            // 房源信息
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(houseModel.getRoom())) {
                builder.append(houseModel.getRoom());
                builder.append("室");
            }

            if (!TextUtils.isEmpty(houseModel.getHall())) {
                builder.append(houseModel.getHall());
                builder.append("厅");
            }

            if (!TextUtils.isEmpty(houseModel.getWei())) {
                builder.append(houseModel.getWei());
                builder.append("卫");
                // This slash is written only with the wei part, so when wei is empty the area
                // follows the hall directly.
                builder.append("/");
            }

            if (!TextUtils.isEmpty(houseModel.getArea())) {
                builder.append(NumberHelper.formatNumber(houseModel.getArea(), "##0"));
                builder.append("㎡");
            }

            if (!TextUtils.isEmpty(houseModel.getTotalPrice())) {
                builder.append("/");
                builder.append(NumberHelper.formatNumber(houseModel.getTotalPrice(), "##0"));
            }

            if (!TextUtils.isEmpty(houseModel.getTotalPriceUnitCn())) {
                builder.append(houseModel.getTotalPriceUnitCn());
            }
            holder.mTvHouseInfo.setText(builder.toString());

        }

        // A fresh website adapter is built on every bind, including a rebind of the same position.
        // It receives this row's house, which may be null, and the row's nested list view.
        HandlerLogsWebSiteAdapter webSiteAdapter = new HandlerLogsWebSiteAdapter(mContext,
                mManager,
                dataModel
                        .getOperationList(),
                holder.mListviewWebsite, houseModel, mFafunRepository, mPrefManager, mMemberRepository);
        // Example: with 2 adapters recorded, binding position 2 appends a third, while binding
        // position 0 again replaces the first.
        if (mAdapterList.size() <= position) {
            mAdapterList.add(webSiteAdapter);
        } else {
            mAdapterList.set(position, webSiteAdapter);
        }
        holder.mListviewWebsite.setAdapter(webSiteAdapter);
        return view;
    }

    public List<HandlerLogsWebSiteAdapter> getmAdapterList() {
        return mAdapterList;
    }

    static class ViewHolder {
        TextView mTvHouseName;

        TextView mTvHouseRegin;

        TextView mTvHouseInfo;

        CustomizeListView mListviewWebsite;

        ViewHolder(View view) {
            mTvHouseName = (TextView) view.findViewById(R.id.tv_house_name);
            mTvHouseRegin = (TextView) view.findViewById(R.id.tv_house_regin);
            mTvHouseInfo = (TextView) view.findViewById(R.id.tv_house_info);
            mListviewWebsite = (CustomizeListView) view.findViewById(R.id.listview_website);
        }
    }
}
