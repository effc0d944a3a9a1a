/*
 * Gives typed access to the item_service_dynamic layout: a LinearLayout root whose tree holds a
 * LinearLayout container, five TextViews and four plain Views. inflate builds the tree and passes
 * it to bind. bind resolves the ten children in a fixed order and either returns a binding holding
 * them all or throws on the first one that is absent. The root stays private and is reached
 * through getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemServiceDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDynamicContainer;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvServiceDate;

  @NonNull
  public final TextView tvServiceTag;

  @NonNull
  public final TextView tvTimeRegistrant;

  @NonNull
  public final TextView tvVisitorName;

  /**
   * viewFirstLine, viewLineSecond, viewSecond and viewSplit are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewSplit;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private ItemServiceDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDynamicContainer, @NonNull TextView tvBrokerName,
      @NonNull TextView tvServiceDate, @NonNull TextView tvServiceTag,
      @NonNull TextView tvTimeRegistrant, @NonNull TextView tvVisitorName,
      @NonNull View viewFirstLine, @NonNull View viewLineSecond, @NonNull View viewSecond,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.llDynamicContainer = llDynamicContainer;
    this.tvBrokerName = tvBrokerName;
    this.tvServiceDate = tvServiceDate;
    this.tvServiceTag = tvServiceTag;
    this.tvTimeRegistrant = tvTimeRegistrant;
    this.tvVisitorName = tvVisitorName;
    this.viewFirstLine = viewFirstLine;
    this.viewLineSecond = viewLineSecond;
    this.viewSecond = viewSecond;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held at false here because inflate would otherwise return the parent
    // rather than the new root. The view is added below when the caller asks for it.
    View root = inflater.inflate(R.layout.item_service_dynamic, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDynamicBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      // findViewById searches rootView and its descendants, so these IDs may sit at any depth.
      // Where an ID occurs twice, the first match the search reaches is the one bound.
      id = R.id.ll_dynamic_container;
      missingId = "llDynamicContainer";
      LinearLayout llDynamicContainer = rootView.findViewById(id);
      if (llDynamicContainer == null) {
        break missingId;
      }

      id = R.id.tv_broker_name;
      missingId = "tvBrokerName";
      TextView tvBrokerName = rootView.findViewById(id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_service_date;
      missingId = "tvServiceDate";
      TextView tvServiceDate = rootView.findViewById(id);
      if (tvServiceDate == null) {
        break missingId;
      }

      id = R.id.tv_service_tag;
      missingId = "tvServiceTag";
      TextView tvServiceTag = rootView.findViewById(id);
      if (tvServiceTag == null) {
        break missingId;
      }

      id = R.id.tv_time_registrant;
      missingId = "tvTimeRegistrant";
      TextView tvTimeRegistrant = rootView.findViewById(id);
      if (tvTimeRegistrant == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      missingId = "tvVisitorName";
      TextView tvVisitorName = rootView.findViewById(id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      missingId = "viewFirstLine";
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      missingId = "viewLineSecond";
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.view_second;
      missingId = "viewSecond";
      View viewSecond = rootView.findViewById(id);
      if (viewSecond == null) {
        break missingId;
      }

      id = R.id.view_split;
      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        break missingId;
      }

      // Casting requires rootView to be a LinearLayout; a view of another type passed directly to
      // bind throws ClassCastException.
      return new ItemServiceDynamicBinding((LinearLayout) rootView, llDynamicContainer, tvBrokerName,
          tvServiceDate, tvServiceTag, tvTimeRegistrant, tvVisitorName, viewFirstLine,
          viewLineSecond, viewSecond, viewSplit);
    }
    // Only a break reaches here, and lookups stop at the first gap. With tv_service_tag and
    // view_split both absent, the three earlier lookups pass, missingId is tvServiceTag, and
    // view_split is not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
