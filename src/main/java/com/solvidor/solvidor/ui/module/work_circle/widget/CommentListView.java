package com.solvidor.solvidor.ui.module.work_circle.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.solvidor.solvidor.ui.module.work_circle.model.CommentListItemModel;
import com.solvidor.solvidor.ui.module.work_circle.model.UserListModel;
import com.solvidor.solvidor.ui.module.work_circle.spannable.CircleMovementMethod;
import com.solvidor.solvidor.ui.module.work_circle.spannable.SpannableClickable;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;

import java.util.List;

/**
 * Comments under a post, one line each: "name: content". The name is clickable; a tap on the line
 * replies, a long press offers delete/copy.
 */
public class CommentListView extends LinearLayout {
    private static final int NAME_COLOR = Color.parseColor("#576B95");
    private List<CommentListItemModel> datas;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemPeopleNameClickListener onItemPeopleNameClickListener;

    public CommentListView(Context context) {
        this(context, null);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setOnItemPeopleNameClickListener(OnItemPeopleNameClickListener listener) {
        this.onItemPeopleNameClickListener = listener;
    }

    public void setDatas(List<CommentListItemModel> datas) {
        this.datas = datas;
        removeAllViews();
        if (datas == null) return;
        WorkNormalUtils workNormalUtils = new WorkNormalUtils();
        for (int i = 0; i < datas.size(); i++) {
            final int position = i;
            CommentListItemModel item = datas.get(i);
            TextView textView = new TextView(getContext());
            textView.setTextSize(14);
            textView.setTextColor(Color.parseColor("#333333"));
            int pad = (int) (2 * getResources().getDisplayMetrics().density);
            textView.setPadding(0, pad, 0, pad);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            final UserListModel user = item.getReplyUserBean();
            if (user != null && user.getUserName() != null) {
                builder.append(user.getUserName());
                builder.setSpan(new SpannableClickable(NAME_COLOR) {
                    @Override
                    public void onClick(View widget) {
                        if (onItemPeopleNameClickListener != null) {
                            onItemPeopleNameClickListener.onItemClick(String.valueOf(user.getArchiveId()), user.getFromSharedCircle(), user.getUserWriteoff());
                        }
                    }
                }, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(": ");
            }
            builder.append(MoonUtil.replaceEmoticons(getContext(), workNormalUtils.decode(item.getContent()), 0.6f, 0));
            textView.setText(builder);
            textView.setMovementMethod(new CircleMovementMethod(Color.parseColor("#CCCCCC")));
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(position);
            });
            textView.setOnLongClickListener(v -> {
                if (onItemLongClickListener != null) onItemLongClickListener.onItemLongClick(position);
                return true;
            });
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public List<CommentListItemModel> getDatas() {
        return datas;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    public interface OnItemPeopleNameClickListener {
        void onItemClick(String archiveId, int isSharedCircle, int userWriteOff);
    }
}
