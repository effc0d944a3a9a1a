/*
 * Lists the user's own answers; each row shows the answer body rendered from HTML, the question
 * title, a creation time formatted by DateUtils.getHourBefore, like and read counts, and the first
 * attached picture. Data is either replaced with setData or appended page by page with addData,
 * and each call redraws the whole list. Row taps are pushed into a PublishSubject that a screen
 * reaches through getOnClickSubject.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCreatedAnswerBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.IKnownMyAnswerModel;
import com.solvidor.solvidor.utils.DateUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class CreatedAnswerAdapter extends RecyclerView.Adapter<CreatedAnswerAdapter.ViewHolder> {

    private List<IKnownMyAnswerModel> mDataList;

    /**
     * A PublishSubject delivers only to observers subscribed at the moment of the tap; earlier
     * taps are not replayed to later subscribers.
     */
    private final PublishSubject<IKnownMyAnswerModel> mOnClickSubject = PublishSubject.create();

    public void addData(List<IKnownMyAnswerModel> dataList) {
        // Created on first use so that appending works even when setData was never called or was
        // given null.
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void setData(List<IKnownMyAnswerModel> dataList) {
        // Keeps the caller's list object itself, so a later addData appends into that same list.
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_created_answer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,
            int position) {
        IKnownMyAnswerModel itemData = mDataList.get(position);
        // The listener is set again on every bind because holders are recycled; the lambda
        // captures this row's item, so a tap reports the item most recently bound to the holder.
        holder.itemView.setOnClickListener(
                view -> mOnClickSubject.onNext(itemData));
        holder.getViewBinding().tvAnswers.setText(
                TextUtils.isEmpty(itemData.getBody()) ? "" : Html.fromHtml(itemData.getBody()));
        holder.getViewBinding().tvQuestion.setText(itemData.getTitle());
        holder.getViewBinding().tvDate.setText(DateUtils.getHourBefore(itemData.getCreationTime()));
        // Counts are joined to fixed labels, so 12 likes shows as "12 赞同".
        holder.getViewBinding().tvLikes.setText(itemData.getLikes() + " 赞同");
        holder.getViewBinding().tvReadCount.setText(itemData.getReadCount() + " 阅读");
        // Visibility is set in both branches because a recycled holder may still show the photo
        // state of its previous row.
        if (itemData.getPicUrls() == null || itemData.getPicUrls().isEmpty()) {
            holder.getViewBinding().imgPhoto.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().imgPhoto.setVisibility(View.VISIBLE);
            // Only the first URL is loaded; the default_picture placeholder shows until it
            // arrives.
            Glide.with(holder.getViewBinding().imgPhoto.getContext())
                    .load(itemData.getPicUrls().get(0))
                    .apply(new RequestOptions().placeholder(R.drawable.default_picture))
                    .into(holder.getViewBinding().imgPhoto);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * True for both a null and an empty list, letting a screen decide whether to show an empty
     * state.
     */
    public boolean isNoData() {
        return mDataList == null || mDataList.isEmpty();
    }

    public PublishSubject<IKnownMyAnswerModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    static class ViewHolder extends BaseViewHolder<ItemCreatedAnswerBinding> {

        ViewHolder(View itemView) {
            super(ItemCreatedAnswerBinding.bind(itemView));
        }
    }
}
