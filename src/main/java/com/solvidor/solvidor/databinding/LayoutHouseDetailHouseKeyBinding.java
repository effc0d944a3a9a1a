/*
 * Holds typed references to the views of the layout_house_detail_house_key layout: eighteen child
 * views, exposed as final fields under a LinearLayout root. Either inflate method creates the tree
 * and passes its root to bind, which does all the lookups and casts. bind walks the children in
 * field order and builds the instance only when every child is present. A missing child aborts the
 * whole bind with an exception, so a caller never gets a partly filled object whose fields could
 * be null. getRoot returns the same root that bind received.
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

public final class LayoutHouseDetailHouseKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnEdit;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout linChoosePage;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout llKeyContainer;

  @NonNull
  public final TextView tvBackHouseKey;

  @NonNull
  public final TextView tvHasKeyTip;

  @NonNull
  public final TextView tvKeyNumEnd;

  @NonNull
  public final TextView tvKeyNumStart;

  @NonNull
  public final TextView tvKeyPerson;

  @NonNull
  public final TextView tvKeyPic;

  @NonNull
  public final TextView tvRemoveHouseKey;

  @NonNull
  public final TextView tvRentHouseKey;

  @NonNull
  public final TextView tvRightCommitKey;

  /**
   * Takes the root plus all eighteen children in field order. It is private so the non-null
   * guarantees of bind cannot be bypassed.
   */
  private LayoutHouseDetailHouseKeyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnEdit, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull LinearLayout linChoosePage, @NonNull LinearLayout linLeft,
      @NonNull LinearLayout linRight, @NonNull View line1, @NonNull LinearLayout linear1,
      @NonNull LinearLayout llKeyContainer, @NonNull TextView tvBackHouseKey,
      @NonNull TextView tvHasKeyTip, @NonNull TextView tvKeyNumEnd, @NonNull TextView tvKeyNumStart,
      @NonNull TextView tvKeyPerson, @NonNull TextView tvKeyPic, @NonNull TextView tvRemoveHouseKey,
      @NonNull TextView tvRentHouseKey, @NonNull TextView tvRightCommitKey) {
    this.rootView = rootView;
    this.ibtnEdit = ibtnEdit;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.linChoosePage = linChoosePage;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.line1 = line1;
    this.linear1 = linear1;
    this.llKeyContainer = llKeyContainer;
    this.tvBackHouseKey = tvBackHouseKey;
    this.tvHasKeyTip = tvHasKeyTip;
    this.tvKeyNumEnd = tvKeyNumEnd;
    this.tvKeyNumStart = tvKeyNumStart;
    this.tvKeyPerson = tvKeyPerson;
    this.tvKeyPic = tvKeyPic;
    this.tvRemoveHouseKey = tvRemoveHouseKey;
    this.tvRentHouseKey = tvRentHouseKey;
    this.tvRightCommitKey = tvRightCommitKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseDetailHouseKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that will add the returned root to a container themselves; no
    // parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseDetailHouseKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the returned view is the inflated
    // root that bind needs. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_house_detail_house_key, parent, false);
    // parent is nullable in the signature, but this branch dereferences it, so true with a null
    // parent ends in NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseDetailHouseKeyBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up
    String missingId;
    // Labeled block used as an early exit: each failed lookup jumps straight past the constructor
    // call to the throw at the end. Only the first missing view is reported. If, say, imgRight and
    // linLeft are both absent, the message names imgRight alone, because lookups stop there.
    missingId: {
      missingId = "ibtnEdit";
      // Lookups start at rootView itself, so a root that carries this ID would be returned here
      // too.
      ImageButton ibtnEdit = (ImageButton) rootView.findViewById(R.id.ibtn_edit);
      if (ibtnEdit == null) {
        break missingId;
      }

      missingId = "imgLeft";
      ImageView imgLeft = (ImageView) rootView.findViewById(R.id.img_left);
      if (imgLeft == null) {
        break missingId;
      }

      missingId = "imgRight";
      ImageView imgRight = (ImageView) rootView.findViewById(R.id.img_right);
      if (imgRight == null) {
        break missingId;
      }

      missingId = "linChoosePage";
      LinearLayout linChoosePage = (LinearLayout) rootView.findViewById(R.id.lin_choose_page);
      if (linChoosePage == null) {
        break missingId;
      }

      missingId = "linLeft";
      LinearLayout linLeft = (LinearLayout) rootView.findViewById(R.id.lin_left);
      if (linLeft == null) {
        break missingId;
      }

      missingId = "linRight";
      LinearLayout linRight = (LinearLayout) rootView.findViewById(R.id.lin_right);
      if (linRight == null) {
        break missingId;
      }

      missingId = "line1";
      // Kept as a plain View with no cast, so any widget type carrying this ID is accepted.
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "linear1";
      LinearLayout linear1 = (LinearLayout) rootView.findViewById(R.id.linear1);
      if (linear1 == null) {
        break missingId;
      }

      missingId = "llKeyContainer";
      // Like every other field, this is only a reference into the tree. Nothing is added to or
      // removed from the container here.
      LinearLayout llKeyContainer = (LinearLayout) rootView.findViewById(R.id.ll_key_container);
      if (llKeyContainer == null) {
        break missingId;
      }

      missingId = "tvBackHouseKey";
      TextView tvBackHouseKey = (TextView) rootView.findViewById(R.id.tv_back_house_key);
      if (tvBackHouseKey == null) {
        break missingId;
      }

      missingId = "tvHasKeyTip";
      TextView tvHasKeyTip = (TextView) rootView.findViewById(R.id.tv_has_key_tip);
      if (tvHasKeyTip == null) {
        break missingId;
      }

      missingId = "tvKeyNumEnd";
      TextView tvKeyNumEnd = (TextView) rootView.findViewById(R.id.tv_key_num_end);
      if (tvKeyNumEnd == null) {
        break missingId;
      }

      missingId = "tvKeyNumStart";
      TextView tvKeyNumStart = (TextView) rootView.findViewById(R.id.tv_key_num_start);
      if (tvKeyNumStart == null) {
        break missingId;
      }

      missingId = "tvKeyPerson";
      TextView tvKeyPerson = (TextView) rootView.findViewById(R.id.tv_key_person);
      if (tvKeyPerson == null) {
        break missingId;
      }

      missingId = "tvKeyPic";
      TextView tvKeyPic = (TextView) rootView.findViewById(R.id.tv_key_pic);
      if (tvKeyPic == null) {
        break missingId;
      }

      missingId = "tvRemoveHouseKey";
      TextView tvRemoveHouseKey = (TextView) rootView.findViewById(R.id.tv_remove_house_key);
      if (tvRemoveHouseKey == null) {
        break missingId;
      }

      missingId = "tvRentHouseKey";
      TextView tvRentHouseKey = (TextView) rootView.findViewById(R.id.tv_rent_house_key);
      if (tvRentHouseKey == null) {
        break missingId;
      }

      missingId = "tvRightCommitKey";
      TextView tvRightCommitKey = (TextView) rootView.findViewById(R.id.tv_right_commit_key);
      if (tvRightCommitKey == null) {
        break missingId;
      }

      // Runs only after all eighteen checks pass. Casting the root to LinearLayout throws
      // ClassCastException if the root is some other type.
      return new LayoutHouseDetailHouseKeyBinding((LinearLayout) rootView, ibtnEdit, imgLeft,
          imgRight, linChoosePage, linLeft, linRight, line1, linear1, llKeyContainer, tvBackHouseKey,
          tvHasKeyTip, tvKeyNumEnd, tvKeyNumStart, tvKeyPerson, tvKeyPic, tvRemoveHouseKey,
          tvRentHouseKey, tvRightCommitKey);
    }
    // missingId holds whichever field name was set just before the failing break, giving the
    // message "Missing required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
