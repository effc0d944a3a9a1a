/*
 * Shows a list of contract entries, each row with its clear time and contract number. Tapping the
 * number emits that row's model through a PublishSubject that callers get from getPublishSubject.
 * setData replaces the contents and addData appends them, and both end with a full refresh.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.KanFangVrCompactItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.member.model.VrBalanceConpactListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KanFangCompactAdapter extends RecyclerView.Adapter<KanFangCompactAdapter.ViewHolder>{

    /**
     * The adapter owns this list and copies entries into it, so it never holds the caller's list
     * object.
     */
    private List<VrBalanceConpactListModel.VrBalanceConpactModel> modelList = new ArrayList<>();

    /**
     * The click lambdas read this field when a tap happens, so replacing it through
     * setPublishSubject affects rows that are already bound.
     */
    private PublishSubject<VrBalanceConpactListModel.VrBalanceConpactModel> mPublishSubject = PublishSubject.create();

    @Inject
    public KanFangCompactAdapter(){

    }

    public PublishSubject<VrBalanceConpactListModel.VrBalanceConpactModel> getPublishSubject() {
        return mPublishSubject;
    }

    public void setPublishSubject(PublishSubject<VrBalanceConpactListModel.VrBalanceConpactModel> publishSubject) {
        mPublishSubject = publishSubject;
    }

    public void setData (List<VrBalanceConpactListModel.VrBalanceConpactModel> list){
        // Clears and then copies, so a list passed twice does not duplicate rows; a null list
        // makes addAll throw NullPointerException after the clear.
        modelList.clear();
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<VrBalanceConpactListModel.VrBalanceConpactModel> list){
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.kan_fang_vr_compact_item,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The row's model is captured here so its click emits the entry bound at this position.
        final VrBalanceConpactListModel.VrBalanceConpactModel model = modelList.get(position);

        holder.getViewBinding().tvStartTime.setText(model.getClearTime());

        holder.getViewBinding().tvCompactNumber.setText(model.getContractNo());

        holder.getViewBinding().tvCompactNumber.setOnClickListener(v -> mPublishSubject.onNext(model));

    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    class ViewHolder extends BaseViewHolder<KanFangVrCompactItemBinding> {

        public ViewHolder(View itemView) {
            super(KanFangVrCompactItemBinding.bind(itemView));
        }
    }
}
