/*
 * Shows borrower search results, one row per model with a name and a phone line, and reports a
 * tapped row's model through a subject. The type given to the constructor picks the row layout for
 * every row, because getItemViewType returns it unchanged. flushData replaces the whole list and
 * redraws.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.PropertySearchUserModel;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class PropertySearchUserAdapter extends RecyclerView.Adapter<PropertySearchUserAdapter.ViewHolder>{

    private List<PropertySearchUserModel> mModelList = new ArrayList<>();
    /**
     * Emits the model of a tapped row to subscribers of getOnItemClick. A PublishSubject delivers
     * only taps made after subscribing.
     */
    private PublishSubject<PropertySearchUserModel> onItemClick = PublishSubject.create();
    private int mType;

    public PropertySearchUserAdapter(int type){
        mType = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 uses the plain search-user layout. Any other value, such as 0, falls to the
        // window layout.
        if(viewType == 1) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_property_search_user, parent, false));
        }else{
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_property_window_search_user, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PropertySearchUserModel searchUserModel = mModelList.get(position);

        holder.mTvName.setText(searchUserModel.getBorrowName());
        // The phone goes through StringUtil.getPwdPhone before display rather than being shown as
        // stored.
        holder.mTvPhone.setText(StringUtil.getPwdPhone(searchUserModel.getBorrowPhone()));

        // The listener is replaced on each bind, so a recycled view reports the model it was last
        // bound to.
        holder.itemView.setOnClickListener(v -> {
            onItemClick.onNext(searchUserModel);
        });

    }

    public PublishSubject<PropertySearchUserModel> getOnItemClick() {
        return onItemClick;
    }

    @Override
    public int getItemCount() {
        return mModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mType;
    }

    /**
     * A null argument leaves the adapter empty instead of failing. The elements are copied into
     * the adapter's own list, so later changes to the caller's list are not seen until the next
     * flush.
     */
    public void flushData(List<PropertySearchUserModel> users){
        mModelList.clear();
        if(users != null){
            mModelList.addAll(users);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTvName;
        TextView mTvPhone;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvPhone = itemView.findViewById(R.id.tv_phone);
        }
    }

}
