/*
 * Binds the item_new_build_cust_list layout, a ConstraintLayout root with ten required
 * descendants, including a FlexboxLayout, a RecyclerView and a plain View. inflate builds the
 * tree, and bind resolves each ID in field order and throws on the first miss. A successful
 * instance therefore always holds non-null references for all ten views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ItemNewBuildCustListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final FlexboxLayout layoutBuildTags;

  /**
   * Kept as a plain View, so bind accepts any view type carrying the line2 ID.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final RecyclerView recycleBuyStatus;

  @NonNull
  public final TextView tvCustNaame;

  @NonNull
  public final TextView tvCustPhone;

  @NonNull
  public final TextView tvFrom;

  private ItemNewBuildCustListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCall, @NonNull ImageView ivChat, @NonNull ImageView ivSex,
      @NonNull FlexboxLayout layoutBuildTags, @NonNull View line2, @NonNull LinearLayout liner1,
      @NonNull RecyclerView recycleBuyStatus, @NonNull TextView tvCustNaame,
      @NonNull TextView tvCustPhone, @NonNull TextView tvFrom) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivSex = ivSex;
    this.layoutBuildTags = layoutBuildTags;
    this.line2 = line2;
    this.liner1 = liner1;
    this.recycleBuyStatus = recycleBuyStatus;
    this.tvCustNaame = tvCustNaame;
    this.tvCustPhone = tvCustPhone;
    this.tvFrom = tvFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildCustListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; getRoot() must be added to a container separately
    // for it to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the new root. The manual addView then
    // attaches it only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_build_cust_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildCustListBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in declaration order. A layout missing both iv_chat and tv_from reports ivChat,
    // because the break at the first miss skips the rest.
    missingId: {
      missingId = "ivCall";
      ImageView ivCall = rootView.findViewById(R.id.iv_call);
      if (ivCall == null) {
        break missingId;
      }

      missingId = "ivChat";
      ImageView ivChat = rootView.findViewById(R.id.iv_chat);
      if (ivChat == null) {
        break missingId;
      }

      missingId = "ivSex";
      ImageView ivSex = rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      missingId = "layoutBuildTags";
      // The result is assigned to FlexboxLayout, so a view of another type under this ID throws
      // ClassCastException here rather than the missing-view exception.
      FlexboxLayout layoutBuildTags = rootView.findViewById(R.id.layout_build_tags);
      if (layoutBuildTags == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "liner1";
      LinearLayout liner1 = rootView.findViewById(R.id.liner1);
      if (liner1 == null) {
        break missingId;
      }

      missingId = "recycleBuyStatus";
      RecyclerView recycleBuyStatus = rootView.findViewById(R.id.recycle_buy_status);
      if (recycleBuyStatus == null) {
        break missingId;
      }

      missingId = "tvCustNaame";
      TextView tvCustNaame = rootView.findViewById(R.id.tv_cust_naame);
      if (tvCustNaame == null) {
        break missingId;
      }

      missingId = "tvCustPhone";
      TextView tvCustPhone = rootView.findViewById(R.id.tv_cust_phone);
      if (tvCustPhone == null) {
        break missingId;
      }

      missingId = "tvFrom";
      TextView tvFrom = rootView.findViewById(R.id.tv_from);
      if (tvFrom == null) {
        break missingId;
      }

      // Only reached when all ten views were found. The root cast throws ClassCastException if the
      // tree's root is not a ConstraintLayout.
      return new ItemNewBuildCustListBinding((ConstraintLayout) rootView, ivCall, ivChat, ivSex,
          layoutBuildTags, line2, liner1, recycleBuyStatus, tvCustNaame, tvCustPhone, tvFrom);
    }
    // Thrown as NullPointerException although nothing was dereferenced. The name is the field
    // name, not the resource ID, e.g. tvCustNaame for tv_cust_naame.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
