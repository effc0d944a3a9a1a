/*
 * Shows a list of HouseInfoModel rows, each with a building name, a layout-and-area subtitle, a
 * delete icon and an editable address field. refreshData copies the given items into the adapter's
 * own list. getHouseInfoList returns that same live list, so a reader sees the addresses typed
 * into rows and any deletions. Each deleted item is also pushed through the PublishSubject from
 * getPublishSubject, so a subscribed screen learns of every removal.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemConfimBookDetailBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.utils.HouseUsageUtils;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 房源 adapter
 *
 */
@ActivityScope
public class HouseSelectAdapter extends RecyclerView.Adapter<HouseSelectAdapter.ViewHolder> {


    /**
     * #.## keeps at most two decimals and drops trailing zeros, so an area of 89.50 prints as 89.5
     * and 120.0 prints as 120.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private ArrayList<HouseInfoModel> houseInfoList = new ArrayList<>();
    private int caseType = 1;
    /**
     * Emits a row's model right after its delete icon removes it; a PublishSubject replays
     * nothing, so only subscribers attached before the click see the event.
     */
    private PublishSubject<HouseInfoModel> publishSubject = PublishSubject.create();

    @Inject
    public HouseSelectAdapter() {

    }

    @NonNull
    @Override
    public HouseSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confim_book_detail, parent, false);
        return new HouseSelectAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HouseSelectAdapter.ViewHolder holder, int position) {
        HouseInfoModel houseInfoModel = houseInfoList.get(position);
        StringBuilder houseSubTitle = new StringBuilder();
        // Room, hall and toilet counts are added only for uses that HouseUsageUtils treats as
        // housing or villa. For example, 3, 2, 1 and 89.5 give "3室2厅1卫 89.5㎡ ", while any other
        // use gives just "89.5㎡ ".
        if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
            houseSubTitle.append(houseInfoModel.getHouseRoom()).append("室").append(houseInfoModel.getHouseHall()).append("厅").append(houseInfoModel.getHouseToilet()).append("卫").append(" ");
        }
        houseSubTitle.append(decimalFormat.format(houseInfoModel.getHouseAcreage())).append("㎡").append(" ");
        holder.getViewBinding().tvName.setText(houseInfoModel.getBuildingName());
        holder.getViewBinding().tvHouseInfo.setText(houseSubTitle.toString());
        // The listener captures this row's model rather than its position, so removal by object
        // still hits the right item after other rows have shifted. The whole list is then redrawn.
        holder.getViewBinding().ivDelete.setOnClickListener(v -> {
            houseInfoList.remove(houseInfoModel);
            publishSubject.onNext(houseInfoModel);
            notifyDataSetChanged();
        });

        // A recycled holder keeps its previous item's watcher in the tag. That watcher must be
        // detached before setText, or filling in this row's address would be written into the old
        // item's model.
        if (holder.getViewBinding().etAddress.getTag() instanceof TextWatcher) {
            holder.getViewBinding().etAddress.removeTextChangedListener((TextWatcher) holder.getViewBinding().etAddress.getTag());
        }

        // A null or empty address blanks the field, so no text from the holder's previous item is
        // left behind.
        if (!TextUtils.isEmpty(houseInfoModel.getAddress())) {
            holder.getViewBinding().etAddress.setText(houseInfoModel.getAddress());
        } else {
            holder.getViewBinding().etAddress.setText("");
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the trimmed text back into the bound model, which is how
                // getHouseInfoList carries the typed addresses.
                houseInfoModel.setAddress(holder.getViewBinding().etAddress.getText().toString().trim());
            }
        };

        holder.getViewBinding().etAddress.addTextChangedListener(textWatcher);
        // Keeping the watcher as the tag lets the next bind of this holder find it and remove it.
        holder.getViewBinding().etAddress.setTag(textWatcher);
    }

    public ArrayList<HouseInfoModel> getHouseInfoList() {
        return houseInfoList;
    }

    public PublishSubject<HouseInfoModel> getPublishSubject() {
        return publishSubject;
    }

    /**
     * Copies into the adapter's own list instead of keeping the caller's list; passing null clears
     * every row.
     */
    public void refreshData(int caseType, ArrayList<HouseInfoModel> houseInfoList) {
        this.caseType = caseType;
        this.houseInfoList.clear();
        if (houseInfoList != null) {
            this.houseInfoList.addAll(houseInfoList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.houseInfoList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemConfimBookDetailBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(ItemConfimBookDetailBinding.bind(itemView));
        }
    }
}
