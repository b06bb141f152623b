package com.valletro.entity;

import java.util.List;

/** The purchase packages of a book from a chapter on (purchase/rule), with the account's balance. */
public class PurchaseInfoEntity {
    public int accountConins;
    public int accountBonus;
    public List<ChapterShowsBean> chapterShows;

    /** One package: the next chapterNum chapters (99999999 or more: all remaining ones). */
    public static class ChapterShowsBean {
        public int id;
        public int chapterNum;
        public int presentPrice;
        public int originalPrice;
        public double discount;
        public int isShow;
        /** 0 when the balance covers the package. */
        public int notEnough;
        public List<Integer> chapterIndexes;
        public RecommendBean recommendBean;
    }

    /** The top-up offered when the balance is too low. */
    public static class RecommendBean {
        public int rechargeId;
    }
}
