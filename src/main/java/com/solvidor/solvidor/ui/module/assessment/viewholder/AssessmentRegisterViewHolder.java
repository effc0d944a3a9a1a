/*
 * Caches the views of the house assessment input form. Its helpers fill in the community name and
 * orientation, mark the property type, and expand or collapse the optional details section. All
 * view lookups happen in the constructor, so the given view must contain every listed id;
 * otherwise findViewById leaves that field null. The two property-type labels are private and
 * change only through setTextUsefull.
 */
package com.solvidor.solvidor.ui.module.assessment.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.widget.LabelFlowLayout;

public class AssessmentRegisterViewHolder {

    public TextView textCommunityName;
    public EditText editHouseArea;
    public EditText editShi;
    public EditText editTing;
    public EditText editWei;
    public TextView textGetMore;
    public RelativeLayout layoutMoreInfoFlag;
    public EditText editTime;
    public TextView textOrientation;
    public ImageView imgChoseOrientation;
    public EditText editHouseSite;
    public EditText editFloor;
    public EditText editFloorAll;
    public EditText editDoorNum;
    public LabelFlowLayout layoutFlow;
    public LinearLayout layoutMoreInfo;
    public TextView btnAssess;
    public TextView textFeature;
    private TextView tvResidential;
    private TextView tvVilla;

    public AssessmentRegisterViewHolder(View view) {
        textCommunityName = view.findViewById(R.id.text_community_name);
        editHouseArea = view.findViewById(R.id.edit_house_area);
        editShi = view.findViewById(R.id.edit_shi);
        editShi = view.findViewById(R.id.edit_shi);
        editTing = view.findViewById(R.id.edit_ting);
        editWei = view.findViewById(R.id.edit_wei);
        textGetMore = view.findViewById(R.id.text_get_more);
        layoutMoreInfoFlag = view.findViewById(R.id.layout_more_info_flag);
        editTime = view.findViewById(R.id.edit_time);
        textOrientation = view.findViewById(R.id.text_orientation);
        imgChoseOrientation = view.findViewById(R.id.img_chose_orientation);
        editHouseSite = view.findViewById(R.id.edit_house_site);
        editFloor = view.findViewById(R.id.edit_floor);
        editFloorAll = view.findViewById(R.id.edit_floor_all);
        editDoorNum = view.findViewById(R.id.edit_door_num);
        layoutFlow = view.findViewById(R.id.layout_flow);
        layoutMoreInfo = view.findViewById(R.id.layout_more_info);
        btnAssess = view.findViewById(R.id.btn_assess);
        textFeature = view.findViewById(R.id.text_feature);
        tvResidential = view.findViewById(R.id.tv_residential);
        tvVilla = view.findViewById(R.id.tv_villa);
    }

    public void setTextCommunityName(String communityName) {
        textCommunityName.setText(communityName);
    }

    public void setTextOrientation(String orientation) {
        textOrientation.setText(orientation);
    }

    /**
     * 设置物业属性是住宅还是别墅
     */
    public void setTextUsefull(String useful) {
        // Only one label is selected at a time: "住宅" (residential) selects the first and "别墅"
        // (villa) the second. Any other value, including null, leaves both states as they were.
        if ("住宅".equals(useful)) {
            tvResidential.setSelected(true);
            tvVilla.setSelected(false);
        } else if ("别墅".equals(useful)) {
            tvResidential.setSelected(false);
            tvVilla.setSelected(true);
        }
    }

    /**
     * 设置更多信息的展开与收缩
     */
    public void showAndHideMoreInfo() {
        Drawable drawable;
        // The current visibility decides the direction, so each call flips the section. An
        // INVISIBLE section counts as hidden and is expanded.
        if (layoutMoreInfo.getVisibility() == View.VISIBLE) {
            // Collapsing shows a down arrow and a prompt to enter more details for a more accurate
            // result. Expanding shows an up arrow and a collapse label. Drawables come through
            // App's instance, so callers need not pass a Context.
            drawable = ContextCompat.getDrawable(App.getInstance(), R.drawable.arrow_blue_down);
            textGetMore.setText("录入更多信息评估结果更精准");
            layoutMoreInfo.setVisibility(View.GONE);
        } else {
            drawable = ContextCompat.getDrawable(App.getInstance(), R.drawable.arrow_blue_up);
            textGetMore.setText("收起更多信息");
            layoutMoreInfo.setVisibility(View.VISIBLE);
        }
        // setCompoundDrawables draws at the drawable's bounds, so it is sized to its minimum
        // dimensions first. If the lookup returned null, the previous arrow stays.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textGetMore.setCompoundDrawables(null, null, drawable, null);
        }
    }
}
