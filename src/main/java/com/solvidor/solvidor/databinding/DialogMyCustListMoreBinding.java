/*
 * Maps the views of the dialog_my_cust_list_more layout to typed, final fields. The root is a
 * LinearLayout holding three RecyclerViews, three RelativeLayouts, a LinearLayout and seven
 * TextViews. inflate builds the tree and passes its root to bind. bind resolves all fourteen
 * children by ID, in the order of their field names, and hands them to the private constructor.
 * Callers set up the lists and click handlers on the returned fields. Each instance refers to
 * exactly one inflated tree and never changes after it is built.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogMyCustListMoreBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearTime;

  /**
   * The three RecyclerViews are plain references. Nothing in this class sets their adapters or
   * layout managers, so a caller has to do that before any items can appear.
   */
  @NonNull
  public final RecyclerView recyclerCollect;

  @NonNull
  public final RecyclerView recyclerCustLevel;

  @NonNull
  public final RecyclerView recyclerTranTime;

  /**
   * Like the other fields, the three RelativeLayouts are final and are assigned once, by bind
   * through the constructor.
   */
  @NonNull
  public final RelativeLayout relaCollect;

  @NonNull
  public final RelativeLayout relaCustLevel;

  @NonNull
  public final RelativeLayout relaTranTime;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustLevel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTranTime;

  /**
   * Private, so the only way to get an instance is through bind. All fourteen arguments arrive
   * non-null because bind checks each one first.
   */
  private DialogMyCustListMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearTime, @NonNull RecyclerView recyclerCollect,
      @NonNull RecyclerView recyclerCustLevel, @NonNull RecyclerView recyclerTranTime,
      @NonNull RelativeLayout relaCollect, @NonNull RelativeLayout relaCustLevel,
      @NonNull RelativeLayout relaTranTime, @NonNull TextView tvCollect,
      @NonNull TextView tvConfirm, @NonNull TextView tvCustLevel, @NonNull TextView tvEndTime,
      @NonNull TextView tvReset, @NonNull TextView tvStartTime, @NonNull TextView tvTranTime) {
    this.rootView = rootView;
    this.linearTime = linearTime;
    this.recyclerCollect = recyclerCollect;
    this.recyclerCustLevel = recyclerCustLevel;
    this.recyclerTranTime = recyclerTranTime;
    this.relaCollect = relaCollect;
    this.relaCustLevel = relaCustLevel;
    this.relaTranTime = relaTranTime;
    this.tvCollect = tvCollect;
    this.tvConfirm = tvConfirm;
    this.tvCustLevel = tvCustLevel;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvTranTime = tvTranTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyCustListMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root's layout_* attributes then have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyCustListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the returned view is the layout's own root, which
    // bind casts. parent, when supplied, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_my_cust_list_more, parent, false);
    // Attaching is a separate step here, and it requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyCustListMoreBinding bind(@NonNull View rootView) {
    // Holds the name of the field whose lookup is in progress. The first lookup that returns null
    // breaks out with this name still set.
    String missingId;
    missingId: {
      missingId = "linearTime";
      // Each findViewById searches rootView and its whole subtree. The lookups run in a fixed
      // order, and that order decides which name is reported when more than one view is missing.
      LinearLayout linearTime = rootView.findViewById(R.id.linear_time);
      if (linearTime == null) {
        break missingId;
      }

      missingId = "recyclerCollect";
      RecyclerView recyclerCollect = rootView.findViewById(R.id.recycler_collect);
      if (recyclerCollect == null) {
        break missingId;
      }

      missingId = "recyclerCustLevel";
      RecyclerView recyclerCustLevel = rootView.findViewById(R.id.recycler_cust_level);
      if (recyclerCustLevel == null) {
        break missingId;
      }

      missingId = "recyclerTranTime";
      RecyclerView recyclerTranTime = rootView.findViewById(R.id.recycler_tran_time);
      if (recyclerTranTime == null) {
        break missingId;
      }

      missingId = "relaCollect";
      RelativeLayout relaCollect = rootView.findViewById(R.id.rela_collect);
      if (relaCollect == null) {
        break missingId;
      }

      missingId = "relaCustLevel";
      RelativeLayout relaCustLevel = rootView.findViewById(R.id.rela_cust_level);
      if (relaCustLevel == null) {
        break missingId;
      }

      missingId = "relaTranTime";
      RelativeLayout relaTranTime = rootView.findViewById(R.id.rela_tran_time);
      if (relaTranTime == null) {
        break missingId;
      }

      missingId = "tvCollect";
      TextView tvCollect = rootView.findViewById(R.id.tv_collect);
      if (tvCollect == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvCustLevel";
      TextView tvCustLevel = rootView.findViewById(R.id.tv_cust_level);
      if (tvCustLevel == null) {
        break missingId;
      }

      missingId = "tvEndTime";
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      missingId = "tvReset";
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      missingId = "tvTranTime";
      TextView tvTranTime = rootView.findViewById(R.id.tv_tran_time);
      if (tvTranTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogMyCustListMoreBinding((LinearLayout) rootView, linearTime, recyclerCollect,
          recyclerCustLevel, recyclerTranTime, relaCollect, relaCustLevel, relaTranTime, tvCollect,
          tvConfirm, tvCustLevel, tvEndTime, tvReset, tvStartTime, tvTranTime);
    }
    // For example, if both tv_end_time and tv_reset are absent, the loop stops at tv_end_time,
    // because it comes first. The message is then "Missing required view with ID: tvEndTime", and
    // tv_reset, tv_start_time and tv_tran_time are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
