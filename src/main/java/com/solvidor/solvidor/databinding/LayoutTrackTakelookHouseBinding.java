/*
 * Holds typed references to the twenty-one views of layout_track_takelook_house beneath a
 * LinearLayout root, so callers avoid repeated findViewById calls. Both inflate overloads end in
 * bind, which looks each view up by resource id in declaration order and hands them to the private
 * constructor. bind can also be called directly on a view tree inflated elsewhere. A binding is
 * built only when every lookup succeeds; otherwise bind throws NullPointerException naming the
 * first missing field. An instance keeps no state beyond its final references, which the
 * constructor sets once.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutTrackTakelookHouseBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout before the constructor runs, so
   * a root of any other type fails with ClassCastException and no binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckbOutCooperant;

  @NonNull
  public final EditText editFollowUpNum;

  @NonNull
  public final ImageView imgUnderLineBook;

  @NonNull
  public final RelativeLayout layoutLookBook;

  @NonNull
  public final RelativeLayout layoutLookNum;

  @NonNull
  public final RelativeLayout layoutLookTime;

  @NonNull
  public final RelativeLayout layoutTakeInUser;

  @NonNull
  public final LinearLayout layoutTakeLookView;

  /**
   * Typed as plain View, so only View methods are available without an explicit cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerTakeLookHouseList;

  @NonNull
  public final RelativeLayout rlHouseResourece;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvLabelHouse;

  @NonNull
  public final TextView tvLabelLookBook;

  @NonNull
  public final TextView tvLabelLookNum;

  @NonNull
  public final TextView tvLabelLookTime;

  @NonNull
  public final TextView tvLabelTakeInUser;

  @NonNull
  public final TextView tvLookBookr;

  @NonNull
  public final TextView tvLookTime;

  @NonNull
  public final TextView tvOutCooperate;

  @NonNull
  public final TextView tvTakeInUser;

  /**
   * Private so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private LayoutTrackTakelookHouseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckbOutCooperant, @NonNull EditText editFollowUpNum,
      @NonNull ImageView imgUnderLineBook, @NonNull RelativeLayout layoutLookBook,
      @NonNull RelativeLayout layoutLookNum, @NonNull RelativeLayout layoutLookTime,
      @NonNull RelativeLayout layoutTakeInUser, @NonNull LinearLayout layoutTakeLookView,
      @NonNull View line1, @NonNull RecyclerView recyclerTakeLookHouseList,
      @NonNull RelativeLayout rlHouseResourece, @NonNull TextView tvHouse,
      @NonNull TextView tvLabelHouse, @NonNull TextView tvLabelLookBook,
      @NonNull TextView tvLabelLookNum, @NonNull TextView tvLabelLookTime,
      @NonNull TextView tvLabelTakeInUser, @NonNull TextView tvLookBookr,
      @NonNull TextView tvLookTime, @NonNull TextView tvOutCooperate,
      @NonNull TextView tvTakeInUser) {
    this.rootView = rootView;
    this.ckbOutCooperant = ckbOutCooperant;
    this.editFollowUpNum = editFollowUpNum;
    this.imgUnderLineBook = imgUnderLineBook;
    this.layoutLookBook = layoutLookBook;
    this.layoutLookNum = layoutLookNum;
    this.layoutLookTime = layoutLookTime;
    this.layoutTakeInUser = layoutTakeInUser;
    this.layoutTakeLookView = layoutTakeLookView;
    this.line1 = line1;
    this.recyclerTakeLookHouseList = recyclerTakeLookHouseList;
    this.rlHouseResourece = rlHouseResourece;
    this.tvHouse = tvHouse;
    this.tvLabelHouse = tvLabelHouse;
    this.tvLabelLookBook = tvLabelLookBook;
    this.tvLabelLookNum = tvLabelLookNum;
    this.tvLabelLookTime = tvLabelLookTime;
    this.tvLabelTakeInUser = tvLabelTakeInUser;
    this.tvLookBookr = tvLookBookr;
    this.tvLookTime = tvLookTime;
    this.tvOutCooperate = tvOutCooperate;
    this.tvTakeInUser = tvTakeInUser;
  }

  /**
   * Returns the view handed to bind; after inflate this is the layout's own root, never the
   * parent, and it is what callers add to a container or set as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to resolve
   * LayoutParams against and the view is left unattached.
   */
  @NonNull
  public static LayoutTrackTakelookHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackTakelookHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because LayoutInflater.inflate returns the parent rather than the
    // new root when it attaches, and bind needs the new root; parent is still passed so the root
    // gets matching LayoutParams.
    View root = inflater.inflate(R.layout.layout_track_takelook_house, parent, false);
    // Attaching by hand gives the same end result but requires a non-null parent when
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing and bind throws, the inflated root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTrackTakelookHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its view name; a missing view breaks out to the throw below.
    String missingId;
    // Lookups stop at the first null, so only one missing view is ever reported, and the reported
    // string is the Java field name, such as tvHouse, not the resource id tv_house.
    missingId: {
      missingId = "ckbOutCooperant";
      // findViewById searches rootView and all its descendants, including rootView itself. The
      // result is cast to CheckBox by generic inference, so a view of another class under this id
      // throws ClassCastException rather than returning null.
      CheckBox ckbOutCooperant = rootView.findViewById(R.id.ckb_out_cooperant);
      if (ckbOutCooperant == null) {
        break missingId;
      }

      missingId = "editFollowUpNum";
      EditText editFollowUpNum = rootView.findViewById(R.id.edit_follow_up_num);
      if (editFollowUpNum == null) {
        break missingId;
      }

      missingId = "imgUnderLineBook";
      ImageView imgUnderLineBook = rootView.findViewById(R.id.img_under_line_book);
      if (imgUnderLineBook == null) {
        break missingId;
      }

      missingId = "layoutLookBook";
      RelativeLayout layoutLookBook = rootView.findViewById(R.id.layout_look_book);
      if (layoutLookBook == null) {
        break missingId;
      }

      missingId = "layoutLookNum";
      RelativeLayout layoutLookNum = rootView.findViewById(R.id.layout_look_num);
      if (layoutLookNum == null) {
        break missingId;
      }

      missingId = "layoutLookTime";
      RelativeLayout layoutLookTime = rootView.findViewById(R.id.layout_look_time);
      if (layoutLookTime == null) {
        break missingId;
      }

      missingId = "layoutTakeInUser";
      RelativeLayout layoutTakeInUser = rootView.findViewById(R.id.layout_take_in_user);
      if (layoutTakeInUser == null) {
        break missingId;
      }

      missingId = "layoutTakeLookView";
      LinearLayout layoutTakeLookView = rootView.findViewById(R.id.layout_take_look_view);
      if (layoutTakeLookView == null) {
        break missingId;
      }

      missingId = "line1";
      // The id line_1 becomes the field line1: underscores are dropped and the next character is
      // upper-cased, which leaves the digit unchanged; every other id here maps to its field by
      // the same rule.
      View line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "recyclerTakeLookHouseList";
      RecyclerView recyclerTakeLookHouseList = rootView.findViewById(R.id.recycler_take_look_house_list);
      if (recyclerTakeLookHouseList == null) {
        break missingId;
      }

      missingId = "rlHouseResourece";
      RelativeLayout rlHouseResourece = rootView.findViewById(R.id.rl_house_resourece);
      if (rlHouseResourece == null) {
        break missingId;
      }

      missingId = "tvHouse";
      TextView tvHouse = rootView.findViewById(R.id.tv_house);
      if (tvHouse == null) {
        break missingId;
      }

      missingId = "tvLabelHouse";
      TextView tvLabelHouse = rootView.findViewById(R.id.tv_label_house);
      if (tvLabelHouse == null) {
        break missingId;
      }

      missingId = "tvLabelLookBook";
      TextView tvLabelLookBook = rootView.findViewById(R.id.tv_label_look_book);
      if (tvLabelLookBook == null) {
        break missingId;
      }

      missingId = "tvLabelLookNum";
      TextView tvLabelLookNum = rootView.findViewById(R.id.tv_label_look_num);
      if (tvLabelLookNum == null) {
        break missingId;
      }

      missingId = "tvLabelLookTime";
      TextView tvLabelLookTime = rootView.findViewById(R.id.tv_label_look_time);
      if (tvLabelLookTime == null) {
        break missingId;
      }

      missingId = "tvLabelTakeInUser";
      TextView tvLabelTakeInUser = rootView.findViewById(R.id.tv_label_take_in_user);
      if (tvLabelTakeInUser == null) {
        break missingId;
      }

      missingId = "tvLookBookr";
      TextView tvLookBookr = rootView.findViewById(R.id.tv_look_bookr);
      if (tvLookBookr == null) {
        break missingId;
      }

      missingId = "tvLookTime";
      TextView tvLookTime = rootView.findViewById(R.id.tv_look_time);
      if (tvLookTime == null) {
        break missingId;
      }

      missingId = "tvOutCooperate";
      TextView tvOutCooperate = rootView.findViewById(R.id.tv_out_cooperate);
      if (tvOutCooperate == null) {
        break missingId;
      }

      missingId = "tvTakeInUser";
      TextView tvTakeInUser = rootView.findViewById(R.id.tv_take_in_user);
      if (tvTakeInUser == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast requires the layout
      // root to be a LinearLayout.
      return new LayoutTrackTakelookHouseBinding((LinearLayout) rootView, ckbOutCooperant,
          editFollowUpNum, imgUnderLineBook, layoutLookBook, layoutLookNum, layoutLookTime,
          layoutTakeInUser, layoutTakeLookView, line1, recyclerTakeLookHouseList,
          rlHouseResourece, tvHouse, tvLabelHouse, tvLabelLookBook, tvLabelLookNum,
          tvLabelLookTime, tvLabelTakeInUser, tvLookBookr, tvLookTime, tvOutCooperate,
          tvTakeInUser);
    }
    // Reached only through a break. For example, if tv_look_time is absent, every lookup before it
    // succeeds, the message reads Missing required view with ID: tvLookTime, and tvOutCooperate
    // and tvTakeInUser are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
