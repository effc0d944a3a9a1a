/*
 * Gives typed access to the nine views of the viewholder_commission_invite layout beneath a
 * LinearLayout root, including a CommonShapeButton from the app's own widget package. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each view by id in field
 * order and throws a NullPointerException naming the first one missing. Otherwise it builds the
 * instance through the private constructor, so no field of a returned binding is null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ViewholderCommissionInviteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind casts the view under id btnGotoWeb to CommonShapeButton, so it must be that class or a
     * subclass; an ordinary button there throws ClassCastException.
     */
    @NonNull
    public final CommonShapeButton btnGotoWeb;

    @NonNull
    public final RelativeLayout houseMessageLin;

    @NonNull
    public final RelativeLayout houseMessageLinMain;

    @NonNull
    public final ImageView imgHousePhoto;

    @NonNull
    public final LinearLayout linSubject2;

    @NonNull
    public final TextView tvMsgTip;

    @NonNull
    public final TextView tvSubject1;

    @NonNull
    public final TextView tvSubject2CoreInfo;

    @NonNull
    public final TextView tvSubject2PriceInfo;

    /**
     * Private and reached only from bind once every lookup has returned non-null; the constructor
     * stores the references and adds no checks of its own.
     */
    private ViewholderCommissionInviteBinding(@NonNull LinearLayout rootView,
            @NonNull CommonShapeButton btnGotoWeb, @NonNull RelativeLayout houseMessageLin,
            @NonNull RelativeLayout houseMessageLinMain, @NonNull ImageView imgHousePhoto,
            @NonNull LinearLayout linSubject2, @NonNull TextView tvMsgTip, @NonNull TextView tvSubject1,
            @NonNull TextView tvSubject2CoreInfo, @NonNull TextView tvSubject2PriceInfo) {
        this.rootView = rootView;
        this.btnGotoWeb = btnGotoWeb;
        this.houseMessageLin = houseMessageLin;
        this.houseMessageLinMain = houseMessageLinMain;
        this.imgHousePhoto = imgHousePhoto;
        this.linSubject2 = linSubject2;
        this.tvMsgTip = tvMsgTip;
        this.tvSubject1 = tvSubject1;
        this.tvSubject2CoreInfo = tvSubject2CoreInfo;
        this.tvSubject2PriceInfo = tvSubject2PriceInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderCommissionInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderCommissionInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root itself; parent, when given,
        // only supplies layout params, and it must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.viewholder_commission_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderCommissionInviteBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        String missingId;
        // Ids here come in two spellings: houseMessageLin, houseMessageLinMain and linSubject2 map
        // to snake_case ids such as house_message_lin, while the other six use ids spelled exactly
        // like the field, such as imgHousePhoto.
        missingId: {
            missingId = "btnGotoWeb";
            CommonShapeButton btnGotoWeb = (CommonShapeButton) rootView.findViewById(R.id.btnGotoWeb);
            if (btnGotoWeb == null) {
                break missingId;
            }

            missingId = "houseMessageLin";
            RelativeLayout houseMessageLin = (RelativeLayout) rootView.findViewById(R.id.house_message_lin);
            if (houseMessageLin == null) {
                break missingId;
            }

            missingId = "houseMessageLinMain";
            RelativeLayout houseMessageLinMain = (RelativeLayout) rootView.findViewById(R.id.house_message_lin_main);
            if (houseMessageLinMain == null) {
                break missingId;
            }

            missingId = "imgHousePhoto";
            ImageView imgHousePhoto = (ImageView) rootView.findViewById(R.id.imgHousePhoto);
            if (imgHousePhoto == null) {
                break missingId;
            }

            missingId = "linSubject2";
            LinearLayout linSubject2 = (LinearLayout) rootView.findViewById(R.id.lin_subject2);
            if (linSubject2 == null) {
                break missingId;
            }

            missingId = "tvMsgTip";
            TextView tvMsgTip = (TextView) rootView.findViewById(R.id.tvMsgTip);
            if (tvMsgTip == null) {
                break missingId;
            }

            missingId = "tvSubject1";
            TextView tvSubject1 = (TextView) rootView.findViewById(R.id.tvSubject1);
            if (tvSubject1 == null) {
                break missingId;
            }

            missingId = "tvSubject2CoreInfo";
            TextView tvSubject2CoreInfo = (TextView) rootView.findViewById(R.id.tvSubject2CoreInfo);
            if (tvSubject2CoreInfo == null) {
                break missingId;
            }

            missingId = "tvSubject2PriceInfo";
            TextView tvSubject2PriceInfo = (TextView) rootView.findViewById(R.id.tvSubject2PriceInfo);
            if (tvSubject2PriceInfo == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all nine lookups pass, so a root of
            // another type throws ClassCastException here instead of the missing-view message.
            return new ViewholderCommissionInviteBinding((LinearLayout) rootView, btnGotoWeb, houseMessageLin,
                    houseMessageLinMain, imgHousePhoto, linSubject2, tvMsgTip, tvSubject1, tvSubject2CoreInfo,
                    tvSubject2PriceInfo);
        }
        // The break leaves missingId holding the earliest failing field: with both tvMsgTip and
        // tvSubject1 absent, the message ends in tvMsgTip, since its lookup comes first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
