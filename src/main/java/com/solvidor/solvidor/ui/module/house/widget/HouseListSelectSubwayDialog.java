/*
 * A right-hand dialog lists subway lines in the first list and the stations of the chosen line in
 * the second. It reports the line plus the selected stations to an OnSelectSubway listener.
 * setSubwayId and setSelectStations must be called before the dialog is created, because onCreate
 * reads them once to preselect a line and check its stations. selectStations is a single list
 * object shared by this dialog, the station adapter and the listener; a different line clears it
 * in place. Picking a station or tapping the confirm button reports the current line and closes
 * the dialog; picking a line with no stations reports at once.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectSubwayDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.HouseListRequestBody;
import com.solvidor.solvidor.model.entity.SubwayStationModel;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectStationAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectSubwayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表筛选-地铁线路筛选对话框
 */
public class HouseListSelectSubwayDialog extends FrameDialog<LayoutHouseListSelectSubwayDialogBinding> {

    private List<SubwayStationModel.SubwayListBean> subwayModelList;
    private HouseListSelectSubwayAdapter subwayAdapter;
    private HouseListSelectStationAdapter stationAdapter;

    private Context mContext;

    /**
     * Index of the line clicked last (0 before any click). The confirm callback reports this line,
     * and the click handler compares against it to tell whether the user changed line.
     */
    private int regionPostion1 = 0;
    private int regionPostion2 = -1;

    private int selectPostion1 = -1;
    private int selectPostion2 = -1;

    private OnSelectSubway onSelectRegion;

    private Integer subwayId;
    /**
     * Starts empty and can be replaced by setSelectStations. It is cleared in place, never
     * reassigned here, so every holder of the reference sees the clearing.
     */
    private List<SubwayStationModel.StationListBean> selectStations = new ArrayList<>();

    private HouseListRequestBody houseListRequestBody;

