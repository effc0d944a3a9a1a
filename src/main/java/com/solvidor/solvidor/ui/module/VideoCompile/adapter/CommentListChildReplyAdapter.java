/*
 * Shows reply comments as list rows: a round avatar, the reviewer's name, the reply text and a
 * relative reply time. The reply text can start with " 回复 " and the target reviewer's name, and
 * emoticons are rendered in it. Rows report user actions through two PublishSubjects. A long press
 * opens a DeleteCommentPopupWindow, and that popup's delete event is passed on to deleteSubject. A
 * tap on the avatar or the name emits on replySubject. No rows bind until setList supplies a
 * non-null list, because getItemCount reports zero while the list is null.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemReplyCommentBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.VideoCompile.fragment.DeleteCommentPopupWindow;
import com.solvidor.solvidor.ui.module.VideoCompile.model.MyReplyCommentModel;
import com.solvidor.solvidor.ui.module.work_circle.spannable.SpannableClickable;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * 评论列表适配器
 */
@ActivityScope
public class CommentListChildReplyAdapter extends RecyclerView.Adapter<CommentListChildReplyAdapter.VH> {

    /**
     * The caller's list is held by reference. It stays null until setList is called, and a null
     * list counts as zero rows.
     */
    private List<MyReplyCommentModel.MyReplyCommentItem> list;

    /**
     * Emits the row's own item when delete is chosen in that row's popup. The model captured at
     * bind time is forwarded, not the value the popup emits.
     */
    private PublishSubject<MyReplyCommentModel.MyReplyCommentItem> deleteSubject = PublishSubject.create();

    /**
     * Emits the row's item when its avatar or user name is tapped, so the host can start a reply
     * to that reviewer.
     */
    private PublishSubject<MyReplyCommentModel.MyReplyCommentItem> replySubject = PublishSubject.create();

    /**
     * Replaces the whole list and redraws every row. A null list is accepted and shows as empty.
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
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {

        Context context = holder.itemView.getContext();

        // The position indexes the list directly. This is safe only because getItemCount returns
        // zero while the list is null.
        MyReplyCommentModel.MyReplyCommentItem model = list.get(position);

        //加载用户头像
        Glide.with(context)
                .load(model.getReviewerPhoto())
                .apply(new RequestOptions().placeholder(R.drawable.default_agent_head).error(R.drawable.default_agent_head).circleCrop())
                .into(holder.getViewBinding().imgHead);

        //用户昵称
        holder.getViewBinding().tvUserName.setText(model.getReviewerName());

        //评论内容
        String content = model.getContent();
        // When the content is null or empty, the text is cleared so that a recycled row does not
        // keep the previous comment.
        if (!TextUtils.isEmpty(content)) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // The reply prefix is added only when the target reviewer name is non-empty. For
            // example, target "A" with content "hi" gives " 回复 A: hi", and no target gives ": hi".
            if (!TextUtils.isEmpty(model.getFormReviewerName())) {
                SpannableString ss = new SpannableString(model.getFormReviewerName());
                // The SpannableClickable colors the target name with color_888888 over its full
                // length.
                ss.setSpan(new SpannableClickable(ContextCompat.getColor(context, R.color.color_888888)) {
                    @Override
                    public void onClick(View view) {
                    }
                }, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                ssb.append(" 回复 ").append(ss);
            }
            ssb.append(": ");
            ssb.append(content);
            // replaceEmoticons takes only the plain string, so the spans in ssb do not reach its
            // result. The loop copies each SpannableClickable back at the same start, end and
            // flags. This relies on ssb offsets still matching emoticonText.
            SpannableString emoticonText = MoonUtil.replaceEmoticons(context, ssb.toString(), (float) 0.6, 0);
            for (SpannableClickable span : ssb.getSpans(0, ssb.length(), SpannableClickable.class)) {
                emoticonText.setSpan(span, ssb.getSpanStart(span), ssb.getSpanEnd(span), ssb.getSpanFlags(span));
            }
            holder.getViewBinding().tvContent.setText(emoticonText);
        } else {
            holder.getViewBinding().tvContent.setText(null);
        }

        //回复时间
        holder.getViewBinding().tvTime.setText(null);
        // tvTime was cleared just above so that a recycled row shows no stale time. Text is set
        // only when the parse and relative formatting give a non-empty string.
        String createTimeFormat = model.getCreateTimeFormat();
        if (!TextUtils.isEmpty(createTimeFormat)) {
            String replyTime = DateTimeHelper.getInfoTimeRelativeSystime(DateTimeHelper.parseToDate(createTimeFormat));
            if (!TextUtils.isEmpty(replyTime)) {
                holder.getViewBinding().tvTime.setText(replyTime);
            }
        }

        // The listener is set again on every bind, so it always captures the model now shown in
        // this row.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A new popup is built for each long press. Its delete event is forwarded with
                // this row's model.
                DeleteCommentPopupWindow popupWindow = new DeleteCommentPopupWindow(context, model);
                popupWindow.getDeleteSubject()
                        .subscribe(item -> deleteSubject.onNext(model));

                // The popup is updated before it is shown at the row view.
                popupWindow.update();
                //show
                popupWindow.showPopupWindow(holder.itemView);

                // Returning false means the long press is not reported as consumed.
                return false;
            }
        });

        // The avatar and the user name both emit the same reply event for this row's item.
        holder.getViewBinding().imgHead.setOnClickListener(v -> replySubject.onNext(model));

        holder.getViewBinding().tvUserName.setOnClickListener(v -> replySubject.onNext(model));

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder cannot run before setList.
        return list != null ? list.size() : 0;
    }

    /**
     * Binds ItemReplyCommentBinding onto the inflated item_reply_comment view so that
     * onBindViewHolder can reach its child views.
     */
    static class VH extends BaseViewHolder<ItemReplyCommentBinding> {
        public VH(View itemView) {
            super(ItemReplyCommentBinding.bind(itemView));
        }
    }

}
