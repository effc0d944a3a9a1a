/*
 * Shows a list of names, one per row, in the item_message_admired layout. The caller supplies the
 * list at construction, and the adapter reads that same list for both the row count and the bound
 * text.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemMessageAdmiredBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class MessageAdmiredAdapter<T> extends RecyclerViewExtendAdapter {

    private List<T> mDataList;

    private final PublishSubject<T> mOnClickSubject = PublishSubject.create();

    public PublishSubject<T> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * The list reference is kept as given, not copied, so later changes the caller makes to it
     * show up after the next refresh.
     */
    public MessageAdmiredAdapter(List<T> list) {
        mDataList = list;
    }

    @Override
    public RecyclerView.ViewHolder onNormalCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_admired, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onNormalBindViewHolder(RecyclerView.ViewHolder holder, int position, int realPosition) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        // Each element is cast to String whatever T is, so the list must hold strings or binding
        // throws ClassCastException. The list is indexed by position; realPosition is not used.
        String name = (String) mDataList.get(position);
        mViewHolder.getViewBinding().tvName.setText(name);
    }

    static class ViewHolder extends BaseViewHolder<ItemMessageAdmiredBinding> {
        ViewHolder(View itemView) {
            super(ItemMessageAdmiredBinding.bind(itemView));
        }
    }

    @Override
    public int getNormalItemCount() {
        // A null list counts as zero rows instead of failing.
        return mDataList == null ? 0 : mDataList.size();
    }

}
