/*
 * Lists the people linked to a record, each row showing an avatar, a name cut to at most 12
 * characters, a role label and a store name. The list arrives through setList, which redraws
 * everything. Each row has two buttons that publish that row's RelativeModel, one on getImSubject
 * and one on getCallBrokerPhoneSubject, so subscribers decide what a chat or a call does.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutBrokerPhoneBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.RelativeModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class DialBrokerPhoneAdapter extends RecyclerView.Adapter<DialBrokerPhoneAdapter.ViewHolder> {

    /**
     * Null until setList is called; getItemCount reports 0 in that case.
     */
    private List<RelativeModel> list;
    private PublishSubject<RelativeModel> callBrokerPhoneSubject = PublishSubject.create();
    private PublishSubject<RelativeModel> imSubject = PublishSubject.create();

    public void setList(List<RelativeModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<RelativeModel> getCallBrokerPhoneSubject() {
        return callBrokerPhoneSubject;
    }

    public PublishSubject<RelativeModel> getImSubject() {
        return imSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_broker_phone, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        RelativeModel relativeModel = list.get(i);
        // Loads the photo as a circle; the default avatar shows while loading and when the load
        // fails.
        Glide.with(viewHolder.itemView.getContext())
                .load(relativeModel.getUserphoto())
                .apply(RequestOptions.placeholderOf(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar).circleCrop())
                .into(viewHolder.getViewBinding().imgBroker);
        // Names over 12 characters keep only their first 12: a 15-character name shows characters
        // 0 to 11. Empty or null names are set as they are.
        if (!TextUtils.isEmpty(relativeModel.getUserName()) && relativeModel.getUserName().length() > 12) {
            viewHolder.getViewBinding().tvBrokerName.setText(relativeModel.getUserName().substring(0, 12));
        } else {
            viewHolder.getViewBinding().tvBrokerName.setText(relativeModel.getUserName());
        }
        // peopleType 1 and 2 pick the two fixed labels; any other value sets no text on
        // tvPeopleType.
        if (1 == relativeModel.getPeopleType()) {
            viewHolder.getViewBinding().tvPeopleType.setText("登记人");
        } else if (2 == relativeModel.getPeopleType()) {
            viewHolder.getViewBinding().tvPeopleType.setText("维护人");
        }
        //门店
        viewHolder.getViewBinding().tvDeptName.setText(relativeModel.getDeptName());
        // Both buttons pass the whole model of this row, not its index, so later list changes
        // don't alter what a pending click sends.
        viewHolder.getViewBinding().imgIm.setOnClickListener(v -> imSubject.onNext(relativeModel));
        viewHolder.getViewBinding().imgCall.setOnClickListener(v -> callBrokerPhoneSubject.onNext(relativeModel));
    }


    static class ViewHolder extends BaseViewHolder<LayoutBrokerPhoneBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(LayoutBrokerPhoneBinding.bind(itemView));
        }
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
}
