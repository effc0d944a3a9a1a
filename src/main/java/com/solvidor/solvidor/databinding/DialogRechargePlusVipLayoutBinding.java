/*
 * Gives typed access to the views of the dialog_recharge_plus_vip_layout layout: a back button, an
 * alert image and two text views. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each child by id and returns an instance only when all four are present. bind can
 * also be called on a tree inflated elsewhere. getRoot hands back the top-level LinearLayout for
 * use as the dialog's content.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogRechargePlusVipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final TextView tvGotoCertification;

  @NonNull
  public final TextView tvVerifyRealnameTitle;

  private DialogRechargePlusVipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnBack, @NonNull ImageView imgAlert,
      @NonNull TextView tvGotoCertification, @NonNull TextView tvVerifyRealnameTitle) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.imgAlert = imgAlert;
    this.tvGotoCertification = tvGotoCertification;
    this.tvVerifyRealnameTitle = tvVerifyRealnameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargePlusVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout_ attributes on the layout's root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargePlusVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left off here, so the call returns the new root rather than parent.
    // Parent then only supplies layout parameters, and a true attachToParent needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_recharge_plus_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargePlusVipLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so a break leaves it naming the first absent
    // child. If ibtn_back is found but img_alert is not, the message ends in imgAlert.
    missingId: {
      missingId = "ibtnBack";
      ImageButton ibtnBack = rootView.findViewById(R.id.ibtn_back);
      if (ibtnBack == null) {
        break missingId;
      }

      missingId = "imgAlert";
      ImageView imgAlert = rootView.findViewById(R.id.img_alert);
      if (imgAlert == null) {
        break missingId;
      }

      missingId = "tvGotoCertification";
      TextView tvGotoCertification = rootView.findViewById(R.id.tv_goto_certification);
      if (tvGotoCertification == null) {
        break missingId;
      }

      missingId = "tvVerifyRealnameTitle";
      TextView tvVerifyRealnameTitle = rootView.findViewById(R.id.tv_verify_realname_title);
      if (tvVerifyRealnameTitle == null) {
        break missingId;
      }

      return new DialogRechargePlusVipLayoutBinding((LinearLayout) rootView, ibtnBack, imgAlert,
          tvGotoCertification, tvVerifyRealnameTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
