/*
 * Feeds a RecyclerView with answer cards built from a list of AnswerModel. It can also show an
 * optional header view fixed at position 0 and an optional single row of horizontally scrolling
 * agent cards at a position the caller chooses. getItemCount adds one slot for each extra that is
 * set, getItemViewType picks the row kind, and getPos turns an adapter position back into an
 * answer-list index so the extras do not shift the data. Card taps and ignore-icon taps are pushed
 * into two PublishSubject streams that callers subscribe to through the getters. Every mutator
 * ends in notifyDataSetChanged, so any change rebinds the whole list.
 */
package com.solvidor.solvidor.ui.module.iknown.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemIknownAgentBinding;
import com.solvidor.solvidor.databinding.ItemIknownAgentsBinding;
import com.solvidor.solvidor.databinding.ItemIknownIssueBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.iknown.model.AnswerModel;
import com.solvidor.solvidor.ui.module.iknown.model.BrokerVoModel;
import com.solvidor.solvidor.ui.widget.SpaceItemDecoration;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class IKnownQuestionAdapter extends RecyclerView.Adapter {
    private static final int ITEM_TYPE_HEADER = 0;
    private static final int ITEM_TYPE_ISSUE = 1;
    private static final int ITEM_TYPE_AGENT = 2;
    private List<AnswerModel> iKnownIssueList;
    private List<BrokerVoModel> mAgentList;
    /**
     * The single header instance; when non-null it takes adapter position 0 and adds one to the
     * item count.
     */
    private View mHeaderView = null;
    /**
     * Switches the look of every answer card: shows the author row and bottom spacer, hides the
     * top spacer and darkens the description text.
     */
    private boolean showUserHead = false;
    /**
     * An adapter position counted with the header included, not an answer index; -1 means there is
     * no agent row.
     */
    private int mAgentPos = -1;

    public IKnownQuestionAdapter(List<AnswerModel> iKnownIssueList) {
        this.iKnownIssueList = iKnownIssueList;
    }

    /**
     * Only the two-argument constructor sets this, so with the other constructor it stays false
     * and the ignore icon stays hidden.
     */
    private boolean showIgnore;

    public IKnownQuestionAdapter(List<AnswerModel> iKnownIssueList, boolean showIgnore) {
        this.iKnownIssueList = iKnownIssueList;
        this.showIgnore 	 = showIgnore;
    }

    public void setShowUserHead(boolean showUserHead) {
        this.showUserHead = showUserHead;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            // The same mHeaderView object passed to addHeaderView is wrapped, so the header is
            // never inflated here.
            return new HeaderViewHolder(mHeaderView);
        } else if(viewType == ITEM_TYPE_AGENT){
            return new AgentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iknown_agents, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iknown_issue, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // The header test runs before the agent test, so position 0 is the header even if
        // mAgentPos is also 0.
        if (mHeaderView != null && position < 1) {
            return ITEM_TYPE_HEADER;
        }
        if(mAgentPos != -1 && mAgentPos== position){
            return ITEM_TYPE_AGENT;
        }

        return ITEM_TYPE_ISSUE;
    }

    public boolean isHeaderView(int position) {
        return mHeaderView != null && position < 1;
    }

    public void addHeaderView(View headView) {
        mHeaderView = headView;
        notifyDataSetChanged();
    }

    /**
     * agentPos counts the header. For example, with a header and agentPos 3 the rows are header,
     * answer 0, answer 1, agents, answer 2 and so on.
     */
    public void addAgentData(int agentPos,List<BrokerVoModel> mAgentList){
        this.mAgentPos  = agentPos;
        this.mAgentList = mAgentList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_HEADER) {
            return;
        } else if(getItemViewType(position) == ITEM_TYPE_ISSUE) {
            // An empty or null list leaves the card unbound instead of letting get() throw.
            if (iKnownIssueList == null || iKnownIssueList.size() <= 0) {
                return;
            }
            // With a header and mAgentPos 3, position 2 gives index 1 and position 4 gives index
            // 2.
            final int pos = getPos(position);
            final AnswerModel answersBean = iKnownIssueList.get(pos);
            ViewHolder viewHolder = (ViewHolder) holder;


            viewHolder.getViewBinding().vTop.setVisibility(showUserHead ? View.GONE : View.VISIBLE);
            // Without showUserHead, only the last answer gets the bottom spacer; in a list of 5
            // that is index 4.
            viewHolder.getViewBinding().vBottom.setVisibility(showUserHead || pos == iKnownIssueList.size() - 1 ? View.VISIBLE : View.GONE);
            viewHolder.getViewBinding().linearUserInfo.setVisibility(showUserHead ? View.VISIBLE : View.GONE);
            viewHolder.getViewBinding().tvIssueDesc.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), showUserHead ? R.color.color_191f25 : R.color.color_7e8184));
            if (answersBean != null) {
                if (answersBean.getBrokerInfoModel() != null) {
                    if (answersBean.isAnonymous()) {
                        viewHolder.getViewBinding().tvUsername.setText("匿名用户");
                        // Clearing first cancels any avatar load still pending for this recycled
                        // holder, so it cannot later overwrite the default avatar.
                        Glide.with(viewHolder.getViewBinding().ibtnUserAvatar.getContext()).clear(viewHolder.getViewBinding().ibtnUserAvatar);
                        viewHolder.getViewBinding().ibtnUserAvatar.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_default_avatar));
                    } else {
                        Glide.with(viewHolder.getViewBinding().ibtnUserAvatar.getContext()).load(answersBean.getBrokerInfoModel().getSocialImage())
                                .apply(RequestOptions.centerCropTransform().circleCrop().placeholder(R.drawable.icon_default_avatar))
                                .into(viewHolder.getViewBinding().ibtnUserAvatar);
                        viewHolder.getViewBinding().tvUsername.setText(answersBean.getBrokerInfoModel().getUserName());
                    }
                } else {
                    viewHolder.getViewBinding().tvUsername.setText("匿名用户");
                    viewHolder.getViewBinding().ibtnUserAvatar.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_default_avatar));
                }
                // One or more pictures go into a grid; null or empty lists take the else branch,
                // which hides the grid.
                if (answersBean.getPicUrls()!=null&&answersBean.getPicUrls().size()>0){
                    viewHolder.getViewBinding().ivPicture.setVisibility(View.GONE);
                    viewHolder.getViewBinding().ivPicture.setImageResource(0);
                    viewHolder.getViewBinding().listAnswerIllustration.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)viewHolder.getViewBinding().listAnswerIllustration.getLayoutParams();
                    // Height follows the picture count: 1 gives 195dp, 2 gives 130dp, 3 or more
                    // gives 85dp, converted to pixels.
                    layoutParams.height = ScreenUtil.dip2px(answersBean.getPicUrls().size()==1?195:(answersBean.getPicUrls().size()==2?130:85));
                    viewHolder.getViewBinding().listAnswerIllustration.setLayoutParams(layoutParams);
                    // The span count equals the picture count, so all pictures share one row; this
                    // replaces the 3-column manager set in the holder constructor.
                    viewHolder.getViewBinding().listAnswerIllustration.setLayoutManager(new GridLayoutManager(viewHolder.getViewBinding().listAnswerIllustration.getContext(),answersBean.getPicUrls().size()));
                    // A fresh inner adapter is built on every bind and captures answersBean, so it
                    // always lists this card's own pictures.
                    viewHolder.getViewBinding().listAnswerIllustration.setAdapter(new RecyclerView.Adapter<IKnownIssueAdapter.ImageViewHolder>() {
                        @Override
                        public IKnownIssueAdapter.ImageViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
                            return new IKnownIssueAdapter.ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iknown_image,parent,false));
                        }

                        @Override
                        public void onBindViewHolder( IKnownIssueAdapter.ImageViewHolder holder, int position) {
                            GlideLoadUtils.load(holder.mImg,answersBean.getPicUrls().get(position),R.drawable.default_picture,R.drawable.default_picture);
                        }

                        @Override
                        public int getItemCount() {
                            return answersBean.getPicUrls().size();
                        }
                    });
                }else{
                    viewHolder.getViewBinding().ivPicture.setVisibility(answersBean.getPicUrls()!=null&&answersBean.getPicUrls().size()==1?View.VISIBLE:View.GONE);
                    if (answersBean.getPicUrls()!=null&&answersBean.getPicUrls().size()==1){
                        GlideLoadUtils.loadRound(viewHolder.getViewBinding().ivPicture,answersBean.getPicUrls().get(0),5,R.drawable.default_picture,R.drawable.default_picture);
                    }
                    viewHolder.getViewBinding().listAnswerIllustration.setVisibility(View.GONE);
                }
                if (answersBean.getiKnownQuestionModel() != null) {
                    viewHolder.getViewBinding().tvQuestion.setVisibility(View.VISIBLE);
                    viewHolder.getViewBinding().tvQuestion.setText(answersBean.getiKnownQuestionModel().getTitle());
                } else {
                    viewHolder.getViewBinding().tvQuestion.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(answersBean.getBody())) {
                    // The body is parsed as HTML, so tags in it are rendered instead of shown as
                    // text.
                    viewHolder.getViewBinding().tvIssueDesc.setText(Html.fromHtml(answersBean.getBody()));
                } else {
                    // The text is reset explicitly because a recycled holder would otherwise keep
                    // the previous card's description.
                    viewHolder.getViewBinding().tvIssueDesc.setText("");
                }
                viewHolder.getViewBinding().tvComment.setText(answersBean.getReadCount() + " 阅读");
                viewHolder.getViewBinding().tvLike.setText(answersBean.getLikes() + " 赞同");
            }
            // pos is fixed at bind time, but the list is read at click time, so the current
            // element at that index is emitted.
            holder.itemView.setOnClickListener(v -> {
                mClickPublishSubject.onNext(iKnownIssueList.get(pos));
            });
            viewHolder.getViewBinding().imgIgnore.setVisibility(showIgnore ? View.VISIBLE : View.GONE);
            // The pair carries the tapped icon view together with its answer.
            viewHolder.getViewBinding().imgIgnore.setOnClickListener(v -> mClickIgnorePublishSubject.onNext(new Pair<>( viewHolder.getViewBinding().imgIgnore,iKnownIssueList.get(pos))));
        } else if(getItemViewType(position) == ITEM_TYPE_AGENT){
            AgentViewHolder viewHolder = (AgentViewHolder) holder;

            // A new adapter is set on every bind; it reads the mAgentList field each time a card
            // binds, so it sees the list most recently passed to addAgentData.
            viewHolder.getViewBinding().recyAgent.setAdapter(new RecyclerView.Adapter<AgentItemViewHolder>() {
                @Override
                public AgentItemViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iknown_agent,parent,false);
                    return new AgentItemViewHolder(view);
                }

                @Override
                public void onBindViewHolder( AgentItemViewHolder holder, int position) {
                    BrokerVoModel model = mAgentList.get(position);
                    if(model != null){
                        Glide.with(holder.getViewBinding().circleHead.getContext()).load(model.getUserPhoto())
                                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_default_avatar)).into(holder.getViewBinding().circleHead);
                        holder.getViewBinding().tvName.setText(model.getUserName());
                        // Only a follow value of 1 checks the box; any other value unchecks it.
                        holder.getViewBinding().checkAttentionTag.setChecked(model.getFollow() == 1);
                        if(model.getDept() != null){
                            holder.getViewBinding().tvProfession.setText(model.getDept().getDeptName());
                        } else {
                            // This is cleared so a recycled card does not keep another agent's
                            // department name.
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

    private PublishSubject<AnswerModel> mClickPublishSubject = PublishSubject.create();

    private PublishSubject<Pair<View, AnswerModel>> mClickIgnorePublishSubject = PublishSubject.create();

    public PublishSubject<AnswerModel> getClickPublishSubject() {
        return mClickPublishSubject;
    }

    public PublishSubject<Pair<View, AnswerModel>> getClickIgnorePublishSubject() {
        return mClickIgnorePublishSubject;
    }

    @Override
    public int getItemCount() {

        // For example, 10 answers with a header and an agent row give 12 items.
        return (iKnownIssueList == null ? 0 : iKnownIssueList.size()) + (mHeaderView == null ? 0 : 1) + (mAgentPos == -1? 0: 1);
    }

    // Maps an adapter position to an index in the issue list, skipping the header and agent rows
    private int getPos(int originalPos) {
        int pos = 0;

        pos = mHeaderView != null ? originalPos - 1 : originalPos;

        // This condition holds for positions at or after the agent row. With mAgentPos 3 and a
        // header, position 2 stays at index 1 while position 4 drops from 3 to 2.
        if(mAgentPos >= 0 && originalPos > (mAgentPos-1)){
            --pos;
        }

        return pos;
    }

    public void removeItem(AnswerModel answersBean) {
        if (iKnownIssueList == null) {
            return;
        }
        // List.remove takes out the first element equal to the argument; the full rebind keeps the
        // shifted positions and getPos in step.
        iKnownIssueList.remove(answersBean);
        notifyDataSetChanged();
    }

    public void removeHeaderView(){
        mHeaderView = null;
        notifyDataSetChanged();
    }

    /**
     * The spacing decoration is added once per holder here rather than on bind, so rebinding never
     * stacks extra spacing.
     */
    static class ViewHolder extends BaseViewHolder<ItemIknownIssueBinding> {
        public ViewHolder(View itemView) {
            super(ItemIknownIssueBinding.bind(itemView));
            getViewBinding().listAnswerIllustration.setLayoutManager(new GridLayoutManager(getViewBinding().listAnswerIllustration.getContext(),3));
            getViewBinding().listAnswerIllustration.addItemDecoration(new SpaceItemDecoration(10));
        }
    }

    /**
     * Agent cards scroll left to right with 12 units of spacing, set once per holder.
     */
    static class AgentViewHolder extends BaseViewHolder<ItemIknownAgentsBinding> {
        public AgentViewHolder(View itemView) {
            super(ItemIknownAgentsBinding.bind(itemView));
            getViewBinding().recyAgent.setLayoutManager(new LinearLayoutManager(getViewBinding().recyAgent.getContext(),LinearLayoutManager.HORIZONTAL,false));
            getViewBinding().recyAgent.addItemDecoration(new SpaceItemDecoration(12));
        }
    }

    static class AgentItemViewHolder extends BaseViewHolder<ItemIknownAgentBinding> {
        public AgentItemViewHolder(View itemView) {
            super(ItemIknownAgentBinding.bind(itemView));
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        public ImageViewHolder(View itemView) {
            super(itemView);
            // The inflated item root must itself be an ImageView, or this cast throws
            // ClassCastException.
            mImg=(ImageView)itemView;
        }
    }
}
