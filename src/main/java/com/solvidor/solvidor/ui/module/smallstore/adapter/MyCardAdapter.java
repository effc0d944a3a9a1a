/*
 * Shows the card images as a list of single-choice items, followed by one trailing add-photo
 * placeholder. setDatas replaces the backing list. Binding records each card's holder and selected
 * flag in two maps keyed by url followed by id, and it writes the chosen card's id and photo type
 * into currentSelectModel. A tap on a card clears every recorded check mark and then marks the
 * tapped one. A tap on the placeholder is forwarded through the subject from
 * getOnClickSelectPhoto. resetData empties both maps, so the next bind seeds the selection from
 * defaultSelectModel again.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemEditMyCardBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerAddPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.MyCardInfoDetailModel;
import com.solvidor.solvidor.model.entity.MyCardInfoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 小店编辑--名片adapter
 */
@ActivityScope
public class MyCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Returned for the position after the last card, and for every position while the list is
     * empty.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    /**
     * Returned only for positions below datas.size(), so the cast and datas.get in
     * onBindViewHolder stay in range.
     */
    public static final int ITEM_TYPE_INDOOR = 1;
    ArrayList<MyCardInfoDetailModel> datas = new ArrayList<>();
    public MyCardInfoModel defaultSelectModel = new MyCardInfoModel(); // 默认的原始选中模型
    /**
     * Filled by binding and taps with the selected id and photo type, plus the url of a type "2"
     * card; callers read it back through getCurrentSelectModel.
     */
    public MyCardInfoModel currentSelectModel = new MyCardInfoModel(); // 当前选中模型
    /**
     * An empty map is the signal that the default selection has not been seeded yet.
     */
    private HashMap<String, Boolean> allHolders_fold = new HashMap<>(); // <地址url+id,是否选中>
    private HashMap<String, ViewHolder> allHolders = new HashMap<>(); // <地址url+id,ViewHolder>
    /**
     * Emits an empty string on every placeholder tap.
     */
    private PublishSubject<String> onClickSelectPhoto = PublishSubject.create(); // 点击添加图片事件

    @Inject
    public MyCardAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than the placeholder inflates a card row.
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_add_photo, parent, false));
        }
        return new ViewHolder(inflater.inflate(R.layout.item_edit_my_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == ITEM_TYPE_INDOOR) {
            ViewHolder cardHolder = (ViewHolder) holder;
            MyCardInfoDetailModel model = datas.get(position);
            if (model == null) {
                return;
            }
            // Seeding runs only while no flag is recorded, that is, after construction or
            // resetData. A default with photo type or id set marks its key; for example, url "a"
            // and id "7" put "a7" to true, so the card with that url and id binds checked.
            if (allHolders_fold == null || allHolders_fold.isEmpty()) {
                if (defaultSelectModel != null
                        && (!TextUtils.isEmpty(defaultSelectModel.getPhotoType()) || !TextUtils.isEmpty(defaultSelectModel.getSelectedId()))) {
                    allHolders_fold.put(defaultSelectModel.getSelectedUrl() + defaultSelectModel.getSelectedId(), true);
                    currentSelectModel.setSelectedId(defaultSelectModel.getSelectedId());
                    currentSelectModel.setPhotoType(defaultSelectModel.getPhotoType());
                }
            }
            // With several type "2" cards, the url of the last one bound is kept.
            if ("2".equals(model.getPhotoType())) {
                currentSelectModel.setCustomzePhotoUrl(model.getUrl());
            }
            // 没有选择的情况下默认会去选中一个，自定义添加的不会选中
            if (!ifHasSelect() && "0".equals(model.getPhotoType())) {
                // ifHasSelect scans every flag, so only the first type "0" card bound while
                // nothing is true gets auto-selected.
                allHolders_fold.put(model.getUrl() + model.getId(), true);
                setCurrentSelectModelInfo(model);
            }
            // A type "0" card without a url shows the default avatar instead.
            if ("0".equals(model.getPhotoType()) && TextUtils.isEmpty(model.getUrl())) {
                Glide.with(cardHolder.getViewBinding().igvDemoCard1.getContext()).load(R.drawable.icon_default_avatar).into(cardHolder.getViewBinding().igvDemoCard1);
            } else {
                Glide.with(cardHolder.getViewBinding().igvDemoCard1.getContext()).load(model.getUrl()).into(cardHolder.getViewBinding().igvDemoCard1);
            }
            // Remembered so that a later tap on any card can clear this holder's check mark.
            allHolders.put(model.getUrl() + model.getId(), cardHolder);
            // 未记录的默认为未选中
            if (!allHolders_fold.containsKey(model.getUrl() + model.getId())) {
                allHolders_fold.put(model.getUrl() + model.getId(), false);
            }
            // The flag was just ensured above, so the value passed to showCheck is non-null.
            Boolean aBoolean = allHolders_fold.get(model.getUrl() + model.getId());
            showCheck(cardHolder, aBoolean);
            // The listener is set again on each bind so that it captures the model now at this
            // position.
            cardHolder.itemView.setOnClickListener(view -> {
                for (String s : allHolders.keySet()) {
                    ViewHolder tempHolder = allHolders.get(s);
                    // 全部取消选中
                    allHolders_fold.put(s, false);
                    showCheck(tempHolder, false);
                }
                // 当前选中状态
                Boolean currentFoldIntention = allHolders_fold.get(model.getUrl() + model.getId());
                // The loop has just set every recorded key to false, so while this key is among
                // them the negation is true and a tap always selects rather than deselects.
                showCheck(cardHolder, !currentFoldIntention);
                setCurrentSelectModelInfo(model);
                // 选中状态取反
                allHolders_fold.put(model.getUrl() + model.getId(), !currentFoldIntention);
            });
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // The placeholder carries no data; subscribers decide how to pick a new photo.
            holder.itemView.setOnClickListener(view -> onClickSelectPhoto.onNext(""));
        }
    }
    /**
     * Only the selection maps are cleared; datas and currentSelectModel keep their values, and no
     * redraw is requested.
     */
    public void resetData(){
        allHolders_fold.clear();;
        allHolders.clear();
    }

    /**
     * 设置当前选中的模型
     */
    public void setCurrentSelectModelInfo(MyCardInfoDetailModel model) {
        currentSelectModel.setSelectedId(model.getId());
        currentSelectModel.setPhotoType(model.getPhotoType());
    }

    /**
     * Returns true as soon as any recorded flag is true, and false for an empty map.
     */
    private boolean ifHasSelect() {
        for (String s : allHolders_fold.keySet()) {
            Boolean booleanValue = allHolders_fold.get(s);
            if (booleanValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        if (datas == null || datas.isEmpty()) {
            return ITEM_TYPE_PLACEHOLDER;
        }
        if (position < datas.size()) {
            return ITEM_TYPE_INDOOR;
        } else {
            return ITEM_TYPE_PLACEHOLDER;
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the placeholder; for example, 3 cards give 4 items, and position 3 is
        // the add-photo item.
        if (datas == null || datas.isEmpty()) {
            return 1;
        }
        return datas.size() + 1;
    }

    public PublishSubject<String> getOnClickSelectPhoto() {
        return onClickSelectPhoto;
    }

    /**
     * 选中则显示选中标志，没有选中则无
     */
    private void showCheck(ViewHolder viewHolder, Boolean isFold) {
        viewHolder.getViewBinding().imgCheck
                .setImageResource(isFold ? R.drawable.ic_blue_selected : 0);

    }

    /**
     * A null argument is ignored and the current cards stay. Otherwise the items are copied into
     * the adapter's own list and every row is redrawn, while the selection maps are kept.
     */
    public void setDatas(ArrayList<MyCardInfoDetailModel> data) {
        if (data == null) {
            return;
        }
        if (datas == null) {
            datas = new ArrayList<>();
        }
        datas.clear();
        datas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made by a caller show up only after the next notify.
     */
    public ArrayList<MyCardInfoDetailModel> getDatas() {
        return datas;
    }

    public static class ViewHolder extends BaseViewHolder<ItemEditMyCardBinding> {

        public ViewHolder(View view) {
            super(ItemEditMyCardBinding.bind(view));
        }
    }

    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerAddPhotoBinding> {

        public PlaceholderViewHolder(View view) {
            super(ItemPlacecholerAddPhotoBinding.bind(view));
        }
    }

    /**
     * Takes effect at the next bind only if the flag map is empty then.
     */
    public void setDefaultSelectModel(MyCardInfoModel defaultSelectModel) {
        this.defaultSelectModel = defaultSelectModel;
    }

    public MyCardInfoModel getDefaultSelectModel() {
        return defaultSelectModel;
    }

    public MyCardInfoModel getCurrentSelectModel() {
        return currentSelectModel;
    }
}
