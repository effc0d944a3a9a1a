/*
 * Shows a list of comments in a RecyclerView, one row per CommentModel, and reports taps through
 * three RxJava PublishSubjects rather than callbacks. setData replaces the list and addData
 * appends to it. notifyCommentChanged and removeComment edit the list in place, and every change
 * is followed by a refresh notification. Each bound row shows the avatar, nickname, like count and
 * state, time and body, with any nested replies appended as blue @mentions.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.text.Html;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemIknowCommentBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.iknown.model.CommentModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class IKnownCommentsAdapter extends RecyclerView.Adapter<IKnownCommentsAdapter.ViewHolder> {

    /**
     * Stored by reference, so addData, notifyCommentChanged and removeComment change the caller's
     * list; null until set, and getItemCount treats null as empty.
     */
    private List<CommentModel> commentModelList;
    /**
     * Created once per adapter, so subscribers keep receiving events across rebinds and data
     * changes.
     */
    private PublishSubject<CommentModel> onClickPublishSubject = PublishSubject.create();
    private PublishSubject<CommentModel> onClickLikePublishSubject = PublishSubject.create();
    private PublishSubject<Pair<View, CommentModel>> onClickMorePublishSubject = PublishSubject.create();

    public void setData(List<CommentModel> commentModelList) {
        this.commentModelList = commentModelList;
        notifyDataSetChanged();
    }

    /**
     * Creates the list on first use so that appending works before setData has been called.
     */
    public void addData(List<CommentModel> data) {
        if (commentModelList == null) {
            commentModelList = new ArrayList<>();
        }
        commentModelList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iknow_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CommentModel commentModel = commentModelList.get(position);
        Glide.with(holder.getViewBinding().imgPhoto.getContext())
                .load(commentModel.getBbsPhoto())
                .apply(new RequestOptions().circleCrop().error(R.drawable.icon_default_avatar).placeholder(R.drawable.icon_default_avatar))
                .into(holder.getViewBinding().imgPhoto);
        holder.getViewBinding().tvAuthor.setText(commentModel.getNickName());
        holder.getViewBinding().tvLikes.setText(String.valueOf(commentModel.getLikes()));
        // Each nested reply is appended as " //@nick：body" with the nick in blue, and the whole
        // string is parsed as HTML; for body "Nice" and one reply by Ann saying "Thanks" the row
        // reads "Nice //@Ann：Thanks". Without replies the body is set as plain text.
        if (commentModel.getCommentModels() != null && !commentModel.getCommentModels().isEmpty()) {
            StringBuilder builder = new StringBuilder(commentModel.getBody());
            for (CommentModel model : commentModel.getCommentModels()) {
                builder.append(" //")
                        .append("<font color=\"#3396fb\">@")
                        .append(model.getNickName())
                        .append("</font>")
                        .append("：")
                        .append(model.getBody());
            }
            holder.getViewBinding().tvComment.setText(Html.fromHtml(builder.toString()));
        } else {
            holder.getViewBinding().tvComment.setText(commentModel.getBody());
        }
        holder.getViewBinding().tvLikes.setChecked(commentModel.isLike());
        // The creation time is followed by a reply label.
        holder.getViewBinding().tvDateAndReply.setText(commentModel.getCreationTime() + " 回复");

        // Listeners are set again on every bind so that a recycled holder emits the model it now
        // shows, not one from an earlier position.
        holder.itemView.setOnClickListener(view -> onClickPublishSubject.onNext(commentModel));
        holder.getViewBinding().tvLikes.setOnClickListener(view -> onClickLikePublishSubject.onNext(commentModel));
        holder.getViewBinding().imgMore.setOnClickListener(view -> onClickMorePublishSubject.onNext(new Pair<>(holder.getViewBinding().imgMore, commentModel)));
    }

    public PublishSubject<CommentModel> getOnClickPublishSubject() {
        return onClickPublishSubject;
    }

    public PublishSubject<CommentModel> getOnClickLikePublishSubject() {
        return onClickLikePublishSubject;
    }

    public PublishSubject<Pair<View, CommentModel>> getOnClickMorePublishSubject() {
        return onClickMorePublishSubject;
    }

    @Override
    public int getItemCount() {
        return commentModelList == null ? 0 : commentModelList.size();
    }

    /**
     * Replaces the first item whose commentsId matches (compared with ==) and redraws only that
     * row; with no match nothing changes.
     */
    public void notifyCommentChanged(CommentModel commentModel) {
        for (int i = 0; i < commentModelList.size(); i++) {
            if (commentModelList.get(i).getCommentsId() == commentModel.getCommentsId()) {
                commentModelList.set(i, commentModel);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Removal relies on CommentModel equality, and the index is not known, so the whole list is
     * refreshed.
     */
    public void removeComment(CommentModel commentModel) {
        if(commentModelList == null){
            return;
        }
        commentModelList.remove(commentModel);
        notifyDataSetChanged();
    }

    /**
     * Wraps the row layout in its generated view binding.
     */
    static class ViewHolder extends BaseViewHolder<ItemIknowCommentBinding> {

        public ViewHolder(View itemView) {
            super(ItemIknowCommentBinding.bind(itemView));
        }
    }
}
