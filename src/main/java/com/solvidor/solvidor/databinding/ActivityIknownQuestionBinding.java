/*
 * Binds the activity_iknown_question layout. The layout combines a network-error include, a
 * question-details header include, a MultipleStatusView, an answer RecyclerView, a
 * SmartRefreshLayout and a search toolbar include. inflate builds the tree and calls bind, which
 * looks up six ids in order. bind wraps the three includes in their own binding classes and casts
 * the rest to their widget types. It returns a binding holding a LinearLayout root, or throws
 * NullPointerException naming the first missing field. The class only holds references and sets no
 * state, listener or adapter on them.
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

public final class ActivityIknownQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wrapper built by LayoutStatusNetworkErrorBinding.bind from the view with id fram_no_net.
   */
  @NonNull
  public final LayoutStatusNetworkErrorBinding framNoNet;

  @NonNull
  public final HeaderQuestionDetailsBinding headerQuestionDetails;

  /**
   * A MultipleStatusView taken from id layout_status by a direct cast.
   */
  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView listAnswer;

  /**
   * Found from rootView like listAnswer, so any nesting between refreshLayout and listAnswer is
   * accepted; bind does not check which contains which.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarActionbarIknownSearchBinding toolbarActionbarIknownSearch;

  private ActivityIknownQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutStatusNetworkErrorBinding framNoNet,
      @NonNull HeaderQuestionDetailsBinding headerQuestionDetails,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView listAnswer,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ToolbarActionbarIknownSearchBinding toolbarActionbarIknownSearch) {
    this.rootView = rootView;
    this.framNoNet = framNoNet;
    this.headerQuestionDetails = headerQuestionDetails;
    this.layoutStatus = layoutStatus;
    this.listAnswer = listAnswer;
    this.refreshLayout = refreshLayout;
    this.toolbarActionbarIknownSearch = toolbarActionbarIknownSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIknownQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIknownQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_iknown_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIknownQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Three of the six lookups are includes (fram_no_net, header_question_details,
      // toolbar_actionbar_iknown_search). Each is wrapped right after its own null check, so a
      // wrapper exists before the later ids are checked.
      id = R.id.fram_no_net;
      missingId = "framNoNet";
      View framNoNet = rootView.findViewById(id);
      if (framNoNet == null) {
        break missingId;
      }
      LayoutStatusNetworkErrorBinding binding_framNoNet = LayoutStatusNetworkErrorBinding.bind(framNoNet);

      id = R.id.header_question_details;
      missingId = "headerQuestionDetails";
      View headerQuestionDetails = rootView.findViewById(id);
      if (headerQuestionDetails == null) {
        break missingId;
      }
      HeaderQuestionDetailsBinding binding_headerQuestionDetails = HeaderQuestionDetailsBinding.bind(headerQuestionDetails);

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.list_answer;
      missingId = "listAnswer";
      RecyclerView listAnswer = (RecyclerView) rootView.findViewById(id);
      if (listAnswer == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar_iknown_search;
      missingId = "toolbarActionbarIknownSearch";
      View toolbarActionbarIknownSearch = rootView.findViewById(id);
      if (toolbarActionbarIknownSearch == null) {
        break missingId;
      }
      ToolbarActionbarIknownSearchBinding binding_toolbarActionbarIknownSearch = ToolbarActionbarIknownSearchBinding.bind(toolbarActionbarIknownSearch);

      // The root is cast to LinearLayout only after all six lookups; a root of another class
      // throws ClassCastException here.
      return new ActivityIknownQuestionBinding((LinearLayout) rootView, binding_framNoNet,
          binding_headerQuestionDetails, layoutStatus, listAnswer, refreshLayout,
          binding_toolbarActionbarIknownSearch);
    }
    // For example, if refresh_layout is the only missing id, the four earlier lookups succeed, two
    // wrappers are built and dropped, and the message ends with refreshLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
