/*
 * Shows a timeline of customer visit events, with a relative-date header on one row per date and
 * an avatar and text chosen by nickname and VIP status. Header ownership is recorded lazily during
 * binding in mSet and mIntegers. A date's header therefore belongs to the first position bound
 * with it. flushData resets the rows and both sets, while addList appends rows and keeps them. Row
 * taps and avatar taps are emitted through two separate subjects.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSmallStoreCustVisiteBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.VisitCustDynamicModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * 类描述：客户来访动态数据adapter
 */

@ActivityScope
public class VisitCustDynamicAdapter extends RecyclerView.Adapter<VisitCustDynamicAdapter.ViewHolder> {

    /**
     * Owned by the adapter. flushData and addList copy the incoming elements into it rather than
     * keeping the caller's list.
     */
    private List<VisitCustDynamicModel> mList = new ArrayList<>();

    /**
     * Assigned by VisitCustDynamicAdapter_MembersInjector after construction. It is read only when
     * a row has a nickname, so such rows need injection done before binding.
     */
    @Inject
   CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public VisitCustDynamicAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_small_store_cust_visite, parent, false));
    }

    /**
     * Empty until binding starts. Each date label and the position that first showed it are added
     * as rows bind.
     */
    private Set<String> mSet = new HashSet<>();
    private Set<Integer> mIntegers = new HashSet<>();

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VisitCustDynamicModel model = mList.get(position);
        if (position == 0) {
            holder.getViewBinding().line1.setVisibility(View.GONE);

        } else {
            holder.getViewBinding().line1.setVisibility(View.VISIBLE);
        }
        String date = DateTimeHelper.getRelativeTime(DateTimeHelper.parseToDate(model.getCreationTime()));
        // If position 4 is bound first for "today", position 2 with the same date finds the label
        // claimed and hides its header. Position 4 keeps its header on every later rebind.
        if (mSet.contains(date) && !mIntegers.contains(position)) {
            holder.getViewBinding().viewPoint.setVisibility(View.GONE);
            holder.getViewBinding().tvTrackTime.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().viewPoint.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);

            mSet.add(date);
            holder.getViewBinding().tvTrackTime.setText(date);
            mIntegers.add(position);
        }

        String headImg = model.getUserPhoto();
        //微信不同权限设置显示效果
        if (TextUtils.isEmpty(model.getBehaviorNickName())) {
            headImg = model.getUserPhoto();
            holder.getViewBinding().tvTrackContent.setText(TextUtils.isEmpty(model.getBehaviorContent()) ? "" : model.getBehaviorContent());
        } else {
            if (!mCompanyParameterUtils.isRealVip()) {
                headImg = "";
                holder.getViewBinding().tvTrackContent.setText("微信好友" + model.getBehaviorContent());
            } else {
                holder.getViewBinding().tvTrackContent.setText(model.getBehaviorNickName() + model.getBehaviorContent());
            }
        }
        // Placeholder and error share the default avatar, so an empty headImg still shows a
        // picture.
        Glide.with(holder.itemView).load(headImg).apply(new RequestOptions().placeholder(R.drawable.icon_default_avatar).error(R.drawable.icon_default_avatar)).into(holder.getViewBinding().imgBrokerAvatar);
        // The phone icon appears only when the customer has a phone number.
        holder.getViewBinding().ivAxbPhone.setVisibility(TextUtils.isEmpty(model.getCustPhone()) ? View.GONE : View.VISIBLE);

        //点击进入详情
        holder.itemView.setOnClickListener(view -> onItemClick.onNext(model));

        //点击头像
        holder.getViewBinding().imgBrokerAvatar.setOnClickListener(view -> onHeaderClick.onNext(model));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class ViewHolder extends BaseViewHolder<ItemSmallStoreCustVisiteBinding> {

        public ViewHolder(View itemView) {
            super(ItemSmallStoreCustVisiteBinding.bind(itemView));
        }
    }

    /**
     * 刷新数据
     *
     * @param list 数据源
     */
    public void flushData(List<VisitCustDynamicModel> list) {
        mList.clear();
        // Clearing both sets lets the new rows claim their dates' headers afresh.
        mSet.clear();
        mIntegers.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     *
     * @param list 数据源
     */
    public void addList(List<VisitCustDynamicModel> list) {
        // The header sets are kept, so dates already shown above keep their header. Appended rows
        // with those dates hide theirs.
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }


    /**
     * onItemClick fires for a tap anywhere on a row. onHeaderClick fires for the avatar alone.
     */
    private PublishSubject<VisitCustDynamicModel> onItemClick = PublishSubject.create();
    private PublishSubject<VisitCustDynamicModel> onHeaderClick = PublishSubject.create();

    public PublishSubject<VisitCustDynamicModel> getOnItemClick() {
        return onItemClick;
    }

    public PublishSubject<VisitCustDynamicModel> getOnHeaderClick() {
        return onHeaderClick;
    }
}
