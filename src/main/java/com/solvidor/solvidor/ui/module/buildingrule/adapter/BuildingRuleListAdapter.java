/*
 * Backs a grid that shows at least nine cells. Each cell names a building, a unit or a floor,
 * depending on the ShowType item's type code. A flush method replaces the content, and
 * onBindViewHolder labels the real items and hides the padding cells. Clicks on items are pushed
 * to the onItemClick subject. When click control is on, only the first three or nine cells
 * respond, depending on how many items are loaded.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBuildRuleListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.RoomInfoModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.ShowType;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildingRuleListAdapter extends RecyclerView.Adapter<BuildingRuleListAdapter.ViewHolder> {

    /**
     * Mixes buildings, units and floors under ShowType. Each flush method clears this list and
     * copies the given items in, so the caller's list is not kept.
     */
    private List<ShowType> mList = new ArrayList<>();
    /**
     * Subscribers receive the clicked item. A PublishSubject only delivers clicks that happen
     * after subscription.
     */
    private PublishSubject<ShowType> onItemClick = PublishSubject.create();
    private boolean isControlClick;

    @Inject
    public BuildingRuleListAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_build_rule_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Positions past the real data are padding up to nine cells, so they are hidden instead of
        // bound. With 4 items, positions 4 to 8 are GONE.
        if (position >= mList.size()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }

        ShowType model = mList.get(position);

        int type = model.getType();

        // The type code picks the class used for the cast, so an item whose getType does not match
        // its class throws ClassCastException here.
        if (1 == type) {

            BuildRoofModel.BuildRoofNamesModel buildRoofNamesModel = (BuildRoofModel.BuildRoofNamesModel) model;
            holder.getViewBinding().tvRidgepole.setText(String.format("%s%s", buildRoofNamesModel.getBuildRoof(), !TextUtils.isEmpty(buildRoofNamesModel.getBuildRoofName()) ? buildRoofNamesModel.getBuildRoofName() : "栋"));
        } else if (2 == type) {

            BuildRoofDetailsModel.BuildUnit buildUnit = (BuildRoofDetailsModel.BuildUnit) model;
            holder.getViewBinding().tvRidgepole.setText(String.format("%s%s", buildUnit.getBuildUnit(), !TextUtils.isEmpty(buildUnit.getBuildUnitName()) ? buildUnit.getBuildUnitName() : "单元"));
        } else if (3 == type) {
            RoomInfoModel infoModel = (RoomInfoModel) model;
            // Floor cells show the floor number followed by the "层" suffix.
            holder.getViewBinding().tvRidgepole.setText(String.format("%s层", infoModel.getBuildFloor()));
        }

        holder.itemView.setOnClickListener(v -> {

            if (isControlClick) {

                // Integer division decides the limit. With 5 items, 5/3 = 1, which is under 3, so
                // only positions 0 to 2 respond. With 8 items, 8/3 = 2, so again 3. With 9 or more
                // items the result is at least 3, so positions 0 to 8 respond.
                int count = getRealItemCount() / 3 < 3 ? 3 : 9;

                if (position > count - 1) {
                    return;
                }
            }

            // Both model and position were captured when the cell was bound.
            onItemClick.onNext(model);
        });
    }

    @Override
    public int getItemCount() {
        // 规则设置是九宫格展示
        return mList.size() >= 9 ? mList.size() : 9;
    }

    public PublishSubject<ShowType> getOnItemClick() {
        return onItemClick;
    }

    public void flushData(List<BuildRoofModel.BuildRoofNamesModel> list) {
        mList.clear();

        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void flushDataUnit(List<BuildRoofDetailsModel.BuildUnit> list) {
        mList.clear();

        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void flushDataFloor(List<RoomInfoModel> list) {
        mList.clear();

        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void flushData2(List<ShowType> list) {
        mList.clear();

        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setControlClick(boolean controlClick) {
        isControlClick = controlClick;
    }

    /**
     * Counts only the loaded items, without the padding that getItemCount adds.
     */
    public int getRealItemCount() {
        if (mList != null) {
            return mList.size();
        } else {

            return 0;
        }
    }

    /**
     * Returns the live backing list. Edits made through it do not notify the RecyclerView.
     */
    public List<ShowType> getList() {
        return mList;
    }

    /**
     * Empties the list without notifying, so the grid keeps showing the old cells until a flush or
     * notify call.
     */
    public void clearData() {
        mList.clear();
    }

    class ViewHolder extends BaseViewHolder<ItemBuildRuleListBinding> {
        public ViewHolder(View itemView) {
            super(ItemBuildRuleListBinding.bind(itemView));
        }
    }
}
