/*
 * Binds a list of new-build customers to RecyclerView rows. Each row shows the name and phone, a
 * wrap of colored tags built from price, layout and payment fields, a nested list of status
 * entries, and a source label for two source codes. Row events leave through PublishSubjects that
 * the screen subscribes to, so phone clicks, status entry clicks and time clicks become streams of
 * phone numbers, customer id with row position, or refresh values. Each row view owns one
 * NewBuildCustStatusAdapter, kept in statusAdapterList so that onDestory can tear them all down.
 * setmList replaces the data, addList appends to it and updateItem patches it.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewBuildCustListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.NewBuildCustTagEnum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustTagModel;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NewBuildCustListAdapter
        extends RecyclerView.Adapter<NewBuildCustListAdapter.ViewHolder> {


    /**
     * Backing list owned by the adapter. setmList and addList copy into it, and getmList hands out
     * this same list.
     */
    private List<NewBuildCustModel> mList;
    /**
     * Holds every status adapter created in onBindViewHolder, one per row view; entries are only
     * added, never removed, and onDestory walks them.
     */
    private List<NewBuildCustStatusAdapter> statusAdapterList;
    /**
     * Emits a map with the keys custId and position when a status entry is clicked.
     */
    private PublishSubject<Map<String, String>> onStatusItemClick;
    private PublishSubject<String> onRequsetPermissions;//意向登记电话功能
    private PublishSubject<String> refreshList;//刷新列表
    private PublishSubject<NewBuildCustListVO> onDidiClick;//嘀嘀打车
    private PublishSubject<String> onChatWithUUClick;//和uu对话

    private SharedPreferencesUtils sharedPreferencesUtils;

    /**
     * Optional; while it is null, time clicks from status entries are dropped.
     */
    private CalendarLister calendarLister;

    /**
     * All subjects are created here so the getters can be subscribed before any row is bound;
     * PublishSubjects only pass on events emitted after a subscriber joins.
     */
    @Inject
    public NewBuildCustListAdapter() {
        mList = new ArrayList<>();
        statusAdapterList = new ArrayList<>();
        onStatusItemClick = PublishSubject.create();
        onRequsetPermissions = PublishSubject.create();
        refreshList = PublishSubject.create();
        onDidiClick = PublishSubject.create();
        onChatWithUUClick = PublishSubject.create();
        sharedPreferencesUtils = new SharedPreferencesUtils();
    }

    public PublishSubject<String> getRefreshList() {
        return refreshList;
    }

    public PublishSubject<Map<String, String>> getOnStatusItemClick() {
        return onStatusItemClick;
    }

    public PublishSubject<String> getOnRequsetPermissions() {
        return onRequsetPermissions;
    }

    public PublishSubject<NewBuildCustListVO> getOnDidiClick() {
        return onDidiClick;
    }

    public PublishSubject<String> getOnChatWithUUClick() {
        return onChatWithUUClick;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    @Override
    public NewBuildCustListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the view itself; ViewHolder builds the binding
        // from the inflated view.
        return new NewBuildCustListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_build_cust_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // position indexes mList directly, so mList must not change without a matching notify call
        // before binding.
        NewBuildCustModel neBuilder = mList.get(position);
        // Name and phone are set when non-empty, and an empty value clears the text the recycled
        // view already showed.
        if (!TextUtils.isEmpty(neBuilder.getCustName())) {
            holder.getViewBinding().tvCustNaame.setText(neBuilder.getCustName());
        } else {
            holder.getViewBinding().tvCustNaame.setText("");
        }
        if (!TextUtils.isEmpty(neBuilder.getCustMobile())) {
            holder.getViewBinding().tvCustPhone.setText(neBuilder.getCustMobile());
            // A phone containing an asterisk counts as masked: it is drawn in color_666 and its
            // click does nothing, while a full number uses the status color and is emitted to
            // onRequsetPermissions when clicked.
            if (neBuilder.getCustMobile().contains("*")) {
                holder.getViewBinding().tvCustPhone.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_666));
            } else {
                holder.getViewBinding().tvCustPhone.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.new_house_detail_status));
            }
        } else {
            holder.getViewBinding().tvCustPhone.setText("");
        }
        // The listener captures the model bound now; each bind replaces it, so a click always
        // matches the row's current customer.
        holder.getViewBinding().tvCustPhone.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(neBuilder.getCustMobile()) && !neBuilder.getCustMobile().contains("*")) {
                onRequsetPermissions.onNext(neBuilder.getCustMobile());
            }
        });

        // Tags are collected in display order: price first, then each layout piece, then the
        // payment way.
        List<NewBuildCustTagModel> custTagModels = new ArrayList<>();

        //意向单价
        if (!TextUtils.isEmpty(neBuilder.getPrice())) {
            custTagModels.add(new NewBuildCustTagModel(NewBuildCustTagEnum.PRICE_TAG.getBackground(), NewBuildCustTagEnum.PRICE_TAG.getTextColor(), neBuilder.getPrice()));
        }
        //户型
        String layout = neBuilder.getLayout();
        if (!TextUtils.isEmpty(layout)) {
            // Example: a layout of "3R,,4R" splits into "3R", "" and "4R"; the empty middle piece
            // is skipped, giving two layout tags.
            String[] split = layout.split(",");
            for (String str : split) {
                if (!TextUtils.isEmpty(str))
                    custTagModels.add(new NewBuildCustTagModel(NewBuildCustTagEnum.LAYOUT_TAG.getBackground(), NewBuildCustTagEnum.LAYOUT_TAG.getTextColor(), str));
            }
        }

        //付款方式
        if (!TextUtils.isEmpty(neBuilder.getPayWayCn())) {
            custTagModels.add(new NewBuildCustTagModel(NewBuildCustTagEnum.PAYWAY_TAG.getBackground(), NewBuildCustTagEnum.PAYWAY_TAG.getTextColor(), neBuilder.getPayWayCn()));
        }
        // With no tags the container is hidden and setCustTags is skipped; the next bind that has
        // tags clears the old children before adding new ones.
        if (custTagModels.size() <= 0) {
            holder.getViewBinding().layoutBuildTags.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().layoutBuildTags.setVisibility(View.VISIBLE);
            this.setCustTags(holder.getViewBinding().layoutBuildTags, custTagModels);
        }
        // A fresh LinearLayoutManager, vertical by default, is set on every bind.
        holder.getViewBinding().recycleBuyStatus.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        // A status adapter and its subscriptions are created once per row view and reused on rebind.
        NewBuildCustStatusAdapter adapter;
        if (holder.getViewBinding().recycleBuyStatus.getAdapter() instanceof NewBuildCustStatusAdapter) {
            adapter = (NewBuildCustStatusAdapter) holder.getViewBinding().recycleBuyStatus.getAdapter();
        } else {
            adapter = new NewBuildCustStatusAdapter();
            // These subscriptions last as long as the status adapter and capture the holder rather
            // than a fixed position, so they stay correct after the row view is rebound to another
            // customer.
            adapter.getOnItemClick().subscribe(s -> {
                // The emitted map carries the customer id and the current row position, both as
                // strings.
                int currentPosition = holder.getAdapterPosition();
                // NO_POSITION occurs while the row is being removed or before layout settles; the
                // click is dropped then.
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("custId", s);
                map.put("position", String.valueOf(currentPosition));
                onStatusItemClick.onNext(map);
            });
            // The status adapter's time-success value is forwarded unchanged so the screen can
            // reload the list.
            adapter.getItemTimeSuccuss().subscribe(s -> {
                refreshList.onNext(s);
            });
            adapter.getOnDidiClick().subscribe(vo -> {
                onDidiClick.onNext(vo);
            });
            // positionTwo is the index inside the status list; the listener receives the outer row
            // position first and this index second.
            adapter.setCalendarListener(positionTwo -> {
                int currentPosition = holder.getAdapterPosition();
                if (calendarLister!=null && currentPosition != RecyclerView.NO_POSITION){
                    calendarLister.onTimeClick(currentPosition,positionTwo);
                }
            });
            statusAdapterList.add(adapter);
            holder.getViewBinding().recycleBuyStatus.setAdapter(adapter);
        }
        // Runs on every bind, for new and reused status adapters alike, so the nested list always
        // shows this customer's build list.
        adapter.setBuildList(neBuilder.getBuildList());

        // Only source codes 5 and 6 show the source label. For them, the icon address comes from
        // preferences, with icon_uu_orange shown while loading and on failure.
        if (neBuilder.getFrom() == 5 || 6 == neBuilder.getFrom()) {
            holder.getViewBinding().tvFrom.setVisibility(View.VISIBLE);
            if (5 == neBuilder.getFrom() || 6 == neBuilder.getFrom()) {
                String sign = sharedPreferencesUtils.getCEndcomeFromIcon();
                // The target draws the loaded icon as the label's right-side compound drawable.
                Glide.with(holder.itemView.getContext())
                        .load(sign)
                        .apply(new RequestOptions().placeholder(R.drawable.icon_uu_orange).error(R.drawable.icon_uu_orange))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                holder.getViewBinding().tvFrom.setCompoundDrawablesWithIntrinsicBounds(null, null, resource, null);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // errorDrawable is the error resource set in the request options,
                                // icon_uu_orange.
                                holder.getViewBinding().tvFrom.setCompoundDrawablesWithIntrinsicBounds(null, null, errorDrawable, null);
                            }
                        });
            }
        } else {
            holder.getViewBinding().tvFrom.setVisibility(View.GONE);
        }
    }


    /**
     * The field is read at click time, so the listener may be set or replaced after rows are
     * bound.
     */
    public void setCalendarLister(CalendarLister calendarLister) {
        this.calendarLister = calendarLister;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Clears the list and then copies, so the caller's list is not kept; null leaves the adapter
     * empty. A full notify redraws every row.
     */
    public void setmList(List<NewBuildCustModel> mList) {
        this.mList.clear();
        if (mList != null)
            this.mList.addAll(mList);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy, so edits made through it bypass the notify calls.
     */
    public List<NewBuildCustModel> getmList() {
        return this.mList;
    }

    /**
     * Replaces the row at position with model. When that row has a masked phone and an entry equal
     * to model already sits elsewhere, that entry is replaced and the masked row is removed.
     * Example: with [A, M, B], M masked at position 1 and model equal to B, index 2 is replaced,
     * then index 1 is removed, leaving [A, model].
     */
    public void updateItem(NewBuildCustModel model, int position) {
        if (model == null) {
            return;
        }
        // On an empty list the model is appended whatever position says.
        if (mList.size() <= 0) {
            this.notifyDataSetChanged();
            mList.add(model);
            return;
        }
        int index = mList.indexOf(model);
        // position must be a valid index, since the row at position is read before any other
        // check.
        if (!TextUtils.isEmpty(mList.get(position).getCustMobile()) && mList.get(position).getCustMobile().contains("*")) {
            if (index >= 0) {
                mList.set(index, model);
                notifyItemChanged(index);
                mList.remove(position);
                notifyItemRemoved(position);
            } else {
                mList.set(position, model);
                notifyItemChanged(position);
            }
        } else {
            mList.set(position, model);
            notifyItemChanged(position);
        }

    }

    /**
     * Appends to the end; a null list adds nothing but still triggers a full redraw.
     */
    public void addList(List<NewBuildCustModel> mList) {
        if (mList != null) {
            this.mList.addAll(mList);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Holds the row binding built from the inflated item view, reached through getViewBinding.
     */
    class ViewHolder extends BaseViewHolder<ItemNewBuildCustListBinding> {

        public ViewHolder(View itemView) {
            super(ItemNewBuildCustListBinding.bind(itemView));
        }

    }

    /**
     * 设置标签
     *
     * @param flexboxLayout Flex容器
     * @param tags          标签集合
     */
    private void setCustTags(FlexboxLayout flexboxLayout, List<NewBuildCustTagModel> tags) {
        if (flexboxLayout == null) return;
        // Old children are removed first so a recycled row does not pile up tags.
        flexboxLayout.removeAllViews();
        if (tags == null || tags.isEmpty()) return;
        for (int i = 0; i < tags.size(); i++) {
            NewBuildCustTagModel custTagModel = tags.get(i);
            // A tag view is inflated for each tag, but the TextView tv_house_tag found inside it
            // is what gets added, styled with the background and color resource ids from the tag
            // model.
            View view = LayoutInflater.from(flexboxLayout.getContext())
                    .inflate(R.layout.item_house_tag_layout, flexboxLayout, false);
            TextView textView = view.findViewById(R.id.tv_house_tag);
            textView.setText(custTagModel.getText());
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), custTagModel.getBackground()));
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), custTagModel.getTextColor()));
            flexboxLayout.addView(textView);
        }
    }

    //销毁各条目的状态适配器
    public void onDestory() {
        // Reaches every status adapter created while this adapter lived, including those of row
        // views no longer shown.
        for (NewBuildCustStatusAdapter model : statusAdapterList
        ) {
            if (model != null) {
                model.onDestory();
            }
        }
    }


    /**
     * Receives the outer row position and the index of the status entry whose time was clicked.
     */
    public interface CalendarLister {
        void onTimeClick(int position, int statusPosition);
    }
}
