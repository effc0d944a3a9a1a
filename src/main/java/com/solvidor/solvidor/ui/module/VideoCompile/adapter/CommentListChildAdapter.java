/*
 * Renders the replies nested under one top-level comment. Each row uses one of two blocks in the
 * same item layout: a plain comment block when rootId equals parentId, and otherwise a reply block
 * whose text is prefixed with the name being answered. Both paths load a round avatar, render
 * emoji content and a relative time. Both report confirmed deletes and taps through this adapter's
 * two subjects, which CommentListAdapter subscribes to and relays.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCommentListDialogChildBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.VideoCompile.fragment.DeleteCommentPopupWindow;
import com.solvidor.solvidor.ui.module.VideoCompile.model.MyReplyCommentModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * function: 评论子列表adapter
 **/
@ActivityScope
public class CommentListChildAdapter extends RecyclerView.Adapter<CommentListChildAdapter.VH> {
    /**
     * May be null, which counts as empty.
     */
    private List<MyReplyCommentModel.MyReplyCommentItem> list;
    /**
     * Emits a reply after the user confirms deletion in the popup.
     */
    private PublishSubject<MyReplyCommentModel.MyReplyCommentItem> deleteSubject = PublishSubject.create();
    /**
     * Emits a reply the user tapped to answer.
     */
    private PublishSubject<MyReplyCommentModel.MyReplyCommentItem> replySubject = PublishSubject.create();

