/*
 * Shows a list of viewing-package balances and reports taps on packages that can still be put into
 * effect. setData replaces the rows and addData appends more; both redraw the whole list. Each
 * bound row reads its start and end dates, its remaining count and its activation state from the
 * model. A tap on a row that can be activated pushes that model into the operation subject, which
 * a caller reads through getOperationPublishSubject and acts on.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.KanFangVrItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.member.model.VrBalanceRemainListModel.VrBalanceRemainModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 看房套餐
 */
public class KanFangMealAdapter extends RecyclerView.Adapter<KanFangMealAdapter.ViewHolder> {

    /**
     * Backing list owned by the adapter. Callers' lists are copied in element by element, so later
     * changes to those lists do not reach the rows.
     */
    private List<VrBalanceRemainModel> modelList = new ArrayList<>();
    private PublishSubject<VrBalanceRemainModel> mOperationPublishSubject = PublishSubject.create();


    @Inject
    public KanFangMealAdapter() {

    }

    public void setData(List<VrBalanceRemainModel> mModelList) {
        modelList.clear();
        modelList.addAll(mModelList);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing, so passing the same page twice shows those rows twice.
     */
    public void addData(List<VrBalanceRemainModel> mModelList) {
        modelList.addAll(mModelList);
        notifyDataSetChanged();
    }

    public PublishSubject<VrBalanceRemainModel> getOperationPublishSubject() {
        return mOperationPublishSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.kan_fang_vr_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VrBalanceRemainModel model = modelList.get(position);

        holder.getViewBinding().tvStartTime.setText(model.getAvailableStart());
        holder.getViewBinding().tvEndTime.setText(model.getAvailableEnd());

        // A remaining count of -1 shows a fixed unlimited label. Any other value is shown as its
        // number, so 3 becomes "3".
        if (model.getRemainCount() == -1) {
            holder.getViewBinding().tvNumber.setText("不限量");
        } else {
            holder.getViewBinding().tvNumber.setText(String.valueOf(model.getRemainCount()));
        }


        holder.getViewBinding().tvOperation.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), model.couldBecomeEffective() ? R.color.color_3396fb : R.color.color_999999));
        holder.getViewBinding().tvOperation.setText(model.couldBecomeEffective() ? "立即生效" : "已生效");
        // The listener checks the model again at tap time, so rows already in effect ignore taps
        // and emit nothing.
        holder.getViewBinding().tvOperation.setOnClickListener(view -> {
            if (model.couldBecomeEffective()) {
                mOperationPublishSubject.onNext(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    class ViewHolder extends BaseViewHolder<KanFangVrItemBinding> {
        public ViewHolder(View itemView) {
            super(KanFangVrItemBinding.bind(itemView));
        }
    }
}
