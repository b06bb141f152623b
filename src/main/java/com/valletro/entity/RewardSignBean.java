package com.valletro.entity;

import java.util.List;

/** The rewards page's data: the daily sign-in row (sign) and the task list (task). */
public class RewardSignBean {
    public SignBean sign;
    public TaskBean task;

    /** The week's sign-in days; ruleId names the sign-in rule today's sign-in is sent with. */
    public static class SignBean {
        public String ruleId;
        public int signDays;
        public List<SignItemBean> signList;

        /** One day: its prize, signed (isSign 1) or not, and whether it is today. */
        public static class SignItemBean {
            public int day;
            public String prizeId;
            public String prizeAmount;
            public int isSign;
            public int isToday;
        }
    }

    public static class TaskBean {
        public List<TaskItemBean> taskList;

        /**
         * One task. isFinish 0: to do, 1: done and its prize to claim, 2: claimed. taskType 1 is a
         * top-up task, 2 a reading task.
         */
        public static class TaskItemBean {
            public String taskId;
            public int taskType;
            public int specificType;
            public String taskName;
            public String taskDesc;
            public String prizeAmount;
            public int isFinish;
        }
    }
}
