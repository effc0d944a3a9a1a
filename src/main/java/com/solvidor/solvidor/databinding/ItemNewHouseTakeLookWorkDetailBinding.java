/*
 * Binds the item_new_house_take_look_work_detail layout to fourteen typed child references plus
 * its LinearLayout root. inflate creates the tree, optionally under a parent, and passes it to
 * bind. bind resolves every child by ID in a fixed order and builds the object through the private
 * constructor only when none is absent. The fields are final and public, so callers read views
 * straight off the binding without repeating lookups.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ItemNewHouseTakeLookWorkDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type. It is the same object that was passed
   * to bind, cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FlexboxLayout comes from the Google flexbox library. bind requires the view to be present but
   * adds no children to it.
   */
  @NonNull
  public final FlexboxLayout flTags;

  @NonNull
  public final LinearLayout linLookHouse;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  /**
   * Bound as found. Nothing in this class sets a layout manager or adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddressHouse;

  @NonNull
  public final TextView tvIntentionBuilde;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYkOrDk;

  /**
   * Declared as plain View, so any view class carrying view_bottom is accepted. The same holds for
   * viewCircle and viewFirstLine.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewFirstLine;

  /**
   * Receives only non-null views, since bind calls it only after every lookup succeeds.
   */
  private ItemNewHouseTakeLookWorkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flTags, @NonNull LinearLayout linLookHouse,
      @NonNull LinearLayout llInfo1, @NonNull LinearLayout llInfo2,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddressHouse,
      @NonNull TextView tvIntentionBuilde, @NonNull TextView tvName, @NonNull TextView tvTrackTime,
      @NonNull TextView tvUserName, @NonNull TextView tvYkOrDk, @NonNull View viewBottom,
      @NonNull View viewCircle, @NonNull View viewFirstLine) {
    this.rootView = rootView;
    this.flTags = flTags;
    this.linLookHouse = linLookHouse;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.recyclerView = recyclerView;
    this.tvAddressHouse = tvAddressHouse;
    this.tvIntentionBuilde = tvIntentionBuilde;
    this.tvName = tvName;
    this.tvTrackTime = tvTrackTime;
    this.tvUserName = tvUserName;
    this.tvYkOrDk = tvYkOrDk;
    this.viewBottom = viewBottom;
    this.viewCircle = viewCircle;
    this.viewFirstLine = viewFirstLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseTakeLookWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: there is no parent to size the row against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseTakeLookWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attachment is decided by the flag below, so the
    // row is never added twice.
    View root = inflater.inflate(R.layout.item_new_house_take_look_work_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseTakeLookWorkDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field-name order and the first absent ID ends the block. If both fl_tags
      // and tv_name were missing, only flTags would be reported.
      id = R.id.fl_tags;
      missingId = "flTags";
      FlexboxLayout flTags = rootView.findViewById(id);
      if (flTags == null) {
        break missingId;
      }

      id = R.id.lin_look_house;
      missingId = "linLookHouse";
      LinearLayout linLookHouse = rootView.findViewById(id);
      if (linLookHouse == null) {
        break missingId;
      }

      id = R.id.ll_info1;
      missingId = "llInfo1";
      LinearLayout llInfo1 = rootView.findViewById(id);
      if (llInfo1 == null) {
        break missingId;
      }

      id = R.id.ll_info2;
      missingId = "llInfo2";
      LinearLayout llInfo2 = rootView.findViewById(id);
      if (llInfo2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      // A view of another class under recycler_view fails this assignment with ClassCastException,
      // not with the missing-view error.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address_house;
      missingId = "tvAddressHouse";
      TextView tvAddressHouse = rootView.findViewById(id);
      if (tvAddressHouse == null) {
        break missingId;
      }

      id = R.id.tv_intention_builde;
      missingId = "tvIntentionBuilde";
      TextView tvIntentionBuilde = rootView.findViewById(id);
      if (tvIntentionBuilde == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_track_time;
      missingId = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(id);
      if (tvTrackTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_yk_or_dk;
      missingId = "tvYkOrDk";
      TextView tvYkOrDk = rootView.findViewById(id);
      if (tvYkOrDk == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      missingId = "viewBottom";
      // Since the type is View, only absence can stop binding at this lookup, never a class
      // mismatch.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_circle;
      missingId = "viewCircle";
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here, even after all fourteen lookups succeeded.
      return new ItemNewHouseTakeLookWorkDetailBinding((LinearLayout) rootView, flTags,
          linLookHouse, llInfo1, llInfo2, recyclerView, tvAddressHouse, tvIntentionBuilde, tvName,
          tvTrackTime, tvUserName, tvYkOrDk, viewBottom, viewCircle, viewFirstLine);
    }
    // missingId still holds the field name set just before the failed lookup, for example tvYkOrDk
    // when tv_yk_or_dk is not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
