/*
 * Binds the layout_take_look_record layout: a RelativeLayout root containing a label, a
 * RecyclerView for the records, two further text views and a plain view with id line1. The inflate
 * overloads create the tree and pass it to bind. bind resolves all five children in order and
 * builds the binding only if every lookup succeeds, so a caller never sees a partly filled
 * instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutTakeLookRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so a widget of any type with id line1 satisfies the lookup.
   */
  @NonNull
  public final View line1;

  /**
   * A RecyclerView shows nothing until a caller gives it a layout manager and an adapter; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView recycleViewTakeLookRecord;

  @NonNull
  public final TextView tvLabelTakeLookRecord;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvSeeAllTakeLook;

  private LayoutTakeLookRecordBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull RecyclerView recycleViewTakeLookRecord, @NonNull TextView tvLabelTakeLookRecord,
      @NonNull TextView tvLookMore, @NonNull TextView tvSeeAllTakeLook) {
    this.rootView = rootView;
    this.line1 = line1;
    this.recycleViewTakeLookRecord = recycleViewTakeLookRecord;
    this.tvLabelTakeLookRecord = tvLabelTakeLookRecord;
    this.tvLookMore = tvLookMore;
    this.tvSeeAllTakeLook = tvSeeAllTakeLook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTakeLookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTakeLookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. If attachToParent is true, it is then added to parent,
    // which must not be null.
    View root = inflater.inflate(R.layout.layout_take_look_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTakeLookRecordBinding bind(@NonNull View rootView) {
    // Each break leaves missingId set to the name of the first view not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.line1;
      missingId = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.recycle_view_take_look_record;
      missingId = "recycleViewTakeLookRecord";
      // The view with id recycle_view_take_look_record must be an androidx RecyclerView, or
      // assigning it here throws ClassCastException.
      RecyclerView recycleViewTakeLookRecord = rootView.findViewById(id);
      if (recycleViewTakeLookRecord == null) {
        break missingId;
      }

      id = R.id.tv_label_take_look_record;
      missingId = "tvLabelTakeLookRecord";
      TextView tvLabelTakeLookRecord = rootView.findViewById(id);
      if (tvLabelTakeLookRecord == null) {
        break missingId;
      }

      id = R.id.tv_look_more;
      missingId = "tvLookMore";
      TextView tvLookMore = rootView.findViewById(id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tv_see_all_take_look;
      missingId = "tvSeeAllTakeLook";
      TextView tvSeeAllTakeLook = rootView.findViewById(id);
      if (tvSeeAllTakeLook == null) {
        break missingId;
      }

      return new LayoutTakeLookRecordBinding((RelativeLayout) rootView, line1,
          recycleViewTakeLookRecord, tvLabelTakeLookRecord, tvLookMore, tvSeeAllTakeLook);
    }
    // For example, if line1 and the RecyclerView are found but tv_label_take_look_record is
    // absent, the message ends in tvLabelTakeLookRecord and the last two ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
