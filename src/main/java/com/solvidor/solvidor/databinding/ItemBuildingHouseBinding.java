/*
 * Gives typed access to the seven child views of the item_building_house layout, so callers can
 * read and set them without their own lookups. Both inflate overloads build the view tree from
 * that layout and hand its root to bind, and bind can also be called alone on a tree inflated
 * elsewhere. bind looks up each child by id and stops at the first one that is absent. Otherwise
 * it passes all of them to the private constructor, so a returned binding never holds a null
 * field, and the root must be a FrameLayout because bind casts it to one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBuildingHouseBinding implements ViewBinding {

    /**
     * Returned through getRoot, which is declared with FrameLayout rather than View so callers get
     * the concrete root type without a cast.
     */
    @NonNull

    private final FrameLayout rootView;



    @NonNull

    public final LinearLayout llBody;



    @NonNull

    public final TextView tvHouseArea;



    @NonNull

    public final TextView tvHouseNum;



    @NonNull

    public final TextView tvOnlyHouseNum;



    @NonNull

    public final TextView tvPriceInfo;



    @NonNull

    public final TextView tvStatus;



    @NonNull

    public final View viewRight;



    /**
     * Private, so the only way to get an instance is through bind, which calls this only after all
     * seven lookups succeed.
     */
    private ItemBuildingHouseBinding( @NonNull FrameLayout rootView,

            @NonNull LinearLayout llBody,  @NonNull TextView tvHouseArea,

            @NonNull TextView tvHouseNum,  @NonNull TextView tvOnlyHouseNum,

            @NonNull TextView tvPriceInfo,  @NonNull TextView tvStatus,

            @NonNull View viewRight) {

        this.rootView = rootView;

        this.llBody = llBody;

        this.tvHouseArea = tvHouseArea;

        this.tvHouseNum = tvHouseNum;

        this.tvOnlyHouseNum = tvOnlyHouseNum;

        this.tvPriceInfo = tvPriceInfo;

        this.tvStatus = tvStatus;

        this.viewRight = viewRight;

    }



    @Override

    @NonNull

    public FrameLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemBuildingHouseBinding inflate(@NonNull LayoutInflater inflater) {

        // Uses no parent, so the root receives no layout params from a container and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemBuildingHouseBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflates with attach off and adds the root below instead, while a non-null parent still
        // supplies layout params for the root. With attachToParent true the parent must be
        // non-null, otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_building_house, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemBuildingHouseBinding bind(@NonNull View rootView) {

        // Looks up each required child in order; the first one missing is reported by its field name.

        int id;

        String missingName;

        missingId: {

            missingName = "llBody";

            id = R.id.ll_body;

            LinearLayout llBody = rootView.findViewById(id);

            if (llBody == null) {

                break missingId;

            }



            missingName = "tvHouseArea";

            id = R.id.tv_house_area;

            TextView tvHouseArea = rootView.findViewById(id);

            if (tvHouseArea == null) {

                break missingId;

            }



            missingName = "tvHouseNum";

            id = R.id.tv_house_num;

            TextView tvHouseNum = rootView.findViewById(id);

            if (tvHouseNum == null) {

                break missingId;

            }



            missingName = "tvOnlyHouseNum";

            id = R.id.tv_only_house_num;

            TextView tvOnlyHouseNum = rootView.findViewById(id);

            if (tvOnlyHouseNum == null) {

                break missingId;

            }



            missingName = "tvPriceInfo";

            id = R.id.tv_price_info;

            TextView tvPriceInfo = rootView.findViewById(id);

            if (tvPriceInfo == null) {

                break missingId;

            }



            missingName = "tvStatus";

            id = R.id.tv_status;

            TextView tvStatus = rootView.findViewById(id);

            if (tvStatus == null) {

                break missingId;

            }



            missingName = "viewRight";

            id = R.id.view_right;

            View viewRight = rootView.findViewById(id);

            if (viewRight == null) {

                break missingId;

            }



            // Reached only when every lookup found its view; the cast throws ClassCastException if
            // the root is not a FrameLayout.
            return new ItemBuildingHouseBinding((FrameLayout) rootView, llBody, tvHouseArea,

                    tvHouseNum, tvOnlyHouseNum, tvPriceInfo, tvStatus, viewRight);

        }

        // Reached only through break, so missingName holds the first absent child: a root with
        // ll_body through tv_price_info but no tv_status gives the message ending in tvStatus, and
        // viewRight is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));

    }

}
