/*
 * Shows a house-down audit as rows of new and old values in a RecyclerView. setData flattens the
 * model's dataMap into a row list and labels each row from dicCnInfo. getItemViewType picks the
 * owner layout for rows typed "owner" and the plain layout otherwise. onBindViewHolder fills both
 * values and colors rows flagged as changed. For owner rows, showOwnerView matches the
 * comma-separated phone ids against the model's owner list and gives the nested RecyclerView a
 * fresh ApplyHouseDownOwnerInfoAdapter. The model kept by setData is read again at bind time, so
 * setData must run before rows bind.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemApplyHouseDownInfoBinding;
import com.solvidor.solvidor.databinding.ItemApplyHouseDownOwnerInfoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PlatformHouseDownAuditModel;
import com.solvidor.solvidor.utils.DicConverter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ApllyHouseDownAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The view type values double as the return of getItemViewType; owner rows are 0 and every
     * other row is 1.
     */
    public static final int ITEM_TYPE_HOUSE_INFO = 1;
    public static final int ITEM_TYPE_HOUSE_OWNER_INFO = 0;
    /**
     * Kept after setData so showOwnerView can look up owners while binding.
     */
    private PlatformHouseDownAuditModel platformHouseDownAuditModel;
    /**
     * Rows in the iteration order of dataMap's key set; getItemCount and the bind position both
     * index into this list.
     */
    private List<PlatformHouseDownAuditModel.HouseareaBean> platformHouseDownAuditModelList = new ArrayList<>();

    @Inject
    public ApllyHouseDownAdapter() {
    }

    /**
     * data must be non-null, and getDicCnInfo must be non-null whenever getDataMap is. A key
     * missing from dicCnInfo gives the row a null label, and a null bean in dataMap throws at
     * setItemName. The beans are the model's own objects, so setItemName changes the model too.
     */
    public void setData(PlatformHouseDownAuditModel data) {
        this.platformHouseDownAuditModel = data;
        this.platformHouseDownAuditModelList.clear();
        if (data.getDataMap() != null) {
            for (String key : platformHouseDownAuditModel.getDataMap().keySet()) {
                String keyName = platformHouseDownAuditModel.getDicCnInfo().get(key);
                PlatformHouseDownAuditModel.HouseareaBean houseareaBean = data.getDataMap().get(key);
                houseareaBean.setItemName(keyName);
                this.platformHouseDownAuditModelList.add(houseareaBean);
            }
        }
        // Forces a full rebind, because the whole row list was rebuilt.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == ITEM_TYPE_HOUSE_OWNER_INFO) {
            return new OwnerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_apply_house_down_owner_info, viewGroup, false));
        } else {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_apply_house_down_info, viewGroup, false));

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
       // An empty row list never reaches here, because getItemCount is then 0.
       final PlatformHouseDownAuditModel.HouseareaBean item = platformHouseDownAuditModelList.get(position);
        int itemType = getItemViewType(position);
        if (itemType == ITEM_TYPE_HOUSE_OWNER_INFO) {
            OwnerViewHolder ownerViewHolder = (OwnerViewHolder) viewHolder;
            ownerViewHolder.getViewBinding().tvItemLabel.setText(item.getItemName());
            // When a side has no value, the empty label shows and the nested adapter is cleared,
            // so a recycled holder does not keep the owners it showed earlier.
            if (!TextUtils.isEmpty(item.getNewX())) {
                ownerViewHolder.getViewBinding().tvNewOwnerEmpty.setVisibility(View.GONE);
                // A change value of exactly 1 marks the row as changed; any other number is
                // treated as unchanged.
                showOwnerView(1 == item.getChange(), item.getNewX(), ownerViewHolder.getViewBinding().recNewOwnerInfo);
            } else {
                ownerViewHolder.getViewBinding().tvNewOwnerEmpty.setVisibility(View.VISIBLE);
                ownerViewHolder.getViewBinding().recNewOwnerInfo.setAdapter(null);
            }

            if (!TextUtils.isEmpty(item.getOld())) {
                ownerViewHolder.getViewBinding().tvOldOwnerEmpty.setVisibility(View.GONE);
                showOwnerView(1 == item.getChange(), item.getOld(), ownerViewHolder.getViewBinding().recOldOwnerInfo);
            } else {
                ownerViewHolder.getViewBinding().tvOldOwnerEmpty.setVisibility(View.VISIBLE);
                ownerViewHolder.getViewBinding().recOldOwnerInfo.setAdapter(null);
            }

        } else {

            ViewHolder holder = (ViewHolder) viewHolder;
            holder.getViewBinding().tvItemLabel.setText(item.getItemName());
            // Both colors are set on every bind because holders are recycled. For example, a row
            // with change 1 turns both texts red, and the next unchanged row drawn in the same
            // holder must reset them to dark gray.
            if (1 == item.getChange()){
                holder.getViewBinding().tvNewHouseInfo.setTextColor(Color.parseColor("#f25542"));
                holder.getViewBinding().tvOldHouseInfo.setTextColor(Color.parseColor("#f25542"));
            }else {
                holder.getViewBinding().tvNewHouseInfo.setTextColor(Color.parseColor("#333333"));
                holder.getViewBinding().tvOldHouseInfo.setTextColor(Color.parseColor("#333333"));
            }
            holder.getViewBinding().tvNewHouseInfo.setText(item.getNewX());
            holder.getViewBinding().tvOldHouseInfo.setText(item.getOld());
        }
    }

    /**
     * Does nothing when the model has no owners, so the recyclerView keeps whatever adapter it had
     * before. Otherwise it keeps each owner whose phoneId text equals one of the split ids. For
     * example, xxx "12,15" with owners 12, 15 and 20 yields [12, 15] in owner-list order. A
     * repeated id such as "12,12" adds that owner twice, and " 15" with a space matches nothing.
     */
    private void showOwnerView(boolean change, String xxx, RecyclerView recyclerView) {
        if (platformHouseDownAuditModel.getOwner() == null || platformHouseDownAuditModel.getOwner().size() <= 0) {
        } else {
            List<PlatformHouseDownAuditModel.OwnerBeanX> list = new ArrayList<>();
            if (!TextUtils.isEmpty(xxx)) {
                String array[] = xxx.split(",");
                for (PlatformHouseDownAuditModel.OwnerBeanX ownerBeanX : this.platformHouseDownAuditModel.getOwner()) {
                    for (String s : array) {
                        if (s.equals(String.valueOf(ownerBeanX.getPhoneId()))) {
                            list.add(ownerBeanX);
                        }
                    }
                }
            }
            // Builds a new layout manager and adapter on every bind, so nested lists carry no
            // state from earlier binds.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            ApplyHouseDownOwnerInfoAdapter adapter = new ApplyHouseDownOwnerInfoAdapter();
            // Runs on the filtered list before it reaches the adapter, so the adapter binds the
            // converted entries.
            DicConverter.convertVoCN(list);
            adapter.setData(list, change);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Comparing the constant with equals keeps a null type from throwing; such a row falls
        // through to the plain layout.
        if (platformHouseDownAuditModelList.size() > 0 && "owner".equals(platformHouseDownAuditModelList.get(position).getType())) {
            return ITEM_TYPE_HOUSE_OWNER_INFO;
        }

        return ITEM_TYPE_HOUSE_INFO;
    }

    @Override
    public int getItemCount() {
        return platformHouseDownAuditModelList.size();
    }

    /**
     * Binds the existing item view to its generated binding, so views are looked up once per
     * holder.
     */
    public static class ViewHolder extends BaseViewHolder<ItemApplyHouseDownInfoBinding> {
        public ViewHolder(View itemView) {
            super(ItemApplyHouseDownInfoBinding.bind(itemView));
        }
    }

    public static class OwnerViewHolder extends BaseViewHolder<ItemApplyHouseDownOwnerInfoBinding> {
        public OwnerViewHolder(View itemView) {
            super(ItemApplyHouseDownOwnerInfoBinding.bind(itemView));

        }
    }
}
