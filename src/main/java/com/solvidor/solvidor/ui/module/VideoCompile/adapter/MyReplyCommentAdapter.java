/*
 * Shows a user's reply comments in a RecyclerView, one row each with the reviewer's avatar, name,
 * emoticon-rendered text, relative time, a rounded video thumbnail and, when present, a preview
 * line for the first nested reply. Row taps and delete-button taps are not handled here but pushed
 * out through two PublishSubjects that the owner subscribes to, and after a delete the owner is
 * expected to call remove() to drop the row. Each bind resets the views it may otherwise leave
 * unset, because holders are recycled. A shared set of open SwipeLayouts lets opening one row
 * close the others that are open.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemMyReplyCommentBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.VideoCompile.model.MyReplyCommentModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.ImageHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.apache.commons.text.StrBuilder;

@ActivityScope
public class MyReplyCommentAdapter extends RecyclerView.Adapter<MyReplyCommentAdapter.VH> {

    /**
     * Held by reference from setList, not copied, so remove() changes the caller's list; null
     * means an empty adapter.
     */
    private List<MyReplyCommentModel.MyReplyCommentItem> list;

    /**
     * Emits the tapped item together with the adapter position it had when it was tapped.
     */
    private PublishSubject<IField.Two<MyReplyCommentModel.MyReplyCommentItem,Integer>> clickItem = PublishSubject.create();

    /**
     * Swipe rows currently open, added in onOpen and removed in onClose; shared by all holders so
     * that starting to open one row can close the rest.
     */
    private Set<SwipeLayout> swipeLayouts = new HashSet<>();

    /**
     * Emits the item whose delete button was tapped; the adapter does not remove the row by
     * itself.
     */
    private PublishSubject<MyReplyCommentModel.MyReplyCommentItem> onDeleteClick = PublishSubject.create();

    @Inject
    public MyReplyCommentAdapter(){

    }

    /**
     * Replaces the whole data set and redraws every row; passing null shows nothing.
     */
    public void setList(List<MyReplyCommentModel.MyReplyCommentItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<IField.Two<MyReplyCommentModel.MyReplyCommentItem, Integer>> getClickItem() {
        return clickItem;
    }

    public PublishSubject<MyReplyCommentModel.MyReplyCommentItem> getOnDeleteClick() {
        return onDeleteClick;
    }

    @Override
    public MyReplyCommentAdapter.VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_reply_comment, parent, false));

    }

    @Override
    public void onBindViewHolder(MyReplyCommentAdapter.VH holder, final int position) {
        final MyReplyCommentModel.MyReplyCommentItem item = list.get(position);
        final Context context = holder.itemView.getContext();

        // The avatar is loaded circle-cropped, with the default head drawable both while loading
        // and when the load fails.
        Glide.with(context)
                .load(item.getReviewerPhoto())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.default_agent_head)
                        .error(R.drawable.default_agent_head)
                        .circleCrop() )
                .into(holder.getViewBinding().imgHead);

        holder.getViewBinding().tvUserName.setText(item.getReviewerName());

        String content = item.getContent();
        // Null or empty content clears the view so a recycled holder does not keep the previous
        // row's text.
        if (!TextUtils.isEmpty(content)){
            SpannableString spannableString = MoonUtil.replaceEmoticons(context, content, 0.6f,0);
            holder.getViewBinding().tvContent.setText(spannableString);
        }else {
            holder.getViewBinding().tvContent.setText(null);
        }

        // Cleared first, so the time stays blank when the format string is empty or yields no
        // relative text.
        holder.getViewBinding().tvTime.setText(null);
        String createTimeFormat = item.getCreateTimeFormat();
        if (!TextUtils.isEmpty(createTimeFormat)){
            String dateRelative = DateTimeHelper.getInfoTimeRelativeSystime(DateTimeHelper.parseToDate(createTimeFormat));
            if (!TextUtils.isEmpty(dateRelative)){
                holder.getViewBinding().tvTime.setText(dateRelative);
            }
        }

        // The thumbnail is center-cropped and then its corners are rounded by 4 dp converted to
        // pixels, in that order so the rounding applies to the cropped image.
        Glide.with(context)
                .load(item.getVideoPhoto())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_comment_default)
                        .error(R.drawable.icon_comment_default)
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtil.dip2px(4.0f))) )
                .into(holder.getViewBinding().imgFirstPic);
        // The position is read from the holder when the row is tapped, not captured at bind time.
        holder.getViewBinding().linRoot.setOnClickListener(v-> clickItem.onNext(new IField.Two<>(item,holder.getAdapterPosition())));

        // Holders are rebound many times; dropping the previous listener before adding the new one
        // keeps a single listener on each SwipeLayout instead of adding one per bind.
        holder.getViewBinding().swipe.removeSwipeListener(holder.swipeListener);
        holder.getViewBinding().swipe.addSwipeListener(holder.swipeListener = new SimpleSwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                super.onStartOpen(layout);
                // This row is taken out first so the loop below closes only the other open rows;
                // the set is then emptied and refilled by onOpen when this row finishes opening.
                swipeLayouts.remove(holder.getViewBinding().swipe);
                for (SwipeLayout item : swipeLayouts){
                    if (item != null && item != holder.getViewBinding().swipe)item.close();
                }
                swipeLayouts.clear();
            }

            @Override
            public void onOpen(SwipeLayout layout) {
                super.onOpen(layout);
                swipeLayouts.add(holder.getViewBinding().swipe);
            }

            @Override
            public void onClose(SwipeLayout layout) {
                super.onClose(layout);
                swipeLayouts.remove(holder.getViewBinding().swipe);
            }
        });

        // Emits the item and closes the swipe; the row stays in the list until remove() is called.
        holder.getViewBinding().tvDelete.setOnClickListener(v-> {
            onDeleteClick.onNext(item);
            holder.getViewBinding().swipe.close();
        });

        // Tag, text and drawables are all reset before the check below so nothing from a previous
        // bind survives when the new item has no sub-replies.
        List<MyReplyCommentModel.MyReplyCommentItem> subList = item.getSumList();
        holder.getViewBinding().tvSubContent.setText(null);
        holder.getViewBinding().tvSubContent.setTag(null);
        holder.getViewBinding().tvSubContent.setCompoundDrawables(null, null, null, null);
        if (Lists.notEmpty(subList)){
            holder.getViewBinding().tvSubContent.setVisibility(View.VISIBLE);

            // Only the first nested reply is previewed, whatever the size of the list.
            MyReplyCommentModel.MyReplyCommentItem subCommentItem = subList.get(0);
            // The tag records which sub-reply this row now expects; the image callback below
            // compares against it.
            holder.getViewBinding().tvSubContent.setTag(subCommentItem);

            String subContent = subCommentItem.getContent();
            String subUserName = subCommentItem.getReviewerName();
            StrBuilder strBuilder = new StrBuilder();
            // Builds "name：content", leaving out either part when it is empty, so a name with no
            // content gives "name：".
            if (!TextUtils.isEmpty(subUserName))strBuilder.append(subUserName).append("：");
            if (!TextUtils.isEmpty(subContent))strBuilder.append(subContent);

            int size = PhoneCompat.dp2px(context, 40);

            // Falls back to the default head resource when the reviewer photo is empty, and
            // requests a 40 dp square bitmap.
            Glide.with(context)
                    .asBitmap()
                    .load(!TextUtils.isEmpty(subCommentItem.getReviewerPhoto()) ? (Object) subCommentItem.getReviewerPhoto() : (Object) R.drawable.default_agent_head)
                    .apply(new RequestOptions()
                            .circleCrop()
                            .centerCrop()
                            .placeholder(R.drawable.default_agent_head)
                            .error(R.drawable.default_agent_head)
                            .override(size,size))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            // The load completes later; if the holder has since been rebound to
                            // another item, its tag differs and the result is dropped instead of
                            // overwriting the newer row.
                            if (holder.getViewBinding().tvSubContent.getTag() != subCommentItem) return;
                            // 2: centre-aligned image span
                            ImageSpan iconSpan1 = new ImageSpan(ImageHelper.createCircleImage(bitmap), 2);
                            // Two placeholder characters and a space are prepended, and the image
                            // span set over indexes 0 to 2 draws the round avatar in place of
                            // those two characters. The text is set only here, so the line stays
                            // empty until the bitmap arrives.
                            SpannableString spannableString = MoonUtil.replaceEmoticons(context, "图片 "+strBuilder.toString(), 0.4f,0);
                            spannableString.setSpan(iconSpan1,0 ,2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            holder.getViewBinding().tvSubContent.setMovementMethod(LinkMovementMethod.getInstance());
                            holder.getViewBinding().tvSubContent.setText(spannableString);
                        }
                    });

        }else {
            holder.getViewBinding().tvSubContent.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Removes the first element equal to item and animates its row out; does nothing for a null or
     * empty list.
     */
    public void remove(MyReplyCommentModel.MyReplyCommentItem item){
        if (Lists.isEmpty(list)) return;
        // The index is taken before removal because it is needed to notify the right row.
        int index = list.indexOf(item);
        list.remove(item);
        notifyItemRemoved(index);
    }

    public static class VH extends BaseViewHolder<ItemMyReplyCommentBinding> {
        /** The swipe listener added at the last bind, removed before the next one is added. */
        SwipeLayout.SwipeListener swipeListener;

        public VH(View itemView) {
            super(ItemMyReplyCommentBinding.bind(itemView));
        }
    }
}
