/*
 * Builds a mixed RecyclerView list from up to three kinds of row: an optional header at position
 * 0, issue rows from hotLists, and one agent row at position mAgentPos that holds its own
 * horizontal list of BrokerVoModel cards. getItemViewType picks the kind for each position, and
 * onCreateViewHolder creates the matching holder. getItemCount adds one row for the header and one
 * for the agent row to the issue count. updateData, addHeaderView and addAgentData each replace
 * their state and trigger a full refresh. The agent row's nested adapter reads mAgentList whenever
 * a card binds.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemIknownAgentBinding;
import com.solvidor.solvidor.databinding.ItemIknownIssueBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.iknown.model.BrokerVoModel;
import com.solvidor.solvidor.ui.module.iknown.model.IKnownHotListModel;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * 问题adapter
 */
public class IKnownIssueAdapter extends RecyclerView.Adapter {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int ITEM_TYPE_HEADER = 0;
    private static final int ITEM_TYPE_ISSUE = 1;
    private static final int ITEM_TYPE_AGENT = 2;

    /**
     * Issue rows; null counts as zero in getItemCount.
     */
    private List<IKnownHotListModel> hotLists;
    private List<BrokerVoModel> mAgentList;
    /**
     * A view supplied by the caller; null means there is no header row.
     */
    private View mHeaderView = null;
    /**
     * -1 means there is no agent row; otherwise this is an adapter position that already includes
     * the header, not an index into hotLists.
     */
    private int mAgentPos = -1;
    /**
     * Exposed through getClickPublishSubject; setmClickPublishSubject replaces it.
     */
    private PublishSubject<IKnownHotListModel> mClickPublishSubject = PublishSubject.create();

    public IKnownIssueAdapter(List<IKnownHotListModel> hotListModels) {
        this.hotLists = hotListModels;
    }

    public void updateData(List<IKnownHotListModel> hotList) {
        this.hotLists = hotList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header holder wraps the supplied view instead of inflating one.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mHeaderView);
        } else if (viewType == ITEM_TYPE_AGENT) {
            return new AgentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iknown_agents, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iknown_issue, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // The header test runs first, so position 0 is the header even if mAgentPos is also 0.
        // With a header, mAgentPos 3 and 5 issues, position 0 is the header, 3 is agents, and 1, 2
        // and 4 to 6 are issues.
        if (null != mHeaderView && position < 1) {
            return ITEM_TYPE_HEADER;
        }
        if (mAgentPos != -1 && mAgentPos == position) {
            return ITEM_TYPE_AGENT;
        }
        return ITEM_TYPE_ISSUE;
    }

    /**
     * Uses the same test as getItemViewType, so callers such as span lookups can single out the
     * header.
     */
    public boolean isHeaderView(int position) {
        return null != mHeaderView && position < 1;
    }

    public void addHeaderView(View mHeaderView) {
        this.mHeaderView = mHeaderView;
        notifyDataSetChanged();
    }

    /**
     * pos is compared directly with adapter positions; passing -1 removes the agent row.
     */
    public void addAgentData(int pos, List<BrokerVoModel> data) {
        mAgentPos = pos;
        mAgentList = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_ISSUE) {
            if (hotLists != null) {
                hotLists.size();
            }
        } else if (getItemViewType(position) == ITEM_TYPE_AGENT) {
            AgentViewHolder agentViewHolder = (AgentViewHolder) holder;
            // A fresh inner adapter is set on each bind, and its cards read mAgentList when they
            // bind.
            agentViewHolder.mRecyAgent.setAdapter(new RecyclerView.Adapter<AgentItemViewHolder>() {
                @NonNull
                @Override
                public AgentItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iknown_agent, parent, false);
                    return new AgentItemViewHolder(view);
                }

                @Override
                public void onBindViewHolder(@NonNull AgentItemViewHolder holder, int position) {
                    BrokerVoModel model = mAgentList.get(position);
                    // A null entry is skipped, so that card's views are not filled.
                    if (model != null) {
                        Glide.with(holder.getViewBinding().circleHead.getContext())
                                .load(model.getUserPhoto())
                                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_avatar))
                                .into(holder.getViewBinding().circleHead);
                        holder.getViewBinding().tvName.setText(model.getUserName());
                        // Only a follow value of 1 checks the tag; any other value leaves it
                        // unchecked.
                        holder.getViewBinding().checkAttentionTag.setChecked(model.getFollow() == 1);
                        // The department is optional; without one the profession text is cleared.
                        if (model.getDept() != null) {
                            holder.getViewBinding().tvProfession.setText(model.getDept().getDeptName());
                        } else {
                            holder.getViewBinding().tvProfession.setText("");
                        }
                    }
                }

                @Override
                public int getItemCount() {
                    return mAgentList != null ? mAgentList.size() : 0;
                }
            });
        }
    }

    public PublishSubject<IKnownHotListModel> getClickPublishSubject() {
        return mClickPublishSubject;
    }

    /**
     * Callers that already hold the old subject keep it; the getter returns the new one from then
     * on.
     */
    public void setmClickPublishSubject(PublishSubject<IKnownHotListModel> clickPublishSubject) {
        this.mClickPublishSubject = clickPublishSubject;
    }

    @Override
    public int getItemCount() {
        // Header and agent row each add one: a header, an agent row and 5 issues give 7.
        return (hotLists == null ? 0 : hotLists.size()) + (mHeaderView == null ? 0 : 1) + (mAgentPos == -1 ? 0 : 1);
    }

    private int getPos(int position) {
        int pos = mHeaderView != null ? position - 1 : position;
        return mAgentPos > 0 && position > mAgentPos - 1 ? pos - 1 : pos;
    }

    static class ViewHolder extends BaseViewHolder<ItemIknownIssueBinding> {
        public ViewHolder(View itemView) {
            super(ItemIknownIssueBinding.bind(itemView));
            // Set up once in the constructor so that rebinding does not stack decorations;
            // illustrations show in three columns with spacing 10.
            getViewBinding().listAnswerIllustration.setLayoutManager(new GridLayoutManager(getViewBinding().listAnswerIllustration.getContext(), 3));
            getViewBinding().listAnswerIllustration.addItemDecoration(new SpaceItemDecoration(10));
        }
    }

    static class AgentViewHolder extends RecyclerView.ViewHolder {

        RecyclerView mRecyAgent;

        public AgentViewHolder(@NonNull View itemView) {
            super(itemView);
            // The agent layout's root view is itself the RecyclerView, hence the cast.
            mRecyAgent = (RecyclerView) itemView;
            // Set up once per holder: cards scroll horizontally with spacing 12.
            mRecyAgent.setLayoutManager(new LinearLayoutManager(mRecyAgent.getContext(), RecyclerView.HORIZONTAL, false));
            mRecyAgent.addItemDecoration(new SpaceItemDecoration(12));
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class AgentItemViewHolder extends BaseViewHolder<ItemIknownAgentBinding> {

        public AgentItemViewHolder(View itemView) {
            super(ItemIknownAgentBinding.bind(itemView));
        }
    }

    /**
     * 问题配图
     */
    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;

        public ImageViewHolder(View itemView) {
            super(itemView);
            mImg = (ImageView) itemView;
        }
    }
}
