package com.valletro.novelist.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One module of a store page: its kind (module_type_code), id and name, and its books ("data").
 * Parcelable: "view all" gets the module in its intent.
 */
public class BookStoreEntity implements Parcelable {
    private ModuleBean module;
    private List<DataBean> data;

    public ModuleBean getModule() {
        return module;
    }

    public List<DataBean> getModuleData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class ModuleBean {
        private int module_type_code;
        private Integer module_id;
        private String name;

        public int getModule_type_code() {
            return module_type_code;
        }

        public Integer getModule_id() {
            return module_id;
        }

        public String getName() {
            return name;
        }
    }

    /** A book of a module (or a genre tile in a genre module: id, name, background). */
    public static class DataBean implements Parcelable {
        private String id;
        private String com_book_id;
        private String name;
        private String title;
        private String cover;
        private String background;
        private String intro;
        private String book_category;
        private int views_count;
        private int finished;
        private int marketing_type;
        private int discount;

        public String getId() {
            return id;
        }

        public String getCom_book_id() {
            return com_book_id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getBackground() {
            return background;
        }

        public String getIntro() {
            return intro;
        }

        public String getBook_category() {
            return book_category;
        }

        public int getViews_count() {
            return views_count;
        }

        public int getFinished() {
            return finished;
        }

        public int getMarketing_type() {
            return marketing_type;
        }

        public int getDiscount() {
            return discount;
        }

        DataBean(Parcel in) {
            id = in.readString();
            com_book_id = in.readString();
            name = in.readString();
            title = in.readString();
            cover = in.readString();
            background = in.readString();
            intro = in.readString();
            book_category = in.readString();
            views_count = in.readInt();
            finished = in.readInt();
            marketing_type = in.readInt();
            discount = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(com_book_id);
            dest.writeString(name);
            dest.writeString(title);
            dest.writeString(cover);
            dest.writeString(background);
            dest.writeString(intro);
            dest.writeString(book_category);
            dest.writeInt(views_count);
            dest.writeInt(finished);
            dest.writeInt(marketing_type);
            dest.writeInt(discount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    BookStoreEntity(Parcel in) {
        if (in.readInt() == 1) {
            module = new ModuleBean();
            module.module_type_code = in.readInt();
            module.module_id = in.readInt() == 1 ? in.readInt() : null;
            module.name = in.readString();
        }
        data = in.readInt() == 1 ? in.createTypedArrayList(DataBean.CREATOR) : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(module == null ? 0 : 1);
        if (module != null) {
            dest.writeInt(module.module_type_code);
            dest.writeInt(module.module_id == null ? 0 : 1);
            if (module.module_id != null) {
                dest.writeInt(module.module_id);
            }
            dest.writeString(module.name);
        }
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            dest.writeTypedList(data);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookStoreEntity> CREATOR = new Creator<BookStoreEntity>() {
        @Override
        public BookStoreEntity createFromParcel(Parcel in) {
            return new BookStoreEntity(in);
        }

        @Override
        public BookStoreEntity[] newArray(int size) {
            return new BookStoreEntity[size];
        }
    };
}
