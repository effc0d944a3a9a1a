/*
 * Binds the twelve child views of R.layout.layout_order_get_cust to final typed fields, including
 * a FlexboxLayout and an ExpandTextView2. inflate builds the tree from the layout, adds it to a
 * parent when asked, and passes it to bind. bind finds each child by id in field order; the first
 * absent one stops the search and becomes the exception message. An instance exists only after
 * every lookup has succeeded.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.widget.ExpandTextView2;

public final class LayoutOrderGetCustBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgZeroYongJin;

  /**
   * FlexboxLayout comes from the flexbox library, so the layout file must declare that same class
   * under R.id.layout_house_tags.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linLooking;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final TextView tvChat;

  /**
   * The declared type is ExpandTextView2. findViewById casts to the type being assigned, so a view
   * with id tv_info of another class throws ClassCastException rather than returning null.
   */
  @NonNull
  public final ExpandTextView2 tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResidueTime;

  /**
   * Typed as plain View, so any view class under R.id.view_spilt1 is accepted; viewSpilt2 works
   * the same way.
   */
  @NonNull
  public final View viewSpilt1;

  @NonNull
  public final View viewSpilt2;

  /**
   * Private constructor; bind is the single entry point, and it passes all twelve resolved views
   * in field order.
   */
  private LayoutOrderGetCustBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull ImageView imgZeroYongJin, @NonNull FlexboxLayout layoutHouseTags,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linLooking,
      @NonNull LinearLayout linSave, @NonNull TextView tvChat, @NonNull ExpandTextView2 tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvResidueTime, @NonNull View viewSpilt1,
      @NonNull View viewSpilt2) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgZeroYongJin = imgZeroYongJin;
    this.layoutHouseTags = layoutHouseTags;
    this.linContent = linContent;
    this.linLooking = linLooking;
    this.linSave = linSave;
    this.tvChat = tvChat;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvResidueTime = tvResidueTime;
    this.viewSpilt1 = viewSpilt1;
    this.viewSpilt2 = viewSpilt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderGetCustBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderGetCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root and not the parent;
    // addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_get_cust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderGetCustBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Twelve lookups run in field order. For example, if img_head and img_zero_yong_jin exist but
    // layout_house_tags does not, the third step breaks with missingId set to "layoutHouseTags",
    // and the nine later ids are never searched.
    missingId: {
      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgZeroYongJin";
      ImageView imgZeroYongJin = rootView.findViewById(R.id.img_zero_yong_jin);
      if (imgZeroYongJin == null) {
        break missingId;
      }

      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      missingId = "linContent";
      LinearLayout linContent = rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        break missingId;
      }

      missingId = "linLooking";
      LinearLayout linLooking = rootView.findViewById(R.id.lin_looking);
      if (linLooking == null) {
        break missingId;
      }

      missingId = "linSave";
      LinearLayout linSave = rootView.findViewById(R.id.lin_save);
      if (linSave == null) {
        break missingId;
      }

      missingId = "tvChat";
      TextView tvChat = rootView.findViewById(R.id.tv_chat);
      if (tvChat == null) {
        break missingId;
      }

      missingId = "tvInfo";
      // A type mismatch on this lookup raises ClassCastException at the assignment. It never
      // reaches the null check, so missingId plays no part in that error.
      ExpandTextView2 tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvResidueTime";
      TextView tvResidueTime = rootView.findViewById(R.id.tv_residue_time);
      if (tvResidueTime == null) {
        break missingId;
      }

      missingId = "viewSpilt1";
      View viewSpilt1 = rootView.findViewById(R.id.view_spilt1);
      if (viewSpilt1 == null) {
        break missingId;
      }

      missingId = "viewSpilt2";
      View viewSpilt2 = rootView.findViewById(R.id.view_spilt2);
      if (viewSpilt2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new LayoutOrderGetCustBinding((LinearLayout) rootView, imgHead, imgZeroYongJin,
          layoutHouseTags, linContent, linLooking, linSave, tvChat, tvInfo, tvName, tvResidueTime,
          viewSpilt1, viewSpilt2);
    }
    // The message holds the field name that was set last before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
