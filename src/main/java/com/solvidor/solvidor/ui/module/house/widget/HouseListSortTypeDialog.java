/*
 * Bottom sheet listing every HouseListSortTypeEnum value as a radio row, with mSelectedItem as the
 * checked index into values(). A row click or an outside call to setSelectedItem updates the
 * index, redraws the old and new rows, and emits the chosen enum on a PublishSubject that callers
 * subscribe to.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogHouseListSortTypeBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.HouseListSortTypeEnum;

import io.reactivex.subjects.PublishSubject;

/**
 * 房源排序
 */

public class HouseListSortTypeDialog extends FrameBottomSheetDialog<DialogHouseListSortTypeBinding> {

    /**
     * A PublishSubject replays nothing, so subscribers only see selections made after they
     * subscribe; the initial index 0 is never emitted.
     */
    private PublishSubject<HouseListSortTypeEnum> mSelectedSortTypeSubject;
    private HouseListSortTypeAdapter mHouseListSortTypeAdapter;
    private int mSelectedItem;

    public HouseListSortTypeDialog(Context context) {
        super(context);

        mSelectedSortTypeSubject = PublishSubject.create();
        mSelectedItem = 0;

        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        mHouseListSortTypeAdapter = new HouseListSortTypeAdapter();
        getViewBinding().recyclerHouseListSortType.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerHouseListSortType.setAdapter(mHouseListSortTypeAdapter);
        getViewBinding().recyclerHouseListSortType.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Out-of-range positions are ignored, including -1 from a holder no longer bound to the list.
     * Choosing the already-selected index still emits again.
     */
    public void setSelectedItem(int position) {
        if (position < 0 || position >= HouseListSortTypeEnum.values().length) {
            return;
        }

        // The old row is refreshed before the index changes so it redraws unchecked; the new row
        // then redraws checked.
        mHouseListSortTypeAdapter.notifyItemChanged(mSelectedItem);

        mSelectedItem = position;
        mHouseListSortTypeAdapter.notifyItemChanged(mSelectedItem);
        mSelectedSortTypeSubject.onNext(HouseListSortTypeEnum.values()[mSelectedItem]);
    }

    public PublishSubject<HouseListSortTypeEnum> getSelectedSortTypeSubject() {
        return mSelectedSortTypeSubject;
    }

    class HouseListSortTypeAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_house_sort_type, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.mRBtnSortType.setText(HouseListSortTypeEnum.values()[position].getName());
            // Checked state comes only from mSelectedItem, so a recycled row never keeps a stale
            // check.
            holder.mRBtnSortType.setChecked(position == mSelectedItem);
            // getAdapterPosition is read at click time instead of capturing position, so the row's
            // current place is used.
            holder.mRBtnSortType.setOnClickListener(view ->
                HouseListSortTypeDialog.this.setSelectedItem(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return HouseListSortTypeEnum.values().length;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RadioButton mRBtnSortType;

        public ViewHolder(View itemView) {
            super(itemView);
            // The item layout's root view must itself be a RadioButton, or this cast fails.
            mRBtnSortType = (RadioButton) itemView;
        }
    }
}
