/*
 * Binds each potential-customer record to one row of a RecyclerView. Each bind first resets every
 * view of the row and then sets it again, because a recycled holder still carries the previous
 * record's text, visibility, drawables and listeners. setList supplies both the records and the
 * level dictionary that setCustLevelTag walks on every bind. The adapter handles no user action
 * itself: each click pushes the record, sometimes with its bind-time position or a chosen level
 * value, into one of eight PublishSubjects that the host reaches through the getters. The two
 * notifyDataByIndex overloads patch a single record in place and redraw only that row.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutMyCustBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.ui.module.entrust.model.BehaviorContentListModel;
import com.solvidor.solvidor.ui.module.entrust.model.PotentialCustomerItemModel;
import com.solvidor.solvidor.ui.module.entrust.widget.DoubtPopuWindow;
import com.solvidor.solvidor.ui.module.home.adapter.VisitorInfoAdapter;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * The constructor takes no arguments, so list stays null and getItemCount reports 0 until setList
 * is called.
 */
@ActivityScope
public class MyCustListAdapter extends RecyclerView.Adapter<MyCustListAdapter.VH> {

    /**
     * Rows in display order. The adapter keeps the caller's list by reference, and
     * notifyDataByIndex writes into that same list.
     */
    private List<PotentialCustomerItemModel> list;
    /**
     * Level dictionary entries. Every bind draws one tag per entry, and the entry's index, from 0
     * to 3, picks the highlight background for the matching level.
     */
    private List<DicDefinitionModel> levels;
    /**
     * Each subject is created once with the adapter and fed only from click listeners. A
     * PublishSubject replays nothing, so a subscriber added after a click never sees that click.
     */
    private PublishSubject<PotentialCustomerItemModel> tranSubject = PublishSubject.create();
    private PublishSubject<PotentialCustomerItemModel> imSubject = PublishSubject.create();
    /**
     * Emits the record paired with the adapter position it had at bind time when the favourite
     * icon is tapped.
     */
    private PublishSubject<IField.Two<PotentialCustomerItemModel, Integer>> collectSubject = PublishSubject.create();
    /**
     * Emits the record, the chosen level's parsed dictionary value and the bind-time position.
     */
    private PublishSubject<IField.Three<PotentialCustomerItemModel,Integer,Integer>> editLevelSubject = PublishSubject.create();
    private PublishSubject<PotentialCustomerItemModel> phoneSubject = PublishSubject.create();
    private PublishSubject<PotentialCustomerItemModel> noticeSubject = PublishSubject.create();
    /**
     * Fed by the row itself, by every tag in the tag strip and by any visitor-info entry, always
     * carrying the row's record.
     */
    private PublishSubject<PotentialCustomerItemModel> itemSubject = PublishSubject.create();
    /**
     * Emits the record and bind-time position when the label edit icon at the end of the tag strip
     * is tapped.
     */
    private PublishSubject<IField.Two<PotentialCustomerItemModel, Integer>> labelSubject = PublishSubject.create();


    @Inject
    public MyCustListAdapter() {
    }

    public List<PotentialCustomerItemModel> getList() {
        return list;
    }

    /**
     * Replaces both lists by reference and redraws every row. levels must be non-null whenever
     * list has rows, since each bind iterates it.
     */
    public void setList(List<PotentialCustomerItemModel> list, List<DicDefinitionModel> levels) {
        this.list = list;
        this.levels = levels;
        notifyDataSetChanged();
    }

    public PublishSubject<PotentialCustomerItemModel> getTranSubject() {
        return tranSubject;
    }

    public PublishSubject<PotentialCustomerItemModel> getImSubject() {
        return imSubject;
    }

    public PublishSubject<IField.Two<PotentialCustomerItemModel, Integer>> getCollectSubject() {
        return collectSubject;
    }

    public PublishSubject<IField.Three<PotentialCustomerItemModel,Integer,Integer>> getEditLevelSubject() {
        return editLevelSubject;
    }

    public PublishSubject<PotentialCustomerItemModel> getPhoneSubject() {
        return phoneSubject;
    }

