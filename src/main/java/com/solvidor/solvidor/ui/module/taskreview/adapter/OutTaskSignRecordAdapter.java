/*
 * Lists sign-in records, each showing time, address and an optional photo, and can show either all
 * records or only the first few. setData swaps the list and setExpanded sets the cap. getItemCount
 * applies that cap, so onBindViewHolder only receives positions below it. Tapping a visible photo
 * pushes its record into the public subject.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemOutTaskSignRecordBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.SignRecordModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OutTaskSignRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * When true, getItemCount ignores expandedSize and returns the full list size.
     */
    private boolean mIsExpanded;
    /**
     * Public, and also returned by the getter; observers only receive taps made after they
     * subscribe.
     */
    public PublishSubject<SignRecordModel> signRecordModelPublishSubject = PublishSubject.create();
    /**
     * The default of 2 means a collapsed list shows at most two records until setExpanded is
     * called.
     */
    private int expandedSize = 2;

    private List<SignRecordModel> mSignRecordList = new ArrayList<>();

    @Inject
    public OutTaskSignRecordAdapter(){

    }
    /**
     * Keeps the caller's list itself, not a copy, so later changes to it appear after the next
     * refresh.
     */
    public void setData(List<SignRecordModel> signRecordList){
        mSignRecordList=signRecordList;
        notifyDataSetChanged();
    }

    /**
     * setExpanded(false, 3) with five records gives a count of 3. setExpanded(true, 3) stores
     * Integer.MAX_VALUE and gives 5, ignoring the size passed in.
     */
    public void setExpanded(boolean isExpanded,int expandedSize) {
        if(isExpanded){
            this.expandedSize = Integer.MAX_VALUE;
        }else {
            this.expandedSize = expandedSize;
        }
        this.mIsExpanded = isExpanded;
        notifyDataSetChanged();
    }

    public PublishSubject<SignRecordModel> getSignRecordModelPublishSubject() {
        return signRecordModelPublishSubject;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_out_task_sign_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SignRecordModel signRecord = mSignRecordList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.getViewBinding().tvTime.setText(signRecord.getSignInTime());
        viewHolder.getViewBinding().tvLocation.setText(signRecord.getSignInAddr());
        //查看已签到照片
        if(!TextUtils.isEmpty(signRecord.getSignInPhoto())){
            viewHolder.getViewBinding().imgSignPhoto.setVisibility(View.VISIBLE);
            Glide.with(viewHolder.getViewBinding().imgSignPhoto).load(signRecord.getSignInPhoto())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.default_house_list_pic)
                            .error(R.drawable.default_house_list_pic))
                    .into(viewHolder.getViewBinding().imgSignPhoto);
        }else {
            viewHolder.getViewBinding().imgSignPhoto.setVisibility(View.GONE);
        }

        // Set even when the photo is hidden; a GONE view receives no taps, so only records with a
        // photo emit.
        viewHolder.getViewBinding().imgSignPhoto.setOnClickListener(v -> signRecordModelPublishSubject.onNext(signRecord));

    }

    @Override
    public int getItemCount() {
        if(mIsExpanded){
            return mSignRecordList.size();
        }else {
            // The collapsed count is the smaller of the list size and the cap: one record with a
            // cap of 2 gives 1.
            return mSignRecordList.size() < expandedSize ? mSignRecordList.size() : expandedSize;
        }
    }


    public static class ViewHolder extends BaseViewHolder<ItemOutTaskSignRecordBinding> {
        public ViewHolder(View itemView) {
            super(ItemOutTaskSignRecordBinding.bind(itemView));
        }
    }
}
