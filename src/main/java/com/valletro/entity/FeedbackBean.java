package com.valletro.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One feedback of the user, or one message of its thread (the user's text or a reply). Parcelable
 * because the list hands it to the detail screen.
 */
public class FeedbackBean implements Parcelable {
    public String id;
    public String content;
    @SerializedName("type_name")
    public String typeName;
    @SerializedName("create_time")
    public String createTime;
    /** 1 when a reply came that the user hasn't opened yet. */
    @SerializedName("has_new")
    public int hasNew;
    /** 1 for a message from the support team. */
    @SerializedName("is_reply")
    public int isReply;

    public FeedbackBean() {
    }

    protected FeedbackBean(Parcel in) {
        id = in.readString();
        content = in.readString();
        typeName = in.readString();
        createTime = in.readString();
        hasNew = in.readInt();
        isReply = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(content);
        dest.writeString(typeName);
        dest.writeString(createTime);
        dest.writeInt(hasNew);
        dest.writeInt(isReply);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FeedbackBean> CREATOR = new Creator<FeedbackBean>() {
        @Override
        public FeedbackBean createFromParcel(Parcel in) {
            return new FeedbackBean(in);
        }

        @Override
        public FeedbackBean[] newArray(int size) {
            return new FeedbackBean[size];
        }
    };
}
