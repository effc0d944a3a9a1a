/*
 * Shows IM search results in one of two modes, chosen by a string list type. Type "4" lists
 * matching chat messages from historyList, and any other type lists teams from list. Whichever of
 * setDataList or setHistoryList ran last sets the type. getItemViewType, getItemCount and
 * onCreateViewHolder all read it, so only the list for the current mode is shown. Taps go out on
 * two RxJava subjects, one carrying the Team and one carrying the IMMessage.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemAddressBookFrameworkBinding;
import com.solvidor.solvidor.databinding.ItemImSearchChatListBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.utils.TimeUtils;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IMSearchChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Team> list;
    private List<IMMessage> historyList;
    /**
     * Null until the first setter call, which counts as team mode, and with no list that shows
     * zero rows.
     */
    private String mListType;

    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_MESSAGE = 1;


    @Inject
    public IMSearchChatAdapter() {
    }

    /**
     * Copies the items into an adapter-owned list that is created once and reused, so later
     * changes to the caller's list do not reach the rows.
     */
    public void setDataList(List<Team> list, String type) {
        mListType = type;
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Works like setDataList but for message results; it also sets the mode, so a type other than
     * "4" here would show the team list instead.
     */
    public void setHistoryList(List<IMMessage> list, String type) {
        mListType = type;
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        historyList.clear();
        historyList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // list type "4" shows message history results
        if ("4".equals(mListType)) {
            return TYPE_MESSAGE;
        } else {
            // Every row gets the same type, because the mode applies to the whole list and the two
            // kinds are never mixed.
            return TYPE_NORMAL;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (TYPE_MESSAGE == viewType) {
            return new HistoryListViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_im_search_chat_list, viewGroup, false));
        } else {
            return new NormalViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address_book_framework, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        // The branch is picked by holder class rather than by the mode, and because the mode chose
        // the holder, the two agree.
        if (holder instanceof HistoryListViewHolder) {
            final IMMessage message = historyList.get(i);
            HistoryListViewHolder historyListViewHolder = (HistoryListViewHolder) holder;
            historyListViewHolder.getViewBinding().imageUserPhoto.loadBuddyAvatar(message.getFromAccount());
            historyListViewHolder.getViewBinding().tvUserName.setText(message.getFromNick());
            historyListViewHolder.getViewBinding().tvHistoryMessage.setText(message.getContent());
            historyListViewHolder.getViewBinding().tvTime.setText(TimeUtils.getTimeShowStringForTaskReview(message.getTime()));

            // The whole row is clickable and emits the message itself.
            historyListViewHolder.itemView.setOnClickListener(view -> mOnClickUserSubject.onNext(message));

        } else {
            final Team team = list.get(i);
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
            normalViewHolder.getViewBinding().tvItemName.setText(team.getName());
            // For teams, only the name text is clickable, not the whole row.
            normalViewHolder.getViewBinding().tvItemName.setOnClickListener(view -> mOnClickSubject.onNext(team));
        }
    }

    @Override
    public int getItemCount() {
        // Example: after setHistoryList with 3 messages and type "4", the count is 3 even if an
        // earlier setDataList left 10 teams in list.
        if ("4".equals(mListType)) {
            return historyList != null ? historyList.size() : 0;
        } else {
            return list != null ? list.size() : 0;
        }
    }


    // 群、讨论组点击事件
    private PublishSubject<Team> mOnClickSubject = PublishSubject.create();

    public PublishSubject<Team> getOnClickSubject() {
        return mOnClickSubject;
    }

    // 群组联系人点击事件
    private PublishSubject<IMMessage> mOnClickUserSubject = PublishSubject.create();

    public PublishSubject<IMMessage> getOnClickUserSubject() {
        return mOnClickUserSubject;
    }

    class NormalViewHolder extends BaseViewHolder<ItemAddressBookFrameworkBinding> {

        public NormalViewHolder(View itemView) {
            super(ItemAddressBookFrameworkBinding.bind(itemView));
        }
    }

    //消息列表
    class HistoryListViewHolder extends BaseViewHolder<ItemImSearchChatListBinding> {

        public HistoryListViewHolder(View itemView) {
            super(ItemImSearchChatListBinding.bind(itemView));
        }
    }


}
