/*
 * Two-level picker for a house use and its optional sub-use, shown as a panel on the screen's end
 * side. The first list shows every top-level bean. Clicking a row either opens the second list
 * with its children or, when it has none, reports the choice through OnSelectRegion and dismisses.
 * A second-level click reports the parent row last clicked (regionPostion1) with the child, then
 * dismisses. The committed choice is kept in selectPostion1/selectPostion2 so the child highlight
 * can be restored, and the constructor's houseUse/houseUseType values preselect matching rows when
 * the dialog is created.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectRegionOrUseageDialogBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.SelectUseAgeFirstBean;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectUseAgeFirstAdapter;
import com.solvidor.solvidor.ui.module.house.adapter.HouseListSelectUseAgeSecondAdapter;

import java.util.List;

public class HouseListSelectUseAgeDialog extends FrameDialog<LayoutHouseListSelectRegionOrUseageDialogBinding> {

    private Context mContext;

    /**
     * Top-level rows. Adapter positions index straight into this list, which is the same list
     * handed to the first adapter.
     */
    private List<SelectUseAgeFirstBean> selectUseAgeFirstBeanList;

    private HouseListSelectUseAgeFirstAdapter houseListSelectUseAgeFirstAdapter;
    private HouseListSelectUseAgeSecondAdapter houseListSelectUseAgeSecondAdapter;
    /**
     * Receives each final choice. It may be null, in which case clicks still record the selection
     * and dismiss.
     */
    private OnSelectRegion onSelectRegion;

    //点击选择区域1位置
    private int regionPostion1 = 0;
    //点击选择区域2位置
    private int regionPostion2 = -1;
    //已选择区域1位置
    private int selectPostion1 = -1;
    //已选择区域2位置
    private int selectPostion2 = -1;
    /**
     * Dictionary value of the top-level use to preselect. When empty or null, only the first row
     * is highlighted.
     */
    private String houseUse;
    /**
     * Dictionary value of the sub-use to preselect, looked up only among the children of the row
     * matched by houseUse.
     */
    private String houseUseType;

    public HouseListSelectUseAgeDialog(Context context, List<SelectUseAgeFirstBean> selectUseAgeFirstBeans) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
        selectUseAgeFirstBeanList = selectUseAgeFirstBeans;
    }

    public HouseListSelectUseAgeDialog(Context context, List<SelectUseAgeFirstBean> selectUseAgeFirstBeans, String houseUse, String houseUseType) {
        super(context, R.style.Theme_DefaultDialog);
        mContext = context;
        selectUseAgeFirstBeanList = selectUseAgeFirstBeans;
        this.houseUse = houseUse;
        this.houseUseType = houseUseType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            //自定义宽高尺寸dialog
            DisplayMetrics d = new DisplayMetrics();//获取屏幕像素
            // Measures the whole display so the width can be a fraction of it; e.g. 1080 px wide
            // gives (int)(1080 * 8.5 / 10) = 918 px.
            getWindow().getWindowManager().getDefaultDisplay().getMetrics(d);
            // 宽度为屏幕的0.85，高度充满
            dialogWindow.setLayout((int) (d.widthPixels * 8.5 / 10), WindowManager.LayoutParams.MATCH_PARENT);
            // Gravity END anchors the full-height panel to the end edge of the screen.
            dialogWindow.setGravity(Gravity.END);
            //动画
            dialogWindow.setWindowAnimations(R.style.SelectMoreDialogAnim);
        }

        // Layout managers are set before setUseAgeValue attaches adapters and data.
        initRecylerView();
        setUseAgeValue();

        // The back image only closes the dialog and reports no selection.
        getViewBinding().imgBack.setOnClickListener(v -> onViewClicked());
    }

    private void initRecylerView() {
        getViewBinding().recyclerFirst.setLayoutManager(new LinearLayoutManager(mContext));
        getViewBinding().recyclerSecond.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private void setUseAgeValue() {
        getViewBinding().tvTitle.setText("用途");
        // Both adapters are created here, so setDefaultValue only works after onCreate has run.
        houseListSelectUseAgeFirstAdapter = new HouseListSelectUseAgeFirstAdapter();
        houseListSelectUseAgeSecondAdapter = new HouseListSelectUseAgeSecondAdapter();

        getViewBinding().recyclerFirst.setAdapter(houseListSelectUseAgeFirstAdapter);
        getViewBinding().recyclerSecond.setAdapter(houseListSelectUseAgeSecondAdapter);

        //一级数据加载
        houseListSelectUseAgeFirstAdapter.setData(selectUseAgeFirstBeanList);

        //默认隐藏二级列表
        getViewBinding().recyclerSecond.setVisibility(View.GONE);

        //一级点击事件监听
        houseListSelectUseAgeFirstAdapter.getOnClickSubject().subscribe(position -> {
            // The highlight moves to the clicked row at once, even though the committed selection
            // changes only when a choice is reported.
            houseListSelectUseAgeFirstAdapter.setSelectedPosition(position);
            // The clicked adapter position is used directly as an index into
            // selectUseAgeFirstBeanList.
            final SelectUseAgeFirstBean selectUseAgeFirstBean = selectUseAgeFirstBeanList.get(position);
            //该用途下二级用途列表
            List<DicDefinitionModel> dicDefinitionModels = selectUseAgeFirstBean.getSelectUseAgeSecondBeanList();

            // There are three outcomes. A non-empty child list keeps the dialog open for a second
            // pick. An empty child list reports the parent alone. A null child list reports null
            // for both arguments.
            if (dicDefinitionModels != null) {
                if (dicDefinitionModels.size() > 0) {
                    //二级用途列表大于0 展示二级列表
                    getViewBinding().recyclerSecond.setVisibility(View.VISIBLE);
                    houseListSelectUseAgeSecondAdapter.setData(dicDefinitionModels);
                } else {
                    // 二级用途列表为空 隐藏二级列表，直接回调
                    getViewBinding().recyclerSecond.setVisibility(View.GONE);
                    houseListSelectUseAgeSecondAdapter.setData(dicDefinitionModels);
                    if (onSelectRegion != null) {
                        onSelectRegion.onSelectRegion(selectUseAgeFirstBean, null);
                    }

                    // Recorded after the callback; selectPostion2 = -1 marks that no child was
                    // chosen.
                    selectPostion1 = position;
                    selectPostion2 = -1;
                    dismiss();
                }
            } else {
                //不存在二级列表
                getViewBinding().recyclerSecond.setVisibility(View.GONE);
                if (onSelectRegion != null) {
                    onSelectRegion.onSelectRegion(null, null);
                }
                selectPostion1 = position;
                selectPostion2 = -1;
                dismiss();
            }

            //标记二级列表中是否选择
            if (selectPostion1 == position) {
                houseListSelectUseAgeSecondAdapter.setSelectedPosition(selectPostion2);
                if (selectPostion2 >= 0) {
                    getViewBinding().recyclerSecond.smoothScrollToPosition(selectPostion2);
                }
            } else {
                houseListSelectUseAgeSecondAdapter.setSelectedPosition(-1);
            }

            // Stored last so the second-level handler knows which parent's children are on screen.
            regionPostion1 = position;

        });

        //二级点击事件监听
        houseListSelectUseAgeSecondAdapter.getOnClickSubject().subscribe(position -> {
            //取该二级用途
            DicDefinitionModel dicDefinitionModels = selectUseAgeFirstBeanList.get(regionPostion1).getSelectUseAgeSecondBeanList().get(position);
            // The child was read from the parent at regionPostion1, the parent last clicked (0
            // before any click).
            houseListSelectUseAgeSecondAdapter.setSelectedPosition(position);
            if (onSelectRegion != null) {
                onSelectRegion.onSelectRegion(selectUseAgeFirstBeanList.get(regionPostion1), dicDefinitionModels);
            }
            // Both halves of the committed selection are updated together so a later first-level
            // click can restore this child's highlight.
            selectPostion1 = regionPostion1;
            selectPostion2 = position;

            dismiss();
        });

        // Preselection: the first top-level row that isn't the "全部" entry and whose dicValue
        // equals houseUse wins, and its children are searched for houseUseType. E.g. houseUse
        // matches row 2 and its third child matches houseUseType, giving selectPostion1 = 2 and
        // selectPostion2 = 2. With no child match, selectPostion2 stays 0.
        if (!TextUtils.isEmpty(houseUse)) {
            for (int i = 0; i < selectUseAgeFirstBeanList.size(); i++) {
                if (!"全部".equals(selectUseAgeFirstBeanList.get(i).getDicCnMsg()) &&
                        selectUseAgeFirstBeanList.get(i).getDicValue().equals(houseUse)) {
                    selectPostion1 = i;
                    selectPostion2 = 0;
                    if (!TextUtils.isEmpty(houseUseType)) {
                        List<DicDefinitionModel> twoDics = selectUseAgeFirstBeanList.get(i).getSelectUseAgeSecondBeanList();
                        if (twoDics != null && twoDics.size() > 0) {
                            // There is no break, so if several children share the value the last
                            // one is kept.
                            for (int j = 0; j < twoDics.size(); j++) {
                                if (!"全部".equals(twoDics.get(j).getDicCnMsg()) &&
                                        twoDics.get(j).getDicValue().equals(houseUseType)) {
                                    selectPostion2 = j;
                                }
                            }
                        }
                    }
                    //选中已匹配的一级用途
                    List<DicDefinitionModel> secondDics = selectUseAgeFirstBeanList.get(i).getSelectUseAgeSecondBeanList();
                    if (secondDics != null && secondDics.size() > 0) {
                        // selectPostion1 and selectPostion2 are set before this call; the
                        // first-level click handler reads them when restoring the child highlight.
                        houseListSelectUseAgeFirstAdapter.clickPosition(selectPostion1);
                    } else {
                        // A childless parent only gets the highlight; selectPostion2 returns to -1
                        // and regionPostion1 is set directly to match.
                        houseListSelectUseAgeFirstAdapter.setSelectedPosition(selectPostion1);
                        selectPostion2 = -1;
                        regionPostion1 = selectPostion1;
                    }
                    break;
                }
            }
        } else {
            // Without a preselected use the first row is highlighted, but the committed positions
            // stay at -1.
            houseListSelectUseAgeFirstAdapter.setSelectedPosition(0);
        }

    }

    public void setOnSelectRegion(OnSelectRegion onSelectRegion) {
        this.onSelectRegion = onSelectRegion;
    }

    /**
     * Arguments are the chosen parent and child. The child is null for a parent with an empty
     * child list, and both are null when the parent's child list is null.
     */
    public interface OnSelectRegion {
        void onSelectRegion(SelectUseAgeFirstBean selectUseAgeFirstBean, DicDefinitionModel dicDefinitionModel);
    }

    public void onViewClicked() {
        dismiss();
    }

    /**
     * Resets to the first row with no child chosen. Unlike the initial state, selectPostion1
     * becomes 0, so clicking row 0 again highlights no child because selectPostion2 is -1.
     */
    public void setDefaultValue(){
        houseListSelectUseAgeFirstAdapter.setSelectedPosition(0);
        getViewBinding().recyclerSecond.setVisibility(View.GONE);

        regionPostion1 = 0;
        regionPostion2 = -1;
        selectPostion1 = 0;
        selectPostion2 = -1;
    }
}
