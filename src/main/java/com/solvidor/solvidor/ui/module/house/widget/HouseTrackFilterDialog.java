/*
 * A bottom sheet with a single-choice radio list showing the names of the given
 * HouseTrackFilterEnum values. A row tap goes through setSelectedItem, which records the position,
 * redraws the old and new rows, and emits the chosen value on a PublishSubject. Subscribers get
 * only selections made after they subscribe. The dialog does not close itself, and -1 in
 * mSelectedItem means nothing is selected yet.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogHouseTrackFilterBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.HouseTrackFilterEnum;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class HouseTrackFilterDialog extends FrameBottomSheetDialog<DialogHouseTrackFilterBinding> {

    private PublishSubject<HouseTrackFilterEnum> mSelectedTrackFilterSubject = PublishSubject.create();
    private int mSelectedItem = -1;

    private List<HouseTrackFilterEnum> trackFilterEnumsList = new ArrayList<>();

    private HouseTrackFilterAdapter mTrackFilterAdapter;

    public HouseTrackFilterDialog(Context context, List<HouseTrackFilterEnum> trackFilterEnumsList) {
        super(context);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // The caller's list is held by reference, so changing it later needs an adapter notify to
        // show.
        this.trackFilterEnumsList = trackFilterEnumsList;

        mTrackFilterAdapter = new HouseTrackFilterAdapter();
        getViewBinding().recyclerHouseTrackFilter.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerHouseTrackFilter.setAdapter(mTrackFilterAdapter);

        getViewBinding().recyclerHouseTrackFilter.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    class HouseTrackFilterAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_sort_type, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each row's checked state is read from mSelectedItem at bind time, so at most one row
            // shows as checked.
            holder.mRbtnFilter.setText(trackFilterEnumsList.get(position).getName());
            holder.mRbtnFilter.setChecked(position == mSelectedItem);
            // The position is read when the click happens; if the holder has no position, the -1
            // it returns is rejected by the range check.
            holder.mRbtnFilter.setOnClickListener(view -> setSelectedItem(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return trackFilterEnumsList.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton mRbtnFilter;

        public ViewHolder(View itemView) {
            super(itemView);
            mRbtnFilter = (RadioButton) itemView;
        }
    }

    /**
     * 设置选择项
     *
     * @param position 选择项的位置
     */
    public void setSelectedItem(int position) {
        // Out-of-range positions, including -1, are ignored with no emission.
        if (position < 0 || position >= trackFilterEnumsList.size()) {
            return;
        }
        int lastSelectedPosition = mSelectedItem;
        // Both rows rebind on the next layout pass, after mSelectedItem below already holds the
        // new position.
        mTrackFilterAdapter.notifyItemChanged(lastSelectedPosition);
        mTrackFilterAdapter.notifyItemChanged(position);
        mSelectedItem = position;
        // Tapping the already selected row emits the same value again.
        mSelectedTrackFilterSubject.onNext(trackFilterEnumsList.get(position));
    }

    /**
     * Callers subscribe here to receive each selection.
     */
    public PublishSubject<HouseTrackFilterEnum> getSelectedTrackFilterSubject() {
        return mSelectedTrackFilterSubject;
    }

}
