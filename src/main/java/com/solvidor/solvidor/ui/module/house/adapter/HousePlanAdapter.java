/*
 * Shows floor-plan items with a checkbox on each row and reports taps and selection counts to
 * subscribers. Items of type 1 are cast to HousePlanModel and titled by area and spec name. Any
 * other type is cast to HousePlanSysModel, titled by getRoomText and, when not yet bought, given a
 * cost notice built from fdNum and fdName. Each checkbox tap updates a position set capped at
 * maxSelectedSize, emits its size and rebinds the row; getSelectedHousePlan maps the positions
 * back to items.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemHouseUnitBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.model.entity.HousePlanModel;
import com.solvidor.solvidor.model.entity.HousePlanSysModel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class HousePlanAdapter extends RecyclerView.Adapter<HousePlanAdapter.ViewHolder> {

    private List<HousePlanImp> housePlanModels;

    private PublishSubject<HousePlanImp> onClickPublishSubject;
    /**
     * Emits the selection count after every checkbox tap, including a tap refused at the limit.
     */
    private PublishSubject<Integer> onCheckStatusChange;

    private String fdName = AppNameUtils.APP_MONEY_NAME;

    /**
     * Selections are stored by row position, not by item. setHousePlanList keeps those still
     * inside the new list and clearData drops them all.
     */
    private Set<Integer> mSelectedPositionPositions = new HashSet<>();
    /**
     * Defaults to 0, so until setMaxSelectedSize runs every attempt to tick a box is refused with
     * a toast.
     */
    private int maxSelectedSize;
    /**
     * Starts from NormalOrgUtils at construction; the cost notice is visible only while this is
     * above zero.
     */
    private int fdNum;

    @Inject
    public HousePlanAdapter(@NonNull NormalOrgUtils normalOrgUtils) {

        onClickPublishSubject = PublishSubject.create();
        onCheckStatusChange = PublishSubject.create();
        fdNum = normalOrgUtils.getBuyHousePlanFd();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_house_unit, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        HousePlanImp imp = housePlanModels.get(position);
        int type = imp.getType();
        // Reset on every bind because holders are recycled; only unbought non-type-1 rows set them
        // again.
        holder.getViewBinding().linFdNotice.setVisibility(View.GONE);
        holder.getViewBinding().tvFdText.setText(null);
        if (1 == type) {
            // A type of 1 must mean the item is a HousePlanModel, and any other type a
            // HousePlanSysModel, or these casts throw.
            HousePlanModel housePlanModel = (HousePlanModel) imp;
            Glide.with(holder.getViewBinding().imgPhoto.getContext())
                    .load(housePlanModel.getPhotoAddress())
                    .into(holder.getViewBinding().imgPhoto);
            // The area goes in exactly as getSrcArea returns it, with no number formatting, unlike
            // getRoomText.
            holder.getViewBinding().tvPlanTitle.setText(String.format(Locale.getDefault(), "%s㎡ %s", housePlanModel.getSrcArea(), housePlanModel.getSpecName()));

        } else {
            HousePlanSysModel sysModel = (HousePlanSysModel) imp;
            Glide.with(holder.getViewBinding().imgPhoto.getContext())
                    .load(sysModel.getLayoutPicUrl())
                    .into(holder.getViewBinding().imgPhoto);
            holder.getViewBinding().tvPlanTitle.setText(getRoomText(sysModel));
            if (!sysModel.hasBuy()) {
                holder.getViewBinding().linFdNotice.setVisibility(fdNum > 0 ? View.VISIBLE : View.GONE);
                // The text is filled even when fdNum is zero and the notice stays hidden.
                holder.getViewBinding().tvFdText.setText(String.format(Locale.getDefault(), "需消耗：%d%s", fdNum, fdName));
            }
        }
        // A recycled holder takes its tick from the set on each bind.
        holder.getViewBinding().cbPlanItem.setChecked(mSelectedPositionPositions.contains(position));
        // The lambda uses the position captured at bind time, while the refresh uses
        // getAdapterPosition; they differ only if rows moved since binding.
        holder.getViewBinding().cbPlanItem.setOnClickListener(v -> {
            if (mSelectedPositionPositions.contains(position)) {
                mSelectedPositionPositions.remove(position);
            } else {
                // Example: with maxSelectedSize 3 and three rows selected, a fourth tap only shows
                // the toast and the set stays at three.
                if (mSelectedPositionPositions.size() < maxSelectedSize) {
                    mSelectedPositionPositions.add(position);
                } else {
                    ToastUtils.showToast(holder.itemView.getContext(), String.format(Locale.getDefault(), "最多只能选择%d张户型图", maxSelectedSize));
                }
            }
            onCheckStatusChange.onNext(mSelectedPositionPositions.size());
            // Rebinding this row makes the checkbox match the set again, which also clears the
            // tick a refused tap left on screen.
            notifyItemChanged(holder.getAdapterPosition());
        });
        holder.itemView.setOnClickListener(v -> onClickPublishSubject.onNext(imp));
    }


    public PublishSubject<HousePlanImp> getOnClickPublishSubject() {
        return onClickPublishSubject;
    }

    public PublishSubject<Integer> getOnCheckStatusChange() {
        return onCheckStatusChange;
    }

    /**
     * Items come back in HashSet iteration order, not row order.
     */
    public List<HousePlanImp> getSelectedHousePlan() {
        List<HousePlanImp> selectList = new ArrayList<>();
        if (housePlanModels == null || mSelectedPositionPositions == null) {
            return selectList;
        }
        for (Integer selectedPositionPosition : mSelectedPositionPositions) {
            // Each stored position must lie inside the current list; setHousePlanList drops those
            // past the new end.
            selectList.add(housePlanModels.get(selectedPositionPosition));
        }
        return selectList;
    }

    /**
     * Appends room, hall and bathroom counts, each with its own unit character, then a space, the
     * area formatted with the pattern ##0.## and the square-metre sign; empty fields are skipped,
     * so all-empty fields give an empty string.
     */
    private String getRoomText(HousePlanSysModel sysModel) {

        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(sysModel.getHouseRoom())) {
            sb.append(sysModel.getHouseRoom()).append("室");
        }
        if (!TextUtils.isEmpty(sysModel.getHouseHall())) {
            sb.append(sysModel.getHouseHall()).append("厅");
        }
        if (!TextUtils.isEmpty(sysModel.getHouseWei())) {
            sb.append(sysModel.getHouseWei()).append("卫");
        }
        if (!TextUtils.isEmpty(sysModel.getArea())) {
            sb.append(" ")
                    .append(NumberHelper.formatNumber(sysModel.getArea(), "##0.##"))
                    .append("㎡");
        }
        if (!TextUtils.isEmpty(sb.toString())) {
            return sb.toString();
        }
        return "";
    }


    @Override
    public int getItemCount() {
        return housePlanModels == null ? 0 : housePlanModels.size();
    }

    public void setHousePlanList(List<HousePlanImp> data) {
        this.housePlanModels = data;
        int size = data == null ? 0 : data.size();
        // Example: selections {0, 4, 7} with a new list of 5 items keep {0, 4}, now pointing at
        // whatever items sit there; a null list clears every selection.
        Iterator<Integer> it = mSelectedPositionPositions.iterator();
        while (it.hasNext()) {
            if (it.next() >= size) {
                it.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, so the caller's list is emptied too. It does not notify, but
     * it clears selections.
     */
    public void clearData() {
        if (this.housePlanModels == null) {
            return;
        }
        this.housePlanModels.clear();
        mSelectedPositionPositions.clear();
    }

    /**
     * Replaces the value read from NormalOrgUtils; nothing refreshes here, so rows show it on
     * their next bind.
     */
    public void setFdNum(int num) {
        this.fdNum = num;
    }

    /**
     * Lowering the cap keeps selections already above it and only blocks new ones.
     */
    public void setMaxSelectedSize(int maxSelectedSize) {
        this.maxSelectedSize = maxSelectedSize;
    }

    public void clearSelectedItem() {
        mSelectedPositionPositions.clear();
        // Full refresh so every checkbox on screen is unticked.
        notifyDataSetChanged();
    }

    static class ViewHolder extends BaseViewHolder<ItemHouseUnitBinding> {
        public ViewHolder(View itemView) {
            super(ItemHouseUnitBinding.bind(itemView));
        }
    }

}