    /**
     * The list is stored by reference and every row is rebound.
     */
    public void setList(List<MyReplyCommentModel.MyReplyCommentItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<MyReplyCommentModel.MyReplyCommentItem> getDeleteSubject() {
        return deleteSubject;
    }

    public PublishSubject<MyReplyCommentModel.MyReplyCommentItem> getReplySubject() {
        return replySubject;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VH(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_comment_list_dialog_child, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(VH vh, int position) {
        MyReplyCommentModel.MyReplyCommentItem model = list.get(position);
        // Both blocks are hidden before the branch, so a recycled holder shows only the block
        // chosen for this row.
        vh.getViewBinding().relComment.setVisibility(View.GONE);
        vh.getViewBinding().linReply.getRoot().setVisibility(View.GONE);
        String rootId = model.getRootId();
        String parentId = model.getParentId();
        // rootId must be non-null here. Rows whose parentId equals rootId use the comment block;
        // all others use the reply block.
        if (rootId.equals(parentId)) {
            setCommentData(vh, position);
        } else {
            setReplyData(vh, position);
        }
    }


    private void setReplyData(VH vh, int i) {
        vh.getViewBinding().linReply.getRoot().setVisibility(View.VISIBLE);
        Context context = vh.itemView.getContext();
        MyReplyCommentModel.MyReplyCommentItem model = list.get(i);
        Glide.with(context).load(model.getReviewerPhoto()).apply(new RequestOptions()
                .placeholder(R.drawable.default_agent_head)
                .error(R.drawable.default_agent_head)
                .circleCrop()).into(vh.getViewBinding().linReply.imgHead);

        vh.getViewBinding().linReply.tvUserName.setText(model.getReviewerName());

        String content = model.getContent();

        if (!TextUtils.isEmpty(content)) {
            // Builds the reply prefix, the grey name, ": " and then the emoji-rendered content.
            // For name "A" and content "hi", this gives the prefix, "A: hi" with only "A" grey;
            // with an empty name, the colon follows the prefix directly.
            SpannableStringBuilder replyText = new SpannableStringBuilder();
            SpannableString reviewerName;
            replyText.append("回复 ");
            if (!TextUtils.isEmpty(model.getFormReviewerName())) {
                reviewerName = new SpannableString(model.getFormReviewerName());  //昵称字段，对应getFormReviewerName()
                // The span covers the whole name and is exclusive at both ends, so the text
                // appended afterwards is not greyed.
                reviewerName.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_888888)),
                        0, reviewerName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                replyText.append(reviewerName);
            }
            replyText.append(": ");
            SpannableString spannableString = MoonUtil.replaceEmoticons(context, content, 0.4f, 0);
            replyText.append(spannableString);
            vh.getViewBinding().linReply.tvContent.setText(replyText);
        } else {
            // Empty content clears the whole line, prefix included.
            vh.getViewBinding().linReply.tvContent.setText(null);
        }

        // Cleared first, so an unparseable or empty time leaves the field blank.
        vh.getViewBinding().linReply.tvTime.setText(null);
        String createTimeFormat = model.getCreateTimeFormat();
        if (!TextUtils.isEmpty(createTimeFormat)) {
            String timeDistence = DateTimeHelper.getInfoTimeRelativeSystime(DateTimeHelper.parseToDate(createTimeFormat));
            if (!TextUtils.isEmpty(timeDistence)) {
                vh.getViewBinding().linReply.tvTime.setText(timeDistence);
            }
        }
        // A long press on the reply block opens the delete popup there. Confirming emits this
        // row's model, and returning true marks the long press as handled.
        vh.getViewBinding().linReply.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                DeleteCommentPopupWindow popupWindow = new DeleteCommentPopupWindow(context, model);
                popupWindow.getDeleteSubject().subscribe((item) -> {
                    deleteSubject.onNext(model);
                });
                popupWindow.update();
                popupWindow.showPopupWindow(vh.getViewBinding().linReply.getRoot());
                return true;
            }
        });
        // A tap makes this reply the reply target.
        vh.getViewBinding().linReply.getRoot().setOnClickListener((v) -> {
            replySubject.onNext(model);
        });
    }

    private void setCommentData(VH vh, int i) {
        vh.getViewBinding().relComment.setVisibility(View.VISIBLE);
        Context context = vh.itemView.getContext();
        MyReplyCommentModel.MyReplyCommentItem model = list.get(i);
        Glide.with(context).load(model.getReviewerPhoto()).apply(new RequestOptions()
                .placeholder(R.drawable.default_agent_head)
                .error(R.drawable.default_agent_head)
                .circleCrop()).into(vh.getViewBinding().imgHead);

        vh.getViewBinding().tvUserName.setText(model.getReviewerName());
        String content = model.getContent();
        if (!TextUtils.isEmpty(content)) {
            SpannableString spannableString = MoonUtil.replaceEmoticons(context, content, 0.4f, 0);
            vh.getViewBinding().tvContent.setText(spannableString);
        } else {
            vh.getViewBinding().tvContent.setText(null);
        }

        vh.getViewBinding().tvTime.setText(null);
        String createTimeFormat = model.getCreateTimeFormat();
        if (!TextUtils.isEmpty(createTimeFormat)) {
            String timeDistence = DateTimeHelper.getInfoTimeRelativeSystime(DateTimeHelper.parseToDate(createTimeFormat));
            if (!TextUtils.isEmpty(timeDistence)) {
                vh.getViewBinding().tvTime.setText(timeDistence);
            }
        }

        // For the comment block, the long-press listener sits on the whole item view, and
        // returning false reports the long press as not handled.
        vh.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                DeleteCommentPopupWindow popupWindow = new DeleteCommentPopupWindow(context, model);
                popupWindow.getDeleteSubject().subscribe((item) -> {
                    deleteSubject.onNext(model);
                });
                popupWindow.update();
                popupWindow.showPopupWindow(vh.itemView);
                return false;
            }
        });
        // A tap on the comment block makes it the reply target.
        vh.getViewBinding().relComment.setOnClickListener((v) -> {
            replySubject.onNext(model);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return null != list ? list.size() : 0;
    }

    static class VH extends BaseViewHolder<ItemCommentListDialogChildBinding> {

        public VH(View itemView) {
            super(ItemCommentListDialogChildBinding.bind(itemView));
        }
    }
}
