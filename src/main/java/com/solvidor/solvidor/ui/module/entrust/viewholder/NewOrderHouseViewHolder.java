/*
 * Holds direct references to the twelve child views of one house row, found once in the
 * constructor, so callers can bind data through the public fields without repeated lookups.
 */
package com.solvidor.solvidor.ui.module.entrust.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public class NewOrderHouseViewHolder {
    public LinearLayout mLinHouse;
    public ImageView mImgHead;
    public ImageView mImgHousePhoto;
    public TextView mTvBuildName;
    public TextView mTvCaseType;
    public TextView mTvBuildInfo;
    public TextView mTvPrice;
    public TextView mTvPriceCn;
    public TextView mTvUserName;
    public TextView mTvPublishTime;
    public CommonShapeButton mCsbGrabHouse;

    public TextView mTvPlatName;
    /**
     * Lookups are scoped to v, so sharing the tv_plat_name id with the customer row causes no
     * clash. An id missing from the inflated layout leaves its field null.
     */
    public NewOrderHouseViewHolder(View v) {

        mImgHead = v.findViewById(R.id.img_head);
        mImgHousePhoto = v.findViewById(R.id.img_house_photo);
        mTvBuildName = v.findViewById(R.id.tv_build_name);
        mTvCaseType = v.findViewById(R.id.tv_case_type);
        mTvBuildInfo = v.findViewById(R.id.tv_build_info);
        mTvPrice = v.findViewById(R.id.tv_price);
        mTvPriceCn = v.findViewById(R.id.tv_price_cn);
        mTvUserName = v.findViewById(R.id.tv_user_name);
        mTvPublishTime = v.findViewById(R.id.tv_publish_time);
        mCsbGrabHouse = v.findViewById(R.id.csb_grab_house);
        mTvPlatName = v.findViewById(R.id.tv_plat_name);
        mLinHouse = v.findViewById(R.id.lin_house);
    }
}
