/*
 * Binds the views of the fragment_small_visit_record layout, rooted at a LinearLayout, into one
 * object with typed references. Both inflate methods end in bind, which looks up five views by id
 * in order. Two of these views are included layouts, wrapped in their own binding types. If any
 * lookup returns null, bind throws a NullPointerException naming that field; otherwise it builds
 * the instance through the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSmallVisitRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * Holds the binding over the included layout's root rather than the view itself; linNoNet is
   * held the same way.
   */
  @NonNull
  public final LayoutStatusNoContentForCoordinatorLayoutBinding linNoContent;

  @NonNull
  public final LayoutStatusNetworkErrorForCoordinatorLayoutBinding linNoNet;

  @NonNull
  public final RecyclerView recyclerRecord;

  /**
   * Private; bind is the only caller and passes only non-null references.
   */
  private FragmentSmallVisitRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutStatusNoContentForCoordinatorLayoutBinding linNoContent,
      @NonNull LayoutStatusNetworkErrorForCoordinatorLayoutBinding linNoNet,
      @NonNull RecyclerView recyclerRecord) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linNoContent = linNoContent;
    this.linNoNet = linNoNet;
    this.recyclerRecord = recyclerRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmallVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmallVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root; parent, when given,
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_small_visit_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmallVisitRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; the first missing view breaks out and is reported.
    String missingView;
    // The first null lookup breaks out to the throw, with missingView naming that field, for
    // example linNoContent when lin_no_content is absent.
    missingId: {
      missingView = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingView = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingView = "linNoContent";
      View linNoContent = rootView.findViewById(R.id.lin_no_content);
      if (linNoContent == null) {
        break missingId;
      }
      // Wraps only a non-null view; an exception from the nested bind is not caught here and
      // reaches the caller.
      LayoutStatusNoContentForCoordinatorLayoutBinding binding_linNoContent = LayoutStatusNoContentForCoordinatorLayoutBinding.bind(linNoContent);

      missingView = "linNoNet";
      View linNoNet = rootView.findViewById(R.id.lin_no_net);
      if (linNoNet == null) {
        break missingId;
      }
      LayoutStatusNetworkErrorForCoordinatorLayoutBinding binding_linNoNet = LayoutStatusNetworkErrorForCoordinatorLayoutBinding.bind(linNoNet);

      missingView = "recyclerRecord";
      RecyclerView recyclerRecord = rootView.findViewById(R.id.recycler_record);
      if (recyclerRecord == null) {
        break missingId;
      }

      // Reached after all five lookups pass; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentSmallVisitRecordBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, binding_linNoContent, binding_linNoNet, recyclerRecord);
    }
    // The message ends with the field name held in missingView, not the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
