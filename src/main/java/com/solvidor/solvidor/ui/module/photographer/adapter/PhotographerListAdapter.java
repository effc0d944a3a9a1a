/*
 * Shows a list of CameramanListModel.ListBean orders as item_photographer rows and turns row taps
 * into events on seven PublishSubjects that outside code subscribes to. setData appends to or
 * replaces the backing list and redraws every row. setUserJob chooses which action buttons appear,
 * and onBindViewHolder reads it on every bind. Each bind fills the text, house image and key icon,
 * builds a nested PhotographerUserAdapter whose call events are relayed, then hides every action
 * button and shows only those allowed for the job value and the numeric order status. Button taps
 * send the row's bean to their subject after a one-second double-tap check.
 */
package com.solvidor.solvidor.ui.module.photographer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPhotographerBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.photographer.model.CameramanListModel;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotographerListAdapter extends RecyclerView.Adapter<PhotographerListAdapter.ViewHolder> {

    /**
     * Owned by the adapter: setData copies element references into it with addAll, so later
     * changes to the caller's list are not seen until setData runs again.
     */
    private List<CameramanListModel.ListBean> mList = new ArrayList<>();

    /**
     * PublishSubject delivers only to observers subscribed at the moment of onNext, so taps made
     * before outside code subscribes are dropped rather than queued.
     */
    private PublishSubject<CameramanListModel.ListBean> mPublishAcceptSubject = PublishSubject.create();
    private PublishSubject<CameramanListModel.ListBean> mPublishCancelSubject = PublishSubject.create();
    private PublishSubject<CameramanListModel.ListBean> mPublishTransferSubject = PublishSubject.create();
    private PublishSubject<CameramanListModel.ListBean> mPublishabAndonSubject = PublishSubject.create();
    private PublishSubject<CameramanListModel.ListBean> mPublishFinishSubject = PublishSubject.create();
    private PublishSubject<CameramanListModel.ListBean> mPublisHouseSubject = PublishSubject.create();
    /**
     * Unlike the others, this subject carries the operating user taken from the nested list, not
     * the whole order bean.
     */
    private PublishSubject<CameramanListModel.ListBean.OrderOperateUsersBean> mPublisCallSubject = PublishSubject.create();

    /**
     * Starts at 0; any value other than 1 or 2 skips both status switches in onBindViewHolder, so
     * all action buttons stay hidden and tvStatus gets no color.
     */
    private int userJob;



    @Inject
    public PhotographerListAdapter() {

    }

    @Override
    public PhotographerListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing true would
        // add the view twice and throw.
        return new PhotographerListAdapter.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photographer, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotographerListAdapter.ViewHolder holder, int position) {

        // position indexes mList directly, which holds only because setData calls
        // notifyDataSetChanged after every change to the list.
        final CameramanListModel.ListBean bean = mList.get(position);

        holder.getViewBinding().tvTime.setText(bean.getShoopScope());

        // The load is tied to the image view's context; if the URL fails, default_house_list_pic
        // is shown instead.
        Glide.with(holder.getViewBinding().imgPic.getContext())
                .load(bean.getHouseUrl())
                .apply(new RequestOptions().error(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgPic);

        holder.getViewBinding().tvBuildName.setText(bean.getBuildName());
        holder.getViewBinding().tvBuildAddress.setText(bean.getHouseAddr());

        holder.getViewBinding().tvBuildRoom.setText(bean.getHouseDesc());

        holder.getViewBinding().tvTag.setText(bean.getShoopType());

        // GONE rather than INVISIBLE, so a row without a house key leaves no blank space for the
        // icon.
        holder.getViewBinding().imgKey.setVisibility(bean.isHouseKey() ? View.VISIBLE : View.GONE);

        // False for both a null list and an empty one, so neither case touches the nested
        // RecyclerView beyond hiding it.
        boolean showUsers = bean.getOrderOperateUsers()!=null && bean.getOrderOperateUsers().size()>0;

        if(showUsers){
            holder.getViewBinding().recycleUser.setVisibility(View.VISIBLE);

            // A new layout manager and a new PhotographerUserAdapter are made on every bind, so a
            // recycled row never keeps the previous order's users.
            holder.getViewBinding().recycleUser.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().recycleUser.getContext()));

            PhotographerUserAdapter mUserAdapter = new PhotographerUserAdapter();
            mUserAdapter.setData(bean.getOrderOperateUsers());
            holder.getViewBinding().recycleUser.setAdapter(mUserAdapter);

            // forward call requests from the nested user list
            mUserAdapter.getPublishSubject()
                    .subscribe(user -> {

                        mPublisCallSubject.onNext(user);

                    });

        }else {
            // The nested list must be hidden explicitly, or a recycled row would still show the
            // users of the order it displayed before.
            holder.getViewBinding().recycleUser.setVisibility(View.GONE);

        }


        holder.getViewBinding().tvStatus.setText(bean.getOrderStatusStr());

        // hide all action buttons, then show the ones allowed for the job and order status
        holder.getViewBinding().linearButton.setVisibility(View.GONE);

        holder.getViewBinding().tvPosition.setVisibility(View.GONE);
        holder.getViewBinding().tvUserCancel.setVisibility(View.GONE);
        holder.getViewBinding().tvAbandon.setVisibility(View.GONE);
        holder.getViewBinding().tvDeliver.setVisibility(View.GONE);
        holder.getViewBinding().tvFinish.setVisibility(View.GONE);

        // Job 2 rules: statuses 1–3 show the button bar with tvFinish, plus tvDeliver unless the
        // status is 3; status 4 shows tvPosition, tvAbandon and tvDeliver; status 5 shows
        // tvPosition and tvAbandon; statuses 6–12 only recolor tvStatus.
        if(userJob == 2){
            switch (bean.getOrderStatusNumber()){

                case 1:
                case 2:
                case 3:

                    holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.color_fe943e));

                    holder.getViewBinding().linearButton.setVisibility(View.VISIBLE);

                    // Example: status 2 shows tvDeliver and tvFinish, while status 3 shows
                    // tvFinish alone.
                    if(bean.getOrderStatusNumber()!=3){
                        holder.getViewBinding().tvDeliver.setVisibility(View.VISIBLE);
                    }

                    holder.getViewBinding().tvFinish.setVisibility(View.VISIBLE);

                    break;

                case 4:

                    holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.color_fe943e));

                    holder.getViewBinding().tvPosition.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvAbandon.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvDeliver.setVisibility(View.VISIBLE);

                    holder.getViewBinding().linearButton.setVisibility(View.VISIBLE);
                    break;

                case 5:

                    holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.color_fe943e));

                    holder.getViewBinding().tvPosition.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvAbandon.setVisibility(View.VISIBLE);

                    holder.getViewBinding().linearButton.setVisibility(View.VISIBLE);
                    break;

                // No buttons are revealed here, so the bar stays hidden from the reset above.
                case 6:
                case 7:
                case 8:
                    holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.customer_take_look));
                    break;

                case 9:
                    holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.color_fe943e));
                    break;

                // The Chinese comment says the text turns gray, which matches color_999999.
                case 10:
                case 11:
                    //文字变灰色
                    holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.color_999999));
                    break;
                case 12:
                    holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.greenColorPrimary));
                    break;
                default:
                    break;
            }
        }else if(userJob == 1){

            // Job 1 rules: any status from 1 to 5 shows only tvUserCancel in the button bar;
            // statuses 6–12 recolor tvStatus the same way as for job 2.
            switch (bean.getOrderStatusNumber()){

                case 1:
                case 2:
                case 3:
                case 4:
                case 5:

                    holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.color_fe943e));

                    holder.getViewBinding().tvUserCancel.setVisibility(View.VISIBLE);

                    holder.getViewBinding().linearButton.setVisibility(View.VISIBLE);
                    break;

                case 6:
                case 7:
                case 8:
                    holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.customer_take_look));
                    break;

                case 9:
                    holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.color_fe943e));
                    break;

                case 10:
                case 11:
                    //文字变灰色
                    holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.color_999999));
                    break;
                case 12:
                    holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvStatus.getContext(), R.color.greenColorPrimary));
                    break;
                default:
                    break;
            }
        }



        // Listeners are reassigned on every bind so each one holds the bean currently shown;
        // hidden buttons keep listeners but cannot be tapped while GONE.
        holder.getViewBinding().tvPosition.setOnClickListener(view -> {

            // Returns early when PhoneCompat.isFastDoubleClick(1000) reports a repeat tap, so one
            // quick double tap sends a single event.
            if (PhoneCompat.isFastDoubleClick(1000)) {
                return;
            }

            // The subject field is read when the tap happens, not captured at bind time, so a
            // subject swapped in with setPublishAcceptSubject also receives taps from rows already
            // on screen.
            mPublishAcceptSubject.onNext(bean);
        });

        holder.getViewBinding().tvUserCancel.setOnClickListener(view -> {

            if (PhoneCompat.isFastDoubleClick(1000)) {
                return;
            }
            mPublishCancelSubject.onNext(bean);
        });

        holder.getViewBinding().tvDeliver.setOnClickListener(view -> {

            if (PhoneCompat.isFastDoubleClick(1000)) {
                return;
            }
            mPublishTransferSubject.onNext(bean);
        });


        holder.getViewBinding().tvAbandon.setOnClickListener(view -> {

            if (PhoneCompat.isFastDoubleClick(1000)) {
                return;
            }
            mPublishabAndonSubject.onNext(bean);
        });

        holder.getViewBinding().tvFinish.setOnClickListener(view -> {

            if (PhoneCompat.isFastDoubleClick(1000)) {
                return;
            }
            mPublishFinishSubject.onNext(bean);
        });

        // This tap has no double-tap check, so quick repeated taps each emit an event.
        holder.getViewBinding().realHouseInfo.setOnClickListener(view -> {
            mPublisHouseSubject.onNext(bean);
        });
    }

    @Override
    public int getItemCount() {

        return mList.size();
    }

    /**
     * Binds ItemPhotographerBinding once when the holder is created; onBindViewHolder reaches the
     * views through getViewBinding instead of looking them up again.
     */
    class ViewHolder extends BaseViewHolder<ItemPhotographerBinding> {

        public ViewHolder(View view) {

            super(ItemPhotographerBinding.bind(view));

        }

    }

    /**
     * isReset true replaces the contents, false appends: with 10 items, setData(tenMore, false)
     * leaves 20 and setData(tenMore, true) leaves 10. A null list throws from addAll. Every row is
     * redrawn, even when appending.
     */
    public void setData(List<CameramanListModel.ListBean> list, boolean isReset) {

        if (isReset) mList.clear();

        mList.addAll(list);
        notifyDataSetChanged();


    }

    /**
     * Sends no change notification, so rows already bound keep their old buttons until they are
     * bound again or setData is called.
     */
    public void setUserJob(int job){
        userJob = job;
    }

    /**
     * Outside code subscribes to the returned subject; a later setPublishAcceptSubject replaces
     * the field, and subscribers of the old subject then stop getting events.
     */
    public PublishSubject<CameramanListModel.ListBean> getPublishAcceptSubject(){
        return mPublishAcceptSubject;
    }

    public void setPublishAcceptSubject(PublishSubject<CameramanListModel.ListBean> subject){
        mPublishAcceptSubject = subject;
    }

    public PublishSubject<CameramanListModel.ListBean> getPublishCancelSubject() {
        return mPublishCancelSubject;
    }

    public void setPublishCancelSubject(PublishSubject<CameramanListModel.ListBean> mPublishCancelSubject) {
        this.mPublishCancelSubject = mPublishCancelSubject;
    }

    public PublishSubject<CameramanListModel.ListBean> getPublishTransferSubject() {
        return mPublishTransferSubject;
    }

    public void setPublishTransferSubject(PublishSubject<CameramanListModel.ListBean> mPublishTransferSubject) {
        this.mPublishTransferSubject = mPublishTransferSubject;
    }

    public PublishSubject<CameramanListModel.ListBean> getPublishabAndonSubject() {
        return mPublishabAndonSubject;
    }

    public void setPublishabAndonSubject(PublishSubject<CameramanListModel.ListBean> mPublishabAndonSubject) {
        this.mPublishabAndonSubject = mPublishabAndonSubject;
    }

    public PublishSubject<CameramanListModel.ListBean> getPublishFinishSubject() {
        return mPublishFinishSubject;
    }

    public void setPublishFinishSubject(PublishSubject<CameramanListModel.ListBean> mPublishFinishSubject) {
        this.mPublishFinishSubject = mPublishFinishSubject;
    }

    public PublishSubject<CameramanListModel.ListBean> getPublisHouseSubject() {
        return mPublisHouseSubject;
    }

    public void setPublisHouseSubject(PublishSubject<CameramanListModel.ListBean> mPublisHouseSubject) {
        this.mPublisHouseSubject = mPublisHouseSubject;
    }

    /**
     * The nested relay set up in onBindViewHolder also reads this field at event time, so a
     * replacement subject receives call taps from rows already bound.
     */
    public PublishSubject<CameramanListModel.ListBean.OrderOperateUsersBean> getPublisCallSubject() {
        return mPublisCallSubject;
    }

    public void setPublisCallSubject(PublishSubject<CameramanListModel.ListBean.OrderOperateUsersBean> mPublisCallSubject) {
        this.mPublisCallSubject = mPublisCallSubject;
    }
}