    public HouseListSelectSubwayDialog(Context context, List<SubwayStationModel.SubwayListBean> subwayModelList,
                                       HouseListRequestBody houseListRequestBody) {
        super(context, R.style.Theme_DefaultDialog);
        this.mContext = context;
        this.subwayModelList = subwayModelList;
        this.houseListRequestBody = houseListRequestBody;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            DisplayMetrics d = new DisplayMetrics();
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
            // The width is 85% of the screen, for example 1080 px * 8.5 / 10 = 918 px. The height
            // fills the screen and the dialog docks to the end side.
            dialogWindow.setLayout((int) (d.widthPixels * 8.5 / 10), WindowManager.LayoutParams.MATCH_PARENT);
            dialogWindow.setGravity(Gravity.END);
            dialogWindow.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }
        // The layout managers must be set before setRegionValue attaches the adapters and data.
        initRecylerView();
        setRegionValue();
        getViewBinding().tvSure.setOnClickListener(v -> onViewSureClicked());
        getViewBinding().imgBack.setOnClickListener(v -> onViewClicked());
    }

    private void initRecylerView() {
        getViewBinding().recyclerFirst.setLayoutManager(new LinearLayoutManager(mContext));
        getViewBinding().recyclerSecond.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void setRegionValue() {
        subwayAdapter = new HouseListSelectSubwayAdapter();
        stationAdapter = new HouseListSelectStationAdapter();
        getViewBinding().recyclerFirst.setAdapter(subwayAdapter);
        getViewBinding().recyclerSecond.setAdapter(stationAdapter);
        subwayAdapter.setData(subwayModelList);
        subwayAdapter.setSelectedPosition(0);
        getViewBinding().recyclerSecond.setVisibility(View.GONE);
        // regionPostion1 is updated only at the end of this handler, so the comparison below still
        // sees the previously clicked line.
        subwayAdapter.getOnClickSubject().subscribe(postion1 -> {
            subwayAdapter.setSelectedPosition(postion1);
            if (subwayModelList.get(postion1).getStationList() != null) {
                getViewBinding().recyclerSecond.setVisibility(View.VISIBLE);


                // Switching to another line unchecks all of its stations and empties the shared
                // selection. Re-clicking the same line keeps the current checks.
                if (postion1 != regionPostion1) {
                    for (SubwayStationModel.StationListBean stationListBean : subwayModelList.get(postion1).getStationList()) {
                        stationListBean.setChecked(false);
                    }
                    selectStations.clear();
                }
                stationAdapter.setData(subwayModelList.get(postion1).getStationList(), selectStations);
            } else {
                // A line without stations is a complete choice. The listener gets it with an empty
                // station list, but the dialog stays open.
                getViewBinding().recyclerSecond.setVisibility(View.GONE);
                selectStations.clear();
                if (onSelectRegion != null) {
                    onSelectRegion.onSelectSubway((subwayModelList.get(postion1)), selectStations);
                }
                selectPostion1 = postion1;
                selectPostion2 = -1;
            }
            regionPostion1 = postion1;
        });
        // The preselection loop does not stop at the first match, so if several lines share the
        // id, the last one ends up selected. Station check flags are rebuilt only when earlier
        // selections exist; otherwise the flags stay as they already are.
        if (subwayId != null) {
            for (int i = 0; i < subwayModelList.size(); i++) {
                if (subwayModelList.get(i).getSwId() == subwayId) {
                    subwayAdapter.setSelectedPosition(i);
                    List<SubwayStationModel.StationListBean> stationList = subwayModelList.get(i).getStationList();
                    if (selectStations.size() > 0) {
                        List<String> tempStationIds = new ArrayList<>();
                        for (SubwayStationModel.StationListBean stationListBean : selectStations) {
                            tempStationIds.add(stationListBean.getStationId());
                        }
                        if (stationList != null && stationList.size() > 0) {
                            for (int stationIndex = 0; stationIndex < stationList.size(); stationIndex++) {
                                // Stations are matched by station id rather than by object
                                // identity, because the saved selections may be different objects
                                // from those in the current list.
                                if (tempStationIds.contains(stationList.get(stationIndex).getStationId())) {
                                    stationList.get(stationIndex).setChecked(true);
                                } else {
                                    stationList.get(stationIndex).setChecked(false);
                                }
                            }
                        }
                    }
                    stationAdapter.setData(stationList, selectStations);
                    getViewBinding().recyclerSecond.setVisibility(View.VISIBLE);
                    regionPostion1 = i;
                    selectPostion1 = i;
                    selectPostion2 = 0;
                }
            }
        }
        // Any station tap reports and closes the dialog, so one station is picked per opening
        // unless the adapter has already added more to selectStations.
        stationAdapter.getOnClickSubject().subscribe(postion2 -> selectedCallBack());
    }

    public void setOnSelectSubway(OnSelectSubway onSelectRegion) {
        this.onSelectRegion = onSelectRegion;
    }

    public void onViewClicked() {
        dismiss();
    }

    public void onViewSureClicked() {
        selectedCallBack();
    }

    private void selectedCallBack() {
        if (onSelectRegion != null) {

            // Reports the line at regionPostion1. That is 0 if nothing was clicked or preselected,
            // so subwayModelList must not be empty.
            onSelectRegion.onSelectSubway((subwayModelList.get(regionPostion1)), selectStations);

        }
        dismiss();
    }

    public void setSubwayId(Integer subwayId) {
        this.subwayId = subwayId;
    }

    public void setSelectStations(List<SubwayStationModel.StationListBean> selectStations) {
        this.selectStations = selectStations;
    }

    /**
     * Requires that onCreate has run, since subwayAdapter is created there. It resets the
     * highlight and indexes but leaves selectStations and the station check flags as they are.
     */
    public void setDefaultValue() {
        subwayAdapter.setSelectedPosition(0);
        getViewBinding().recyclerSecond.setVisibility(View.GONE);
        regionPostion1 = 0;
        regionPostion2 = -1;
        selectPostion1 = 0;
        selectPostion2 = -1;
    }

    /**
     * 筛选地铁回调
     */
    public interface OnSelectSubway {
        void onSelectSubway(SubwayStationModel.SubwayListBean subwayListBean, List<SubwayStationModel.StationListBean> stationListBeanList);
    }
}
