/*
 * Binds the fragment_sign_trace layout, rooted at a LinearLayout, to twelve typed fields: a detail
 * frame, a head image, a status view, two LinearLayouts, a title section, a Baidu TextureMapView,
 * a RecyclerView, a SmartRefreshLayout and three text views. inflate creates the tree and calls
 * bind. bind checks each id in order and either returns a complete binding or throws on the first
 * missing view. The title section is exposed as a nested LayoutTitleBinding built from the view
 * found at ll_title.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSignTraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flStraceDetail;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPerson;

  /**
   * A nested binding for the title section, not the section's root view.
   */
  @NonNull
  public final LayoutTitleBinding llTitle;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout slList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignTimes;

  /**
   * Only bind calls this, with every argument already found.
   */
  private FragmentSignTraceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flStraceDetail, @NonNull ImageView imgHead,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llPerson, @NonNull LayoutTitleBinding llTitle,
      @NonNull TextureMapView map, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout slList, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvSignTimes) {
    this.rootView = rootView;
    this.flStraceDetail = flStraceDetail;
    this.imgHead = imgHead;
    this.layoutStatus = layoutStatus;
    this.llDate = llDate;
    this.llPerson = llPerson;
    this.llTitle = llTitle;
    this.map = map;
    this.rvList = rvList;
    this.slList = slList;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSignTimes = tvSignTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching is done by addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_sign_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignTraceBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its field name.
    int id;
    String name;
    // For example, if sl_list is missing, the eight earlier lookups succeed, name holds slList,
    // and the exception message ends with slList.
    missingId: {
      id = R.id.fl_strace_detail;
      name = "flStraceDetail";
      FrameLayout flStraceDetail = rootView.findViewById(id);
      if (flStraceDetail == null) {
        break missingId;
      }

      id = R.id.img_head;
      name = "imgHead";
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // The sign-in layout uses the same layout_status id, but findViewById searches only this
      // rootView's subtree, so the two do not clash.
      id = R.id.layout_status;
      name = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.ll_date;
      name = "llDate";
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_person;
      name = "llPerson";
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_title;
      name = "llTitle";
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title binding is built here, before the later lookups are checked.
      LayoutTitleBinding binding_llTitle = LayoutTitleBinding.bind(llTitle);

      id = R.id.map;
      name = "map";
      TextureMapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_list;
      name = "rvList";
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sl_list;
      name = "slList";
      SmartRefreshLayout slList = rootView.findViewById(id);
      if (slList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      name = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign_times;
      name = "tvSignTimes";
      TextView tvSignTimes = rootView.findViewById(id);
      if (tvSignTimes == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other class throws
      // ClassCastException after all lookups pass.
      return new FragmentSignTraceBinding((LinearLayout) rootView, flStraceDetail, imgHead,
          layoutStatus, llDate, llPerson, binding_llTitle, map, rvList, slList, tvDate, tvName,
          tvSignTimes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
