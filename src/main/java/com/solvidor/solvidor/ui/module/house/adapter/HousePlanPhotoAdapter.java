/*
 * Shows house plan images, each with a checkbox and with a lock icon on items not yet bought, and
 * lets the user check items up to a limit. setList replaces the data and resets the count of
 * selections made here. Checkbox clicks flip the item's own checked flag and publish the whole
 * list, and row taps publish the tapped item. getSelectList reads the checked flags back.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHousePlanPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.model.entity.HousePlanModel;
import com.solvidor.solvidor.model.entity.HousePlanSysModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * 选择户型图
 */
@ActivityScope
public class HousePlanPhotoAdapter extends RecyclerView.Adapter<HousePlanPhotoAdapter.VH> {

    /**
     * Emits the full backing list after every accepted checkbox toggle, so subscribers can recount
     * or read the selection themselves.
     */
    private PublishSubject<List<HousePlanImp>> onClickPublishSubject = PublishSubject.create();
    /**
     * Emits the tapped item when the row itself, not its checkbox, is clicked.
     */
    private PublishSubject<HousePlanImp> onItemClickPublishSubject = PublishSubject.create();
    private List<HousePlanImp> list;
    /**
     * Upper bound on positions held in mSelectedPositionPositions; it starts at 0, so every new
     * check is refused until setMaxSelectedSize raises it.
     */
    private int maxSelectedSize;
    /**
     * Positions selected through the checkbox in this adapter. The limit counts only these, not
     * items that arrive already checked, and setList clears it.
     */
    private Set<Integer> mSelectedPositionPositions = new HashSet<>();

    @Inject
    public HousePlanPhotoAdapter() {

    }

    /**
     * Keeps the caller's list by reference, so the checked flags set by toggles write into the
     * caller's objects. The selection set is cleared because its positions refer to the old list.
     */
    public void setList(List<HousePlanImp> list) {
        this.list = list;
        mSelectedPositionPositions.clear();
        notifyDataSetChanged();
    }

    public PublishSubject<List<HousePlanImp>> getOnClickPublishSubject() {
        return onClickPublishSubject;
    }

    public PublishSubject<HousePlanImp> getOnItemClickPublishSubject() {
        return onItemClickPublishSubject;
    }

    public List<HousePlanImp> getList() {
        return list;
    }

    /**
     * Builds a new list of the items whose isChecked is true, in list order, including items that
     * arrived already checked. It returns an empty list when Lists.notEmpty rejects the backing
     * list.
     */
    public List<HousePlanImp> getSelectList() {
        List<HousePlanImp> plans = new ArrayList<>();
        if (Lists.notEmpty(list)) {
            for (HousePlanImp imp : list) {
                if (imp.isChecked()) {
                    plans.add(imp);
                }
            }
        }
        return plans;
    }

    public void setMaxSelectedSize(int maxSelectedSize) {
        this.maxSelectedSize = maxSelectedSize;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_plan_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        HousePlanImp imp = list.get(position);
        int type = imp.getType();

        // Type 1 is cast to HousePlanModel and loads getPhotoAddress; any other type is cast to
        // HousePlanSysModel and loads getLayoutTopPic. Both show the same default picture while
        // loading and on error.
        if (1 == type) {
            HousePlanModel model = (HousePlanModel) imp;
            Glide.with(holder.itemView.getContext())
                    .load(model.getPhotoAddress())
                    .apply(new RequestOptions()
                            .error(R.drawable.default_house_list_pic)
                            .placeholder(R.drawable.default_house_list_pic))
                    .into(holder.getViewBinding().imgPhoto);
        } else {
            HousePlanSysModel model = (HousePlanSysModel) imp;
            Glide.with(holder.itemView.getContext())
                    .load(model.getLayoutTopPic())
                    .apply(new RequestOptions()
                            .error(R.drawable.default_house_list_pic)
                            .placeholder(R.drawable.default_house_list_pic))
                    .into(holder.getViewBinding().imgPhoto);

        }

        // Set on every bind so that a recycled holder never keeps the previous item's lock state.
        holder.getViewBinding().imgLock.setVisibility(imp.hasBuy() ? View.GONE : View.VISIBLE);
        holder.getViewBinding().cbSelector.setChecked(imp.isChecked());
        // The listener is rebound on each bind and captures this bind's position, item and type.
        holder.getViewBinding().cbSelector.setOnClickListener(v -> {

            // A position already held counts as an uncheck and is removed. Otherwise it is added
            // only while fewer than maxSelectedSize positions are held.
            if (mSelectedPositionPositions.contains(position)) {
                mSelectedPositionPositions.remove(position);
            } else {
                // Example: with maxSelectedSize 3 and three positions held, a fourth click unticks
                // the box the click had just ticked and shows a toast with the limit. The item's
                // flag and the set stay unchanged.
                if (mSelectedPositionPositions.size() >= maxSelectedSize) {
                    holder.getViewBinding().cbSelector.setChecked(false);
                    ToastUtils.showToast(holder.itemView.getContext(), String.format(Locale.getDefault(), "最多只能选择%d张户型图", maxSelectedSize));
                    return;
                }
                mSelectedPositionPositions.add(position);
            }

            // The flag is inverted through the concrete type's setter, using the same type split
            // as the image loading above.
            if (1 == type) {
                ((HousePlanModel) imp).setmIsChecked(!imp.isChecked());
            } else {
                ((HousePlanSysModel) imp).setmIsChecked(!imp.isChecked());
            }
            onClickPublishSubject.onNext(list);

        });

        // Publishes the item captured at bind time.
        holder.itemView.setOnClickListener(v -> onItemClickPublishSubject.onNext(imp));

    }


    @Override
    public int getItemCount() {
        // No rows until setList supplies a non-null list.
        return list != null ? list.size() : 0;
    }

    public static class VH extends BaseViewHolder<ItemHousePlanPhotoBinding> {

        public VH(View itemView) {
            super(ItemHousePlanPhotoBinding.bind(itemView));
        }

    }
}
