package com.solvidor.solvidor.ui.module.im.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.recent.holder.RecentViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.im.viewholder.CommonRecentViewHolder;
import com.solvidor.solvidor.ui.module.im.viewholder.TeamRecentViewHolder;

import java.util.List;

import io.reactivex.subjects.PublishSubject;

/**
 * Rows of the conversation list: team conversations are drawn by TeamRecentViewHolder, the others
 * by CommonRecentViewHolder. Taps and long presses are published with the row's conversation.
 */
public class RecentContactAdapter extends BaseQuickAdapter<RecentContact, BaseViewHolder> {

    private static final int TYPE_COMMON = 1;
    private static final int TYPE_TEAM = 2;

    private final RecentViewHolder commonHolder = new CommonRecentViewHolder(this);
    private final RecentViewHolder teamHolder = new TeamRecentViewHolder(this);
    private final PublishSubject<RecentContact> itemClick = PublishSubject.create();
    private final PublishSubject<RecentContact> itemLongClick = PublishSubject.create();

    public RecentContactAdapter(RecyclerView recyclerView, List<RecentContact> data) {
        super(recyclerView, R.layout.nim_recent_contact_list_item, data);
    }

    public PublishSubject<RecentContact> getItemClick() {
        return itemClick;
    }

    public PublishSubject<RecentContact> getItemLongClick() {
        return itemLongClick;
    }

    @Override
    public int getItemViewType(int position) {
        RecentContact item = getItem(position);
        return item != null && item.getSessionType() == SessionTypeEnum.Team ? TYPE_TEAM : TYPE_COMMON;
    }

    @Override
    protected void convert(BaseViewHolder holder, RecentContact item, int position, boolean isScrolling) {
        (item.getSessionType() == SessionTypeEnum.Team ? teamHolder : commonHolder).convert(holder, item, position, isScrolling);
        holder.getConvertView().setOnClickListener(v -> itemClick.onNext(item));
        holder.getConvertView().setOnLongClickListener(v -> {
            itemLongClick.onNext(item);
            return true;
        });
    }
}
