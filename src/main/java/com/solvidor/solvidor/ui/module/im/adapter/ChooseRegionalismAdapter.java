/*
 * Displays region entries with one highlighted row and publishes each tap as a (position, entry)
 * pair on a PublishSubject. Data enters only through flushData, which sets the display type,
 * replaces the list contents and sets the highlighted position before a full refresh. A tap moves
 * the highlight, asks for a redraw of all rows and only then emits the event. Subscribers obtain
 * the subject from getOnClickSubject, and they receive only taps that occur after they subscribe,
 * since that is how a PublishSubject delivers events.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectRegionalismBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AddressBookListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseRegionalismAdapter extends RecyclerView.Adapter<ChooseRegionalismAdapter.ViewHolder> {

    /**
     * The adapter owns this list: flushData copies entries into it rather than keeping the
     * caller's list, so later edits to the caller's list do not appear here.
     */
    private List<AddressBookListModel> mList = new ArrayList<>();
    private PublishSubject<Pair<Integer, AddressBookListModel>> mOnClickSubject;
    /**
     * Any value outside the list range leaves no row highlighted, because no bound position
     * matches it.
     */
    private int selectedPosition;
    private int mType;

    @Inject
    public ChooseRegionalismAdapter() {
        mOnClickSubject = PublishSubject.create();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_regionalism, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AddressBookListModel model = mList.get(position);
        // A null entry returns early, so the recycled view keeps whatever text, colors and
        // listener it had from its previous binding.
        if (model == null) {
            return;
        }
        holder.getViewBinding().tvSelectRegionName.setText(model.getItemName());
        if (selectedPosition == position) {//选中
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_bg));
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            // With type 2, unselected rows get the same background as the selected one, and only
            // the text color then distinguishes the selection.
            if (2 == mType) {
                holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_bg));        //未选中
            } else {
                holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_bg));        //未选中
            }
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }
        holder.getViewBinding().linearContent.setOnClickListener(v -> {
            selectedPosition = position;
            // 更新数据
            notifyDataSetChanged();
            // The event is emitted after the refresh request. The position in it is the one
            // captured when this row was bound.
            mOnClickSubject.onNext(new Pair<>(position, model));
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public PublishSubject<Pair<Integer, AddressBookListModel>> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void flushData(List<AddressBookListModel> list, int newPosition, int type) {
        this.mType = type;
        this.mList.clear();
        this.selectedPosition = newPosition;
        // A null or empty list leaves the adapter empty, showing zero rows, instead of throwing.
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemSelectRegionalismBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemSelectRegionalismBinding.bind(itemView));
        }
    }
}
