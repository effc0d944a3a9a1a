/*
 * Shows the buildings a user has picked as a removable list. addHouseKeyItem appends a model and
 * animates its insertion, and each row's delete icon removes that model from mList and publishes
 * it on the subject returned by getOnDeleteClick. The row text is built by PropertyCheckBuildUtils
 * from the model's building, unit, floor and number fields, plus its propertyRule converted to a
 * string.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPropertyCheckBuildBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BorrowKeyVerificationModel;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描 述 :楼盘选择已选适配器
 */
@ActivityScope
public class PropertyCheckBuildAdapter extends RecyclerView.Adapter<PropertyCheckBuildAdapter.ViewHolder> {

    /**
     * Rows in display order. Only addHouseKeyItem and the delete listener change it, and each
     * sends the matching item-level notification.
     */
    private List<BorrowKeyVerificationModel> mList = new ArrayList<>();

    /**
     * Emits each model after its row has been taken out of mList and the removal has been
     * notified.
     */
    private PublishSubject<BorrowKeyVerificationModel> onDeleteClick = PublishSubject.create();

    @Inject
    public PropertyCheckBuildAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_property_check_build, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        BorrowKeyVerificationModel itemModel = mList.get(viewHolder.getAdapterPosition());
        viewHolder.getViewBinding().tvPos.setText(PropertyCheckBuildUtils.getPropertyBuildNameNotNum(itemModel.getBuildBuilding(), itemModel.getBuildUnit(), itemModel.getBuildNum(), String.valueOf(itemModel.getPropertyRule())));
        String mBuildNum = PropertyCheckBuildUtils.getBuildNum(itemModel.getBuildFloor(), itemModel.getBuildNum(), String.valueOf(itemModel.getPropertyRule()));
        // An empty build number from getBuildNum hides tvNum. Otherwise the view is set back to
        // VISIBLE, because a recycled row may still carry GONE from an earlier bind.
        if (TextUtils.isEmpty(mBuildNum)) {
            viewHolder.getViewBinding().tvNum.setVisibility(View.GONE);
        } else {
            viewHolder.getViewBinding().tvNum.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().tvNum.setText(mBuildNum);
        }

        // The listener removes the row at the holder's current adapter position, not by object
        // equality.
        viewHolder.getViewBinding().ivDelete.setOnClickListener(v -> {
            int position = viewHolder.getAdapterPosition();
            // NO_POSITION (-1) is reported while the holder is being removed or waiting for a
            // layout pass. Without this guard, mList.remove(-1) would throw
            // IndexOutOfBoundsException.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            BorrowKeyVerificationModel removed = mList.remove(position);
            // The same position is notified, so it matches the slot that was just removed from
            // mList.
            notifyItemRemoved(position);
            // Published only after the list change, so a subscriber that queries the adapter
            // already sees one row fewer in getItemCount.
            onDeleteClick.onNext(removed);

        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends BaseViewHolder<ItemPropertyCheckBuildBinding> {

        public ViewHolder(View itemView) {
            super(ItemPropertyCheckBuildBinding.bind(itemView));
        }
    }

    public PublishSubject<BorrowKeyVerificationModel> getOnDeleteClick() {
        return onDeleteClick;
    }

    public void addHouseKeyItem(BorrowKeyVerificationModel model) {
        mList.add(model);
        // The new model goes at the end. With two rows held, it lands at index 2, and
        // notifyItemInserted(2) animates only that row. No duplicate check is made, so adding the
        // same model twice shows two rows.
        notifyItemInserted(mList.size() - 1);
    }


}
