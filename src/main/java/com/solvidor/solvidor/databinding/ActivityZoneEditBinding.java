/*
 * Binds the activity_zone_edit layout to fourteen typed fields: four EditText inputs, a
 * RelativeLayout and nine TextViews. Both inflate overloads end in bind, which looks each view up
 * by id in field order and throws NullPointerException naming the first field it cannot find.
 * Unlike some other bindings, every field here is a plain view with no nested binding object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityZoneEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView contactPhoneTip;

  @NonNull
  public final EditText describe;

  @NonNull
  public final TextView describeTip;

  /**
   * Declared as a TextView, so the view with the img_back id must be a TextView or subclass; an
   * ImageView there would make bind throw ClassCastException.
   */
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final TextView managerSelector;

  @NonNull
  public final EditText mobilePhone;

  @NonNull
  public final EditText num;

  @NonNull
  public final TextView serialTip;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView zoneManagerTip;

  @NonNull
  public final EditText zoneName;

  /**
   * Private, so every instance comes from bind after all fourteen lookups have succeeded; the
   * fields are final and never change afterwards.
   */
  private ActivityZoneEditBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull TextView contactPhoneTip, @NonNull EditText describe, @NonNull TextView describeTip,
      @NonNull TextView imgBack, @NonNull RelativeLayout llTitle, @NonNull TextView managerSelector,
      @NonNull EditText mobilePhone, @NonNull EditText num, @NonNull TextView serialTip,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull TextView zoneManagerTip,
      @NonNull EditText zoneName) {
    this.rootView = rootView;
    this.commit = commit;
    this.contactPhoneTip = contactPhoneTip;
    this.describe = describe;
    this.describeTip = describeTip;
    this.imgBack = imgBack;
    this.llTitle = llTitle;
    this.managerSelector = managerSelector;
    this.mobilePhone = mobilePhone;
    this.num = num;
    this.serialTip = serialTip;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.zoneManagerTip = zoneManagerTip;
    this.zoneName = zoneName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters because attach is always false; the explicit
    // addView below attaches instead, so bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.activity_zone_edit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneEditBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each null lookup records the field name and breaks to the throw after the block, so only the
    // first absent view is reported; with describe and zone_name both missing, the message names
    // describe.
    missingId: {
      id = R.id.commit;
      // findViewById also matches rootView itself, and the assignment casts the generic result, so
      // a non-TextView with this id throws ClassCastException instead of failing the null check.
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        missingId = "commit";
        break missingId;
      }

      id = R.id.contact_phone_tip;
      TextView contactPhoneTip = rootView.findViewById(id);
      if (contactPhoneTip == null) {
        missingId = "contactPhoneTip";
        break missingId;
      }

      id = R.id.describe;
      EditText describe = rootView.findViewById(id);
      if (describe == null) {
        missingId = "describe";
        break missingId;
      }

      id = R.id.describe_tip;
      TextView describeTip = rootView.findViewById(id);
      if (describeTip == null) {
        missingId = "describeTip";
        break missingId;
      }

      id = R.id.img_back;
      TextView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }

      id = R.id.manager_selector;
      TextView managerSelector = rootView.findViewById(id);
      if (managerSelector == null) {
        missingId = "managerSelector";
        break missingId;
      }

      id = R.id.mobile_phone;
      EditText mobilePhone = rootView.findViewById(id);
      if (mobilePhone == null) {
        missingId = "mobilePhone";
        break missingId;
      }

      id = R.id.num;
      EditText num = rootView.findViewById(id);
      if (num == null) {
        missingId = "num";
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it, so it must be referenced as
      // R.id.serialTip.
      id = R.id.serialTip;
      TextView serialTip = rootView.findViewById(id);
      if (serialTip == null) {
        missingId = "serialTip";
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        missingId = "tvRight";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.zone_manager_tip;
      TextView zoneManagerTip = rootView.findViewById(id);
      if (zoneManagerTip == null) {
        missingId = "zoneManagerTip";
        break missingId;
      }

      id = R.id.zone_name;
      EditText zoneName = rootView.findViewById(id);
      if (zoneName == null) {
        missingId = "zoneName";
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; another class throws
      // ClassCastException even though every child was found.
      return new ActivityZoneEditBinding((LinearLayout) rootView, commit, contactPhoneTip, describe,
          describeTip, imgBack, llTitle, managerSelector, mobilePhone, num, serialTip, tvRight,
          tvTitle, zoneManagerTip, zoneName);
    }
    // Reached only through a break, e.g. a missing num view gives "Missing required view with ID:
    // num".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
