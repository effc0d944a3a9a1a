/*
 * Shows take-look house entries in a RecyclerView, followed by one trailing placeholder row, and
 * only that placeholder when the list is null or empty. Callers fill the backing list through
 * setTakeLookHouse, addHouseVideo or updateCooperateHouse, and patch single entries after a house
 * or video is picked; each change notifies the adapter. Each bound house row writes user edits
 * straight back into its model object: the out-cooperate checkbox, the track content text and the
 * free-text house info. Taps are not handled here but pushed onto four PublishSubjects, which
 * callers reach through the getters at the end.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustomerTrackTakeLookHouseBinding;
import com.solvidor.solvidor.databinding.ItemCustomerTrackTakeLookMoreBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CustomerTakeLookHouseModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.utils.NumberUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomerTrackTakeLookHouseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns this for any position at or past the list size, which is the
     * trailing placeholder row; ITEM_TYPE_PHOTO marks rows bound to a list entry.
     */
    public static final int ITEM_TYPE_ADD_VIDEO = 0;
    public static final int ITEM_TYPE_PHOTO = 0x0001;

    /**
     * Emits the placeholder holder itself when the trailing row is tapped.
     */
    private PublishSubject<PlaceholderViewHolder> onPlaceholderClickPublishSubject = PublishSubject.create();
    /**
     * Carries the tapped entry and its adapter position when a row's video label is tapped; the
     * delete subject below carries the same pair for the delete icon.
     */
    private PublishSubject<Pair<CustomerTakeLookHouseModel, Integer>> onVideoClickPublishSubject = PublishSubject.create();
    /**
     * Carries only the position, for the house-name label.
     */
    private PublishSubject<Integer> onHouseClickPublishSubject = PublishSubject.create();
    private PublishSubject<Pair<CustomerTakeLookHouseModel, Integer>> onHouseDeletePublishSubject = PublishSubject.create();


    /**
     * setTakeLookHouse stores the caller's list by reference, so later adds and removes here
     * change that same list object, which the getter also returns.
     */
    private List<CustomerTakeLookHouseModel> mCustomerTakeLookHouseModelList;

    @Inject
    public CustomerTrackTakeLookHouseAdapter() {
        // Starts empty, so getItemCount yields 1, the placeholder alone, before any data arrives.
        mCustomerTakeLookHouseModelList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any other view type falls through to the house row layout.
        if (viewType == ITEM_TYPE_ADD_VIDEO) {
            return new PlaceholderViewHolder(inflater.inflate(R.layout.item_customer_track_take_look_more, parent, false));
        }
        return new TakeLookHouseViewHolder(inflater.inflate(R.layout.item_customer_track_take_look_house, parent, false));
    }

    /**
     * Replaces the list and rebinds every row; a null list shows just the placeholder, since
     * getItemCount and getItemViewType both check for null.
     */
    public void setTakeLookHouse(List<CustomerTakeLookHouseModel> customerTakeLookHouseModelList) {
        mCustomerTakeLookHouseModelList = customerTakeLookHouseModelList;
        notifyDataSetChanged();
    }

    /**
     * selectPosition must be an index into the list, not the placeholder position; only that row
     * is rebound, showing the new building name.
     */
    public void upDateSelectedItem(HouseInfoModel houseInfoModel, int selectPosition) {
        mCustomerTakeLookHouseModelList.get(selectPosition).setHouseInfoModel(houseInfoModel);
        notifyItemChanged(selectPosition);
    }

    /**
     * Same as above for a picked video, which changes the row's video label.
     */
    public void upDateSelectedItem(LookVideoModel lookVideoModel, int selectPosition) {
        mCustomerTakeLookHouseModelList.get(selectPosition).setLookVideoModel(lookVideoModel);
        notifyItemChanged(selectPosition);
    }

    /**
     * Creates the list first if setTakeLookHouse left it null, then appends and refreshes all
     * rows.
     */
    public void addHouseVideo(List<CustomerTakeLookHouseModel> list) {
        if (mCustomerTakeLookHouseModelList == null) {
            mCustomerTakeLookHouseModelList = new ArrayList<>();
        }

        mCustomerTakeLookHouseModelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, which holds the edits that bound rows write back.
     */
    public List<CustomerTakeLookHouseModel> getCustomerTakeLookHouseModelList() {
        return mCustomerTakeLookHouseModelList;
    }

    /**
     * Rebinds all rows rather than one, because each row's title number and the position captured
     * by its click lambdas shift down after the removed index.
     */
    public void removeTakeLookHouse(int position) {
        mCustomerTakeLookHouseModelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 更新合作房源数据
     *
     * @param houseInfoModels 房源数据
     */
    public void updateCooperateHouse(List<HouseInfoModel> houseInfoModels) {
        // Does nothing on null or empty input; otherwise adds one entry per given house whose
        // houseId is not already on an entry, e.g. existing ids {5, 8} and input ids {8, 9} add a
        // single entry for 9.
        if (houseInfoModels != null && !houseInfoModels.isEmpty()) {
            List<CustomerTakeLookHouseModel> list = new ArrayList<>();
            for (int i = 0; i < houseInfoModels.size(); i++) {
                HouseInfoModel houseInfoModel = houseInfoModels.get(i);
                boolean isHave = false;
                // Entries without a house are skipped; only entries already in the list are
                // checked, so an id repeated within houseInfoModels yields an entry for each
                // repeat.
                for (int j = 0; mCustomerTakeLookHouseModelList != null && j < mCustomerTakeLookHouseModelList.size(); j++) {
                    if (mCustomerTakeLookHouseModelList.get(j).getHouseInfoModel() != null
                            && mCustomerTakeLookHouseModelList.get(j).getHouseInfoModel().getHouseId() == houseInfoModel.getHouseId()) {
                        isHave = true;
                        break;
                    }
                }
                if (!isHave) {
                    CustomerTakeLookHouseModel customerTakeLookHouseModel = new CustomerTakeLookHouseModel();
                    customerTakeLookHouseModel.setHouseInfoModel(houseInfoModel);
                    // A lookHouseType of 1 starts the entry with the out-cooperate box checked;
                    // null or any other value leaves it unchecked.
                    if (houseInfoModel.getLookHouseType() != null && 1 == houseInfoModel.getLookHouseType()) {
                        customerTakeLookHouseModel.setCheckOutCooperate(true);
                    } else {
                        customerTakeLookHouseModel.setCheckOutCooperate(false);
                    }
                    list.add(customerTakeLookHouseModel);
                }
            }
            // New entries go through addHouseVideo as one batch, so a single full refresh follows,
            // even when the batch is empty.
            addHouseVideo(list);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions below the list size get a house row; the trailing position takes the
        // placeholder branch.
        if (getItemViewType(position) == ITEM_TYPE_PHOTO) {
            CustomerTakeLookHouseModel takeLookHouseModel = mCustomerTakeLookHouseModelList.get(position);
            TakeLookHouseViewHolder takeLookHouseViewHolder = (TakeLookHouseViewHolder) holder;
            // Titles number rows from 1, e.g. position 0 shows 1.
            takeLookHouseViewHolder.getViewBinding().tvHouseTitleName.setText(String.format("带看房源%d", (position + 1)));
            // The position captured here is the one at bind time; removeTakeLookHouse rebinds all
            // rows so these values are refreshed.
            takeLookHouseViewHolder.getViewBinding().imgDeleteHouse.setOnClickListener(view -> {
                onHouseDeletePublishSubject.onNext(new Pair<>(takeLookHouseModel, position));
            });
            takeLookHouseViewHolder.getViewBinding().tvVideoName.setOnClickListener(view -> {
                onVideoClickPublishSubject.onNext(new Pair<>(takeLookHouseModel, position));
            });

            //房源选择
            takeLookHouseViewHolder.getViewBinding().tvHouseName.setOnClickListener(view -> {
                onHouseClickPublishSubject.onNext(position);
            });
            // Registered before the setChecked call below, so a state change made by binding also
            // updates the model and swaps between the house-picker label and the free-text house
            // info field, with the matching label colour.
            takeLookHouseViewHolder.getViewBinding().ckbOutCooperant.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    takeLookHouseModel.setCheckOutCooperate(true);
                    buttonView.setChecked(true);
                    takeLookHouseViewHolder.getViewBinding().tvHouseName.setVisibility(View.GONE);
                    takeLookHouseViewHolder.getViewBinding().editHouseInfo.setVisibility(View.VISIBLE);
                    takeLookHouseViewHolder.getViewBinding().tvOutCooperate.setTextColor(ContextCompat.getColor(takeLookHouseViewHolder.itemView.getContext(), R.color.colorPrimary));
                } else {
                    takeLookHouseModel.setCheckOutCooperate(false);
                    takeLookHouseViewHolder.getViewBinding().tvHouseName.setVisibility(View.VISIBLE);
                    takeLookHouseViewHolder.getViewBinding().editHouseInfo.setVisibility(View.GONE);
                    buttonView.setChecked(false);
                    takeLookHouseViewHolder.getViewBinding().tvOutCooperate.setTextColor(ContextCompat.getColor(takeLookHouseViewHolder.itemView.getContext(), R.color.auxiliaryTextColor));
                }
            });
            takeLookHouseViewHolder.getViewBinding().ckbOutCooperant.setChecked(takeLookHouseModel.isCheckOutCooperate());

            HouseInfoModel houseInfoModel = takeLookHouseModel.getHouseInfoModel();
            // Fills the free-text house info once from the chosen house: building name, room, hall
            // and toilet counts and the area formatted by NumberUtil, joined into one line; text
            // already present, typed or derived, is kept.
            if (houseInfoModel != null && TextUtils.isEmpty(takeLookHouseModel.getOutCooperantHouseInfo())) {
                takeLookHouseModel.setOutCooperantHouseInfo(takeLookHouseModel.getHouseInfoModel().getBuildingName() + "/" + houseInfoModel.getHouseRoom() + "室" +
                        houseInfoModel.getHouseHall() + "厅" + houseInfoModel.getHouseToilet() + "卫/" + NumberUtil.formatData(houseInfoModel.getHouseAcreage()) + "㎡");
            }


            //解绑监听后再相应，储存内容
            if (takeLookHouseViewHolder.getViewBinding().editContent.getTag() instanceof TextWatcher) {
                // A recycled holder still carries its previous entry's watcher in the view tag;
                // detaching it before setText stops that earlier entry's model being overwritten
                // with this entry's text.
                takeLookHouseViewHolder.getViewBinding().editContent.removeTextChangedListener((TextWatcher) takeLookHouseViewHolder.getViewBinding().editContent.getTag());
            }
            // Null or empty content shows as an empty field.
            takeLookHouseViewHolder.getViewBinding().editContent.setText(TextUtils.isEmpty(takeLookHouseModel.getTrackContent()) ? "" : takeLookHouseModel.getTrackContent());
            TextWatcher contentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Writes on every edit, so the model always holds the field's current text
                    // without a separate save step.
                    takeLookHouseModel.setTrackContent(String.valueOf(takeLookHouseViewHolder.getViewBinding().editContent.getText()));
                }
            };

            takeLookHouseViewHolder.getViewBinding().editContent.addTextChangedListener(contentWatcher);
            // Keeping the watcher in the tag lets the next bind of this holder find and detach it.
            takeLookHouseViewHolder.getViewBinding().editContent.setTag(contentWatcher);

            //合作公司信息
            if (takeLookHouseViewHolder.getViewBinding().editHouseInfo.getTag() instanceof TextWatcher) {
                // Same detach-before-setText step as for the content field, guarding the house
                // info of the earlier entry.
                takeLookHouseViewHolder.getViewBinding().editHouseInfo.removeTextChangedListener((TextWatcher) takeLookHouseViewHolder.getViewBinding().editHouseInfo.getTag());
            }
            takeLookHouseViewHolder.getViewBinding().editHouseInfo.setText(!TextUtils.isEmpty(takeLookHouseModel.getOutCooperantHouseInfo()) ? takeLookHouseModel.getOutCooperantHouseInfo() : "");
            TextWatcher houseInfoWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    takeLookHouseModel.setOutCooperantHouseInfo(String.valueOf(takeLookHouseViewHolder.getViewBinding().editHouseInfo.getText()));
                }
            };

            takeLookHouseViewHolder.getViewBinding().editHouseInfo.addTextChangedListener(houseInfoWatcher);
            takeLookHouseViewHolder.getViewBinding().editHouseInfo.setTag(houseInfoWatcher);


            //房源选择
            if (takeLookHouseModel.getHouseInfoModel() != null) {
                // Shows the chosen building name, or a fixed prompt when no house is chosen yet.
                takeLookHouseViewHolder.getViewBinding().tvHouseName.setText(takeLookHouseModel.getHouseInfoModel().getBuildingName());

            } else {
                takeLookHouseViewHolder.getViewBinding().tvHouseName.setText("请选择房源");

            }

            //视频信息
            if (takeLookHouseModel.getLookVideoModel() != null) {
                // Falls back to fixed text when the video has an empty name, and to a prompt when
                // no video is chosen.
                takeLookHouseViewHolder.getViewBinding().tvVideoName.setText(TextUtils.isEmpty(takeLookHouseModel.getLookVideoModel().getName()) ? "未命名视频" : takeLookHouseModel.getLookVideoModel().getName());
            } else {
                takeLookHouseViewHolder.getViewBinding().tvVideoName.setText("请选择视频");
            }
        } else if (getItemViewType(position) == ITEM_TYPE_ADD_VIDEO) {
            // The placeholder carries no model data; subscribers receive the holder itself.
            holder.itemView.setOnClickListener(view -> onPlaceholderClickPublishSubject.onNext((PlaceholderViewHolder) holder));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null list, empty list or any position past the end all map to the placeholder.
        if (mCustomerTakeLookHouseModelList == null || mCustomerTakeLookHouseModelList.isEmpty() || position >= mCustomerTakeLookHouseModelList.size()) {
            return ITEM_TYPE_ADD_VIDEO;
        }
        return ITEM_TYPE_PHOTO;
    }

    @Override
    public int getItemCount() {
        // With n entries the count is n + 1, the last row being the placeholder; null or empty
        // gives 1.
        if (mCustomerTakeLookHouseModelList != null && !mCustomerTakeLookHouseModelList.isEmpty()) {
            // Guards n + 1 against int overflow; at Integer.MAX_VALUE entries the placeholder row
            // is dropped.
            if (mCustomerTakeLookHouseModelList.size() < Integer.MAX_VALUE) {
                return mCustomerTakeLookHouseModelList.size() + 1;
            }
            return mCustomerTakeLookHouseModelList.size();
        }
        return 1;
    }


    /**
     * Wraps the house row layout binding, reached through getViewBinding in onBindViewHolder.
     */
    static class TakeLookHouseViewHolder extends BaseViewHolder<ItemCustomerTrackTakeLookHouseBinding> {

        public TakeLookHouseViewHolder(View itemView) {
            super(ItemCustomerTrackTakeLookHouseBinding.bind(itemView));
        }
    }

    /**
     * Public so subscribers to the placeholder subject can name the emitted type.
     */
    public static class PlaceholderViewHolder extends BaseViewHolder<ItemCustomerTrackTakeLookMoreBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemCustomerTrackTakeLookMoreBinding.bind(itemView));
        }
    }

    /**
     * A PublishSubject gives late subscribers no earlier taps, so callers should subscribe before
     * rows can be tapped.
     */
    public PublishSubject<PlaceholderViewHolder> getOnPlaceholderClickPublishSubject() {
        return onPlaceholderClickPublishSubject;
    }

    public PublishSubject<Pair<CustomerTakeLookHouseModel, Integer>> getOnVideoClickPublishSubject() {
        return onVideoClickPublishSubject;
    }

    public PublishSubject<Integer> getOnHouseClickPublishSubject() {
        return onHouseClickPublishSubject;
    }

    public PublishSubject<Pair<CustomerTakeLookHouseModel, Integer>> getOnHouseDeletePublishSubject() {
        return onHouseDeletePublishSubject;
    }
}
