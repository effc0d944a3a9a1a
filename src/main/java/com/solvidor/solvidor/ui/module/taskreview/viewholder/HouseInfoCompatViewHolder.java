/*
 * Binds one deal-review record (AuditDealDetailModel) to a compact house card. The constructor
 * looks up each child view once from the given item view and keeps its Context. setData then fills
 * in the building name, a thumbnail loaded through Glide, a one-line summary of area, layout and
 * floor, and a price with its unit. A view is written only when the text derived for it is
 * non-empty, so a field left blank in the model leaves the view showing whatever it already held.
 */
package com.solvidor.solvidor.ui.module.taskreview.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.AuditDealDetailModel;
import com.solvidor.solvidor.utils.NumberUtil;

public class HouseInfoCompatViewHolder {

    ImageView imgPic;
    ImageView imgType;
    FrameLayout framePic;
    TextView tvBuildName;
    LinearLayout linBuildName;
    TextView tvHouseInfo;
    TextView tvPrice;
    RelativeLayout relHouseInfoCompat;

    private Context context;

    public HouseInfoCompatViewHolder(View itemView) {
        imgPic = (ImageView) itemView.findViewById(R.id.img_pic_compat);
        imgType = (ImageView) itemView.findViewById(R.id.img_type_compat);
        framePic = (FrameLayout) itemView.findViewById(R.id.frame_pic_compat);
        tvBuildName = (TextView) itemView.findViewById(R.id.tv_build_name_compat);
        linBuildName = (LinearLayout) itemView.findViewById(R.id.lin_build_name_compat);
        tvHouseInfo = (TextView) itemView.findViewById(R.id.tv_house_info_compat);
        tvPrice = (TextView) itemView.findViewById(R.id.tv_price_compat);
        relHouseInfoCompat = (RelativeLayout) itemView.findViewById(R.id.rel_house_info_compat);

        // The item view's Context is kept so setData can start Glide loads without being given
        // one.
        context = itemView.getContext();
    }

    public void setData (AuditDealDetailModel model) {
        if (model == null) return;

        if (!TextUtils.isEmpty(model.getBuildName())) {
            tvBuildName.setText(model.getBuildName());
        }

        // The same drawable is shown while the image loads and again if the load fails.
        Glide.with(context).load(model.getThumbUrl())
                .apply(new RequestOptions().error(R.drawable.default_house_detail_banner).placeholder(R.drawable.default_house_detail_banner)).into(imgPic);

        // Segments are joined with " | ", and room and hall share one separator; for example, an
        // empty area with room "3", hall "2", floor "5" and floors "18" gives "3室2厅 | 5/18层".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(model.getArea())) {
            builder.append(NumberUtil.rvZeroAndDot(model.getArea()));
            builder.append("㎡");
            builder.append(" | ");
        }

        if (!TextUtils.isEmpty(model.getRoom())) {
            builder.append(model.getRoom() + "室");
        }
        if (!TextUtils.isEmpty(model.getHall())) {
            builder.append(model.getHall() + "厅");
        }
        if (!TextUtils.isEmpty(model.getRoom()) || !TextUtils.isEmpty(model.getHall())){
            builder.append(" | ");
        }
        if (!TextUtils.isEmpty(model.getFloor())) {
            builder.append(model.getFloor());
        }
        if (!TextUtils.isEmpty(model.getFloors())) {
            builder.append("/");
            builder.append(model.getFloors());
            builder.append("层");
        }

        if (!TextUtils.isEmpty(builder.toString())) {
            tvHouseInfo.setText(builder.toString());
        }

        StringBuilder priceBuilder = new StringBuilder();
        if (! TextUtils.isEmpty(model.getTotalPrice())) {
            priceBuilder.append(NumberUtil.rvZeroAndDot(model.getTotalPrice()));
        }
        String unit;
        // Case type 1 gets the sale icon and a fixed 万 unit; any other value gets the lease icon
        // and takes its unit from the model.
        if (model.getCaseType() == 1) {
            imgType.setImageResource(R.drawable.icon_house_sale_complatint);
            unit = "万";
        } else {
            unit = model.getLeasePriceUnit();
            imgType.setImageResource(R.drawable.icon_house_lease_complatint);
        }
        if (!TextUtils.isEmpty(unit)) {
            priceBuilder.append(unit);
        }

        if (!TextUtils.isEmpty(priceBuilder.toString())) {
            tvPrice.setText(priceBuilder.toString());
        }

    }
}
