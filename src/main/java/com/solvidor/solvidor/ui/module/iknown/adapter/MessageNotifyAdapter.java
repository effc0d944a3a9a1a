/*
 * Shows answer notifications in the same row layout and binding used for comment messages. Each
 * row carries a circular avatar, a label chosen by the model's flag, a relative time, an HTML
 * body, an optional question picture and the question title. Tapping anywhere on a row publishes
 * its model through a single subject. Data arrives via setData, which replaces the list, or
 * addData, which appends to it; both refresh every row.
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
import com.solvidor.solvidor.databinding.ItemMessageCommentAnswerBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownMessageNotifyModel;
import com.solvidor.solvidor.utils.DateUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class MessageNotifyAdapter extends RecyclerViewExtendAdapter {

    /**
     * Emits the bound model when any part of a row is tapped.
     */
    private final PublishSubject<IKnownMessageNotifyModel> mOnClickSubject = PublishSubject.create();

    public PublishSubject<IKnownMessageNotifyModel> getOnClickSubject() {
        return mOnClickSubject;
    }


    /**
     * Null until setData or addData supplies a list; every reader treats null as empty.
     */
    private List<IKnownMessageNotifyModel> mDataList;


    /**
     * Keeps the caller's list itself, not a copy. Null empties the adapter until addData creates a
     * fresh list.
     */
    public void setData(List<IKnownMessageNotifyModel> models) {
        this.mDataList = models;
        notifyDataSetChanged();
    }


    /**
     * Creates the list on first use so appending can begin without setData. models must not be
     * null, or addAll throws NullPointerException.
     */
    public void addData(List<IKnownMessageNotifyModel> models) {
        if (this.mDataList == null) {
            this.mDataList = new ArrayList<>();
        }
        this.mDataList.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * Null and empty lists both count as no data.
     */
    public boolean isNoData() {
        return mDataList == null || mDataList.isEmpty();
    }

    @Override
    public RecyclerView.ViewHolder onNormalCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the comment-answer row layout, so the view IDs match
        // ItemMessageCommentAnswerBinding.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_comment_answer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onNormalBindViewHolder(RecyclerView.ViewHolder holder, int position, int realPosition) {
        IKnownMessageNotifyModel model = mDataList.get(position);
        ViewHolder vHolder = (ViewHolder) holder;
        vHolder.getViewBinding().tvName.setText(model.getOwnerName());

        Glide.with(vHolder.getViewBinding().imgHeadPhoto
                .getContext())
                .load(model.getHeadPic())
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.default_agent_head))
                .into(vHolder.getViewBinding().imgHeadPhoto);
        // Flag 2 shows the "agreed with your answer" label; every other value falls back to
        // "answered your question".
        if (model.getFlag() == 2) {
            vHolder.getViewBinding().tvTagType.setText("赞同了你的回答");
        } else {
            vHolder.getViewBinding().tvTagType.setText("回答了你的问题");
        }
        // DateUtils.getHourBefore is called only for non-empty text. Otherwise the date is
        // cleared, so a recycled row does not keep the previous item's time.
        if (!TextUtils.isEmpty(model.getCreationTime())) {
            vHolder.getViewBinding().tvDate.setText(DateUtils.getHourBefore(model.getCreationTime()));
        } else {
            vHolder.getViewBinding().tvDate.setText("");
        }
        // The body is parsed as HTML only when it is non-empty; null or empty gives empty text.
        vHolder.getViewBinding().tvAnswer.setText(TextUtils.isEmpty(model.getBody()) ? "" : Html.fromHtml(model.getBody()));
        // Both branches set visibility because recycled rows may hold a previous item's picture
        // state.
        if (model.getQuestionPic() == null) {
            vHolder.getViewBinding().imgQuestion.setVisibility(View.GONE);
        } else {
            vHolder.getViewBinding().imgQuestion.setVisibility(View.VISIBLE);
            Glide.with(vHolder.getViewBinding().imgQuestion.getContext())
                    .load(model.getQuestionPic())
                    .apply(new RequestOptions().placeholder(R.drawable.default_picture)
                            .error(R.drawable.default_picture))
                    .into(vHolder.getViewBinding().imgQuestion);
        }


        vHolder.getViewBinding().tvQuestion.setText(model.getTitle());

        // The whole row is the click target, and it is rebound on every bind so it reports the
        // current model.
        vHolder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(model));


    }

    static class ViewHolder extends BaseViewHolder<ItemMessageCommentAnswerBinding> {
        ViewHolder(View itemView) {
            super(ItemMessageCommentAnswerBinding.bind(itemView));
        }
    }

    @Override
    public int getNormalItemCount() {
        // A null list means zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }
}
