/*
 * A full-screen popup that lets the user pick track sections grouped by region and reports the
 * picks through SelectedTrackListener. initData turns a flat SectionModel list into regions and
 * loads them into the chooseSections view, and showAsDropDown opens the popup below an anchor.
 * Pressing reset stores a deep copy of the current picks and regions before clearing them. The
 * next show restores that copy unless confirm or a caseType change emptied it first, so a reset
 * only sticks once confirmed. privousCaseType remembers the last caseType so a switch clears the
 * picks.
 */
package com.solvidor.solvidor.ui.module.workbench.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutTrackTypeDialogBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.utils.DicConverter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TrackTypeDialog extends FramePopWindow<LayoutTrackTypeDialogBinding> {

    private Activity activity;

    private SelectedTrackListener mSelectedTrackListener;
    /**
     * Set to false on every show and to true when confirm is pressed.
     */
    private boolean isClickClose;

    /**
     * Snapshot of the picks taken on reset, restored into the chooser on the next show while
     * non-empty, and emptied by clearChoose.
     */
    private List<SectionModel> preChooseSectionModelList;
    /**
     * Region list copied with the snapshot above; both are handed back to setRegionData together.
     */
    private List<RegionModel> preRegionModelList;
    private Gson mGson;
    /**
     * Starts at 0, so the first initData call counts as a change but does not notify the listener.
     */
    private int privousCaseType;


    public TrackTypeDialog(@NonNull FragmentActivity activity) {
        super(activity);

        this.activity = activity;


        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mGson = new Gson();

        setBackgroundDrawable(new BitmapDrawable());
        // Touches outside the content do not close the popup; closing goes through the viewBg
        // click handler, which calls dismiss.
        setOutsideTouchable(false);
        setFocusable(true);
    }

    @Override
    public void showAsDropDown(View anchor) {
        isClickClose = false;
        // On API 24 and above the height is cut to the screen area below the anchor's visible
        // bottom, e.g. a 1920 px screen with the anchor ending at 300 gives a 1620 px popup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(height);
        }
        // Puts back the picks saved by an unconfirmed reset; with no snapshot the chooser keeps
        // whatever initData or the user last set.
        if (preChooseSectionModelList != null && !preChooseSectionModelList.isEmpty()) {
            getViewBinding().chooseSections.setRegionData(preRegionModelList, preChooseSectionModelList);
        }

        super.showAsDropDown(anchor);
        // Animations are attached after super.showAsDropDown, once the popup views are on screen.
        getViewBinding().viewBg.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_alpha));
        getViewBinding().flContent.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.house_list_select_popupwinow_enter_anim));

        // Listeners are set again on each show; all three buttons share onViewClicked.
        getViewBinding().viewBg.setOnClickListener(this::onViewClicked);
        getViewBinding().tvConfirm.setOnClickListener(this::onViewClicked);
        getViewBinding().tvReset.setOnClickListener(this::onViewClicked);

    }

    /**
     * Groups sections by region id in first-seen order. The ArrayList copy is shallow, so the
     * renames below change the caller's SectionModel objects in place.
     */
    public void initData(List<SectionModel> sectionModelList, int caseType) {
        List<SectionModel> trackTypeList = new ArrayList<SectionModel>(sectionModelList);
        Map<Integer, List<SectionModel>> map = new LinkedHashMap<>();

        for (SectionModel sectionModel : trackTypeList) {
            // Get-or-create the list for this region; the put at the end of the loop stores a new
            // list the first time the region appears.
            List<SectionModel> list = map.get(sectionModel.getRegionId());
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(sectionModel);

            // For caseType 2, lease sections become sell sections. An ENTRUST_ONE_TYPE section
            // also gets an extra ENTRUST_RENT_TYPE section appended right after it in the same
            // region list.
            if (caseType == 2) {
                if (sectionModel.getSectionId() == Integer.parseInt(TrackTypeEnum.LEASE_TRACK.getType())) {
                    sectionModel.setSectionId(Integer.parseInt(TrackTypeEnum.SELL_TRACK.getType()));
                    sectionModel.setSectionName(TrackTypeEnum.SELL_TRACK.getName());
                } else if (sectionModel.getSectionId() == Integer.parseInt(TrackTypeEnum.ENTRUST_ONE_TYPE.getType())) {
                    list.add(new SectionModel(Integer.parseInt(TrackTypeEnum.ENTRUST_RENT_TYPE.getType()), DicConverter.getDicMsg2Cn("TRACK_TYPE", TrackTypeEnum.ENTRUST_RENT_TYPE.getType()),
                            2));
                }
            } else if (caseType == 1) {
                // For caseType 1 the mapping runs the other way: sell sections become lease
                // sections.
                if (sectionModel.getSectionId() == Integer.parseInt(TrackTypeEnum.SELL_TRACK.getType())) {
                    sectionModel.setSectionId(Integer.parseInt(TrackTypeEnum.LEASE_TRACK.getType()));
                    sectionModel.setSectionName(TrackTypeEnum.LEASE_TRACK.getName());
                }
            }
            // Positive ids other than OTHER take their name from the TRACK_TYPE dictionary unless
            // isVertifyFlag is set, so this overrides the enum name set above.
            if (sectionModel.getSectionId() > 0 && sectionModel.getSectionId() != Integer.parseInt(TrackTypeEnum.OTHER.getType())
                    && !sectionModel.isVertifyFlag()) {
                sectionModel.setSectionName(
                        DicConverter.getDicMsg2Cn("TRACK_TYPE", String.valueOf(sectionModel.getSectionId())));

            }

            map.put(sectionModel.getRegionId(), list);
        }

        List<RegionModel> regionModelList = new ArrayList<>();
        // A leading entry with id 0 and no section list is always placed before the real regions.
        RegionModel allRegion = new RegionModel();
        allRegion.setRegionId(0);
        allRegion.setRegionName("全部");
        regionModelList.add(allRegion);

        for (Map.Entry<Integer, List<SectionModel>> entry : map.entrySet()) {
            RegionModel RegionModel = new RegionModel();
            RegionModel.setRegionId(entry.getKey());
            RegionModel.setSectionList(entry.getValue());
            // Only region ids 1 to 4 get a fixed name; any other id is added without one.
            if (entry.getKey() == 1) {
                RegionModel.setRegionName("状态变更");
            } else if (entry.getKey() == 2) {
                RegionModel.setRegionName("业务跟进");
            } else if (entry.getKey() == 3) {
                RegionModel.setRegionName("信息管理");
            } else if (entry.getKey() == 4) {
                RegionModel.setRegionName("系统跟进");
            }
            regionModelList.add(RegionModel);
        }

        // Loads the regions with no preselection, so every initData call starts the chooser
        // unpicked.
        getViewBinding().chooseSections.setRegionData(regionModelList, null);

        // On a caseType change, picks and the snapshot are cleared, and a listener that has seen
        // an earlier caseType is told about the now-empty choice.
        if (privousCaseType != caseType) {
            clearSelected();
            if (mSelectedTrackListener != null && privousCaseType != 0) {
                mSelectedTrackListener.onSelected(getViewBinding().chooseSections.getChooseSectionModelList(),
                        getViewBinding().chooseSections.getRegionModelList());
            }

        }
        privousCaseType = caseType;
    }

    /**
     * Clears the chooser and the reset snapshot together so a later show has nothing to restore.
     */
    private void clearSelected() {
        getViewBinding().chooseSections.clearSelected(true);
        clearChoose();
    }

    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_reset) {
            //重置
            preChooseSectionModelList = mGson.fromJson(mGson.toJson(getViewBinding().chooseSections.getChooseSectionModelList()),
                    new TypeToken<ArrayList<SectionModel>>() {
                    }.getType());
            preRegionModelList = mGson.fromJson(mGson.toJson(getViewBinding().chooseSections.getRegionModelList()),
                    new TypeToken<ArrayList<RegionModel>>() {
                    }.getType());
            getViewBinding().chooseSections.clearSelected(true);
        } else if (viewId == R.id.tv_confirm) {
            //确定
            clearChoose();
            isClickClose = true;
            if (mSelectedTrackListener != null) {
                mSelectedTrackListener.onSelected(getViewBinding().chooseSections.getChooseSectionModelList(),
                        getViewBinding().chooseSections.getRegionModelList());
            }

        } else if (viewId == R.id.view_bg) {
            dismiss();
        }
    }

    private void clearChoose() {
        if (preChooseSectionModelList != null) {
            preChooseSectionModelList.clear();
        }
        if (preRegionModelList != null) {
            preRegionModelList.clear();
        }
    }


    public void setSelectedTrackListener(SelectedTrackListener mSelectedTrackListener) {
        this.mSelectedTrackListener = mSelectedTrackListener;
    }

    /**
     * Receives the chosen sections and the full region list from the chooser.
     */
    public interface SelectedTrackListener {
        void onSelected(List<SectionModel> sectionModelList, List<RegionModel> regionModelList);
    }
}
