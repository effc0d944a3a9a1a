/*
 * Binds top-level comments, each with an avatar, name, emoji-rendered text and relative time, plus
 * an inline list of its loaded replies drawn by CommentListChildAdapter. User actions leave
 * through three subjects: delete (long press, then confirm in DeleteCommentPopupWindow), reply
 * (tap) and load more replies (tap on the fold row). Delete and reply events from each nested
 * child adapter are relayed into this adapter's own subjects, so a host subscribes only here.
 * setList supplies the data and an optional row to tint, and notifyDataSetChangedByIndex refreshes
 * a single row by id.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCommentListDialogBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.VideoCompile.fragment.DeleteCommentPopupWindow;
import com.solvidor.solvidor.ui.module.VideoCompile.model.MyReplyCommentModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * function: 评论列表一级
 **/
@ActivityScope
public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.VH> {
    /**
     * May be null, which counts as empty.
     */
    private List<MyReplyCommentModel.MyReplyCommentItem> list;
    /**
     * Position of the row drawn with the tinted background; -1 tints none.
     */
    private int scrollPosition = -1;
    private PublishSubject<MyReplyCommentModel.MyReplyCommentItem> deleteSubject = PublishSubject.create();
    private PublishSubject<MyReplyCommentModel.MyReplyCommentItem> replySubject = PublishSubject.create();
    /**
     * Emits the parent comment whose remaining replies should be fetched.
     */
    private PublishSubject<MyReplyCommentModel.MyReplyCommentItem> subCommentListSubject = PublishSubject.create();

    @Inject
    public CommentListAdapter() {
    }

    /**
     * Pass -1 as scrollPosition when no row should be tinted; the list is stored by reference.
     */
    public void setList(List<MyReplyCommentModel.MyReplyCommentItem> list, int scrollPosition) {
        this.list = list;
        this.scrollPosition = scrollPosition;
        notifyDataSetChanged();
    }

    public PublishSubject<MyReplyCommentModel.MyReplyCommentItem> getDeleteSubject() {
        return deleteSubject;
    }

    public PublishSubject<MyReplyCommentModel.MyReplyCommentItem> getReplySubject() {
        return replySubject;
    }

    public PublishSubject<MyReplyCommentModel.MyReplyCommentItem> getSubCommentListSubject() {
        return subCommentListSubject;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VH(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_comment_list_dialog, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(VH vh, int position) {
        MyReplyCommentModel.MyReplyCommentItem model = list.get(position);
        Context context = vh.itemView.getContext();
        // The background is reset before the optional tint because holders are recycled, and a
        // tint from an earlier row would otherwise remain.
        vh.getViewBinding().relFatherTop.setBackgroundColor(0);
        if (scrollPosition != -1 && scrollPosition == position) {
            vh.getViewBinding().relFatherTop.setBackgroundColor(ContextCompat.getColor(context, R.color.f6f6f6));
        }
        Glide.with(context).load(model.getReviewerPhoto()).apply(new RequestOptions()
                .placeholder(R.drawable.default_agent_head)
                .error(R.drawable.default_agent_head)
                .circleCrop()).into(vh.getViewBinding().imgHead);

        vh.getViewBinding().tvUserName.setText(model.getReviewerName());
        String content = model.getContent();
        // Empty content clears the text, so a recycled row does not keep an old comment.
        if (!TextUtils.isEmpty(content)) {
            SpannableString spannableString = MoonUtil.replaceEmoticons(context, content, 0.4f, 0);
            vh.getViewBinding().tvContent.setText(spannableString);
        } else {
            vh.getViewBinding().tvContent.setText(null);
        }

        // The time is cleared first and stays blank when the stored string is empty or formats to
        // nothing.
        vh.getViewBinding().tvTime.setText(null);
        String createTimeFormat = model.getCreateTimeFormat();
        if (!TextUtils.isEmpty(createTimeFormat)) {
            String time = DateTimeHelper.getInfoTimeRelativeSystime(DateTimeHelper.parseToDate(createTimeFormat));
            if (!TextUtils.isEmpty(time)) {
                vh.getViewBinding().tvTime.setText(time);
            }
        }

        List<MyReplyCommentModel.MyReplyCommentItem> sumList = model.getSumList();
        // Both sections start hidden and are shown only when this row needs them, for the same
        // recycling reason.
        vh.getViewBinding().linSubList.setVisibility(View.GONE);
        vh.getViewBinding().linFold.setVisibility(View.GONE);
        if (Lists.notEmpty(sumList)) {
            vh.getViewBinding().linSubList.setVisibility(View.VISIBLE);
            // Each bind creates a fresh layout manager and child adapter, and the child's delete
            // and reply events are relayed into this adapter's subjects.
            vh.getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(context));
            CommentListChildAdapter childAdapter = new CommentListChildAdapter();
            childAdapter.getDeleteSubject().subscribe((item) -> {
                deleteSubject.onNext(item);
            });
            childAdapter.getReplySubject().subscribe((item) -> {
                replySubject.onNext(item);
            });
            vh.getViewBinding().recycleView.setAdapter(childAdapter);
            childAdapter.setList(sumList);
        }
        int subSum = model.getSubSum();
        // Replies not yet loaded: with subSum 10 and 3 in sumList, lessSize is 7 and the fold row
        // is shown. A null sumList counts as 0 loaded, and a result of 0 or less keeps the row
        // hidden.
        int lessSize = subSum - (sumList != null ? sumList.size() : 0);
        vh.getViewBinding().tvRemindNum.setText(null);
        if (lessSize > 0) {
            vh.getViewBinding().linFold.setVisibility(View.VISIBLE);
            vh.getViewBinding().linFold.setOnClickListener((v) -> {
                subCommentListSubject.onNext(model);
            });
            String str;
            // While getmPageOffset() is 0, the label includes the remaining count, for example 7;
            // afterwards a fixed label is used.
            if (model.getmPageOffset() == 0) {
                str = String.format(Locale.getDefault(), "展开%d条回复", lessSize);
            } else {
                str = "展开更多回复";
            }
            vh.getViewBinding().tvRemindNum.setText(str);
        }

        // A long press opens the delete popup anchored on the comment row. Confirming emits this
        // row's model, not the popup's item, and returning true marks the long press as handled,
        // so the tap action below does not also run.
        vh.getViewBinding().relFatherTop.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                DeleteCommentPopupWindow popupWindow = new DeleteCommentPopupWindow(context, model);
                popupWindow.getDeleteSubject().subscribe((item) -> {
                    deleteSubject.onNext(model);
                });
                popupWindow.update();
                popupWindow.showPopupWindow(vh.getViewBinding().relFatherTop);
                return true;
            }
        });
        // A tap picks this comment as the reply target.
        vh.getViewBinding().relFatherTop.setOnClickListener((v) -> {
            replySubject.onNext(model);
        });
    }


    @Override
    public int getItemCount() {
        return null != list ? list.size() : 0;
    }


    /**
     * Finds the row whose id matches the item's id, skipping rows with an empty id, and refreshes
     * only the first match. Nothing happens when the list is empty or no id matches.
     */
    public void notifyDataSetChangedByIndex(MyReplyCommentModel.MyReplyCommentItem item) {
        if (Lists.isEmpty(list)) {
            return;
        }
        for (MyReplyCommentModel.MyReplyCommentItem listItem : list) {
            if (!TextUtils.isEmpty(listItem.getId()) && listItem.getId().equals(item.getId())) {
                int index = list.indexOf(listItem);
                notifyItemChanged(index);
                break;
            }
        }

    }

    static class VH extends BaseViewHolder<ItemCommentListDialogBinding> {

        public VH(View itemView) {
            super(ItemCommentListDialogBinding.bind(itemView));
        }
    }
}
