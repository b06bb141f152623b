package com.valletro.entity;

import java.util.List;

/** A purchase's result (purchase/chapter): the bought chapters and where their texts are. */
public class PayResultEntity {
    public String bid;
    public List<DownloadUrlBean> downloadUrls;

    public static class DownloadUrlBean {
        public String chapterId;
        public String cid;
        public String title;
        public String url;
        public String chapterContent;
        public String update_time;
    }
}
