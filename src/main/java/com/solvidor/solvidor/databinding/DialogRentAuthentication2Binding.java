/*
 * Gives typed access to the dialog_rent_authentication2 layout: a back button and four text views
 * under a LinearLayout root. Both inflate overloads inflate the layout and hand it to bind, which
 * checks the five ids in order and constructs the binding only if all are found. getRoot returns
 * the root for use as dialog content.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogRentAuthentication2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRentTitle;

  private DialogRentAuthentication2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnBack, @NonNull TextView tvCommit, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvNotice, @NonNull TextView tvRentTitle) {
    this.rootView = rootView;
    this.ibtnBack = ibtnBack;
    this.tvCommit = tvCommit;
    this.tvHouseInfo = tvHouseInfo;
    this.tvNotice = tvNotice;
    this.tvRentTitle = tvRentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentAuthentication2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are not applied, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentAuthentication2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_rent_authentication2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentAuthentication2Binding bind(@NonNull View rootView) {
    String missingId;
    // A break jumps past the constructor to the throw, with missingId naming the first absent
    // child. If tv_commit and tv_house_info exist but tv_notice does not, the message ends in
    // tvNotice.
    missingId: {
      missingId = "ibtnBack";
      ImageButton ibtnBack = rootView.findViewById(R.id.ibtn_back);
      if (ibtnBack == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "tvRentTitle";
      TextView tvRentTitle = rootView.findViewById(R.id.tv_rent_title);
      if (tvRentTitle == null) {
        break missingId;
      }

      return new DialogRentAuthentication2Binding((LinearLayout) rootView, ibtnBack, tvCommit,
          tvHouseInfo, tvNotice, tvRentTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
