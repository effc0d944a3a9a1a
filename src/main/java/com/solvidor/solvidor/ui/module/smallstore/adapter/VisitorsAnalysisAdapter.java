/*
 * Shows at most three visitor rows in a RecyclerView, each with an avatar, a name and a visit
 * time. Taps on a row's chat button or footprint button become events on two RxJava subjects.
 * Callers push a whole list through flushData, which replaces the backing list and redraws every
 * row. getItemCount caps the rows shown, so binding only reads the first three entries. Screens
 * subscribe to getChatSubject and getFootSubject to get the tapped row's model.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemVisitorsAnalysisBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.VisitorListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 描述 访客记录adapter
 * <p>
 */

@ActivityScope
public class VisitorsAnalysisAdapter extends RecyclerView.Adapter<VisitorsAnalysisAdapter.ViewHolder> {

    /**
     * Upper bound on rows shown; entries past index 2 stay in visitorList but are never bound.
     */
    private final int MAX_COUNT = 3;
    private List<VisitorListModel> visitorList = new ArrayList<>();
    /**
     * PublishSubject delivers only to observers already subscribed when the tap happens, so taps
     * made before anyone subscribes are dropped.
     */
    private PublishSubject<VisitorListModel> chatSubject = PublishSubject.create();//在线聊天
    private PublishSubject<VisitorListModel> footSubject = PublishSubject.create();//访客足迹

    @Inject
    public VisitorsAnalysisAdapter() {
    }

    @NonNull
    @Override
    public VisitorsAnalysisAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visitors_analysis, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VisitorsAnalysisAdapter.ViewHolder holder, int position) {
        final int p = position;
        // position is always below getItemCount, so it stays within the first MAX_COUNT entries.
        VisitorListModel visitorListModel = visitorList.get(position);
        //头像
        if (!TextUtils.isEmpty(visitorListModel.getUserHead())) {
            Glide.with(holder.getViewBinding().sdShowUserPhoto.getContext())
                    .load(Uri.parse(visitorListModel.getUserHead()))
                    .apply(new RequestOptions().error(R.drawable.icon_default_avatar).placeholder(R.drawable.icon_default_avatar))
                    .into(holder.getViewBinding().sdShowUserPhoto);
        } else {
            // Clearing first cancels any Glide load still pending from this recycled row's
            // previous binding, which could otherwise replace the default avatar set below.
            Glide.with(holder.getViewBinding().sdShowUserPhoto.getContext()).clear(holder.getViewBinding().sdShowUserPhoto);
            holder.getViewBinding().sdShowUserPhoto.setImageResource(R.drawable.icon_default_avatar);
        }
        //用户姓名
        holder.getViewBinding().tvShowUserName.setText(TextUtils.isEmpty(visitorListModel.getUserName()) ? "" : visitorListModel.getUserName());
        //时间
        holder.getViewBinding().tvShowTime.setText(!TextUtils.isEmpty(visitorListModel.getVisitTime()) ? visitorListModel.getVisitTime() : "");

        // setOnClickListener replaces the listener from an earlier bind of this holder, and the
        // captured index p is looked up in visitorList only when the tap happens.
        holder.getViewBinding().tvOnlineChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chatSubject.onNext(visitorList.get(p));
            }
        });
        holder.getViewBinding().tvVisitFootprint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                footSubject.onNext(visitorList.get(p));
            }
        });
    }

    @Override
    public int getItemCount() {
        // For example, 5 visitors give 3 rows, 2 visitors give 2 rows and an empty list gives 0.
        return visitorList.size() > MAX_COUNT ? MAX_COUNT : visitorList.size();
    }

    /**
     * Replaces the list rather than appending to it. The list must be non-null, because addAll on
     * null throws NullPointerException.
     */
    public void flushData(List<VisitorListModel> list) {
        visitorList.clear();
        visitorList.addAll(list);
        notifyDataSetChanged();
    }

    public PublishSubject<VisitorListModel> getChatSubject() {
        return chatSubject;
    }

    public PublishSubject<VisitorListModel> getFootSubject() {
        return footSubject;
    }

    /**
     * 描述 ViewHolder
     * <p>
     */

    public class ViewHolder extends BaseViewHolder<ItemVisitorsAnalysisBinding> {

        public ViewHolder(View itemView) {
            super(ItemVisitorsAnalysisBinding.bind(itemView));
        }
    }
}
