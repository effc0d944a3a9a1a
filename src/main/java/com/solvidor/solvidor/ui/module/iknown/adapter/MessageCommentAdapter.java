/*
 * Renders comment and reply notifications. Each row shows the sender's name and avatar, a label
 * chosen by the model's flag, the comment text, the time, and the related question with an
 * optional picture. Data arrives through setData, which replaces the list, or addData, which
 * appends to it; both then refresh every row. Taps on the answer text and on the question block go
 * to two separate subjects, which callers get through the two getters and subscribe to.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemMessageCommentAnswerBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownMessageCommentModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class MessageCommentAdapter extends RecyclerViewExtendAdapter {

    /**
     * Emits the bound model when a row's answer text is tapped.
     */
    private final PublishSubject<IKnownMessageCommentModel> mOnClickSubject = PublishSubject.create();
    /**
     * Emits the bound model when a row's question block is tapped.
     */
    private final PublishSubject<IKnownMessageCommentModel> mOnClickQuestionSubject = PublishSubject.create();

    private List<IKnownMessageCommentModel> mDataList;

    public PublishSubject<IKnownMessageCommentModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<IKnownMessageCommentModel> getOnClickQuestionSubject() {
        return mOnClickQuestionSubject;
    }


    /**
     * Stores the caller's list itself, so a later addData appends into that same object. Passing
     * null leaves the adapter empty until addData creates a fresh list.
     */
    public void setData(List<IKnownMessageCommentModel> models) {
        this.mDataList = models;
        notifyDataSetChanged();
    }


    /**
     * Creates the list on first use, so paging can begin without a prior setData. models must not
     * be null, because addAll of null throws NullPointerException.
     */
    public void addData(List<IKnownMessageCommentModel> models) {
        if (this.mDataList == null) {
            this.mDataList = new ArrayList<>();
        }
        this.mDataList.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * Null and empty lists both count as no data, which lets callers show an empty state either
     * way.
     */
    public boolean isNoData() {
        return mDataList == null || mDataList.isEmpty();
    }

    @Override
    public RecyclerView.ViewHolder onNormalCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_comment_answer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onNormalBindViewHolder(RecyclerView.ViewHolder holder, int position, int realPosition) {
        // The list is indexed by position; realPosition is ignored here.
        IKnownMessageCommentModel model = mDataList.get(position);
        ViewHolder mVHolder = (ViewHolder) holder;
        mVHolder.getViewBinding().tvName.setText(model.getOwnerName());
        Glide.with(mVHolder.getViewBinding().imgHeadPhoto
                .getContext())
                .load(model.getHeadPic())
                .apply(new RequestOptions().placeholder(R.drawable.default_picture)
                        .error(R.drawable.default_picture))
                .into(mVHolder.getViewBinding().imgHeadPhoto);

        // Flag 1 shows the body as plain text with the "commented on your answer" label. Any other
        // flag is treated as a reply: the body is joined to the parent comment behind a blue "@我"
        // marker and parsed as HTML. For example, body "ok" and parent "hi" render as "ok
        // //@我：hi".
        if (model.getFlag() == 1) {
            mVHolder.getViewBinding().tvTagType.setText("评论了你的回答");
            mVHolder.getViewBinding().tvAnswer.setText(model.getBody());
        } else {
            mVHolder.getViewBinding().tvTagType.setText("回复了你的评论");
            mVHolder.getViewBinding().tvAnswer.setText(Html.fromHtml(model.getBody() + " //<font color=\"#3396fb\">@我</font>：" + model.getParentBody()));
        }
        mVHolder.getViewBinding().tvDate.setText(model.getCreationTime());
        // Visibility is set in both branches because a recycled row may still carry the picture
        // state of the item it showed before.
        if (model.getQuestionPic() == null) {
            mVHolder.getViewBinding().imgQuestion.setVisibility(View.GONE);
        } else {
            mVHolder.getViewBinding().imgQuestion.setVisibility(View.VISIBLE);
            Glide.with(mVHolder.getViewBinding().imgQuestion.getContext())
                    .load(model.getQuestionPic())
                    .apply(new RequestOptions().placeholder(R.drawable.default_picture)
                            .error(R.drawable.default_picture))
                    .into(mVHolder.getViewBinding().imgQuestion);
        }
        mVHolder.getViewBinding().tvQuestion.setText(model.getTitle());

        // Listeners are reset on every bind, so each recycled row publishes the model it currently
        // shows.
        mVHolder.getViewBinding().tvAnswer.setOnClickListener(v -> mOnClickSubject.onNext(model));
        mVHolder.getViewBinding().linearQuestion.setOnClickListener(v -> mOnClickQuestionSubject.onNext(model));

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