    public PublishSubject<PotentialCustomerItemModel> getNoticeSubject() {
        return noticeSubject;
    }

    public PublishSubject<PotentialCustomerItemModel> getItemSubject() {
        return itemSubject;
    }

    public PublishSubject<IField.Two<PotentialCustomerItemModel, Integer>> getLabelSubject() {
        return labelSubject;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to parent, because RecyclerView attaches the row itself.
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_my_cust, parent, false));
    }

    /**
     * Wraps the binding of an inflated layout_my_cust row, so bind code reaches child views
     * through getViewBinding.
     */
    public static class VH extends BaseViewHolder<LayoutMyCustBinding> {

        public VH(@NonNull View itemView) {
            super(LayoutMyCustBinding.bind(itemView));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Context context = holder.itemView.getContext();
        PotentialCustomerItemModel potentialCustomerItemModel = list.get(position);
        boolean hasChat = potentialCustomerItemModel.mHasChat();
        // The avatar uses the record's photo only when a chat exists. Otherwise the default icon
        // is shown, and the same icon stands in while loading and on failure, always
        // circle-cropped.
        Glide.with(holder.getViewBinding().imgBrokerAvatar.getContext())
                .load(hasChat ? potentialCustomerItemModel.getUserPhoto() : R.drawable.icon_default_avatar)
                .apply(RequestOptions.circleCropTransform()
                        .error(R.drawable.icon_default_avatar)
                        .placeholder(R.drawable.icon_default_avatar))
                .into(holder.getViewBinding().imgBrokerAvatar);
        String sourceCn = potentialCustomerItemModel.getAcquiringCustomersSourceCn();
        // Cleared before the check so a recycled row never keeps an earlier record's source label
        // or background.
        holder.getViewBinding().tvCustomerSource.setText(null);
        holder.getViewBinding().tvCustomerSource.setVisibility(View.GONE);
        holder.getViewBinding().tvCustomerSource.setBackground(null);
        if(!TextUtils.isEmpty(sourceCn)) {
            holder.getViewBinding().tvCustomerSource.setText(sourceCn);
            holder.getViewBinding().tvCustomerSource.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvCustomerSource.setBackground(ContextCompat.getDrawable(context,potentialCustomerItemModel.getSourceBgId()));
        }
        String custName = potentialCustomerItemModel.getMUserName();
        // Names longer than five characters are cut to five plus three dots, so a seven-character
        // name shows its first five followed by "...". Names of five or fewer characters are shown
        // unchanged, and a null name shows nothing.
        if(!TextUtils.isEmpty(custName) && custName.length() > 5) {
            holder.getViewBinding().tvCustName.setText(String.format("%s...", custName.substring(0, 5)));
        }else {
            holder.getViewBinding().tvCustName.setText(custName);
        }
        // 转入我的客源
        holder.getViewBinding().tvZhuanRu.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
        holder.getViewBinding().tvZhuanRu.setText(null);
        holder.getViewBinding().tvZhuanRu.setOnClickListener(null);
        // A transferred record shows a static label with no click handler. Any other record shows
        // the transfer icon and emits itself on tranSubject when tapped.
        if(potentialCustomerItemModel.mHasTran()) {
            holder.getViewBinding().tvZhuanRu.setText("已转入");
            holder.getViewBinding().tvZhuanRu.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.icon_has_zhuan_ru),null,null,null);
        }else {
            holder.getViewBinding().tvZhuanRu.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.icon_cust_list_zhuanrun),null,null,null);
            holder.getViewBinding().tvZhuanRu.setOnClickListener(v->tranSubject.onNext(potentialCustomerItemModel));
        }
        // 收藏
        holder.getViewBinding().imgCollect.setImageResource(1 == potentialCustomerItemModel.getCollectionFlag() ? R.drawable.icon_cust_list_has_collect :R.drawable.icon_cust_list_not_collect);
        // The icon reflects collectionFlag equal to 1, but a tap always emits, whatever the state,
        // so the subscriber decides what to toggle.
        holder.getViewBinding().imgCollect.setOnClickListener(v->collectSubject.onNext(new IField.Two<>(potentialCustomerItemModel,position)));
        // 描述
        holder.getViewBinding().tvRemark.setVisibility(View.GONE);
        holder.getViewBinding().tvRemark.setText(null);
        String descp = potentialCustomerItemModel.getDescp();
        // An empty or null description hides the remark line.
        if(!TextUtils.isEmpty(descp)) {
            holder.getViewBinding().tvRemark.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvRemark.setText(descp);
        }
        // 最后沟通时间
        holder.getViewBinding().tvTimeChat.setText(potentialCustomerItemModel.getmChatTimeText());
        // 访客信息
        List<BehaviorContentListModel> behaviorContentListScrm = potentialCustomerItemModel.getBehaviorContentListScrm();
        if (Lists.notEmpty(behaviorContentListScrm)) {
            holder.getViewBinding().recycleViewVisitorInfo.setVisibility(View.VISIBLE);
            // A fresh layout manager and nested adapter are set on every bind, so the nested list
            // never shows the previous record's entries.
            holder.getViewBinding().recycleViewVisitorInfo.setLayoutManager(new LinearLayoutManager(context));
            VisitorInfoAdapter visitorInfoAdapter = new VisitorInfoAdapter();
            holder.getViewBinding().recycleViewVisitorInfo.setAdapter(visitorInfoAdapter);
            // Removes entries with empty new-behaviour text from the record's own list, so the
            // model itself is changed and later binds see the filtered list. Removal goes through
            // the iterator to avoid ConcurrentModificationException.
            Iterator<BehaviorContentListModel> iterator = behaviorContentListScrm.iterator();
            while (iterator.hasNext()) {
                BehaviorContentListModel behaviorContentListModel = iterator.next();
                if (TextUtils.isEmpty(behaviorContentListModel.getBehaviorContentNew())) {
                    iterator.remove();
                }
            }
            // If every entry was removed, the nested list is hidden, yet the adapter below still
            // receives the now-empty list.
            if (Lists.isEmpty(behaviorContentListScrm)) {
                holder.getViewBinding().recycleViewVisitorInfo.setVisibility(View.GONE);
            }
            // A tap on any visitor entry is forwarded as a tap on the whole row.
            visitorInfoAdapter.getItemSubject().subscribe(behaviorContentListModel ->itemSubject.onNext(potentialCustomerItemModel));
            visitorInfoAdapter.setList(behaviorContentListScrm);
        } else {
            holder.getViewBinding().recycleViewVisitorInfo.setVisibility(View.GONE);
        }
        // 客户等级
        setCustLevelTag(holder,potentialCustomerItemModel,context,position);
        // 标签
        setTags(holder,potentialCustomerItemModel,context,hasChat,position);
        // 电话
        setPhoneView(holder,potentialCustomerItemModel,context);
        // IM
        setIMView(holder,potentialCustomerItemModel,context);
        // Shown only when mediumFlag is 1. Each tap emits the record and also builds a new
        // DoubtPopuWindow shown against the button.
        holder.getViewBinding().ibtnNotice.setVisibility(View.GONE);
        holder.getViewBinding().ibtnNotice.setOnClickListener(null);
        if(1 == potentialCustomerItemModel.getMediumFlag()) {
            holder.getViewBinding().ibtnNotice.setVisibility(View.VISIBLE);
            holder.getViewBinding().ibtnNotice.setOnClickListener(v->{
                noticeSubject.onNext(potentialCustomerItemModel);
                DoubtPopuWindow mDoubtPopuWindow = new DoubtPopuWindow(context);
                mDoubtPopuWindow.showAndDismissAfterDelay(holder.getViewBinding().ibtnNotice, 50, -40, 3000);
            });
        }
        // Without a chat, the transfer label, the level row and the right-hand content block are
        // hidden. Their listeners are still set above, but they cannot be reached while the views
        // are gone.
        if(hasChat) {
            holder.getViewBinding().tvZhuanRu.setVisibility(View.VISIBLE);
            holder.getViewBinding().fblLevel.setVisibility(View.VISIBLE);
            holder.getViewBinding().linRightContent.setVisibility(View.VISIBLE);
        }else {
            holder.getViewBinding().tvZhuanRu.setVisibility(View.GONE);
            holder.getViewBinding().fblLevel.setVisibility(View.GONE);
            holder.getViewBinding().linRightContent.setVisibility(View.GONE);
        }
        // Row taps emit the record on the same subject as tag and visitor-entry taps.
        holder.itemView.setOnClickListener(v->itemSubject.onNext(potentialCustomerItemModel));
    }

    /**
     * imType 1 and 2 show different icons but emit the same event. Any other value leaves the icon
     * hidden, with no image and no listener.
     */
    private void setIMView(VH holder, PotentialCustomerItemModel potentialCustomerItemModel, Context context) {
        int imType = potentialCustomerItemModel.getmImType();
        holder.getViewBinding().imgIm.setImageResource(0);
        holder.getViewBinding().imgIm.setVisibility(View.GONE);
        holder.getViewBinding().imgIm.setOnClickListener(null);
        if(1  ==  imType) {
            holder.getViewBinding().imgIm.setImageResource(R.drawable.icon_cust_list_im);
            holder.getViewBinding().imgIm.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgIm.setOnClickListener(v->imSubject.onNext(potentialCustomerItemModel));
        } else if(2 == imType) {
            holder.getViewBinding().imgIm.setImageResource(R.drawable.icon_qi_wei);
            holder.getViewBinding().imgIm.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgIm.setOnClickListener(v->imSubject.onNext(potentialCustomerItemModel));
        }
    }

    /**
     * Same scheme as setIMView: phone type 1 or 2 picks the icon, both emit on phoneSubject, and
     * any other value keeps the button hidden and inert.
     */
    private void setPhoneView(VH holder, PotentialCustomerItemModel potentialCustomerItemModel, Context context) {
        holder.getViewBinding().imgPhone.setVisibility(View.GONE);
        holder.getViewBinding().imgPhone.setOnClickListener(null);
        holder.getViewBinding().imgPhone.setImageResource(0);
        int photoType = potentialCustomerItemModel.getmPhoneType();
        if(1 == photoType) {
            holder.getViewBinding().imgPhone.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgPhone.setImageResource(R.drawable.icon_cust_list_phone);
            holder.getViewBinding().imgPhone.setOnClickListener(v->phoneSubject.onNext(potentialCustomerItemModel));
        }else if(2 == photoType) {
            holder.getViewBinding().imgPhone.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgPhone.setImageResource(R.drawable.icon_hidden_call_cust);
            holder.getViewBinding().imgPhone.setOnClickListener(v->phoneSubject.onNext(potentialCustomerItemModel));
        }

    }

    /**
     * Rebuilds the tag strip in a fixed order: the delegate-type tag, the extra tag when
     * aboutSeeMark is "1", the user-source tag, each non-empty customer tag, each non-empty part
     * of intentLabel, and finally the edit icon. Every tag emits the row's record on itemSubject
     * when tapped.
     */
    private void setTags(VH holder, PotentialCustomerItemModel potentialCustomerItemModel, Context context, boolean hasChat, final int position) {
        holder.getViewBinding().layoutHouseTags.removeAllViews();
        holder.getViewBinding().layoutHouseTags.setOnClickListener(null);
        potentialCustomerItemModel.getAcquiringCustomersSource();
        int delegateType = potentialCustomerItemModel.getDelegateType();
        // The delegate-type tag is always added. For a delegateType outside 1 to 4 it keeps no
        // text and the layout's default background.
        TextView tvType = (TextView) LayoutInflater.from(context).inflate(R.layout.item_house_tag_layout4, holder.getViewBinding().layoutHouseTags, false).findViewById(R.id.tv_house_tag);
        tvType.setTextColor(ContextCompat.getColor(context,R.color.white_4));
        // Types 1 and 2 share one background, and types 3 and 4 share another.
        switch (delegateType){
            case 1://出售
                tvType.setText("出售");
                tvType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.bg_ff8000_radius_2));
                break;
            case 2://出租
                tvType.setText("出租");
                tvType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.bg_ff8000_radius_2));
                break;
            case 3://求购
                tvType.setText("求购");
                tvType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.bg_28d005_radius_2));
                break;
            case 4://求租
                tvType.setText("求租");
                tvType.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),R.drawable.bg_28d005_radius_2));
                break;
        }
        tvType.setOnClickListener(v->itemSubject.onNext(potentialCustomerItemModel));
        holder.getViewBinding().layoutHouseTags.addView(tvType);

        // Compared with "1" as a string, so a null mark counts as false.
        boolean isAboutSeeMark = "1".equals(potentialCustomerItemModel.getAboutSeeMark());
        if (isAboutSeeMark) {
            TextView tvAbnormal = (TextView) LayoutInflater.from(holder.getViewBinding().layoutHouseTags.getContext()).inflate(R.layout.item_house_tag_layout4, holder.getViewBinding().layoutHouseTags, false).findViewById(R.id.tv_house_tag);
            tvAbnormal.setText("新房");
            tvAbnormal.setTextColor(ContextCompat.getColor(context, R.color.white_4));
            tvAbnormal.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_4b92fe_radius_2));
            tvAbnormal.setOnClickListener(v->itemSubject.onNext(potentialCustomerItemModel));
            holder.getViewBinding().layoutHouseTags.addView(tvAbnormal);
        }
        // 渠道
        String trenchSource = potentialCustomerItemModel.getUserSource();
        if(!TextUtils.isEmpty(trenchSource)) {
            TextView tvSource = (TextView) LayoutInflater.from(context).inflate(R.layout.item_house_tag_layout4, holder.getViewBinding().layoutHouseTags, false).findViewById(R.id.tv_house_tag);
            tvSource.setText(trenchSource);
            tvSource.setOnClickListener(v->itemSubject.onNext(potentialCustomerItemModel));
            holder.getViewBinding().layoutHouseTags.addView(tvSource);
        }
        List<HouseTagModel> tagModels = potentialCustomerItemModel.getmCustTagList();
        // 客源标签
        if(Lists.notEmpty(tagModels)) {
            for (HouseTagModel tagEntity : tagModels) {
                String tagName = tagEntity.getHouseTag();
                if(!TextUtils.isEmpty(tagName)) {
                    TextView tvHouse = (TextView)LayoutInflater.from(context).inflate(R.layout.item_house_tag_layout4, holder.getViewBinding().layoutHouseTags, false).findViewById(R.id.tv_house_tag);
                    tvHouse.setText(tagName);
                    tvHouse.setOnClickListener(v->itemSubject.onNext(potentialCustomerItemModel));
                    holder.getViewBinding().layoutHouseTags.addView(tvHouse);
                }
            }
        }
        String intentLabel = potentialCustomerItemModel.getIntentLabel();
        if(!TextUtils.isEmpty(intentLabel)) {
            // Split on semicolons with empty parts skipped, so "a;;b;" yields two tags, a and b.
            String[] intentLabels = intentLabel.split(";");
            if(intentLabels.length > 0) {
                for (String s : intentLabels) {
                    if(!TextUtils.isEmpty(s)) {
                        TextView tvHouse = (TextView)LayoutInflater.from(context).inflate(R.layout.item_house_tag_layout4, holder.getViewBinding().layoutHouseTags, false).findViewById(R.id.tv_house_tag);
                        tvHouse.setText(s);
                        tvHouse.setOnClickListener(v->itemSubject.onNext(potentialCustomerItemModel));
                        holder.getViewBinding().layoutHouseTags.addView(tvHouse);
                    }
                }
            }
        }

        // The edit icon appears only for records that have a chat and are not yet transferred.
        if(hasChat && !potentialCustomerItemModel.mHasTran()){
            ImageView imgEdit = createLabelEditImageView(context);
            imgEdit.setOnClickListener(v->labelSubject.onNext(new IField.Two<>(potentialCustomerItemModel,position)));
            holder.getViewBinding().layoutHouseTags.addView(imgEdit);
        }
    }

    /**
     * Builds the add icon in code, with 5 dp right and 3 dp bottom margins converted to pixels
     * through LinearLayout params.
     */
    private ImageView createLabelEditImageView(Context context){
        ImageView imageView =new ImageView(context);
        LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setImageResource(R.drawable.icon_add_circle_blue);
        params.rightMargin= PhoneCompat.dp2px(context,5);
        params.bottomMargin=PhoneCompat.dp2px(context,3);
        imageView.setLayoutParams(params);
        return  imageView;
    }

    /**
     * Draws one tag per dictionary entry, in dictionary order. The entry whose parsed dicValue
     * equals the record's custLevel gets white text and a background picked by its index: 0 to 3
     * map to the a to d backgrounds, and a match at index 4 or beyond keeps the layout's default
     * background.
     */
    private void setCustLevelTag(VH holder, final PotentialCustomerItemModel itemModel, Context context,int position) {
        holder.getViewBinding().fblLevel.removeAllViews();
        int custLevel = itemModel.getCustLevel();
        boolean hasTran = itemModel.mHasTran();
        boolean hasChat = itemModel.mHasChat();
        for (int i = 0; i < levels.size(); i++) {
            DicDefinitionModel levelModel = levels.get(i);
            Integer dicValue = StringUtil.parseInteger(levelModel.getDicValue());
            TextView tvLevel = (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.item_custom_level_tag2, holder.getViewBinding().fblLevel, false)
                    .findViewById(R.id.tv_level_tag);
            //当前等级的底层背景
            if (custLevel == dicValue) {
                tvLevel.setTextColor(context.getResources().getColor(R.color.white));
                switch (i) {
                    case 0:
                        tvLevel.setBackgroundResource(R.drawable.bg_cust_leve_a);
                        break;
                    case 1:
                        tvLevel.setBackgroundResource(R.drawable.bg_cust_leve_b);
                        break;
                    case 2:
                        tvLevel.setBackgroundResource(R.drawable.bg_cust_leve_c);
                        break;
                    case 3:
                        tvLevel.setBackgroundResource(R.drawable.bg_cust_leve_d);
                        break;
                }
            }
            tvLevel.setText(levelModel.getDicCnMsg());
            tvLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // hasTran and hasChat are captured at bind time. Taps are ignored for
                    // transferred or unchatted records and for the level already set. Otherwise
                    // the chosen value is emitted, and the adapter does not change custLevel
                    // itself.
                    if (hasTran || !hasChat) return;
                    if (custLevel == dicValue) return;
                    editLevelSubject.onNext(new IField.Three<>(itemModel, dicValue, position));
                }
            });
            holder.getViewBinding().fblLevel.addView(tvLevel);
        }
    }

    /**
     * Replaces the record at position and redraws only that row. It does nothing for an empty or
     * null list or a null item, and position must lie within the list.
     */
    public void notifyDataByIndex(PotentialCustomerItemModel item,int position){
        if (Lists.isEmpty(list) || item == null) return;
        list.set(position, item);
        notifyItemChanged(position);
    }

    //填写标签，数据更新刷新
    public void notifyDataByIndex(CustomerInfoModel customerInfoModel) {
        // Finds the first record whose visitor id matches and stores the whole info as JSON in its
        // buy tag when caseType is 3, or in its rent tag otherwise. It then redraws that row, and
        // changes nothing if no record matches.
        if (Lists.isEmpty(list) || customerInfoModel == null) return;
        int caseType =customerInfoModel.getCaseType();
        boolean tagTyoe=3 == caseType?true:false;
        Gson gson=new Gson();
        for (int i = 0; i < list.size(); i++) {
            PotentialCustomerItemModel potentialCustomerItemModel = list.get(i);
            if (potentialCustomerItemModel.getVisitorId()==customerInfoModel.getmVisitorId()){
                if (tagTyoe){
                    potentialCustomerItemModel.setBuyTag(gson.toJson(customerInfoModel));
                }else {
                    potentialCustomerItemModel.setRentTag(gson.toJson(customerInfoModel));
                }
                notifyItemChanged(i);
                // Stops at the first match, so a later record with the same visitor id is left
                // untouched.
                break;
            }
        }
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before setList.
        return list != null ? list.size() : 0;
    }





}
