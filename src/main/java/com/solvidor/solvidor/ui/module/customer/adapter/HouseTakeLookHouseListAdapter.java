/*
 * Binds a RecyclerView list of viewing-visit entries into one shared item layout, showing either
 * second-hand house records or new-house records, never both at once. The host calls a refreshData
 * variant to supply the lists and caseType and to subscribe to its own video subject. Each
 * emission from that subject calls notifyItemChanged on the matching row. While a row is bound,
 * user edits are written straight back into the model's DaiKanHouseListBody: the text watcher
 * stores track content and the two checkboxes set notComplete to "0", "1" or "". The
 * setCanEditTakeInfo and setC2B flags are read during binding, so they must be set before rows
 * bind.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTakeLookHouseListDetailBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.TakeBookActivity;
import com.solvidor.solvidor.ui.module.house.adapter.TrackTagsAdapter;
import com.solvidor.solvidor.ui.module.house.fragment.TrackBusinessEditFragment;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * Only one item layout is ever inflated. The view type only chooses which list is indexed and
 * which binding path runs.
 */
@ActivityScope
public class HouseTakeLookHouseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for rows taken from houseInfoList. getItemViewType returns it whenever that list
     * is non-empty.
     */
    public static final int ITEM_TYPE_HOUSE = 1;
    /**
     * View type for rows taken from newHouseInfoList. It is used only when houseInfoList is null
     * or empty.
     */
    public static final int ITEM_TYPE_NEW_HOUSE = 2;
    /**
     * Second-hand rows. When this list is non-empty it takes priority over newHouseInfoList in
     * both getItemCount and getItemViewType.
     */
    private List<HouseInfoModel> houseInfoList;
    /**
     * Keeps at most two decimals and drops trailing zeros. For example, 125.5 shows as "125.5",
     * 120.0 as "120", and 98.456 as "98.46".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * A caseType of 2 or 4 shows the model's own price unit. Any other value, including the
     * default 1, shows the fixed unit "万" (ten thousand).
     */
    private int caseType = 1;
    /**
     * Set only by the refreshData overload that takes a fragment, and only when a non-null
     * fragment is passed.
     */
    private TrackBusinessEditFragment mTrackBusinessEditFragment;
    /**
     * Emits the second-hand model whose video row was tapped. The host reaches it through
     * getVideoPublishSubject.
     */
    private PublishSubject<HouseInfoModel> videoPublishSubject = PublishSubject.create();
    private List<NewHouseListItemModel> newHouseInfoList;
    private int cityId;
    /**
     * Emits the new-house model whose video row was tapped.
     */
    private PublishSubject<NewHouseListItemModel> videoNewHousePublishSubject = PublishSubject.create();
    /**
     * When false, binding forces every row to the "0" state and disables both checkboxes.
     */
    private boolean canEditTakeInfo;
    /**
     * When true, the second-house layout is hidden on every bind and is never shown by a cbxSave
     * click.
     */
    private boolean isC2B;

    @Inject
    public HouseTakeLookHouseListAdapter() {
    }

    public void setCanEditTakeInfo(boolean canEditTakeInfo) {
        this.canEditTakeInfo = canEditTakeInfo;
    }

    public void setC2B(boolean c2B) {
        isC2B = c2B;
    }

    public PublishSubject<HouseInfoModel> getVideoPublishSubject() {
        return videoPublishSubject;
    }

    public PublishSubject<NewHouseListItemModel> getVideoNewHousePublishSubject() {
        return videoNewHousePublishSubject;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Both view types share this holder and layout, so the view-type argument is not read.
        return new TakeLookViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_take_look_house_list_detail, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolderFather, int position) {
        // The view type tells which list the position indexes. Both lists are never read for the
        // same adapter state.
        int itemViewType = getItemViewType(position);
        if (ITEM_TYPE_HOUSE == itemViewType) {
            HouseInfoModel houseInfoModel = houseInfoList.get(position);
            TakeLookViewHolder viewHolder = (TakeLookViewHolder) viewHolderFather;
            // If outside-house text is present, only that text is shown and the internal image,
            // title and price block is hidden.
            if (!TextUtils.isEmpty(houseInfoModel.getOutHouseInfo())) {  //外部房源展示
                viewHolder.getViewBinding().linOutInfo.setVisibility(View.VISIBLE);
                viewHolder.getViewBinding().linInsideInfo.setVisibility(View.GONE);
                viewHolder.getViewBinding().tvName.setText(houseInfoModel.getOutHouseInfo());
            } else {
                viewHolder.getViewBinding().linOutInfo.setVisibility(View.GONE);
                viewHolder.getViewBinding().linInsideInfo.setVisibility(View.VISIBLE);

                //加载图片
                Glide.with(viewHolder.getViewBinding().relHouseInfo.imgHousePic.getContext()).load(houseInfoModel.getThumbnailUrl())
                        .apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic))
                        .into(viewHolder.getViewBinding().relHouseInfo.imgHousePic);
                //小区名和房屋编号
                viewHolder.getViewBinding().relHouseInfo.ivFlag.setVisibility(View.GONE);
                // ivFlag is hidden for second-hand rows and shown for new-house rows, so it must
                // be set on every bind of a recycled view.
                viewHolder.getViewBinding().relHouseInfo.tvTitle.setText(houseInfoModel.getBuildingName());
                //房屋信息
                viewHolder.getViewBinding().relHouseInfo.tvHouseInfo.setTextColor(ContextCompat.getColor(viewHolderFather.itemView.getContext(),R.color.color_7e8184));
                // The two info lines swap colours between the second-hand and new-house paths, so
                // both colours are set explicitly each time.
                viewHolder.getViewBinding().relHouseInfo.tvHouseInfo.setText(HouseRuleUtils.getHouseInfo(houseInfoModel));
                //房屋价格和租售状态
                viewHolder.getViewBinding().relHouseInfo.tvPrice.setText(decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
                // For example, with caseType 2 and an empty unit text, the lease unit is used.
                // With caseType 1 the unit is "万" regardless of the model.
                if (4 == caseType || 2 == caseType) {
                    viewHolder.getViewBinding().relHouseInfo.tvPriceUnit.setText(TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ? houseInfoModel.getLeasePriceUnit()
                            : houseInfoModel.getHousePriceUnitCn());
                } else {
                    viewHolder.getViewBinding().relHouseInfo.tvPriceUnit.setText("万");
                }
                viewHolder.getViewBinding().relHouseInfo.tvHouseInfo2.setTextColor(ContextCompat.getColor(viewHolderFather.itemView.getContext(),R.color.color_191f25));
                viewHolder.getViewBinding().relHouseInfo.tvHouseInfo2.setText(houseInfoModel.getHouseTitle());
            }

            //房源标签
            viewHolder.getViewBinding().recycleTakeLookTags.setLayoutManager(new FlexboxLayoutManager(viewHolder.getViewBinding().recycleTakeLookTags.getContext()));
            // A new tag adapter and layout manager are created on each bind, so a recycled view
            // never keeps another row's tags.
            TrackTagsAdapter children2Adapter = new TrackTagsAdapter();
            viewHolder.getViewBinding().recycleTakeLookTags.setAdapter(children2Adapter);
            children2Adapter.setData(houseInfoModel.getFilterCommonBeanList(),true);

            // The old watcher must be removed before setText. Otherwise setText on a recycled view
            // would fire the previous row's watcher and overwrite that row's track content with
            // this row's text.
            detachTakeLookWatcher(viewHolder);
            // With no body, the field is cleared to null text instead of keeping the previous
            // row's text.
            viewHolder.getViewBinding().editTakeLookHouseInfo.setText(houseInfoModel.getDaiKanHouseListBody() != null ? houseInfoModel.getDaiKanHouseListBody().getTrackContent() : null);
            // The video row, the text watcher and the checkbox listeners are set only when the
            // model has a body.
            if (houseInfoModel.getDaiKanHouseListBody() != null) {
                //带看视频
                LookVideoModel lookVideoModel = houseInfoModel.getDaiKanHouseListBody().getLookVideoModel();
                Drawable drawable;
                if (lookVideoModel != null) {
                    // A model with a video shows its name, or "未命名视频" (unnamed video) when the
                    // name is empty. A model without one shows the upload prompt.
                    drawable = ContextCompat.getDrawable(viewHolder.getViewBinding().tvTakeLookVideo.getContext(), R.drawable.icon_track_video);
                    viewHolder.getViewBinding().tvTakeLookVideo.setText(TextUtils.isEmpty(lookVideoModel.getName()) ? "未命名视频" : lookVideoModel.getName());
                } else {
                    drawable = ContextCompat.getDrawable(viewHolder.getViewBinding().tvTakeLookVideo.getContext(), R.drawable.icon_track_upload);
                    viewHolder.getViewBinding().tvTakeLookVideo.setText("上传带看视频");
                }
                // setCompoundDrawables draws nothing unless bounds are set. The width comes from
                // the intrinsic width and the height from the minimum height.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                viewHolder.getViewBinding().tvTakeLookVideo.setCompoundDrawables(drawable, null, null, null);
                // The lambda captures this row's model, so the host receives the tapped entry
                // rather than a position.
                viewHolder.getViewBinding().tvTakeLookVideo.setOnClickListener(v -> videoPublishSubject.onNext(houseInfoModel));

                //带看情况
                viewHolder.takeLookWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit replaces the stored track content with the field's full
                        // current text.
                        houseInfoModel.getDaiKanHouseListBody().setTrackContent(s.toString());
                    }
                };
                viewHolder.getViewBinding().editTakeLookHouseInfo.addTextChangedListener(viewHolder.takeLookWatcher);
                // notComplete "0" checks cbxSave and shows the second-house layout. "1" checks
                // ckbNoSave. Any other value, including "" or null, leaves both unchecked, and the
                // layout is hidden in both of those cases.
                if ("0".equals(houseInfoModel.getDaiKanHouseListBody().getNotComplete())) {
                    viewHolder.getViewBinding().cbxSave.setChecked(true);
                    viewHolder.getViewBinding().ckbNoSave.setChecked(false);
                    viewHolder.getViewBinding().layoutTakeLookSecondHouse.setVisibility(View.VISIBLE);
                } else {
                    if ("1".equals(houseInfoModel.getDaiKanHouseListBody().getNotComplete())) {
                        viewHolder.getViewBinding().cbxSave.setChecked(false);
                        viewHolder.getViewBinding().ckbNoSave.setChecked(true);
                    } else {
                        viewHolder.getViewBinding().cbxSave.setChecked(false);
                        viewHolder.getViewBinding().ckbNoSave.setChecked(false);
                    }
                    viewHolder.getViewBinding().layoutTakeLookSecondHouse.setVisibility(View.GONE);
                }
                // The two boxes act as an optional exclusive pair. Checking ckbNoSave clears
                // cbxSave and stores "1", while unchecking it stores "" so that neither state is
                // chosen.
                viewHolder.getViewBinding().ckbNoSave.setOnClickListener(v -> {
                    if (viewHolder.getViewBinding().ckbNoSave.isChecked()) {
                        viewHolder.getViewBinding().cbxSave.setChecked(false);
                        houseInfoModel.getDaiKanHouseListBody().setNotComplete("1");
                    } else {
                        houseInfoModel.getDaiKanHouseListBody().setNotComplete("");
                    }
                    viewHolder.getViewBinding().layoutTakeLookSecondHouse.setVisibility(View.GONE);
                });

                // Checking cbxSave clears ckbNoSave, stores "0" and shows the second-house layout
                // unless isC2B is set. Unchecking it stores "" and hides the layout.
                viewHolder.getViewBinding().cbxSave.setOnClickListener(v -> {
                    if (viewHolder.getViewBinding().cbxSave.isChecked()) {
                        viewHolder.getViewBinding().ckbNoSave.setChecked(false);
                        houseInfoModel.getDaiKanHouseListBody().setNotComplete("0");
                        if (!isC2B) {
                            viewHolder.getViewBinding().layoutTakeLookSecondHouse.setVisibility(View.VISIBLE);
                        }
                    } else {
                        houseInfoModel.getDaiKanHouseListBody().setNotComplete("");
                        viewHolder.getViewBinding().layoutTakeLookSecondHouse.setVisibility(View.GONE);
                    }
                });
            }

            // This block runs after the listeners are attached, so it overrides them. It stores
            // "0" even if the model held "1", and it removes the listeners so no click can change
            // the state.
            if (!canEditTakeInfo) {
                viewHolder.getViewBinding().cbxSave.setChecked(true);
                if (houseInfoModel.getDaiKanHouseListBody() != null) {
                    houseInfoModel.getDaiKanHouseListBody().setNotComplete("0");
                }
                viewHolder.getViewBinding().ckbNoSave.setVisibility(View.GONE);
                viewHolder.getViewBinding().ckbNoSave.setOnClickListener(null);
                viewHolder.getViewBinding().cbxSave.setOnClickListener(null);
                viewHolder.getViewBinding().ckbNoSave.setEnabled(false);
                viewHolder.getViewBinding().cbxSave.setEnabled(false);
                viewHolder.getViewBinding().layoutTakeLookSecondHouse.setVisibility(View.GONE);
            }
            // C2B is applied last, so it hides the second-house layout even when notComplete is
            // "0".
            if (isC2B) {
                viewHolder.getViewBinding().layoutTakeLookSecondHouse.setVisibility(View.GONE);
            }

        } else if (ITEM_TYPE_NEW_HOUSE == itemViewType) {
            // New-house rows bind through a separate method because they use a different model
            // type.
            setNewHouseData(viewHolderFather,position);
        }
    }

    /**
     * Mirrors the second-hand path for NewHouseListItemModel. Differences: photo URL and banner
     * placeholder, a visible ivFlag, swapped info colours, the model's ready-made price text, no
     * outside-house branch, and emission on videoNewHousePublishSubject.
     */
    private void setNewHouseData(RecyclerView.ViewHolder viewHolderFather, int position) {
        NewHouseListItemModel houseInfoModel = newHouseInfoList.get(position);
        TakeLookViewHolder viewHolder = (TakeLookViewHolder) viewHolderFather;
        //加载图片
        Glide.with(viewHolder.getViewBinding().relHouseInfo.imgHousePic.getContext()).load(houseInfoModel.getPhotoUrl())
                .apply(new RequestOptions().error(R.drawable.default_house_detail_banner).placeholder(R.drawable.default_house_detail_banner))
                .into(viewHolder.getViewBinding().relHouseInfo.imgHousePic);
        //小区名和房屋编号
        viewHolder.getViewBinding().relHouseInfo.ivFlag.setVisibility(View.VISIBLE);
        // The building name fills the title that the second-hand path fills from getBuildingName.
        viewHolder.getViewBinding().relHouseInfo.tvTitle.setText(houseInfoModel.getBuildName());
        //房屋信息
        viewHolder.getViewBinding().relHouseInfo.tvHouseInfo.setTextColor(ContextCompat.getColor(viewHolderFather.itemView.getContext(),R.color.color_191f25));
        viewHolder.getViewBinding().relHouseInfo.tvHouseInfo.setText(HouseRuleUtils.getNewHouseInfo(houseInfoModel));
        viewHolder.getViewBinding().relHouseInfo.tvHouseInfo2.setTextColor(ContextCompat.getColor(viewHolderFather.itemView.getContext(),R.color.color_7e8184));
        viewHolder.getViewBinding().relHouseInfo.tvHouseInfo2.setText(HouseRuleUtils.getNewHouseRoom(houseInfoModel));

        //房屋价格和租售状态
        viewHolder.getViewBinding().relHouseInfo.tvPrice.setText(houseInfoModel.getPriceShowText());
        // The unit is cleared because the price text is shown as given. Without this, a recycled
        // view could keep a second-hand "万" unit.
        viewHolder.getViewBinding().relHouseInfo.tvPriceUnit.setText(null);

        //房源标签
        viewHolder.getViewBinding().recycleTakeLookTags.setLayoutManager(new FlexboxLayoutManager(viewHolder.getViewBinding().recycleTakeLookTags.getContext()));
        TrackTagsAdapter children2Adapter = new TrackTagsAdapter();
        viewHolder.getViewBinding().recycleTakeLookTags.setAdapter(children2Adapter);
        children2Adapter.setData(houseInfoModel.getFilterCommonBeanList(),true);

        // As on the second-hand path, the old watcher is detached before setText so the previous
        // row's model is not overwritten.
        detachTakeLookWatcher(viewHolder);
        viewHolder.getViewBinding().editTakeLookHouseInfo.setText(houseInfoModel.getDaiKanHouseListBody() != null ? houseInfoModel.getDaiKanHouseListBody().getTrackContent() : null);
        if (houseInfoModel.getDaiKanHouseListBody() != null) {
            //带看视频
            LookVideoModel lookVideoModel = houseInfoModel.getDaiKanHouseListBody().getLookVideoModel();
            Drawable drawable;
            if (lookVideoModel != null) {
                drawable = ContextCompat.getDrawable(viewHolder.getViewBinding().tvTakeLookVideo.getContext(), R.drawable.icon_track_video);
                viewHolder.getViewBinding().tvTakeLookVideo.setText(TextUtils.isEmpty(lookVideoModel.getName()) ? "未命名视频" : lookVideoModel.getName());
            } else {
                drawable = ContextCompat.getDrawable(viewHolder.getViewBinding().tvTakeLookVideo.getContext(), R.drawable.icon_track_upload);
                viewHolder.getViewBinding().tvTakeLookVideo.setText("上传带看视频");
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            viewHolder.getViewBinding().tvTakeLookVideo.setCompoundDrawables(drawable, null, null, null);
            // Emits on the new-house subject, separate from the second-hand one, so hosts can
            // subscribe to each type.
            viewHolder.getViewBinding().tvTakeLookVideo.setOnClickListener(v -> videoNewHousePublishSubject.onNext(houseInfoModel));

            //带看情况
            viewHolder.takeLookWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Writes into the captured new-house model's body on each text change.
                    houseInfoModel.getDaiKanHouseListBody().setTrackContent(s.toString());
                }
            };
            viewHolder.getViewBinding().editTakeLookHouseInfo.addTextChangedListener(viewHolder.takeLookWatcher);
            // Uses the same "0", "1" and other-value mapping as the second-hand path.
            if ("0".equals(houseInfoModel.getDaiKanHouseListBody().getNotComplete())) {
                viewHolder.getViewBinding().cbxSave.setChecked(true);
                viewHolder.getViewBinding().ckbNoSave.setChecked(false);
                viewHolder.getViewBinding().layoutTakeLookSecondHouse.setVisibility(View.VISIBLE);
            } else {
                if ("1".equals(houseInfoModel.getDaiKanHouseListBody().getNotComplete())) {
                    viewHolder.getViewBinding().cbxSave.setChecked(false);
                    viewHolder.getViewBinding().ckbNoSave.setChecked(true);
                } else {
                    viewHolder.getViewBinding().cbxSave.setChecked(false);
                    viewHolder.getViewBinding().ckbNoSave.setChecked(false);
                }
                viewHolder.getViewBinding().layoutTakeLookSecondHouse.setVisibility(View.GONE);
            }
            viewHolder.getViewBinding().ckbNoSave.setOnClickListener(v -> {
                if (viewHolder.getViewBinding().ckbNoSave.isChecked()) {
                    viewHolder.getViewBinding().cbxSave.setChecked(false);
                    houseInfoModel.getDaiKanHouseListBody().setNotComplete("1");
                } else {
                    houseInfoModel.getDaiKanHouseListBody().setNotComplete("");
                }
                viewHolder.getViewBinding().layoutTakeLookSecondHouse.setVisibility(View.GONE);
            });

            viewHolder.getViewBinding().cbxSave.setOnClickListener(v -> {
                if (viewHolder.getViewBinding().cbxSave.isChecked()) {
                    viewHolder.getViewBinding().ckbNoSave.setChecked(false);
                    houseInfoModel.getDaiKanHouseListBody().setNotComplete("0");
                    if (!isC2B) {
                        viewHolder.getViewBinding().layoutTakeLookSecondHouse.setVisibility(View.VISIBLE);
                    }
                } else {
                    houseInfoModel.getDaiKanHouseListBody().setNotComplete("");
                    viewHolder.getViewBinding().layoutTakeLookSecondHouse.setVisibility(View.GONE);
                }
            });
        }

        // Same lock as the second-hand path: forces "0", hides ckbNoSave and removes both
        // listeners.
        if (!canEditTakeInfo) {
            viewHolder.getViewBinding().cbxSave.setChecked(true);
            if (houseInfoModel.getDaiKanHouseListBody() != null) {
                houseInfoModel.getDaiKanHouseListBody().setNotComplete("0");
            }
            viewHolder.getViewBinding().ckbNoSave.setVisibility(View.GONE);
            viewHolder.getViewBinding().ckbNoSave.setOnClickListener(null);
            viewHolder.getViewBinding().cbxSave.setOnClickListener(null);
            viewHolder.getViewBinding().ckbNoSave.setEnabled(false);
            viewHolder.getViewBinding().cbxSave.setEnabled(false);
            viewHolder.getViewBinding().layoutTakeLookSecondHouse.setVisibility(View.GONE);
        }
        if (isC2B) {
            viewHolder.getViewBinding().layoutTakeLookSecondHouse.setVisibility(View.GONE);
        }
    }

    /**
     * Removes and forgets the holder's current watcher. Nothing happens if none is attached, for
     * example on the first bind of a new holder.
     */
    private void detachTakeLookWatcher(TakeLookViewHolder viewHolder) {
        if (viewHolder.takeLookWatcher != null) {
            viewHolder.getViewBinding().editTakeLookHouseInfo.removeTextChangedListener(viewHolder.takeLookWatcher);
            viewHolder.takeLookWatcher = null;
        }
    }

    /**
     * Returns the list itself, so the models hold the text and checkbox edits made in the rows.
     */
    public List<HouseInfoModel> getHouseInfoList() {
        return houseInfoList;
    }
    /**
     * A null list argument leaves the current list unchanged, so passing null cannot clear a list.
     * notifyDataSetChanged then rebinds all rows with the new caseType.
     */
    public void refreshData(TrackBusinessEditFragment mTrackBusinessEditFragment, int caseType, List<HouseInfoModel> houseInfoList,
                            List<NewHouseListItemModel> newHouseInfoList, int cityId) {
        this.caseType = caseType;
        if(mTrackBusinessEditFragment!=null){
            this.mTrackBusinessEditFragment = mTrackBusinessEditFragment;
            // Video events from the fragment refresh the matching second-hand row through
            // updateData, and new-house events through updateNewHouseData.
            mTrackBusinessEditFragment.getVideoPublishSubject().subscribe(this::updateData);
            this.mTrackBusinessEditFragment.getVideoNewHousePublishSubject().subscribe(this::updateNewHouseData);
        }
        if (houseInfoList != null) {
            this.houseInfoList = houseInfoList;
        }
        if (newHouseInfoList != null) {
            this.newHouseInfoList = newHouseInfoList;
        }
        this.cityId = cityId;
        notifyDataSetChanged();
    }

    /**
     * Works like the fragment overload, but the activity is not stored. It only subscribes to both
     * of its subjects.
     */
    public void refreshData(ConfirmBookDetailActivity mConfirmBookDetailActivity, int caseType, List<HouseInfoModel> houseInfoList,
                            List<NewHouseListItemModel> newHouseInfoList, int cityId) {
        this.caseType = caseType;
        if(mConfirmBookDetailActivity!=null){
            mConfirmBookDetailActivity.getVideoPublishSubject().subscribe(this::updateData);
            mConfirmBookDetailActivity.getVideoNewHousePublishSubject().subscribe(this::updateNewHouseData);
        }
        if (houseInfoList != null) {
            this.houseInfoList = houseInfoList;
        }
        if (newHouseInfoList != null) {
            this.newHouseInfoList = newHouseInfoList;
        }
        this.cityId = cityId;
        notifyDataSetChanged();
    }

    /**
     * Subscribes only to the activity's second-hand video subject, so new-house rows get no
     * per-row refresh from this host.
     */
    public void refreshDataForJuJianXX(TakeBookActivity mActivity, int caseType, List<HouseInfoModel> houseInfoList,
                                       List<NewHouseListItemModel> newHouseInfoList, int cityId) {
        this.caseType = caseType;
        if (mActivity != null) {
            mActivity.getVideoPublishSubject().subscribe(this::updateData);
        }
        if (houseInfoList != null) {
            this.houseInfoList = houseInfoList;
        }
        if (newHouseInfoList != null) {
            this.newHouseInfoList = newHouseInfoList;
        }

        this.cityId = cityId;
        notifyDataSetChanged();
    }

    /**
     * Refreshes the first row that matches and then stops. A row matches by a positive equal
     * houseId, or by equal non-empty outside-house text. For example, a model with houseId 0 and
     * outside text "A" matches the row whose outside text is "A". houseInfoList must be non-null
     * when this is called.
     */
    public void updateData(HouseInfoModel houseInfoModel) {
        for (int i = 0; i < houseInfoList.size(); i++) {
            if (houseInfoModel.getHouseId() > 0 && houseInfoModel.getHouseId() == houseInfoList.get(i).getHouseId()) {
                notifyItemChanged(i);
                break;
            }
            if (!TextUtils.isEmpty(houseInfoModel.getOutHouseInfo()) &&
                    houseInfoModel.getOutHouseInfo().equals(houseInfoList.get(i).getOutHouseInfo())) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * A row matches only by a non-empty, equal buildId. Models without a buildId never refresh a
     * row.
     */
    public void updateNewHouseData(NewHouseListItemModel houseInfoModel) {
        for (int i = 0; i < newHouseInfoList.size(); i++) {
            if (!TextUtils.isEmpty(houseInfoModel.getBuildId())
                    && houseInfoModel.getBuildId().equals(newHouseInfoList.get(i).getBuildId())) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * The second-hand list wins when both are present. For example, 3 houses and 5 new houses give
     * a count of 3.
     */
    @Override
    public int getItemCount() {
        if (Lists.notEmpty(houseInfoList)) {
            return houseInfoList.size();
        } else if (Lists.notEmpty(newHouseInfoList)) {
            return newHouseInfoList.size();
        } else {
            return 0;
        }
    }

    /**
     * Uses the same priority as getItemCount, so the type always agrees with the list being
     * counted. The super fallback is reached only when both lists are empty, and then the count is
     * 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (Lists.notEmpty(houseInfoList)) {
            return ITEM_TYPE_HOUSE;
        } else if (Lists.notEmpty(newHouseInfoList)) {
            return ITEM_TYPE_NEW_HOUSE;
        }
        return super.getItemViewType(position);
    }

    /**
     * Wraps the item binding and holds the watcher attached by the last bind.
     */
    static class TakeLookViewHolder extends BaseViewHolder<ItemTakeLookHouseListDetailBinding> {

        /**
         * Null until the first bind of a row whose model has a body, and reset to null by
         * detachTakeLookWatcher.
         */
        TextWatcher takeLookWatcher;

        public TakeLookViewHolder(View view) {
            // The view is already inflated from the matching layout, so bind only wraps it in the
            // generated binding class.
            super(ItemTakeLookHouseListDetailBinding.bind(view));
        }
    }

}
