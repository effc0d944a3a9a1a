/*
 * Binds the fragment_house_list layout, whose root is a RelativeLayout. inflate creates the tree,
 * and bind looks up seventeen required children, including a SmartRefreshLayout, a
 * MultipleStatusView, a RecyclerView, six TextViews and two included sections wrapped in their own
 * binding classes. Lookups happen in one nested chain, and the first null result aborts with a
 * NullPointerException naming that field, so a returned instance has every field set. Fields are
 * final and assigned once in the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHouseListBinding implements ViewBinding {

    /**
     * Inflates with no parent and no attaching; the caller places getRoot() in a hierarchy
     * afterwards.
     */
    public static FragmentHouseListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentHouseListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches; the view is added with addView only when attachToParent is
        // true, which then requires a non-null viewGroup. bind therefore always receives the
        // layout root, never the parent.
        View view = layoutInflater.inflate(R.layout.fragment_house_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * The lookup order is ibtn_mine, img_delete, layout_refresh, layout_status,
     * lin_agreement_house_time, the two included sections, linear_search_build, ll_data_transfer,
     * recycler_house_intro, rel_room_number_modify, then the six TextViews from
     * tv_agreement_house_time to tv_transfer. Each lookup runs only if all earlier ones succeeded,
     * so this order decides which name an error reports.
     */
    public static FragmentHouseListBinding bind(View view) {
        String missingId;
        ImageButton ibtnMine = (ImageButton) view.findViewById(R.id.ibtn_mine);
        if (ibtnMine != null) {
            ImageView imgDelete = (ImageView) view.findViewById(R.id.img_delete);
            if (imgDelete != null) {
                // The casts to library widget types need the layout to declare those exact classes
                // or subclasses; a mismatch throws ClassCastException instead of the missing-view
                // message.
                SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) view.findViewById(R.id.layout_refresh);
                if (layoutRefresh != null) {
                    MultipleStatusView layoutStatus = (MultipleStatusView) view.findViewById(R.id.layout_status);
                    if (layoutStatus != null) {
                        LinearLayout linAgreementHouseTime = (LinearLayout) view.findViewById(R.id.lin_agreement_house_time);
                        if (linAgreementHouseTime != null) {
                            // Each included section is bound as soon as its container is found,
                            // before any later id is checked, so an exception from that nested
                            // bind ends this method early.
                            View searchConditionView = view.findViewById(R.id.lin_search_condition);
                            if (searchConditionView != null) {
                                LayoutSearchConditionBinding searchConditionBinding = LayoutSearchConditionBinding.bind(searchConditionView);
                                View listSelectView = view.findViewById(R.id.linear_house_list_select);
                                if (listSelectView != null) {
                                    LayoutHouseListSelect2Binding listSelectBinding = LayoutHouseListSelect2Binding.bind(listSelectView);
                                    // The view with id linear_search_build is cast to
                                    // RelativeLayout, so it must be one or a subclass.
                                    RelativeLayout linearSearchBuild = (RelativeLayout) view.findViewById(R.id.linear_search_build);
                                    if (linearSearchBuild != null) {
                                        LinearLayout llDataTransfer = (LinearLayout) view.findViewById(R.id.ll_data_transfer);
                                        if (llDataTransfer != null) {
                                            RecyclerView recyclerHouseIntro = (RecyclerView) view.findViewById(R.id.recycler_house_intro);
                                            if (recyclerHouseIntro != null) {
                                                RelativeLayout relRoomNumberModify = (RelativeLayout) view.findViewById(R.id.rel_room_number_modify);
                                                if (relRoomNumberModify != null) {
                                                    TextView tvAgreementHouseTime = (TextView) view.findViewById(R.id.tv_agreement_house_time);
                                                    if (tvAgreementHouseTime != null) {
                                                        TextView tvAllTransfer = (TextView) view.findViewById(R.id.tv_all_transfer);
                                                        if (tvAllTransfer != null) {
                                                            TextView tvRoomNumberModifyNum = (TextView) view.findViewById(R.id.tv_room_number_modify_num);
                                                            if (tvRoomNumberModifyNum != null) {
                                                                TextView tvSearchText = (TextView) view.findViewById(R.id.tv_search_text);
                                                                if (tvSearchText != null) {
                                                                    TextView tvTip = (TextView) view.findViewById(R.id.tv_tip);
                                                                    if (tvTip != null) {
                                                                        TextView tvTransfer = (TextView) view.findViewById(R.id.tv_transfer);
                                                                        if (tvTransfer != null) {
                                                                            // The root is cast to RelativeLayout, matching
                                                                            // getRoot. The seventeen arguments are positional,
                                                                            // and six consecutive ones are TextViews, so
                                                                            // swapping two of them compiles but sends each view
                                                                            // to the wrong field.
                                                                            return new FragmentHouseListBinding((RelativeLayout) view, ibtnMine, imgDelete, layoutRefresh, layoutStatus, linAgreementHouseTime, searchConditionBinding, listSelectBinding, linearSearchBuild, llDataTransfer, recyclerHouseIntro, relRoomNumberModify, tvAgreementHouseTime, tvAllTransfer, tvRoomNumberModifyNum, tvSearchText, tvTip, tvTransfer);
                                                                        }
                                                                        // For example, if tv_tip is present but tv_transfer
                                                                        // is absent, the exception reads "Missing required
                                                                        // view with ID: tvTransfer".
                                                                        missingId = "tvTransfer";
                                                                    } else {
                                                                        missingId = "tvTip";
                                                                    }
                                                                } else {
                                                                    missingId = "tvSearchText";
                                                                }
                                                            } else {
                                                                missingId = "tvRoomNumberModifyNum";
                                                            }
                                                        } else {
                                                            missingId = "tvAllTransfer";
                                                        }
                                                    } else {
                                                        missingId = "tvAgreementHouseTime";
                                                    }
                                                } else {
                                                    missingId = "relRoomNumberModify";
                                                }
                                            } else {
                                                missingId = "recyclerHouseIntro";
                                            }
                                        } else {
                                            missingId = "llDataTransfer";
                                        }
                                    } else {
                                        missingId = "linearSearchBuild";
                                    }
                                } else {
                                    // The reported name follows the field, not the id, so an
                                    // absent linear_house_list_select is reported as
                                    // linearHouseListSelect.
                                    missingId = "linearHouseListSelect";
                                }
                            } else {
                                missingId = "linSearchCondition";
                            }
                        } else {
                            missingId = "linAgreementHouseTime";
                        }
                    } else {
                        missingId = "layoutStatus";
                    }
                } else {
                    missingId = "layoutRefresh";
                }
            } else {
                missingId = "imgDelete";
            }
        } else {
            missingId = "ibtnMine";
        }
        // Exactly one name is reported, the earliest absent view in lookup order; if both
        // img_delete and tv_tip are missing, only imgDelete appears.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The view given to bind; getRoot exposes it.
     */
    private final RelativeLayout rootView;

    public final ImageButton ibtnMine;

    public final ImageView imgDelete;

    public final SmartRefreshLayout layoutRefresh;

    public final MultipleStatusView layoutStatus;

    public final LinearLayout linAgreementHouseTime;

    /**
     * linSearchCondition and linearHouseListSelect hold binding objects for the included sections,
     * not the container views.
     */
    public final LayoutSearchConditionBinding linSearchCondition;

    public final LayoutHouseListSelect2Binding linearHouseListSelect;

    public final RelativeLayout linearSearchBuild;

    public final LinearLayout llDataTransfer;

    public final RecyclerView recyclerHouseIntro;

    public final RelativeLayout relRoomNumberModify;

    public final TextView tvAgreementHouseTime;

    public final TextView tvAllTransfer;

    public final TextView tvRoomNumberModifyNum;

    public final TextView tvSearchText;

    public final TextView tvTip;

    public final TextView tvTransfer;

    /**
     * Private, so bind is the only way to obtain an instance, and no instance exists unless all
     * seventeen lookups succeeded.
     */
    private FragmentHouseListBinding(
            RelativeLayout rootView,
            ImageButton ibtnMine,
            ImageView imgDelete,
            SmartRefreshLayout layoutRefresh,
            MultipleStatusView layoutStatus,
            LinearLayout linAgreementHouseTime,
            LayoutSearchConditionBinding linSearchCondition,
            LayoutHouseListSelect2Binding linearHouseListSelect,
            RelativeLayout linearSearchBuild,
            LinearLayout llDataTransfer,
            RecyclerView recyclerHouseIntro,
            RelativeLayout relRoomNumberModify,
            TextView tvAgreementHouseTime,
            TextView tvAllTransfer,
            TextView tvRoomNumberModifyNum,
            TextView tvSearchText,
            TextView tvTip,
            TextView tvTransfer) {
        this.rootView = rootView;
        this.ibtnMine = ibtnMine;
        this.imgDelete = imgDelete;
        this.layoutRefresh = layoutRefresh;
        this.layoutStatus = layoutStatus;
        this.linAgreementHouseTime = linAgreementHouseTime;
        this.linSearchCondition = linSearchCondition;
        this.linearHouseListSelect = linearHouseListSelect;
        this.linearSearchBuild = linearSearchBuild;
        this.llDataTransfer = llDataTransfer;
        this.recyclerHouseIntro = recyclerHouseIntro;
        this.relRoomNumberModify = relRoomNumberModify;
        this.tvAgreementHouseTime = tvAgreementHouseTime;
        this.tvAllTransfer = tvAllTransfer;
        this.tvRoomNumberModifyNum = tvRoomNumberModifyNum;
        this.tvSearchText = tvSearchText;
        this.tvTip = tvTip;
        this.tvTransfer = tvTransfer;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
     * the root's concrete type without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
