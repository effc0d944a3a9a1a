/*
 * Shows a row of broker avatars and names, one of which can be marked with a visible background,
 * and reports taps through an RxJava subject. Binding reads each trace's broker photo, its name
 * and its showBg flag. A tap clears the flag on the previously tapped row, toggles the tapped row,
 * redraws the whole list, and then emits the trace and records its position. The constructor keeps
 * the caller's list as it is, so showBg changes land on the caller's objects.
 */
package com.solvidor.solvidor.ui.module.sign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTraceBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.SigntracesModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class TraceHeadAdapter extends RecyclerView.Adapter<TraceHeadAdapter.ViewHolder> {


    static class ViewHolder extends BaseViewHolder<ItemTraceBinding> {

        public ViewHolder(View itemView) {
            super(ItemTraceBinding.bind(itemView));
        }
    }

    /**
     * The showBg flags on these elements are the selection state that bgCheck draws.
     */
    private List<SigntracesModel.Traces> mData;
    /**
     * The index of the last tapped row starts at 0, so the first tap on any other row clears row
     * 0's flag.
     */
    private int lastPosition;
    private PublishSubject<SigntracesModel.Traces> onItemOnclickSubject = PublishSubject.create();

    /**
     * Position of the last tap, read back through getSelectPosition; it stays 0 until a row is
     * tapped.
     */
    private int selectPosition = 0;

    public TraceHeadAdapter(List<SigntracesModel.Traces> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public TraceHeadAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {
        return new TraceHeadAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trace, parent, false));
    }

    @Override
    public void onBindViewHolder(TraceHeadAdapter.ViewHolder holder, int position) {

        SigntracesModel.Traces traces = mData.get(position);
        // The avatar is circle-cropped, and the default member photo shows while it loads or if
        // loading fails.
        Glide.with(holder.getViewBinding().imgHead.getContext())
                .load(traces.getBrokerVO().getUserPhoto())
                .apply(new RequestOptions().circleCrop()
                        .error(R.drawable.icon_member_default_photo)
                        .placeholder(R.drawable.icon_member_default_photo))
                .into(holder.getViewBinding().imgHead);
        holder.getViewBinding().tvName.setText(traces.getBrokerVO().getUserName());
        if (traces.isShowBg()) {
            holder.getViewBinding().bgCheck.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row's size the same whether or not it is
            // marked.
            holder.getViewBinding().bgCheck.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            // Example: with row 0 marked, tapping row 2 clears row 0 and sets row 2; tapping row 2
            // again only toggles it off, so no row is marked.
            if (lastPosition != position) {
                mData.get(lastPosition).setShowBg(false);
            }
            mData.get(position).setShowBg(!mData.get(position).isShowBg());
            // A full refresh is needed because up to two rows change at once.
            notifyDataSetChanged();
            lastPosition = position;
            onItemOnclickSubject.onNext(traces);
            selectPosition = position;
        });

    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public PublishSubject<SigntracesModel.Traces> onItemOnclickSubject() {
        return onItemOnclickSubject;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

}
