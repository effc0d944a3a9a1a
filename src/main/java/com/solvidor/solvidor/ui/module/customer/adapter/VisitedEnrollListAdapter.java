/*
 * Lists past visit records, one row per HistoryVisitorModel.VisitorModel, and opens
 * VisitedEnrollDetailActivity when a row's detail button is tapped. Each record carries two JSON
 * strings. setVisitor parses the visiting users with Gson and splits them by identity flag into
 * two summary lines. getBuildNames turns the house cores into one joined building label. addData
 * stores the core info type used for those labels, so it must run before binding; clearData
 * empties the rows but keeps the last type.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemVisitedEnrollListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HistoryVisitorModel;
import com.solvidor.solvidor.model.entity.VisitedBuildModel;
import com.solvidor.solvidor.model.entity.VisitedUserModel;
import com.solvidor.solvidor.ui.module.customer.activity.VisitedEnrollDetailActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VisitedEnrollListAdapter extends RecyclerView.Adapter<VisitedEnrollListAdapter.VisitedEnrollViewHolder> {

    /**
     * Rows in display order, filled by addData and emptied by clearData.
     */
    private List<HistoryVisitorModel.VisitorModel> data;
    private Gson gson;
    /**
     * Passed to PropertyCheckBuildUtils for every building name; it holds the value from the
     * latest addData call and is null before the first one.
     */
    private String mCoreInfoType;
    private boolean isManage;
    private final String userPosition;

    @Inject
    public VisitedEnrollListAdapter(CompanyParameterUtils companyParameterUtils) {
        data = new ArrayList<>();
        gson = new Gson();
        // Read once at construction, so later changes to the archive model do not reach this
        // field.
        userPosition = companyParameterUtils.getArchiveModel().getUserCorrelation().getUserPosition();
    }

    @Override
    public VisitedEnrollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VisitedEnrollViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visited_enroll_list, null));
    }

    @Override
    public void onBindViewHolder(VisitedEnrollViewHolder holder, int position) {
        HistoryVisitorModel.VisitorModel item = data.get(position);
        setVisitor(holder, item.getVisitUsers());

        holder.getViewBinding().tvBaseInfo1.setText(String.format("登记人：%s", item.getRecordUserName()));
        // Drops the last three characters of the record date, so a value of length 19 shows its
        // first 16 characters.
        holder.getViewBinding().tvBaseInfo2.setText(String.format("%s", item.getRecordDate().substring(0, item.getRecordDate().length() - 3)));
        holder.getViewBinding().tvBuildingName.setText(getBuildNames(item.getHouseCores()));


        holder.getViewBinding().tvCheckDetail.setOnClickListener(v -> {
            // Only the record's wuye record id is handed to the detail screen.
            Intent intent = VisitedEnrollDetailActivity.navigateToVisitedEnrollDetailActivity(v.getContext(), item.getWuyeRecordId());
            v.getContext().startActivity(intent);
        });
    }


    private void setVisitor(VisitedEnrollViewHolder holder, String json) {
        // An empty or null string, or JSON that Gson parses to null, becomes an empty array, and
        // both sections are then hidden.
        JsonArray jsonArray = TextUtils.isEmpty(json) ? null : gson.fromJson(json, JsonArray.class);
        if (jsonArray == null) {
            jsonArray = new JsonArray();
        }
        List<VisitedUserModel> partnerAgents = new ArrayList<>();
        List<VisitedUserModel> visitors = new ArrayList<>();
        for (JsonElement element : jsonArray) {
            VisitedUserModel visitedUserModel = gson.fromJson(element.toString(), VisitedUserModel.class);
            // Flag 1 goes to the first section and flag 2 to the second; any other flag, including
            // 3, is left out of this summary.
            switch (visitedUserModel.getUserIdentityFlag()) {
                case 1:
                    partnerAgents.add(visitedUserModel);
                    break;
                case 2:
                    visitors.add(visitedUserModel);
                    break;
            }

        }
        if (partnerAgents.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // At most two names are written before the count: [A] gives "A", [A, B] gives "A、B",
            // and [A, B, C, D] gives "A、B" followed by the formatted total 4, after which the loop
            // stops at index 2.
            for (int i = 0; i < partnerAgents.size(); i++) {
                if (i == 1) {
                    stringBuilder.append("、");
                    stringBuilder.append(partnerAgents.get(i).getVisitUserName());
                } else if (i == 0) {
                    stringBuilder.append(partnerAgents.get(i).getVisitUserName());
                } else {
                    stringBuilder.append(String.format("等%s人", partnerAgents.size()));
                    break;
                }
            }
            holder.getViewBinding().tvVisitorName.setText(stringBuilder.toString());
            holder.getViewBinding().llPA.setVisibility(View.VISIBLE);
        } else {
            // Visibility is set in both branches so that a recycled holder never keeps a section
            // from a previous record.
            holder.getViewBinding().llPA.setVisibility(View.GONE);
        }

        // Same two-names-then-count rule as above, applied to the flag-2 users in the second
        // section.
        if (visitors.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < visitors.size(); i++) {
                if (i == 1) {
                    stringBuilder.append("、");
                    stringBuilder.append(visitors.get(i).getVisitUserName());
                } else if (i == 0) {
                    stringBuilder.append(visitors.get(i).getVisitUserName());
                } else {
                    stringBuilder.append(String.format("等%s人", visitors.size()));
                    break;
                }
            }
            holder.getViewBinding().tvVisitorName2.setText(stringBuilder.toString());
            holder.getViewBinding().llPV.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().llPV.setVisibility(View.GONE);
        }
    }

    private String getBuildNames(String json) {
        if (TextUtils.isEmpty(json)) {
            // Returns null rather than an empty string, which TextView.setText shows as empty
            // text.
            return null;
        }

        JsonArray jsonArray = gson.fromJson(json, JsonArray.class);
        StringBuilder result = new StringBuilder();
        for (JsonElement element : jsonArray) {
            VisitedBuildModel buildModel = gson.fromJson(element.toString(), VisitedBuildModel.class);
            // Each house core becomes one name followed by a separator, so two cores give
            // "name1、name2、" before the trailing mark is trimmed.
            result.append(PropertyCheckBuildUtils.getPropertyBuildName(buildModel.getRoof(), buildModel.getUnit(), buildModel.getFloor(), buildModel.getRoom(), mCoreInfoType));
            result.append("、");
        }
        // drop the trailing separator, if any
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1);
        }
        return result.toString();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void clearData() {
        data.clear();
    }

    /**
     * Appends rows and overwrites the core info type and manage flag, and the new type also
     * applies to rows added earlier.
     */
    public void addData(List<HistoryVisitorModel.VisitorModel> list, String mCoreInfoType, boolean isManage) {
        this.mCoreInfoType = mCoreInfoType;
        this.isManage = isManage;
        data.addAll(list);
    }

    static class VisitedEnrollViewHolder extends BaseViewHolder<ItemVisitedEnrollListBinding> {
        public VisitedEnrollViewHolder(View itemView) {
            super(ItemVisitedEnrollListBinding.bind(itemView));
        }
    }
}
