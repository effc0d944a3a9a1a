/*
 * Shows one row per warrant with the contract number, a composed property line, signer, lead, sign
 * date and module name, and lets each row expand into a nested step list. Steps for a row are
 * looked up by its dealId in the map passed to setWarrentList, and each expanded bind builds a
 * fresh WarrantListIntroItemAdapter for them. Info taps leave through a PublishSubject the owner
 * subscribes to, while a step header tap flips show flags in the map and rebinds the row.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemWarrantListBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.WarrentInfoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WarrantListIntroAdapter extends RecyclerView.Adapter<WarrantListIntroAdapter.ViewHolder> {
    private ArrayList<WarrentInfoModel> mWarrentList;

    /**
     * Keyed by dealId. setWarrentList stores the caller's map itself rather than a copy, so
     * changes the caller makes to it show on the next bind.
     */
    private Map<String, List<WarrentInfoModel>> warrentInfoModelMap = new LinkedHashMap<>();
    /**
     * Emits the row model when its info block is tapped; a PublishSubject reaches only observers
     * subscribed at that moment, so earlier taps are dropped.
     */
    private PublishSubject<WarrentInfoModel> itemSubject = PublishSubject.create();

    private PublishSubject<WarrentInfoModel> itemUpAndDownSubject = PublishSubject.create();

    @Inject
    public WarrantListIntroAdapter() {

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_warrant_list, viewGroup, false);
        return new ViewHolder(view);
    }

    public PublishSubject<WarrentInfoModel> getItemSubject() {
        return itemSubject;
    }

    public PublishSubject<WarrentInfoModel> getItemUpAndDownSubject() {
        return itemUpAndDownSubject;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Reads the holder's current adapter position instead of the bind index i.
        WarrentInfoModel warrentInfoModel = mWarrentList.get(holder.getAdapterPosition());
        if (warrentInfoModel == null) {
            return;
        }
        holder.getViewBinding().tvContractNumber.setText("合同编号：" + warrentInfoModel.getContractNo());
        // Each non-empty part is added with a "/" prefix and a unit. Example: build "A", room "3",
        // area "89", price "120" gives "A/3室/89m²/120万". With only the area set, the text is
        // "/89m²", and with no parts the label shows "--".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(warrentInfoModel.getBuildName())) {
            sb.append(warrentInfoModel.getBuildName());
        }

        if (!TextUtils.isEmpty(warrentInfoModel.getHouseRoom())) {
            sb.append("/" + warrentInfoModel.getHouseRoom() + "室");
        }

        if (!TextUtils.isEmpty(warrentInfoModel.getHouseArea())) {
            sb.append("/" + warrentInfoModel.getHouseArea() + "m²");
        }

        if (!TextUtils.isEmpty(warrentInfoModel.getHouseTotalPrice())) {
            sb.append("/" + warrentInfoModel.getHouseTotalPrice() + "万");
        }

        holder.getViewBinding().tvTarget.setText("签约房源：" + (TextUtils.isEmpty(sb.toString()) ? "--" : sb.toString()));

        holder.getViewBinding().tvSignPerson.setText("签约人员：" + warrentInfoModel.getSignUserName());

        holder.getViewBinding().tvLeadingPerson.setText("负责人：" + warrentInfoModel.getDealUserName());

        holder.getViewBinding().tvTime.setText("签约时间：" + warrentInfoModel.getSignDate());

        holder.getViewBinding().layoutCompatInfo.setOnClickListener(v -> {
            itemSubject.onNext(warrentInfoModel);
        });

        holder.getViewBinding().tvCurrentStepName.setText(TextUtils.isEmpty(warrentInfoModel.getModelName()) ? "" : warrentInfoModel.getModelName());

        // The row model's own isShow flag decides expansion. When expanded, every bind sets up a
        // new nested adapter and layout manager, and with no map list for the dealId the nested
        // list stays empty.
        if (warrentInfoModel.isShow()) {
            holder.getViewBinding().imgDown.setBackgroundResource(R.drawable.icon_up_gray);
            holder.getViewBinding().recyWarrantItem.setVisibility(View.VISIBLE);
            WarrantListIntroItemAdapter warrantListIntroItemAdapter = new WarrantListIntroItemAdapter();
            holder.getViewBinding().recyWarrantItem.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().recyWarrantItem.getContext()));
            holder.getViewBinding().recyWarrantItem.setAdapter(warrantListIntroItemAdapter);
            List<WarrentInfoModel> warrentInfoModels = warrentInfoModelMap.get(warrentInfoModel.getDealId());
            if (warrentInfoModels != null) {
                warrantListIntroItemAdapter.setWarrentList(warrentInfoModels);
            }
        } else {
            holder.getViewBinding().imgDown.setBackgroundResource(R.drawable.icon_down_g);
            holder.getViewBinding().recyWarrantItem.setVisibility(View.GONE);
        }

        // Flips isShow on every model stored under this row's dealId and then rebinds the row,
        // whose arrow and nested list follow the row model's own flag. Nothing happens when the
        // dealId has no map entry.
        holder.getViewBinding().layoutCurrentStep.setOnClickListener(v -> {
            if (warrentInfoModelMap.containsKey(warrentInfoModel.getDealId())) {
                List<WarrentInfoModel> warrentInfoModelssd = warrentInfoModelMap.get(warrentInfoModel.getDealId());
                if (warrentInfoModelssd != null && warrentInfoModelssd.size() > 0) {
                    for (WarrentInfoModel warrentInfoModel1 : warrentInfoModelssd) {
                        warrentInfoModel1.setShow(!warrentInfoModel1.isShow());
                    }
                }

                notifyItemChanged(holder.getAdapterPosition());
            }

        });

    }

    @Override
    public int getItemCount() {
        if (mWarrentList == null) {
            return 0;
        }
        return mWarrentList.size();
    }

    /**
     * The map is swapped in before notifyDataSetChanged so that the rebind reads both the new rows
     * and the new step lists.
     */
    public void setWarrentList(@NonNull List<WarrentInfoModel> warrentList, Map<String, List<WarrentInfoModel>> warrentInfoModelMap) {
        this.warrentInfoModelMap = warrentInfoModelMap;

        if (mWarrentList == null) {
            mWarrentList = new ArrayList<>();
        } else {
            mWarrentList.clear();
        }

        mWarrentList.addAll(warrentList);

        notifyDataSetChanged();
    }

    public static class ViewHolder extends BaseViewHolder<ItemWarrantListBinding> {
        public ViewHolder(View view) {
            super(ItemWarrantListBinding.bind(view));
        }
    }
}
