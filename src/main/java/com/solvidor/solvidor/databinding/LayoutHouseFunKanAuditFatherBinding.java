/*
 * Binds the layout_house_fun_kan_audit_father layout, whose root is a LinearLayout, to one
 * RecyclerView and one TextView. The inflate overloads inflate the XML and hand the result to
 * bind. bind resolves both children and either builds the immutable holder or throws
 * NullPointerException naming the first child it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseFunKanAuditFatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewPic;

  @NonNull
  public final TextView tvUserOrgName;

  private LayoutHouseFunKanAuditFatherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewPic, @NonNull TextView tvUserOrgName) {
    this.rootView = rootView;
    this.recycleViewPic = recycleViewPic;
    this.tvUserOrgName = tvUserOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseFunKanAuditFatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseFunKanAuditFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the new root itself rather than parent.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_house_fun_kan_audit_father, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseFunKanAuditFatherBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // recycleViewPic is checked first, so if both children are absent the message names only
    // recycleViewPic.
    missingId: {
      missingId = "recycleViewPic";
      RecyclerView recycleViewPic = rootView.findViewById(R.id.recycle_view_pic);
      if (recycleViewPic == null) {
        break missingId;
      }

      missingId = "tvUserOrgName";
      TextView tvUserOrgName = rootView.findViewById(R.id.tv_user_org_name);
      if (tvUserOrgName == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, otherwise ClassCastException is thrown.
      return new LayoutHouseFunKanAuditFatherBinding((LinearLayout) rootView, recycleViewPic,
          tvUserOrgName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
