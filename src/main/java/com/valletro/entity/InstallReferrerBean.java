package com.valletro.entity;

/** The JSON part of an install referrer; source holds the encrypted Facebook ad data. */
public class InstallReferrerBean {
    public SourceBean source;

    public static class SourceBean {
        public String data;
        public String nonce;
    }

    /** The decrypted Facebook ad data. */
    public static class ReferrerBean {
        public String account_id;
        public String ad_id;
        public String ad_objective_name;
        public String adgroup_id;
        public String adgroup_name;
        public String campaign_group_id;
        public String campaign_group_name;
        public String campaign_id;
        public String campaign_name;
        public boolean is_instagram;
        public String publisher_platform;

        public boolean isIs_instagram() {
            return is_instagram;
        }
    }
}
