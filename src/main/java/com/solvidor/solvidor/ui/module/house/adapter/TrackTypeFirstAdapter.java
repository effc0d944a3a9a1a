/*
 * Groups track types into rows by level and shows each row as a nested four-column grid driven by
 * its own TrackTypeAdapter. setData splits the full list into up to five level groups, keeps only
 * the non-empty ones in mData, and each outer row binds one group into its inner adapter. A tap in
 * any inner grid is passed on through mOnTrackTypeSelectedSubject, so callers subscribe once here
 * instead of once per row. showAllType switches between an expanded mode that groups by getLevel
 * and shows every group, and a collapsed mode that groups by getInitLevel and shows only the first
 * group; the toggle methods regroup the stored list after changing the mode.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTrackTypeFirstBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.TrackTypeIconModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrackTypeFirstAdapter extends RecyclerView.Adapter<TrackTypeFirstAdapter.ViewHolder> {

    /**
     * One inner list per non-empty level group, ordered from level 0 upward.
     */
    private List<List<TrackTypeIconModel>> mData;
    private PublishSubject<TrackTypeEnum> mOnTrackTypeSelectedSubject = PublishSubject.create();
    private boolean showAllType = true;
    /**
     * The last non-null list given to setData, kept so mode changes can regroup it and changeType
     * can mark entries in it.
     */
    private List<TrackTypeIconModel> mAllTrackTypeList;

    @Inject
    public TrackTypeFirstAdapter(CompanyParameterUtils companyParameterUtils) {
        // Read once at construction, so this adapter keeps the value it saw then for every later
        // grouping.
        isDirectSelling = companyParameterUtils.isDirectSelling();
    }

    private boolean isDirectSelling;


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_type_first, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The layout manager and inner adapter belong to the holder, so rebinding a recycled row
        // reuses them and only swaps in the group for this position.
        holder.getViewBinding().rvTrack.setLayoutManager(holder.gridLayoutManager);
        holder.getViewBinding().rvTrack.setAdapter(holder.typeAdapter);
        holder.typeAdapter.setTrackTypeDate(mData.get(position));
        // The listener is replaced at every bind, so a recycled row forwards taps from its new
        // group.
        holder.typeAdapter.setOnItemClickListener(trackTypeEnum -> mOnTrackTypeSelectedSubject.onNext(trackTypeEnum));
    }

    public PublishSubject<TrackTypeEnum> getOnTrackTypeSelectedSubject() {
        return mOnTrackTypeSelectedSubject;
    }

    /**
     * Flips the mode, swaps the arrow icon and, when collapsing, starts the repeating arrow
     * animation. Regrouping is needed because the two modes read different level fields; if
     * setData has never had a list, mAllTrackTypeList is null and setData returns early, leaving
     * mData unchanged.
     */
    public void changeShowAllType(ImageView tvTrackUp) {
        showAllType = !showAllType;
        if (showAllType) {
            //初始图像
            Glide.with(tvTrackUp.getContext()).asBitmap().load(R.drawable.icon_track_up).into(tvTrackUp);
            tvTrackUp.clearAnimation();
        } else {
            //向下图像
            Glide.with(tvTrackUp.getContext()).asBitmap().load(R.drawable.icon_track_down).into(tvTrackUp);
            AnimationSet arrowsAnim = (AnimationSet) AnimationUtils.loadAnimation(tvTrackUp.getContext(), R.anim.arrows_down);
            arrowsAnim.setRepeatCount(Integer.MAX_VALUE);
            tvTrackUp.startAnimation(arrowsAnim);
        }
        setData(mAllTrackTypeList);
        notifyDataSetChanged();
    }

    /**
     * Forces the collapsed mode whatever the current state, unlike changeShowAllType which
     * toggles; icon and animation match the collapsed branch there.
     */
    public void changeCloseAllType(ImageView tvTrackUp){
        //设置箭头图像
        showAllType = false;
        Glide.with(tvTrackUp.getContext()).asBitmap().load(R.drawable.icon_track_down).into(tvTrackUp);
        AnimationSet arrowsAnim = (AnimationSet) AnimationUtils.loadAnimation(tvTrackUp.getContext(), R.anim.arrows_down);
        arrowsAnim.setRepeatCount(Integer.MAX_VALUE);
        tvTrackUp.startAnimation(arrowsAnim);
        setData(mAllTrackTypeList);
        notifyDataSetChanged();
    }

    /**
     * Marks exactly one entry checked by comparing enum names and clears all others; a name with
     * no match leaves every entry unchecked. The same model objects sit in the groups of mData, so
     * those see the new flags too.
     */
    public void changeType(TrackTypeEnum trackTypeEnum) {
        if (mAllTrackTypeList == null || mAllTrackTypeList.size() == 0) {
            return;
        }
        for (int i = 0; i < mAllTrackTypeList.size(); i++) {
            if (trackTypeEnum.getName().equals(mAllTrackTypeList.get(i).getTrackTypeEnum().getName())) {
                mAllTrackTypeList.get(i).setChecked(true);
            } else {
                mAllTrackTypeList.get(i).setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Collapsed mode shows a single row, the first group in mData, which is the lowest level
        // that has any items.
        if (!showAllType) {
            return !Lists.isEmpty(mData) ? 1 : 0;
        }

        return Lists.isEmpty(mData) ? 0 : mData.size();
    }

    public void setData(List<TrackTypeIconModel> allTrackTypeList) {
        // A null list is ignored and the previous grouping stays.
        if (allTrackTypeList == null) return;
        mAllTrackTypeList = allTrackTypeList;
        if (Lists.notEmpty(mData)) {
            mData.clear();
        }

        List<TrackTypeIconModel> firstList = new ArrayList<>();
        List<TrackTypeIconModel> secondList = new ArrayList<>();
        List<TrackTypeIconModel> thirdList = new ArrayList<>();
        List<TrackTypeIconModel> fourthList = new ArrayList<>();
        List<TrackTypeIconModel> fiveList = new ArrayList<>();
        for (TrackTypeIconModel trackTypeIconModel : allTrackTypeList) {
            int level;
            // Expanded mode groups by getLevel; collapsed mode uses getInitLevel and leaves out
            // types that have none.
            if (showAllType) {
                level = trackTypeIconModel.getTrackTypeEnum().getLevel();
            } else {
                if (trackTypeIconModel.getTrackTypeEnum().getInitLevel() == null) continue;
                level = trackTypeIconModel.getTrackTypeEnum().getInitLevel();
            }
            // Direct selling puts the change-effective track into the level-3 row
            if (isDirectSelling && TrackTypeEnum.CHANGE_EFFECTIVE_TRACK.getType().equals(trackTypeIconModel.getTrackTypeEnum().getType())) {
                fourthList.add(trackTypeIconModel);
                continue;
            }
            // Levels outside 0 to 4 match no case, so such an item is left out of every row.
            switch (level) {
                case 0:
                    firstList.add(trackTypeIconModel);
                    break;
                case 1:
                    secondList.add(trackTypeIconModel);
                    break;
                case 2:
                    thirdList.add(trackTypeIconModel);
                    break;
                case 3:
                    fourthList.add(trackTypeIconModel);
                    break;
                case 4:
                    fiveList.add(trackTypeIconModel);
                    break;
            }
        }
        // Together with the clear above, this makes mData hold only the groups built in this call.
        if (Lists.isEmpty(mData)) {
            mData = new ArrayList<>();
        }
        // For example, items at levels 0, 0 and 2 put two in firstList and one in thirdList, so
        // mData gets two rows and getItemCount returns 2 in expanded mode; empty levels leave no
        // gap row.
        if (Lists.notEmpty(firstList)) {
            mData.add(firstList);
        }
        if (Lists.notEmpty(secondList)) {
            mData.add(secondList);
        }
        if (Lists.notEmpty(thirdList)) {
            mData.add(thirdList);
        }
        if (Lists.notEmpty(fourthList)) {
            mData.add(fourthList);
        }
        if (Lists.notEmpty(fiveList)) {
            mData.add(fiveList);
        }
        notifyDataSetChanged();
    }

    /**
     * Each holder builds its own TrackTypeAdapter with new instead of through injection, so every
     * row has an independent inner adapter and listener.
     */
    class ViewHolder extends BaseViewHolder<ItemTrackTypeFirstBinding> {
        TrackTypeAdapter typeAdapter;
        GridLayoutManager gridLayoutManager;

        public ViewHolder(View itemView) {
            super(ItemTrackTypeFirstBinding.bind(itemView));
            // Four columns per row in the nested grid.
            gridLayoutManager = new GridLayoutManager(itemView.getContext(), 4);
            typeAdapter = new TrackTypeAdapter();
        }
    }
}
