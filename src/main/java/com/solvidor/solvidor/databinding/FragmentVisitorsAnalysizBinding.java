/*
 * Holds typed references to the views of the fragment_visitors_analysiz layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks each view up by ID in a fixed order and calls the private constructor only when every
 * lookup succeeds, so a binding never holds a null view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentVisitorsAnalysizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRecentChats;

  @NonNull
  public final RecyclerView recycleRecentVisitorRecord;

  @NonNull
  public final TextView tvBrowseNumber;

  @NonNull
  public final TextView tvTodayVisitorCount;

  @NonNull
  public final TextView tvVisitorCount;

  private FragmentVisitorsAnalysizBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRecentChats, @NonNull RecyclerView recycleRecentVisitorRecord,
      @NonNull TextView tvBrowseNumber, @NonNull TextView tvTodayVisitorCount,
      @NonNull TextView tvVisitorCount) {
    this.rootView = rootView;
    this.flRecentChats = flRecentChats;
    this.recycleRecentVisitorRecord = recycleRecentVisitorRecord;
    this.tvBrowseNumber = tvBrowseNumber;
    this.tvTodayVisitorCount = tvTodayVisitorCount;
    this.tvVisitorCount = tvVisitorCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorsAnalysizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorsAnalysizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done
    // here by hand, and attachToParent true with a null parent makes parent.addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_visitors_analysiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorsAnalysizBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingName;
    // Each step sets missingName before its lookup, so a break leaves it naming the view not
    // found. If only tv_browse_number is absent, the two earlier lookups succeed and the message
    // ends with tvBrowseNumber.
    missingId: {
      id = R.id.fl_recent_chats;
      missingName = "flRecentChats";
      FrameLayout flRecentChats = rootView.findViewById(id);
      if (flRecentChats == null) {
        break missingId;
      }

      id = R.id.recycle_recent_visitor_record;
      missingName = "recycleRecentVisitorRecord";
      RecyclerView recycleRecentVisitorRecord = rootView.findViewById(id);
      if (recycleRecentVisitorRecord == null) {
        break missingId;
      }

      id = R.id.tv_browse_number;
      missingName = "tvBrowseNumber";
      TextView tvBrowseNumber = rootView.findViewById(id);
      if (tvBrowseNumber == null) {
        break missingId;
      }

      id = R.id.tv_today_visitor_count;
      missingName = "tvTodayVisitorCount";
      TextView tvTodayVisitorCount = rootView.findViewById(id);
      if (tvTodayVisitorCount == null) {
        break missingId;
      }

      id = R.id.tv_visitor_count;
      missingName = "tvVisitorCount";
      TextView tvVisitorCount = rootView.findViewById(id);
      if (tvVisitorCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentVisitorsAnalysizBinding((LinearLayout) rootView, flRecentChats,
          recycleRecentVisitorRecord, tvBrowseNumber, tvTodayVisitorCount, tvVisitorCount);
    }
    // Reached only through a break, so missingName is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
