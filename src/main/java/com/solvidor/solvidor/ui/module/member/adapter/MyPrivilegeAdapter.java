/*
 * Shows privilege icons with their names and emits the tapped MyPrivilegeModel through
 * onClickSubject. flushDatas swaps in a copy of a new list and redraws every row, and the owner
 * subscribes to taps via getOnClickSubject.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemMyPrivilegeAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.MyPrivilegeModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 特权列表
 */
@ActivityScope
public class MyPrivilegeAdapter extends RecyclerView.Adapter<MyPrivilegeAdapter.ViewHolder> {

    /**
     * As a PublishSubject it replays nothing, so subscribers see only taps made after they
     * subscribe.
     */
    private PublishSubject<MyPrivilegeModel> onClickSubject = PublishSubject.create();
    private List<MyPrivilegeModel> myPrivilegeModels = new ArrayList<>();

    @NonNull
    @Override
    public MyPrivilegeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_privilege_adapter, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyPrivilegeAdapter.ViewHolder holder, int position) {
        MyPrivilegeModel myPrivilegeModel = myPrivilegeModels.get(position);
        // The icon URL is wrapped with Uri.parse before Glide loads it into the image.
        Glide.with(holder.getViewBinding().ivPrivilegePic.getContext())
                .load(Uri.parse(myPrivilegeModel.getIconUrl())).into(holder.getViewBinding().ivPrivilegePic);
        holder.getViewBinding().tvPrivilegeName.setText(myPrivilegeModel.getIconName());
        // Only the image is clickable. The position captured at bind time is looked up again in
        // the current list on tap, so the emitted model is whatever sits at that index then.
        holder.getViewBinding().ivPrivilegePic.setOnClickListener(v -> {
            MyPrivilegeModel myPrivilegeModel1 = myPrivilegeModels.get(position);
            onClickSubject.onNext(myPrivilegeModels.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return myPrivilegeModels.size();
    }

    /**
     * data must not be null, since addAll on null throws; its entries are copied, so later changes
     * to data are not seen.
     */
    public void flushDatas(List<MyPrivilegeModel> data) {
        myPrivilegeModels.clear();
        myPrivilegeModels.addAll(data);
        notifyDataSetChanged();
    }

    public PublishSubject<MyPrivilegeModel> getOnClickSubject() {
        return onClickSubject;
    }

    public class ViewHolder extends BaseViewHolder<ItemMyPrivilegeAdapterBinding> {

        public ViewHolder(View itemView) {

            super(ItemMyPrivilegeAdapterBinding.bind(itemView));
        }
    }
}
