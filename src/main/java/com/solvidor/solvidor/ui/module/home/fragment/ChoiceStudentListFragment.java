/*
 * Shows the chosen students in a vertical list, with a label reading the current count against a
 * maximum. newInstance packs the maximum and the starting list into the arguments. onViewCreated
 * reads them, attaches the injected adapter, subscribes to the adapter's operation stream and then
 * seeds the list. Each set, add and remove call goes to the adapter and then redraws the label.
 * Each adapter emission also redraws the label and is passed to the listener as a removal. The
 * subscription ends with the view, and the listener is dropped only when the fragment itself is
 * destroyed.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentChoiceStudentListBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.Student;
import com.solvidor.solvidor.ui.module.home.adapter.StudentAdapter;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ChoiceStudentListFragment extends FrameFragment<FragmentChoiceStudentListBinding> {

    @Inject
    StudentAdapter mStudentAdapter;

    private int max;

    private OnListener mOnListener;

    private Disposable mOperationDisposable;

    /**
     * Both values travel in the arguments bundle, so they come back when the system recreates the
     * fragment; students must be Parcelable for putParcelableArrayList.
     */
    public static ChoiceStudentListFragment newInstance(int max, ArrayList<Student> students) {
        ChoiceStudentListFragment fragment = new ChoiceStudentListFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_CHOICE_STUDENT_MAX", max);
        args.putParcelableArrayList("KEY_CHOICE_STUDENT", students);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the view stays empty: max keeps 0, no adapter is attached and nothing
        // is subscribed.
        if (bundle == null) {
            return;
        }
        max = bundle.getInt("KEY_CHOICE_STUDENT_MAX");
        ArrayList<Student> choiceStudents = bundle.getParcelableArrayList("KEY_CHOICE_STUDENT");
        getViewBinding().rvStudent.setLayoutManager(new LinearLayoutManager(view.getContext()));
        getViewBinding().rvStudent.setAdapter(mStudentAdapter);
        // The listener is read at emission time, so setOnListener may be called before or after
        // the view exists.
        mOperationDisposable = mStudentAdapter.getOperationPublishSubject()
                .subscribe(students -> {
                    refreshChoiceLabel();
                    if (mOnListener != null) {
                        mOnListener.onRemove(students);
                    }
                });
        // Seeding comes after the subscription and the adapter hookup, so the label is drawn once
        // the first data is in place.
        setChoiceStudents(choiceStudents);
    }

    /**
     * Builds the label as the student_num string followed by count/max; with 3 students and max 5
     * it ends in "3/5". It is skipped when the binding or its text view is null.
     */
    private void refreshChoiceLabel() {
        if (getViewBinding()!=null&&getViewBinding().tvStudentNum!=null) {
            getViewBinding().tvStudentNum.setText(getString(R.string.student_num) + mStudentAdapter.getItemCount() + "/" + max);
        }
    }

    /**
     * 获取数据
     */
    public ArrayList<Student> getChoiceStudents() {
        return mStudentAdapter.getData();
    }

    /**
     * 设置数据
     */
    public void setChoiceStudents(ArrayList<Student> choiceStudents) {
        mStudentAdapter.setData(choiceStudents);
        refreshChoiceLabel();
    }

    /**
     * 添加数据
     */
    public void addChoiceStudent(ArrayList<Student> choiceStudents) {
        // A null or empty list is ignored and the label is left as it was; the removal overloads
        // treat their input the same way.
        if (choiceStudents == null || choiceStudents.isEmpty()) {
            return;
        }

        mStudentAdapter.addData(choiceStudents);
        refreshChoiceLabel();
    }

    /**
     * 添加数据
     */
    public void addChoiceStudent(Student choiceStudents) {
        if (choiceStudents  == null) {
            return;
        }

        mStudentAdapter.addData(choiceStudents);
        refreshChoiceLabel();
    }

  
    /**
     * 移除数据
     */
    public void removeChoiceStudent(ArrayList<Student> choiceStudents) {
        if (choiceStudents == null || choiceStudents.isEmpty()) {
            return;
        }

        mStudentAdapter.removeData(choiceStudents);
        refreshChoiceLabel();
    }


    /**
     * 移除数据
     */
    public void removeChoiceStudent(Student student) {
        if (student  == null ) {
            return;
        }

        mStudentAdapter.removeData(student);
        refreshChoiceLabel();

    }

    @Override
    public void onDestroyView() {
        // Each new view subscribes again in onViewCreated, so disposing here keeps a recreated
        // view from stacking a second handler.
        if (mOperationDisposable != null) {
            mOperationDisposable.dispose();
            mOperationDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cleared in onDestroy rather than onDestroyView, so the listener survives view recreation
        // on a retained fragment.
        mOnListener = null;
        super.onDestroy();
    }

    /**
     * Receives each student the adapter reports through its operation stream.
     */
    public interface OnListener {
        void onRemove(Student students);
    }
}
