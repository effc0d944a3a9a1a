package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FunTaskListModel {
    private List<FunTaskListModel.TaskListBean> taskList;

    public List<FunTaskListModel.TaskListBean> getTaskList() {
        return taskList;
    }

    public static class TaskListBean {
        private TaskBrokerModel taskBroker;
        private FunTaskListModel.TaskListBean.TaskInfoBean taskInfo;

        public TaskBrokerModel getTaskBroker() {
            return taskBroker;
        }

        public FunTaskListModel.TaskListBean.TaskInfoBean getTaskInfo() {
            return taskInfo;
        }
    
        public static class TaskInfoBean implements Parcelable {
            private int caseType;
            private long creationTime;
            private String taskContent;
            private String taskTitle;
            private String taskSubTitle;
            private String taskTypeCn;
            private String trackWarm;
            private boolean read;

            public TaskInfoBean() {
            }

            protected TaskInfoBean(Parcel in) {
                caseType = in.readInt();
                creationTime = in.readLong();
                taskContent = in.readString();
                taskTitle = in.readString();
                taskSubTitle = in.readString();
                taskTypeCn = in.readString();
                trackWarm = in.readString();
                read = in.readByte() != 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(caseType);
                dest.writeLong(creationTime);
                dest.writeString(taskContent);
                dest.writeString(taskTitle);
                dest.writeString(taskSubTitle);
                dest.writeString(taskTypeCn);
                dest.writeString(trackWarm);
                dest.writeByte((byte) (read ? 1 : 0));
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<TaskInfoBean> CREATOR = new Creator<TaskInfoBean>() {
                @Override
                public TaskInfoBean createFromParcel(Parcel in) {
                    return new TaskInfoBean(in);
                }

                @Override
                public TaskInfoBean[] newArray(int size) {
                    return new TaskInfoBean[size];
                }
            };

            public int getCaseType() {
                return caseType;
            }

            public long getCreationTime() {
                return creationTime;
            }

            public String getTaskContent() {
                return taskContent;
            }

            public String getTaskTitle() {
                return taskTitle;
            }

            public String getTaskSubTitle() {
                return taskSubTitle;
            }

            public String getTaskTypeCn() {
                return taskTypeCn;
            }

            public String getTrackWarm() {
                return trackWarm;
            }

            public boolean isRead() {
                return read;
            }
        }
    }
}
