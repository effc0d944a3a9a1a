/*
 * Shows entrust modes as single-choice rows. Tapping a row publishes its mode on
 * onEntrustTypeCheckedSubject and marks that row selected while clearing the others. Row views are
 * tracked by position in two parallel lists, kept up to date on each bind. The common mode can be
 * picked only when the flag passed to setEntrustModes allows it. The row count stays zero until
 * setEntrustModes supplies a list.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTrackEntrustModeBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TrackEntrustModeAdapter extends RecyclerView.Adapter<TrackEntrustModeAdapter.ViewHolder> {

    /**
     * Null until setEntrustModes is called; getItemCount reports zero while it is null, so no row
     * is bound before then.
     */
    private List<TrackTypeEnum> mEntrustModes;

    /**
     * These two lists run in parallel. The same index in each holds the text and check views
     * of the row last bound at that position.
     */
    private List<TextView> mTypeTextList = new ArrayList<>();
    private List<ImageView> mTypeCheckList = new ArrayList<>();

    /**
     * Emits each mode the user picks. The field is public and is also returned by
     * getOnEntrustTypeCheckdSubject.
     */
    public PublishSubject<TrackTypeEnum> onEntrustTypeCheckedSubject = PublishSubject.create();
    /**
     * When false, a tap on the ENTRUST_COMMON row shows a toast and emits nothing.
     */
    private boolean canNormalEntrust;


    @Inject
    public TrackEntrustModeAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_entrust_mode, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A recycled holder may still be registered at its previous position. Clearing that slot
        // stops one view from being driven from two positions when the selection is redrawn.
        int oldIndex = mTypeTextList.indexOf(holder.getViewBinding().tvEntrustType);
        if (oldIndex >= 0) {
            mTypeTextList.set(oldIndex, null);
            mTypeCheckList.set(oldIndex, null);
        }
        // Pads both lists with nulls so that set(position) cannot go out of range when rows bind
        // out of order. For example, binding position 5 with size 2 adds four nulls, for indices 2
        // to 5.
        while (mTypeTextList.size() <= position) {
            mTypeTextList.add(null);
            mTypeCheckList.add(null);
        }
        mTypeTextList.set(position, holder.getViewBinding().tvEntrustType);
        mTypeCheckList.set(position, holder.getViewBinding().imgSelected);

        holder.getViewBinding().tvEntrustType.setText(mEntrustModes.get(position).getName());
        holder.getViewBinding().tvEntrustType.setTag(position);

        holder.getViewBinding().tvEntrustType.setOnClickListener(view -> {
            // The position is captured when the row is bound, so the mode is looked up at that
            // index at click time.
            if (TrackTypeEnum.ENTRUST_COMMON.getType().equals(mEntrustModes.get(position).getType()) && !canNormalEntrust) {
                ToastUtils.showToast(App.getInstance(), "请先完成房源核验");
                return;
            }

            onEntrustTypeCheckedSubject.onNext(mEntrustModes.get(position));

            // Walks every registered slot; null slots belong to rows not bound yet or since reused
            // elsewhere, and are skipped.
            for (int i = 0; i < mTypeTextList.size(); i++) {
                TextView tv = mTypeTextList.get(i);
                ImageView imgView = mTypeCheckList.get(i);
                if (tv == null || imgView == null) {
                    continue;
                }

                if (i == position) {
                    tv.setSelected(true);
                    imgView.setVisibility(View.VISIBLE);
                } else {
                    tv.setSelected(false);
                    imgView.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mEntrustModes == null ? 0 : mEntrustModes.size();
    }

    /**
     * Replaces both the list and the flag, then rebinds all rows.
     */
    public void setEntrustModes(List<TrackTypeEnum> entrustModes, boolean canNormalEntrust) {
        mEntrustModes = entrustModes;
        this.canNormalEntrust = canNormalEntrust;
        notifyDataSetChanged();
    }

    /**
     * Returns the same subject as the public field.
     */
    public PublishSubject<TrackTypeEnum> getOnEntrustTypeCheckdSubject() {
        return onEntrustTypeCheckedSubject;
    }

    static class ViewHolder extends BaseViewHolder<ItemTrackEntrustModeBinding> {

        public ViewHolder(View itemView) {
            super(ItemTrackEntrustModeBinding.bind(itemView));
        }
    }
}
