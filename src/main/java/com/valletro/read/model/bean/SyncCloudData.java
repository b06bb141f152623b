/*
 * Parcelable wrapper around a list of BookInfo that lets it pass between Android components.
 * writeToParcel writes the list as a typed list, and CREATOR rebuilds it through the protected
 * constructor, so both sides must handle the same single field.
 */
package com.valletro.read.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.valletro.novelist.database.table.BookInfo;

import java.util.List;

public class SyncCloudData implements Parcelable {

    public List<BookInfo> body;

    protected SyncCloudData(Parcel in) {
        body = in.createTypedArrayList(BookInfo.CREATOR);
    }

    public static final Creator<SyncCloudData> CREATOR = new Creator<SyncCloudData>() {
        @Override
        public SyncCloudData createFromParcel(Parcel in) {
            return new SyncCloudData(in);
        }

        @Override
        public SyncCloudData[] newArray(int size) {
            return new SyncCloudData[size];
        }
    };

    public SyncCloudData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null body is written as a count of -1 and is read back as null.
        dest.writeTypedList(body);
    }
}
