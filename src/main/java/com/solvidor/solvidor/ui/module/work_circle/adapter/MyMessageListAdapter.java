/*
 * Renders a list of unread message entries, each with the sender's photo and name, a body chosen
 * by warm type, a media preview chosen by media type, and a review time. setData either replaces
 * or appends entries. mWorkNormalUtils is injected as a field and decodes text before MoonUtil
 * renders face expressions into it. User actions leave through three PublishSubjects for a tapped
 * photo, a tapped row and long-pressed body text, so the hosting screen subscribes to them.
 * getFirstMessage exposes the warm id of the first entry.
 */
package com.solvidor.solvidor.ui.module.work_circle.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.MessageListItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.model.MessageModel;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.CornerTransform;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MyMessageListAdapter extends RecyclerView.Adapter<MyMessageListAdapter.ViewHolder> {

    /**
     * Starts as an empty list and is never reassigned, which getItemCount relies on.
     */
    private List<MessageModel.LatestUnreadlistBean> mUnreadlistBeanList = new ArrayList<>();

    private PublishSubject<MessageModel.LatestUnreadlistBean> itemClickSubject = PublishSubject.create();

    /**
     * Emits the entry whose avatar image was tapped, separate from taps elsewhere on the row.
     */
    private PublishSubject<MessageModel.LatestUnreadlistBean> headSubject = PublishSubject.create();

    /**
     * Emits the body text of a long-pressed row, and only when that text is not empty.
     */
    private PublishSubject<String> copyTextSubject = PublishSubject.create();

    /**
     * Package-private so that MyMessageListAdapter_MembersInjector can assign it; it must be set
     * before any row binds, because binding calls it for warm type "1" and for text media.
     */
    @Inject
    WorkNormalUtils mWorkNormalUtils;

    @Inject
    public MyMessageListAdapter() {
    }

    public PublishSubject<MessageModel.LatestUnreadlistBean> getHeadSubject() {
        return headSubject;
    }

    /**
     * When is is true the list is cleared first, so the new entries replace the old; when it is
     * false they are appended. For example, 10 shown entries plus a call with 5 entries and false
     * gives 15 rows. A null list makes addAll throw.
     */
    public void setData(List<MessageModel.LatestUnreadlistBean> unreadlistBeans,boolean is){
        if (is)
        mUnreadlistBeanList.clear();
        mUnreadlistBeanList.addAll(unreadlistBeans);
        notifyDataSetChanged();
    }

    public PublishSubject<MessageModel.LatestUnreadlistBean> getItemClickSubject() {
        return itemClickSubject;
    }

    public PublishSubject<String> getCopyTextSubject() {
        return copyTextSubject;
    }

    /**
     * Returns the warm id of the first entry, or "-1" when the list is empty.
     */
    public String getFirstMessage(){
        if (mUnreadlistBeanList!=null&&mUnreadlistBeanList.size()>0){
            return mUnreadlistBeanList.get(0).getWarmId();
        }
        return "-1";
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_list_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MessageModel.LatestUnreadlistBean latestUnreadlistBean = mUnreadlistBeanList.get(position);
        //头像
        Context context = holder.getViewBinding().imgHeader.getContext();
        // A new transform is built on every bind, sized from 4 dp converted to device pixels.
        CornerTransform transform = new CornerTransform(context, PhoneCompat.dp2px(context, (float) 4));
        transform.setExceptCorner(false, false, false, false);
        Glide.with(context).load(latestUnreadlistBean.getBrokerPhoto())
                .apply(new RequestOptions().error(R.drawable.icon_default_user_photo)
                        .placeholder(R.drawable.icon_default_user_photo).transform(transform))
                .into(holder.getViewBinding().imgHeader);
        holder.getViewBinding().imgHeader.setOnClickListener(v -> headSubject.onNext(latestUnreadlistBean));
        holder.getViewBinding().tvCommentName.setText(latestUnreadlistBean.getBrokerName());
        // These three views are hidden first because holders are recycled; the media branches
        // below show only the ones an entry needs.
        holder.getViewBinding().imgVideoIcon.setVisibility(View.GONE);
        holder.getViewBinding().imgPictrue.setVisibility(View.GONE);
        holder.getViewBinding().tvTitle.setVisibility(View.GONE);
        // Entries with delStatus "1" get gray body text, and any other value gets black.
        if ("1".equals(latestUnreadlistBean.getDelStatus())){
            holder.getViewBinding().tvContent.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvContent.getContext(),R.color.gray_4));
        }else {
            holder.getViewBinding().tvContent.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvContent.getContext(),R.color.black));
        }

        holder.getViewBinding().tvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!TextUtils.isEmpty(holder.getViewBinding().tvContent.getText())){
                    copyTextSubject.onNext(holder.getViewBinding().tvContent.getText().toString());
                }
                // Returning false leaves the long press unconsumed, so other handlers on the view
                // can still react.
                return false;
            }
        });

        // Warm type "0" shows only imgZan, with the amount formatted into its label; "1" shows the
        // decoded body with face expressions; "2" shows the raw content in tvRecommendNotice.
        if ("0".equals(latestUnreadlistBean.getWarmType())){
            holder.getViewBinding().tvContent.setVisibility(View.GONE);
            holder.getViewBinding().tvRecommendNotice.setVisibility(View.GONE);
            holder.getViewBinding().imgZan.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgZan.setText(String.format(Locale.getDefault(),"打赏%d豆",latestUnreadlistBean.getHaofangAmount()));
        }else if ("1".equals(latestUnreadlistBean.getWarmType())){
            holder.getViewBinding().imgZan.setVisibility(View.GONE);
            holder.getViewBinding().tvRecommendNotice.setVisibility(View.GONE);
            // The content is decoded by mWorkNormalUtils before MoonUtil renders face expressions
            // into tvContent.
            com.netease.nim.uikit.business.session.emoji.MoonUtil.identifyFaceExpression(holder.getViewBinding().tvContent.getContext(), holder.getViewBinding().tvContent, mWorkNormalUtils.decode(latestUnreadlistBean.getContent()), 0);
            holder.getViewBinding().tvContent.setVisibility(View.VISIBLE);
        }else if ("2".equals(latestUnreadlistBean.getWarmType())){
            holder.getViewBinding().tvContent.setVisibility(View.GONE);
            holder.getViewBinding().imgZan.setVisibility(View.GONE);
            holder.getViewBinding().tvRecommendNotice.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvRecommendNotice.setText(latestUnreadlistBean.getContent());
        }

        if ("1".equals(latestUnreadlistBean.getMediaType())){//图片
            holder.getViewBinding().imgPictrue.setVisibility(View.VISIBLE);
            Glide.with(holder.getViewBinding().imgPictrue.getContext()).load(latestUnreadlistBean.getMediaAddr())
                    .apply(new RequestOptions().error(R.drawable.default_picture)
                            .placeholder(R.drawable.default_picture)).into(holder.getViewBinding().imgPictrue);
        }else if ("2".equals(latestUnreadlistBean.getMediaType())){//视频
            holder.getViewBinding().imgPictrue.setVisibility(View.VISIBLE);
            // A video prefers its thumbnail; when getThumnUrl is null or empty, the media address
            // itself is loaded.
            String url = TextUtils.isEmpty(latestUnreadlistBean.getThumnUrl())?latestUnreadlistBean.getMediaAddr():latestUnreadlistBean.getThumnUrl();
            Glide.with(holder.getViewBinding().imgPictrue.getContext()).load(url)
                    .apply(new RequestOptions().error(R.drawable.default_picture)
                            .placeholder(R.drawable.default_picture)).into(holder.getViewBinding().imgPictrue);
            // Only this branch shows imgVideoIcon; every other row keeps it hidden from the reset
            // above.
            holder.getViewBinding().imgVideoIcon.setVisibility(View.VISIBLE);
        }else if ("4".equals(latestUnreadlistBean.getMediaType())){//倾斜式相册
            holder.getViewBinding().imgPictrue.setVisibility(View.VISIBLE);
            Glide.with(holder.getViewBinding().imgPictrue.getContext()).load(latestUnreadlistBean.getMediaAddr())
                    .apply(new RequestOptions().error(R.drawable.default_picture)
                            .placeholder(R.drawable.default_picture)).into(holder.getViewBinding().imgPictrue);
        }else if ("5".equals(latestUnreadlistBean.getMediaType())){//其他
            holder.getViewBinding().imgPictrue.setVisibility(View.VISIBLE);
            Glide.with(holder.getViewBinding().imgPictrue.getContext()).load(latestUnreadlistBean.getMediaAddr())
                    .apply(new RequestOptions().error(R.drawable.default_picture)
                            .placeholder(R.drawable.default_picture)).into(holder.getViewBinding().imgPictrue);
        }else {//文本
            // Any media type other than "1", "2", "4" or "5", including null, lands here and shows
            // the decoded media address as title text.
            holder.getViewBinding().tvTitle.setVisibility(View.VISIBLE);
            MoonUtil.identifyFaceExpression(holder.getViewBinding().tvTitle.getContext(),
                    holder.getViewBinding().tvTitle, mWorkNormalUtils.decode(latestUnreadlistBean.getMediaAddr()), 0);
        }

        // Cleared first so that a recycled row does not keep the previous entry's time when this
        // entry has none.
        holder.getViewBinding().tvTime.setText(null);
        if (!TextUtils.isEmpty(latestUnreadlistBean.getReviewTime()))
        holder.getViewBinding().tvTime.setText(DateTimeHelper.getTimeShowStringForTask(latestUnreadlistBean.getReviewTime()));

        // Row taps emit the bound entry, while taps on the photo go to headSubject through its own
        // listener.
        holder.itemView.setOnClickListener(v -> itemClickSubject.onNext(latestUnreadlistBean));
    }

    @Override
    public int getItemCount() {
        return mUnreadlistBeanList.size();
    }

    class ViewHolder extends BaseViewHolder<MessageListItemBinding> {

        public ViewHolder(View itemView) {
            super(MessageListItemBinding.bind(itemView));
        }
    }
}
