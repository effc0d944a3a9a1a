/*
 * Maps the item_take_look_fragment_adapter layout, with a LinearLayout root, to ten typed child
 * view fields, including a nested RecyclerView. The inflate overloads build the view tree and
 * delegate to bind. bind finds each child by id and throws on the first one missing; otherwise it
 * passes all of them, with the cast root, to the private constructor. Callers then read the fields
 * directly and reach the root through getRoot.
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

public final class ItemTakeLookFragmentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linLookHouse;

  /**
   * Only the reference is held. No adapter or layout manager is set on this RecyclerView here, so
   * the caller has to supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddressHouse;

  @NonNull
  public final TextView tvIntentionBuilde;

  @NonNull
  public final TextView tvTrackTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYkOrDk;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewFirstLine;

  /**
   * Private, so bind is the only way to create an instance, and then only with every argument
   * already checked for null.
   */
  private ItemTakeLookFragmentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linLookHouse, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddressHouse, @NonNull TextView tvIntentionBuilde,
      @NonNull TextView tvTrackTime, @NonNull TextView tvUserName, @NonNull TextView tvYkOrDk,
      @NonNull View viewBottom, @NonNull View viewCircle, @NonNull View viewFirstLine) {
    this.rootView = rootView;
    this.linLookHouse = linLookHouse;
    this.recyclerView = recyclerView;
    this.tvAddressHouse = tvAddressHouse;
    this.tvIntentionBuilde = tvIntentionBuilde;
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
  public static ItemTakeLookFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeLookFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters and does not attach, so root is the item
    // itself; if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_take_look_fragment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeLookFragmentAdapterBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId, then breaks on null. For example, a
    // layout without tv_yk_or_dk passes six checks and fails with Missing required view with ID:
    // tvYkOrDk.
    missingId: {
      missingId = "linLookHouse";
      LinearLayout linLookHouse = rootView.findViewById(R.id.lin_look_house);
      if (linLookHouse == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvAddressHouse";
      TextView tvAddressHouse = rootView.findViewById(R.id.tv_address_house);
      if (tvAddressHouse == null) {
        break missingId;
      }

      missingId = "tvIntentionBuilde";
      TextView tvIntentionBuilde = rootView.findViewById(R.id.tv_intention_builde);
      if (tvIntentionBuilde == null) {
        break missingId;
      }

      missingId = "tvTrackTime";
      TextView tvTrackTime = rootView.findViewById(R.id.tv_track_time);
      if (tvTrackTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvYkOrDk";
      TextView tvYkOrDk = rootView.findViewById(R.id.tv_yk_or_dk);
      if (tvYkOrDk == null) {
        break missingId;
      }

      missingId = "viewBottom";
      View viewBottom = rootView.findViewById(R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      missingId = "viewCircle";
      View viewCircle = rootView.findViewById(R.id.view_circle);
      if (viewCircle == null) {
        break missingId;
      }

      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(R.id.view_first_line);
      if (viewFirstLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the LinearLayout cast fails with
      // ClassCastException if the root has another type.
      return new ItemTakeLookFragmentAdapterBinding((LinearLayout) rootView, linLookHouse,
          recyclerView, tvAddressHouse, tvIntentionBuilde, tvTrackTime, tvUserName, tvYkOrDk,
          viewBottom, viewCircle, viewFirstLine);
    }
    // Reached only by a break, so the message names the first view found absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
