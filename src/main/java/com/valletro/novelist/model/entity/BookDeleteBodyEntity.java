/*
 * Request body carrying a user id and a list of book ids, parcelable so it can be passed between
 * Android components. writeToParcel and the Parcel constructor must read and write the same fields
 * in the same order, uid then bids, or unparcelling returns mismatched data.
 */
package com.valletro.novelist.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BookDeleteBodyEntity implements Parcelable {

    public String uid;
    public List<String> bids;

    public BookDeleteBodyEntity(){

    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeStringList(this.bids);
    }

    protected BookDeleteBodyEntity(Parcel in) {
        this.uid = in.readString();
        // A null list written by writeStringList comes back as null here, not as an empty list.
        this.bids = in.createStringArrayList();
    }

    public static final Creator<BookDeleteBodyEntity> CREATOR = new Creator<BookDeleteBodyEntity>() {
        @Override
        public BookDeleteBodyEntity createFromParcel(Parcel source) {
            return new BookDeleteBodyEntity(source);
        }

        @Override
        public BookDeleteBodyEntity[] newArray(int size) {
            return new BookDeleteBodyEntity[size];
        }
    };
}
