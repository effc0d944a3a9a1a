/*
 * Inflates the R.layout.activity_subdivision layout, or takes an already inflated root, and gives
 * typed access to its input fields, rows, labels, divider and nested toolbar binding. Control runs
 * from either inflate overload into bind, which looks up each required view by ID, and only then
 * into the private constructor. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first view it could not find. The binding keeps no state beyond
 * these final references, so it stays valid only as long as the inflated view tree it was built
 * from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 添加或修改部门 页面视图绑定类。
 */
public final class ActivitySubdivisionBinding implements ViewBinding {
    /**
     * 根布局
     */
    private final LinearLayout rootView;

    /**
     * 部门地址
     */
    public final EditText editAddress;

    /**
     * 部门名称
     */
    public final EditText editDepartmentName;

    /**
     * 部门编号
     */
    public final EditText editDeptNo;

    /**
     * 管理员手机
     */
    public final EditText editUserPhone;

    /**
     * 部门编号布局
     */
    public final LinearLayout linDeptNo;

    /**
     * 所属区域布局
     */
    public final LinearLayout linearRegionalism;

    /**
     * 选择服务商布局
     */
    public final LinearLayout llService;

    /**
     * 标题栏
     */
    public final ToolbarActionbarBinding toolbarActionbar;

    /**
     * 完善业务结构提示文本
     */
    public final TextView tvBusinessStructure;

    /**
     * 定义单位业务层级提示文本
     */
    public final TextView tvDefineHierarchy;

    /**
     * 部门负责人文本
     */
    public final TextView tvDepartmentManager;

    /**
     * 部门编号提示文本
     */
    public final TextView tvDeptNoXt;

    /**
     * 负责人文本
     */
    public final TextView tvManager;

    /**
     * 所属区域文本
     */
    public final TextView tvRegionalism;

    /**
     * 保存文本
     */
    public final TextView tvSave;

    /**
     * 服务商文本
     */
    public final TextView tvService;

    /**
     * 服务商名称文本
     */
    public final TextView tvServiceName;

    /**
     * 上级部门文本
     */
    public final TextView tvSuperiorDepartment;

    /**
     * 所属区域分割线视图
     */
    public final View viewRegionalism;

    /**
     * 构造函数。
     * @param rootView 根布局
     * @param editAddress 部门地址
     * @param editDepartmentName 部门名称
     * @param editDeptNo 部门编号
     * @param editUserPhone 管理员手机
     * @param linDeptNo 部门编号布局
     * @param linearRegionalism 所属区域布局
     * @param llService 选择服务商布局
     * @param toolbarActionbar 标题栏
     * @param tvBusinessStructure 完善业务结构提示文本
     * @param tvDefineHierarchy 定义单位业务层级提示文本
     * @param tvDepartmentManager 部门负责人文本
     * @param tvDeptNoXt 部门编号提示文本
     * @param tvManager 负责人文本
     * @param tvRegionalism 所属区域文本
     * @param tvSave 保存文本
     * @param tvService 服务商文本
     * @param tvServiceName 服务商名称文本
     * @param tvSuperiorDepartment 上级部门文本
     * @param viewRegionalism 所属区域分割线视图
     */
    private ActivitySubdivisionBinding(LinearLayout rootView, EditText editAddress,
        EditText editDepartmentName, EditText editDeptNo, EditText editUserPhone,
        LinearLayout linDeptNo, LinearLayout linearRegionalism, LinearLayout llService,
        ToolbarActionbarBinding toolbarActionbar, TextView tvBusinessStructure,
        TextView tvDefineHierarchy, TextView tvDepartmentManager, TextView tvDeptNoXt,
        TextView tvManager, TextView tvRegionalism, TextView tvSave, TextView tvService,
        TextView tvServiceName, TextView tvSuperiorDepartment, View viewRegionalism) {
      // Stores the references only and does no null checks; bind verifies every view first, so
      // this constructor must only be reached from there.
      this.rootView = rootView;
      this.editAddress = editAddress;
      this.editDepartmentName = editDepartmentName;
      this.editDeptNo = editDeptNo;
      this.editUserPhone = editUserPhone;
      this.linDeptNo = linDeptNo;
      this.linearRegionalism = linearRegionalism;
      this.llService = llService;
      this.toolbarActionbar = toolbarActionbar;
      this.tvBusinessStructure = tvBusinessStructure;
      this.tvDefineHierarchy = tvDefineHierarchy;
      this.tvDepartmentManager = tvDepartmentManager;
      this.tvDeptNoXt = tvDeptNoXt;
      this.tvManager = tvManager;
      this.tvRegionalism = tvRegionalism;
      this.tvSave = tvSave;
      this.tvService = tvService;
      this.tvServiceName = tvServiceName;
      this.tvSuperiorDepartment = tvSuperiorDepartment;
      this.viewRegionalism = viewRegionalism;
    }

