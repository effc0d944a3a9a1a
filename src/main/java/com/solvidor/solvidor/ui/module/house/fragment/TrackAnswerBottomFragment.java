/*
 * Shows a bottom sheet that walks the user through pages of follow-up answers for a house case or
 * a customer case, then submits the chosen answers as a business track. The caller fills a Builder
 * and calls show(); the Builder is parceled into the fragment arguments, and onViewCreated reads
 * it back and splits the page at currentPosition into a light grid and a gray grid. Clicks in
 * either grid go through PublishSubjects to onItemClick. onItemClick appends the answer text to
 * trackContent, and then either moves ahead with refreshData or submits at once with createTrack.
 * On the last page one answer is picked, then sent by position() or handed to WriteTrackActivity
 * by trackContent(). The sheet closes after a successful submit or when that activity returns
 * RESULT_OK.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.databinding.ItemTrackAnswerCkBinding;
import com.solvidor.solvidor.databinding.TrackAnswerBottomMenuBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.TrackAnswerItemModel;
import com.solvidor.solvidor.model.entity.TrackAnswerModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WriteTrackActivity;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.hjq.toast.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrackAnswerBottomFragment extends FrameBottomSheetFragment<TrackAnswerBottomMenuBinding> {

    /**
     * Key under which newInstance stores the Builder and onViewCreated reads it back.
     */
    private static final String ARGS_BUILDER     = "args_builder";
    /**
     * onActivityResult dismisses the sheet only when this code comes back with RESULT_OK.
     */
    private static final int    REQUEST_CODE     = 1;
    private              Builder builder;
    /**
     * Static, so every BottomMenuAdapter and every sheet share these two lists; they hold the
     * check-mark images of the last page, light items here and gray items in the next list, and
     * setMenuItem clears both.
     */
    public static        List<ImageView> mTypeCheckList          = new ArrayList<>();
    public static        List<ImageView> mTypeCheckListGray      = new ArrayList<>();
    private              BottomMenuAdapter bottomMenuAdapter;
    private              BottomMenuAdapter bottomMenuAdapterGray;
    /**
     * The adapters hold these same list objects, so getShowData clears and refills them in place
     * instead of replacing them.
     */
    private              List<TrackAnswerItemModel>        trackAnswerItemModelLight = new ArrayList<>();
    private              List<TrackAnswerItemModel>        trackAnswerItemModelGray  = new ArrayList<>();
    @Inject
    WriteTrackRepository mWriteTrackRepository;
    /**
     * All items of the current page before they are split by colour.
     */
    List<TrackAnswerItemModel> trackAnswerItemModels = new ArrayList<>();
    private String              title             = "";
    /**
     * Comma-joined answer texts from the pages already passed; the last page's choice is added
     * only by position().
     */
    private StringBuilder trackContent        = new StringBuilder();
    /**
     * The single choice made on the last page; position() refuses to submit until isLastChecked is
     * true.
     */
    private String              lastItemCheckedName   = "";
    private boolean             isLastChecked     = false;
    /**
     * Zero-based page index into the case type's page list; one click can move it forward by up to
     * three.
     */
    private int                 currentPosition   = 0;

    /**
     * The Builder goes into the arguments, so only its parceled fields reach onViewCreated.
     */
    public static TrackAnswerBottomFragment newInstance(Builder builder) {
        TrackAnswerBottomFragment fragment = new TrackAnswerBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_BUILDER, builder);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must carry a Builder; without one the view fails fast with
        // IllegalArgumentException.
        builder = getArguments().getParcelable(ARGS_BUILDER);
        if (builder == null) throw new IllegalArgumentException();
        // Runs before the adapters exist because it only fills the light and gray lists for page
        // 0.
        getShowData(builder);
        bottomMenuAdapter = new BottomMenuAdapter();
        // false because isLastPage never treats page 0 as the last page.
        bottomMenuAdapter.setMenuItem(trackAnswerItemModelLight, false);
        bottomMenuAdapterGray = new BottomMenuAdapter();
        bottomMenuAdapterGray.setMenuItem(trackAnswerItemModelGray, false);
        getViewBinding().recyclerBottomMenu.setLayoutManager(new GridLayoutManager(getContext(), 3));
        getViewBinding().recyclerBottomMenuGray.setLayoutManager(new GridLayoutManager(getContext(), 3));

        getViewBinding().recyclerBottomMenu.setAdapter(bottomMenuAdapter);
        getViewBinding().recyclerBottomMenuGray.setAdapter(bottomMenuAdapterGray);

        if (null != bottomMenuAdapter) {
            // Both ordinary clicks and last-page clicks reach onItemClick; the light grid passes
            // isLight true and the gray grid passes false.
            bottomMenuAdapter.getOnClickSubject().subscribe(trackAnswerItemModel -> onItemClick(builder, trackAnswerItemModel, true));
            bottomMenuAdapter.getmOnLastItemClickSubject().subscribe(trackAnswerItemModel -> onItemClick(builder, trackAnswerItemModel, true));
        }
        if (null != bottomMenuAdapterGray) {
            bottomMenuAdapterGray.getOnClickSubject().subscribe(trackAnswerItemModel -> onItemClick(builder, trackAnswerItemModel, false));
            bottomMenuAdapterGray.getmOnLastItemClickSubject().subscribe(trackAnswerItemModel -> onItemClick(builder, trackAnswerItemModel, false));
        }
        setEnabledCancel(builder.enabledCancel);
        getViewBinding().tvAddTrackContent.setOnClickListener(v -> trackContent());
        getViewBinding().tvPosition.setOnClickListener(v -> position());
        getViewBinding().tvCancel.setOnClickListener(v -> cancel());
        getViewBinding().btnCancel.setOnClickListener(v -> cancel());
    }

    /**
     * Builds the track request from the page the click came from, records the answer text, then
     * picks a path: a light answer advances pages, and a gray answer either submits at once or
     * advances.
     */
    private void onItemClick(Builder builder, TrackAnswerItemModel trackAnswerItemModel, boolean isLight) {
        CreateTrackBody params = new CreateTrackBody();
        params.setTrackType(TrackTypeEnum.BUSINESS_TRACK.getType());
        params.setCaseType(builder.caseType);
        // Case types 1 and 2 take their number and id from the house info; every other type uses
        // the customer info.
        if (1 == builder.caseType || 2 == builder.caseType) {
            params.setCaseInfoNo(builder.houseInfoModel.getHouseNo());
            params.setCaseId(builder.houseInfoModel.getHouseId());
        } else {
            params.setCaseInfoNo(builder.customerInfoModel.getCustomerNo());
            params.setCaseId(builder.customerInfoModel.getCustomerId());
        }
        // Set before currentPosition changes, so it is true for any answer given past the first
        // page.
        params.setTargetFlag(currentPosition != 0);
        if (!isLastPage()) {
            // Adds a comma only when both sides are non-empty; for example "A" plus "B" gives
            // "A,B", and "" plus "B" gives "B".
            if (!TextUtils.isEmpty(trackContent.toString())
                    &&
                    !TextUtils.isEmpty(trackAnswerItemModel.getTrackContent())) {
                trackContent.append(",");
            }
            trackContent.append(trackAnswerItemModel.getTrackContent());
        } else {
            // Last-page answers are kept apart from trackContent, so picking a different one
            // replaces the choice instead of piling it up.
            isLastChecked = true;
            lastItemCheckedName = trackAnswerItemModel.getTrackContent();
        }
        params.setTrackContent(trackContent.toString());
        if (isLight) {
            // Pages are skipped by the case flags, and refreshData adds one more step. For
            // example, caseType 1 with hasTrack and explrth goes 0 to 1 to 2, then refreshData
            // takes it to 3, the last page; with no track it goes only from 0 to 1.
            if (currentPosition == 0) {
                if (1 == builder.caseType || 2 == builder.caseType) {
                    if (builder.houseInfoModel.isHasTrack()) {
                        currentPosition += 1;
                        if (builder.houseInfoModel.isExplrth()) {
                            currentPosition += 1;
                            refreshData(builder);
                        } else {
                            refreshData(builder);
                        }
                    } else {
                        refreshData(builder);
                    }
                } else if (3 == builder.caseType) {
                    if (builder.customerInfoModel.isHasTrack()) {
                        currentPosition += 1;
                        if (builder.customerInfoModel.isHouseLook()) {
                            currentPosition += 1;
                            refreshData(builder);
                        } else {
                            refreshData(builder);
                        }
                    } else {
                        refreshData(builder);
                    }
                } else {
                    refreshData(builder);
                }
            } else if (currentPosition == 1) {
                // With explrth, page 1 jumps to 2 and refreshData takes it to 3; without it,
                // refreshData takes it to 2.
                if (1 == builder.caseType || 2 == builder.caseType) {
                    if (builder.houseInfoModel.isExplrth()) {
                        currentPosition += 1;
                        refreshData(builder);
                    } else {
                        refreshData(builder);
                    }
                } else {
                    // For caseType 4 with house looking, nothing happens here, because isLastPage
                    // already treats page 1 as the last page.
                    if (builder.customerInfoModel.isHouseLook()) {
                        if (3 == builder.caseType) {
                            currentPosition += 1;
                            refreshData(builder);
                        }
                    } else {//无看房
                        refreshData(builder);
                    }
                }
            } else if (currentPosition == 2) {
                // For caseType 4, page 2 is the last page when there is no house looking, so it
                // does not advance.
                if (4 != builder.caseType) {
                    refreshData(builder);
                }
            } else {
                isLastPage();
            }
        } else {

            // On the first two pages a gray answer submits straight away with the content gathered
            // so far. Later pages advance instead, for example page 2 to 3 for case types 1 to 3.
            if (currentPosition <= 1 && !isLastPage()) {
                createTrack(params);
            } else {
                if (!isLastPage() && 4 != builder.caseType) {
                    refreshData(builder);
                }
            }
        }
    }

    /**
     * Always moves one page on top of any increments the caller made, reloads that page, and tells
     * both adapters whether it is the last page so they switch to single choice.
     */
    private void refreshData(Builder builder) {
        currentPosition++;
        getShowData(builder);
        bottomMenuAdapter.setMenuItem(trackAnswerItemModelLight, isLastPage());
        bottomMenuAdapterGray.setMenuItem(trackAnswerItemModelGray, isLastPage());
    }

    private void getShowData(Builder builder) {
        trackAnswerItemModelLight.clear();
        trackAnswerItemModelGray.clear();
        // On the last page both actions are shown; otherwise the position action is removed and
        // the add-content action keeps its space while hidden.
        if (isLastPage()) {
            getViewBinding().tvPosition.setVisibility(View.VISIBLE);
            getViewBinding().tvAddTrackContent.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().tvPosition.setVisibility(View.GONE);
            getViewBinding().tvAddTrackContent.setVisibility(View.INVISIBLE);
        }
        // Indexes the case type's page list by currentPosition, so each list needs an entry for
        // every page that can be reached, or get() throws.
        if (1 == builder.caseType) {//卖房
            trackAnswerItemModels = builder.menuItem.getSale().get(currentPosition).getShow();
            title = builder.menuItem.getSale().get(currentPosition).getTitle();
        } else if (2 == builder.caseType) {//出租房
            trackAnswerItemModels = builder.menuItem.getLease().get(currentPosition).getShow();
            title = builder.menuItem.getLease().get(currentPosition).getTitle();
        } else if (3 == builder.caseType) {//买房
            trackAnswerItemModels = builder.menuItem.getBuy().get(currentPosition).getShow();
            title = builder.menuItem.getBuy().get(currentPosition).getTitle();
        } else if (4 == builder.caseType) {//租房
            trackAnswerItemModels = builder.menuItem.getRent().get(currentPosition).getShow();
            title = builder.menuItem.getRent().get(currentPosition).getTitle();
        }
        setTitle(title);
        // Any caseType outside 1 to 4 keeps the previous items and title, which start empty.
        if (!trackAnswerItemModels.isEmpty()) {
            for (TrackAnswerItemModel trackAnswerItemModel : trackAnswerItemModels) {
                if (trackAnswerItemModel.isLightColor()) {
                    trackAnswerItemModelLight.add(trackAnswerItemModel);
                } else {
                    trackAnswerItemModelGray.add(trackAnswerItemModel);
                }
            }
        }
    }

    /**
     * caseType 4 ends at page 1 with house looking and at page 2 without it; every other type ends
     * at page 3. This reads builder, so it only works once onViewCreated has set it.
     */
    private boolean isLastPage() {
        if (4 == builder.caseType) {//租房
            if (builder.customerInfoModel.isHouseLook()) {
                return (currentPosition == 1);
            } else {
                return (currentPosition == 2);
            }
        } else {
            return (currentPosition == 3);
        }
    }

    void cancel() {
        dismiss();
    }

    /**
     * Submits the gathered answers plus the last-page choice; it shows a toast and returns if
     * nothing was picked on the last page.
     */
    public void position() {
        if (!isLastChecked) {
            ToastUtils.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 100);
            ToastUtils.show("请选择通话情况");
            return;
        }
        CreateTrackBody params = new CreateTrackBody();
        params.setTrackType(TrackTypeEnum.BUSINESS_TRACK.getType());
        params.setCaseType(builder.caseType);
        if (1 == builder.caseType || 2 == builder.caseType) {
            params.setCaseInfoNo(builder.houseInfoModel.getHouseNo());
            params.setCaseId(builder.houseInfoModel.getHouseId());
        } else {
            params.setCaseInfoNo(builder.customerInfoModel.getCustomerNo());
            params.setCaseId(builder.customerInfoModel.getCustomerId());
        }
        // This is always a later page, so the flag is fixed to true.
        params.setTargetFlag(true);
        if (!TextUtils.isEmpty(trackContent.toString()) && !TextUtils.isEmpty(lastItemCheckedName)) {
            trackContent.append(",");
        }
        trackContent.append(lastItemCheckedName);
        params.setTrackContent(trackContent.toString());
        createTrack(params);
    }

    /**
     * Ignores a second tap within 1000 ms. It builds the text shown in the editor without changing
     * trackContent, so closing the editor leaves the sheet state as it was.
     */
    public void trackContent() {
        if (PhoneCompat.isFastDoubleClick(1000L)) {
            return;
        }
        String contentStr;
        if (!TextUtils.isEmpty(trackContent.toString()) && !TextUtils.isEmpty(lastItemCheckedName)) {
            contentStr = trackContent.toString() + "," + lastItemCheckedName;
        } else {
            contentStr = trackContent.toString() + lastItemCheckedName;
        }
        // House case types open the house editor with houseDetailModel; all others open the
        // customer editor.
        if (1 == builder.caseType || 2 == builder.caseType) {
            startActivityForResult(WriteTrackActivity.navigateToHouseTrack(getActivity(), builder.houseDetailModel, TrackTypeEnum.BUSINESS_TRACK, contentStr), REQUEST_CODE);
        } else {
            startActivityForResult(WriteTrackActivity.navigateToCustTrack(getActivity(), builder.customerInfoModel, TrackTypeEnum.BUSINESS_TRACK, contentStr), REQUEST_CODE);
        }

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Hides the cancel button and its divider together, so the layout stays consistent.
     */
    public void setEnabledCancel(boolean enabledCancel) {
        getViewBinding().btnCancel.setVisibility(enabledCancel ? View.VISIBLE : View.GONE);
        getViewBinding().viewDivider.setVisibility(enabledCancel ? View.VISIBLE : View.GONE);
    }

    /**
     * An empty title removes the title view instead of showing a blank line.
     */
    public void setTitle(CharSequence menuTitle) {
        if (TextUtils.isEmpty(menuTitle)) {
            getViewBinding().tvMenuTitle.setVisibility(View.GONE);
        } else {
            getViewBinding().tvMenuTitle.setVisibility(View.VISIBLE);
            getViewBinding().tvMenuTitle.setText(menuTitle);
        }
    }

    /**
     * Sends the request through the repository; on success it shows a toast and closes the sheet.
     */
    private void createTrack(CreateTrackBody createTrackBody) {
        mWriteTrackRepository.createTrackInfo(createTrackBody)
                .subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
                    @Override
                    public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                        super.onSuccess(houseCustTrackModel);
                        ToastUtils.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 100);
                        ToastUtils.show("去电跟进已提交！");
                        TrackAnswerBottomFragment.this.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as the user backing out, leaves the sheet open.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE:
                    dismiss();
                    break;
            }
        }
    }

    /**
     * Holds the binding of one answer cell.
     */
    static class ViewHolder extends BaseViewHolder<ItemTrackAnswerCkBinding> {

        public ViewHolder(View itemView) {
            super(ItemTrackAnswerCkBinding.bind(itemView));
        }
    }

    /**
     * Shows one grid of answers and reports clicks through two subjects, one for ordinary pages
     * and one for the last page.
     */
    static class BottomMenuAdapter extends RecyclerView.Adapter<ViewHolder> {
        List<TrackAnswerItemModel> menuList;
        /**
         * PublishSubject only delivers to observers that are already subscribed, which
         * onViewCreated does before any click can happen.
         */
        PublishSubject<TrackAnswerItemModel> mOnClickSubject  = PublishSubject.create();
        PublishSubject<TrackAnswerItemModel> mOnLastItemClickSubject  = PublishSubject.create();

        private boolean               isLastItem;

        public BottomMenuAdapter() {
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_answer_ck, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TrackAnswerItemModel trackAnswerItemModel = menuList.get(position);
            // On the last page each bound cell registers its check image in the shared list for
            // its colour, so the choice can be made exclusive across both grids.
            if (isLastItem) {//最后一页菜单，单选
                if (trackAnswerItemModel.isLightColor()) {
                    mTypeCheckList.add(holder.getViewBinding().imgSelected);
                } else {
                    mTypeCheckListGray.add(holder.getViewBinding().imgSelected);
                }
                holder.itemView.setOnClickListener(v -> {
                    mOnLastItemClickSubject.onNext(trackAnswerItemModel);

                    // The list index is matched against the adapter position. For example,
                    // clicking light item B at position 1 of A, B, C shows the check at index 1
                    // and hides indexes 0 and 2.
                    for (int i = 0; i < (trackAnswerItemModel.isLightColor() ? mTypeCheckList : mTypeCheckListGray).size(); i++) {
                        ImageView imageView = (trackAnswerItemModel.isLightColor() ? mTypeCheckList : mTypeCheckListGray).get(i);
                        if (i == position) {
                            imageView.setVisibility(View.VISIBLE);
                        } else {
                            imageView.setVisibility(View.INVISIBLE);
                        }
                    }

                    // Also hides every check in the other colour's grid, so only one answer on the
                    // page is marked.
                    for (ImageView view : trackAnswerItemModel.isLightColor() ? mTypeCheckListGray : mTypeCheckList) {
                        view.setVisibility(View.INVISIBLE);
                    }
                });
            } else {
                holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(trackAnswerItemModel));
            }

            holder.getViewBinding().tvTrackAnswerText.setText(trackAnswerItemModel.getContent());
            // The selected state carries the light styling of the text and its cell.
            holder.getViewBinding().tvTrackAnswerText.setSelected(trackAnswerItemModel.isLightColor());
            holder.getViewBinding().layoutTrackAnswer.setSelected(trackAnswerItemModel.isLightColor());
        }

        @Override
        public int getItemCount() {
            // Reports no rows until setMenuItem has supplied a list.
            return menuList == null ? 0 : menuList.size();
        }

        /**
         * Clears the shared static check lists whenever either adapter is reset; the lists are
         * filled again as cells rebind after notifyDataSetChanged.
         */
        public void setMenuItem(List<TrackAnswerItemModel> menuItem, boolean isLastItem) {
            menuList = menuItem;
            this.isLastItem = isLastItem;
            mTypeCheckList.clear();
            mTypeCheckListGray.clear();
            notifyDataSetChanged();
        }

        public PublishSubject<TrackAnswerItemModel> getOnClickSubject() {
            return mOnClickSubject;
        }

        public PublishSubject<TrackAnswerItemModel> getmOnLastItemClickSubject() {
            return mOnLastItemClickSubject;
        }
    }

    public static class Builder implements Parcelable {

        /**
         * Recreates Builders from a Parcel when the fragment reads its arguments.
         */
        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
        private boolean                       enabledCancel    = false;
        private CharSequence                  menuTitle;
        private FragmentManager               fragmentManager;
        private TrackAnswerModel              menuItem;
        private int                           caseType;
        private CustomerInfoModel             customerInfoModel;
        private HouseInfoModel                houseInfoModel;
        private HouseDetailModel              houseDetailModel;

        /**
         * Reads fields in the same order writeToParcel writes them. menuTitle, fragmentManager and
         * houseDetailModel are not parceled, so they are null in a Builder read back from the
         * arguments.
         */
        protected Builder(Parcel in) {
            enabledCancel = in.readByte() != 0;
            menuItem = in.readParcelable(TrackAnswerModel.class.getClassLoader());
            caseType = in.readInt();
            customerInfoModel = in.readParcelable(CustomerInfoModel.class.getClassLoader());
            houseInfoModel = in.readParcelable(HouseInfoModel.class.getClassLoader());
        }

        /**
         * The FragmentManager is used only by show().
         */
        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (enabledCancel ? 1 : 0));
            dest.writeParcelable(menuItem, flags);
            dest.writeInt(caseType);
            dest.writeParcelable(customerInfoModel, flags);
            dest.writeParcelable(houseInfoModel, flags);
        }

        public Builder setEnabledCancel(boolean enabledCancel) {
            this.enabledCancel = enabledCancel;
            return this;
        }

        public Builder setMenuTitle(CharSequence menuTitle) {
            this.menuTitle = menuTitle;
            return this;
        }

        public Builder setMenuItem(TrackAnswerModel menuItem) {
            this.menuItem = menuItem;
            return this;
        }

        public Builder setCaseType(int caseType) {
            this.caseType = caseType;
            return this;
        }

        public Builder setCustomerInfo(CustomerInfoModel customerInfoModel) {
            this.customerInfoModel = customerInfoModel;
            return this;
        }

        public Builder setHouseInfo(HouseInfoModel houseInfoModel) {
            this.houseInfoModel = houseInfoModel;
            return this;
        }

        public Builder setHouseDetailInfo(HouseDetailModel houseDetailModel) {
            this.houseDetailModel = houseDetailModel;
            return this;
        }

        /**
         * Wraps this Builder in a new fragment and shows it, tagged with BottomSheetDialog's
         * simple class name.
         */
        public void show() {
            newInstance(this).show(fragmentManager, BottomSheetDialog.class.getSimpleName());
        }
    }
}
