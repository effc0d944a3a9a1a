/*
 * Shows a row of building units with one marked as selected. The selected unit is bold, larger and
 * darker, and gets an edit icon when editing is allowed. flushData loads the list together with
 * the editing flags and the selected position. Tapping another unit moves the selection, emits
 * that unit on onItemClick and redraws every row. Tapping the edit icon emits the unit on
 * onEditClick.
 */
package com.solvidor.solvidor.ui.module.buildingrule.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBuildingUnitBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildRoofDetailsModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildingUnitAdapter extends RecyclerView.Adapter<BuildingUnitAdapter.ViewHolder> {

    private List<BuildRoofDetailsModel.BuildUnit> mList = new ArrayList<>();
    /**
     * Index of the highlighted row. It starts at 0 and changes through flushData or a tap on a
     * different row.
     */
    private int mSelectedIndex = 0;
    private PublishSubject<BuildRoofDetailsModel.BuildUnit> onItemClick = PublishSubject.create();
    private PublishSubject<BuildRoofDetailsModel.BuildUnit> onEditClick = PublishSubject.create();
    /**
     * Holds flushData's isCanNotEditCount. When true, it hides the edit icon even if hasPermission
     * is set.
     */
    private boolean mIsFromSystem;
    private boolean hasPermission;

    @Inject
    public BuildingUnitAdapter() {
    }

    @Override
    public BuildingUnitAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BuildingUnitAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_building_unit, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BuildingUnitAdapter.ViewHolder holder, int position) {

        if (mSelectedIndex == position) {

            // The edit icon shows only on the selected row, and only when editing is neither
            // blocked nor lacking permission. INVISIBLE keeps the icon's space, so the row layout
            // does not shift.
            if (!mIsFromSystem && hasPermission) {

                holder.getViewBinding().ivEdit.setVisibility(View.VISIBLE);
            } else {

                holder.getViewBinding().ivEdit.setVisibility(View.INVISIBLE);
            }
            // Both branches set every style property, because holders are recycled. Otherwise a
            // row bound once as selected would keep the bold 17 sp text.
            holder.getViewBinding().tvUnit.getPaint().setFakeBoldText(true);
            holder.getViewBinding().tvUnit.setTextSize(17);
            holder.getViewBinding().tvUnit.setTextColor(Color.parseColor("#191f25"));
        } else {
            holder.getViewBinding().ivEdit.setVisibility(View.INVISIBLE);
            holder.getViewBinding().tvUnit.getPaint().setFakeBoldText(false);

            holder.getViewBinding().tvUnit.setTextSize(15);
            holder.getViewBinding().tvUnit.setTextColor(Color.parseColor("#7e8184"));
        }

        BuildRoofDetailsModel.BuildUnit model = mList.get(position);

        holder.getViewBinding().tvUnit.setText(model.getBuildUnit() + model.getBuildUnitName());
        holder.itemView.setOnClickListener(v -> {

            // Tapping the row that is already selected does nothing, so no duplicate event is
            // emitted.
            if (this.mSelectedIndex == position) {
                return;
            }

            this.mSelectedIndex = position;

            // The full refresh is needed because two rows change style: the old selection and the
            // new one.
            onItemClick.onNext(model);
            notifyDataSetChanged();
        });

        // Fires for whichever row shows the icon, which binding limits to the selected row.
        holder.getViewBinding().ivEdit.setOnClickListener(v -> onEditClick.onNext(model));
    }

    public PublishSubject<BuildRoofDetailsModel.BuildUnit> getOnItemClick() {
        return onItemClick;
    }

    public PublishSubject<BuildRoofDetailsModel.BuildUnit> getOnEditClick() {
        return onEditClick;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The list, both flags and the selected index are all replaced together, so a reload can also
     * move the selection.
     */
    public void flushData(List<BuildRoofDetailsModel.BuildUnit> list, boolean isCanNotEditCount, boolean hasPermission, int selectPosition) {
        mList.clear();
        mIsFromSystem = isCanNotEditCount;
        this.hasPermission = hasPermission;
        mSelectedIndex = selectPosition;

        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemBuildingUnitBinding> {

        public ViewHolder(View itemView) {
            super(ItemBuildingUnitBinding.bind(itemView));
        }
    }

}