    /**
     * Returns LinearLayout, a narrower type than ViewBinding requires, so callers can use the root
     * without casting, for example in setContentView.
     */
    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * 通过布局填充器创建视图绑定。
     * @param inflater 布局填充器
     * @return 视图绑定对象
     */
    public static ActivitySubdivisionBinding inflate(LayoutInflater inflater) {
      // Passes no parent, so the inflated root gets no layout parameters from a container and is
      // not attached to anything; the caller must add it, typically through setContentView.
      return inflate(inflater, null, false);
    }

    /**
     * 通过布局填充器创建视图绑定。
     * @param inflater 布局填充器
     * @param parent 父视图
     * @param attachToParent 填充的布局是否附加到父视图
     * @return 视图绑定对象
     */
    public static ActivitySubdivisionBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      // Always inflates with attachToRoot false, even when attaching, because LayoutInflater
      // returns the parent rather than the new layout root when attaching, and bind needs the
      // layout root; the parent is still passed so matching layout parameters are generated.
      View root = inflater.inflate(R.layout.activity_subdivision, parent, false);
      if (attachToParent) {
        // Precondition: parent must be non-null whenever attachToParent is true, otherwise this
        // call throws before any binding exists.
        parent.addView(root);
      }
      return bind(root);
    }

    /**
     * 通过根视图创建视图绑定。
     * @param rootView 根视图
     * @return 视图绑定对象
     */
    public static ActivitySubdivisionBinding bind(View rootView) {
      // 缺失视图的名称
      String id;
      // The labelled block lets each failed lookup record a name and jump straight to the throw,
      // while full success returns from inside; since every break assigns id first, id is always
      // set when the throw runs.
      missingId: {
        // 部门地址
        EditText editAddress = rootView.findViewById(R.id.edit_address);
        // findViewById searches rootView and its descendants; the generic result is cast to the
        // declared type on assignment, so a view with this ID but another class fails with
        // ClassCastException rather than reaching this null check.
        if (editAddress == null) {
          id = "editAddress";
          break missingId;
        }

        // 部门名称
        EditText editDepartmentName = rootView.findViewById(R.id.edit_department_name);
        if (editDepartmentName == null) {
          id = "editDepartmentName";
          break missingId;
        }

        // 部门编号
        EditText editDeptNo = rootView.findViewById(R.id.edit_dept_no);
        if (editDeptNo == null) {
          id = "editDeptNo";
          break missingId;
        }

        // 管理员手机
        EditText editUserPhone = rootView.findViewById(R.id.edit_user_phone);
        if (editUserPhone == null) {
          id = "editUserPhone";
          break missingId;
        }

        // 部门编号布局
        LinearLayout linDeptNo = rootView.findViewById(R.id.lin_dept_no);
        // Lookups run in field order and stop at the first miss; for example, if both edit_address
        // and lin_dept_no are absent, the error names only editAddress.
        if (linDeptNo == null) {
          id = "linDeptNo";
          break missingId;
        }

        // 所属区域布局
        LinearLayout linearRegionalism = rootView.findViewById(R.id.linear_regionalism);
        if (linearRegionalism == null) {
          id = "linearRegionalism";
          break missingId;
        }

        // 选择服务商布局
        LinearLayout llService = rootView.findViewById(R.id.ll_service);
        if (llService == null) {
          id = "llService";
          break missingId;
        }

        // 标题栏
        View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
        // The toolbar comes from a separate layout, so only its outer view is found here, and its
        // own children are resolved by that layout's binding class.
        if (toolbarActionbar == null) {
          id = "toolbarActionbar";
          break missingId;
        }
        // The nested binding is built before the remaining lookups, so its work is done even if a
        // later view turns out to be missing.
        ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

        // 完善业务结构提示文本
        TextView tvBusinessStructure = rootView.findViewById(R.id.tv_business_structure);
        if (tvBusinessStructure == null) {
          id = "tvBusinessStructure";
          break missingId;
        }

        // 定义单位业务层级提示文本
        TextView tvDefineHierarchy = rootView.findViewById(R.id.tv_define_hierarchy);
        if (tvDefineHierarchy == null) {
          id = "tvDefineHierarchy";
          break missingId;
        }

        // 部门负责人文本
        TextView tvDepartmentManager = rootView.findViewById(R.id.tv_department_manager);
        if (tvDepartmentManager == null) {
          id = "tvDepartmentManager";
          break missingId;
        }

        // 部门编号提示文本
        TextView tvDeptNoXt = rootView.findViewById(R.id.tv_dept_no_xt);
        if (tvDeptNoXt == null) {
          id = "tvDeptNoXt";
          break missingId;
        }

        // 负责人文本
        TextView tvManager = rootView.findViewById(R.id.tv_manager);
        if (tvManager == null) {
          id = "tvManager";
          break missingId;
        }

        // 所属区域文本
        TextView tvRegionalism = rootView.findViewById(R.id.tv_regionalism);
        if (tvRegionalism == null) {
          id = "tvRegionalism";
          break missingId;
        }

        // 保存文本
        TextView tvSave = rootView.findViewById(R.id.tv_save);
        if (tvSave == null) {
          id = "tvSave";
          break missingId;
        }

        // 服务商文本
        TextView tvService = rootView.findViewById(R.id.tv_service);
        if (tvService == null) {
          id = "tvService";
          break missingId;
        }

        // 服务商名称文本
        TextView tvServiceName = rootView.findViewById(R.id.tv_service_name);
        if (tvServiceName == null) {
          id = "tvServiceName";
          break missingId;
        }

        // 上级部门文本
        TextView tvSuperiorDepartment = rootView.findViewById(R.id.tv_superior_department);
        if (tvSuperiorDepartment == null) {
          id = "tvSuperiorDepartment";
          break missingId;
        }

        // 所属区域分割线视图
        View viewRegionalism = rootView.findViewById(R.id.view_regionalism);
        if (viewRegionalism == null) {
          id = "viewRegionalism";
          break missingId;
        }

        // Reached only after all nineteen lookups succeed; the cast assumes the layout root is a
        // LinearLayout, so binding a view whose root is another class throws ClassCastException
        // here.
        return new ActivitySubdivisionBinding((LinearLayout) rootView, editAddress, editDepartmentName,
            editDeptNo, editUserPhone, linDeptNo, linearRegionalism, llService,
            binding_toolbarActionbar, tvBusinessStructure, tvDefineHierarchy, tvDepartmentManager,
            tvDeptNoXt, tvManager, tvRegionalism, tvSave, tvService, tvServiceName,
            tvSuperiorDepartment, viewRegionalism);
      }
      // The message carries the field name, not the resource ID name; for example, a missing
      // tv_save yields "Missing required view with ID: tvSave".
      throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
