/*
 * Shows a list of HouseTakesLookTypeModel items as progress rows, each with a name. flushData
 * replaces the contents and redraws. Tapping a row emits that row's model on publishSubject, which
 * subscribers reach through getPublishSubject.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.model.MemberBuriedPointEnum;
import com.solvidor.solvidor.databinding.ItemExponentLayoutBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseTakesLookTypeModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 经纪人指数
 */
@ActivityScope
public class MemberExponentAdapter extends RecyclerView.Adapter<MemberExponentAdapter.ViewHolder> {
    public PublishSubject<HouseTakesLookTypeModel> getPublishSubject() {
        return publishSubject;
    }

    /**
     * A PublishSubject does not replay, so only subscribers present when the row is tapped see the
     * model.
     */
    public  PublishSubject<HouseTakesLookTypeModel> publishSubject = PublishSubject.create();

    /**
     * Owned by the adapter. flushData copies into it, so later changes to the caller's list do not
     * show until the next flushData.
     */
    List<HouseTakesLookTypeModel> datas = new ArrayList<>();

    @Inject
    public MemberExponentAdapter() {
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exponent_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HouseTakesLookTypeModel model = datas.get(position);
        holder.getViewBinding().rvHouseTypeProgress.setRatioProgress(model.getLookTypeRatioNumber());
        // The maximum arrives as text, so a non-numeric value throws NumberFormatException and
        // null throws NullPointerException, which ends the bind.
        holder.getViewBinding().rvHouseTypeProgress.setMaxProgress(Float.parseFloat(model.getLookTypeMax()));
        holder.getViewBinding().rvHouseTypeProgress.setShowProgress(model.getLookTypeNumber());
        holder.getViewBinding().tvHouseTypeName.setText(model.getLookTypeName());
        holder.itemView.setTag(-16777214, MemberBuriedPointEnum.OPERATION_INFO_POINT_ENUM.getName());
        // Replaced on every bind, so a tap always emits the model currently bound at this
        // position.
        holder.itemView.setOnClickListener(v -> {
            publishSubject.onNext(model);
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends BaseViewHolder<ItemExponentLayoutBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemExponentLayoutBinding.bind(itemView));
        }
    }

    /**
     * Clears before copying, so a null argument leaves the list empty and then throws in addAll.
     */
    public void flushData(List<HouseTakesLookTypeModel> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

}
