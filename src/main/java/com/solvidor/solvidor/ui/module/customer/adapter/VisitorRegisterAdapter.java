/*
 * Shows a list of visitor records, each row giving visitor names, destination rooms, record time
 * and a face-auth status badge, and opens VisitorConfirmActivity for the record when the row is
 * tapped. addData appends records and stores the core-info type that getBuildNames passes on for
 * room naming. onBindViewHolder then parses each record's JSON strings with one shared Gson
 * instance. It fills every binding field on each bind, so recycled rows carry nothing over.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemVisitorRegisterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HistoryVisitorModel;
import com.solvidor.solvidor.model.entity.VisitedBuildModel;
import com.solvidor.solvidor.model.entity.VisitedUserModel;
import com.solvidor.solvidor.ui.module.house.activity.VisitorConfirmActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;

import java.util.ArrayList;
import java.util.List;

@ActivityScope
public class VisitorRegisterAdapter extends RecyclerView.Adapter<VisitorRegisterAdapter.VisitorRegistedViewHolder> {

    /**
     * Backing list; addData appends to it, clearData empties it, and neither call notifies the
     * RecyclerView.
     */
    private List<HistoryVisitorModel.VisitorModel> data = new ArrayList<>();
    private boolean isManage;
    private Gson gson = new Gson();
    /**
     * Shared by all rows: the value from the latest addData call is used for every row bound
     * afterwards.
     */
    private String mCoreInfoType;

    private final String userPosition;

    /**
     * Reads the user position once, through the archive model's user correlation, when the adapter
     * is built.
     */
    public VisitorRegisterAdapter(CompanyParameterUtils companyParameterUtils) {
        userPosition = companyParameterUtils.getArchiveModel().getUserCorrelation().getUserPosition();

    }

    @Override
    public VisitorRegistedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VisitorRegistedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visitor_register, parent, false));
    }

    @Override
    public void onBindViewHolder(VisitorRegistedViewHolder holder, int position) {
        // Each row's click listener captures this record, so a tap opens the record that is bound
        // at that moment.
        HistoryVisitorModel.VisitorModel visitorModel = data.get(position);
        setVisitor(holder, visitorModel.getVisitUsers());
        holder.getViewBinding().tvVisitorDestination.setText(getBuildNames(visitorModel.getHouseCores()));
        holder.getViewBinding().tvTime.setText(visitorModel.getRecordDate());
        setRecordStatus(holder, visitorModel.getFaceAuthStatus());

        holder.itemView.setOnClickListener(v -> {
            Intent intent = VisitorConfirmActivity.navigateToVisitorConfirmActivity(v.getContext(), String.valueOf(visitorModel.getWuyeRecordId()));
            v.getContext().startActivity(intent);
        });

    }

    /**
     * Only status 0 and 1 get a text, an icon and a colour. Any other value leaves the text empty,
     * the icon null and the colour at the default, which still clears what a recycled row showed
     * before.
     */
    private void setRecordStatus(VisitorRegistedViewHolder holder, int faceAuthStatus) {

        String status = "";
        String color = "#333333";
        Drawable drawable = null;
        switch (faceAuthStatus) {
            case 0:
                status = "未确认";
                drawable = holder.getViewBinding().tvStatus.getContext().getResources().getDrawable(R.drawable.ic_record_status_confirm_not);
                color = "#f25542";
                break;
            case 1:
                status = "部分确认";
                drawable = holder.getViewBinding().tvStatus.getContext().getResources().getDrawable(R.drawable.ic_record_status_part);
                color = "#fe943e";
                break;
        }
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size here, or the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        // Passing a null drawable also removes an icon left over from a previous bind.
        holder.getViewBinding().tvStatus.setCompoundDrawables(drawable, null, null, null);

        holder.getViewBinding().tvStatus.setText(status);
        holder.getViewBinding().tvStatus.setTextColor(Color.parseColor(color));
    }

    /**
     * 设置访客信息
     *
     * @param holder
     * @param visitUsers
     */
    private void setVisitor(VisitorRegistedViewHolder holder, String visitUsers) {

        // visitUsers is a JSON array string; each element is turned into a VisitedUserModel one by
        // one.
        JsonArray users = gson.fromJson(visitUsers, JsonArray.class);
        List<VisitedUserModel> PAList = new ArrayList<>();
        List<VisitedUserModel> PVList = new ArrayList<>();
        for (JsonElement jsonElement : users) {
            VisitedUserModel visitedUser = gson.fromJson(jsonElement.toString(), VisitedUserModel.class);
            // Flag 1 goes to PAList and flag 2 to PVList; users with any other flag are left out
            // of both.
            switch (visitedUser.getUserIdentityFlag()) {
                case 1:
                    PAList.add(visitedUser);
                    break;
                case 2:
                    PVList.add(visitedUser);
                    break;
            }
        }
        if (PAList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            // Builds at most two names plus a count. With users A, B and C, i=0 gives "A", i=1
            // gives "A、B", and i=2 adds "等3人" and stops, so the result is "A、B等3人". One user gives
            // "A" and two give "A、B".
            for (int i = 0; i < PAList.size(); i++) {
                if (i == 1) {
                    builder.append("、");
                    builder.append(PAList.get(i).getVisitUserName());
                } else {
                    if (i == 0) {
                        builder.append(PAList.get(i).getVisitUserName());
                    } else {
                        builder.append(String.format("等%s人", PAList.size()));
                        break;
                    }
                }
            }
            holder.getViewBinding().tvPersonName.setText(builder.toString());
            holder.getViewBinding().llPA.setVisibility(View.VISIBLE);

        } else {
            // The PA block is hidden when no user has flag 1, so a recycled row does not keep old
            // names.
            holder.getViewBinding().llPA.setVisibility(View.GONE);
        }
        if (PVList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            // Same two-names-plus-count format as the PA loop, written to tvVisitorName.
            for (int i = 0; i < PVList.size(); i++) {
                if (i == 1) {
                    builder.append("、");
                    builder.append(PVList.get(i).getVisitUserName());
                } else {
                    if (i == 0) {
                        builder.append(PVList.get(i).getVisitUserName());
                    } else {
                        builder.append(String.format("等%s人", PVList.size()));
                        break;
                    }
                }
            }
            holder.getViewBinding().tvVisitorName.setText(builder.toString());
            holder.getViewBinding().llPV.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().llPV.setVisibility(View.GONE);
        }


    }

    /**
     * Returns null for null or empty input. Otherwise each room is named by
     * PropertyCheckBuildUtils from roof, unit, floor, room and mCoreInfoType, and the names are
     * joined with "、".
     */
    private String getBuildNames(String houseCores) {

        if (TextUtils.isEmpty(houseCores)){
            return null;
        }
        JsonArray users = gson.fromJson(houseCores, JsonArray.class);
        StringBuilder stringBuffer = new StringBuilder();
        for (JsonElement jsonElement : users) {
            VisitedBuildModel visitedBuild = gson.fromJson(jsonElement.toString(), VisitedBuildModel.class);
            stringBuffer.append(PropertyCheckBuildUtils.getPropertyBuildName(visitedBuild.getRoof(), visitedBuild.getUnit(), visitedBuild.getFloor(), visitedBuild.getRoom(), mCoreInfoType));
            stringBuffer.append("、");
        }
        // An empty JSON array appends nothing, so an empty string is returned before the
        // trailing-separator removal.
        if (stringBuffer.length() == 0) {
            return stringBuffer.toString();
        }
        // Drops the separator added after the last room, e.g. "X、Y、" becomes "X、Y".
        return stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString();

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void clearData() {
        data.clear();
    }

    public void addData(List<HistoryVisitorModel.VisitorModel> data, String coreInfoType, boolean isManage) {
        this.mCoreInfoType = coreInfoType;
        this.isManage = isManage;
        this.data.addAll(data);
    }


    /**
     * Wraps ItemVisitorRegisterBinding bound to the inflated item_visitor_register view.
     */
    static class VisitorRegistedViewHolder extends BaseViewHolder<ItemVisitorRegisterBinding> {

        public VisitorRegistedViewHolder(View itemView) {
            super(ItemVisitorRegisterBinding.bind(itemView));
        }
    }


}
