/*
 * Holds the user's address list. Each entry can be written to a Parcel and rebuilt from one. The
 * Parcel constructor and writeToParcel go through the same eleven fields in the same order; any
 * change to one must be mirrored in the other, or values shift into the wrong fields.
 */
package com.lm.sjy.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The user's delivery addresses.
 */
public class AdrListBean {
    /**
     * Only a getter exists; nothing in the class sets this list, so it stays null unless assigned
     * from outside the class.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One address; is_def marks the default one. Passed to the address edit screen as a
     * Parcelable, which needs _id to change or delete it and the region ids to send it back.
     */
    public static class Data implements Parcelable {
        private String _id;
        private String name;
        private String mobile;
        private String pro_name;
        private String city_name;
        private String area_name;
        private String pro_id;
        private String city_id;
        private String area_id;
        private String address;
        private boolean is_def;

        public Data() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: the ten strings from _id to address,
         * then the default flag.
         */
        protected Data(Parcel in) {
            _id = in.readString();
            name = in.readString();
            mobile = in.readString();
            pro_name = in.readString();
            city_name = in.readString();
            area_name = in.readString();
            pro_id = in.readString();
            city_id = in.readString();
            area_id = in.readString();
            address = in.readString();
            // Any nonzero byte means true; writeToParcel writes 1 for true, so 1 != 0 gives back
            // true and 0 gives false.
            is_def = in.readByte() != 0;
        }

        public String get_id() {
            return _id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPro_name() {
            return pro_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getPro_id() {
            return pro_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getAddress() {
            return address;
        }

        public boolean getIs_def() {
            return is_def;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null string is written as such and read back as null by the constructor.
            dest.writeString(_id);
            dest.writeString(name);
            dest.writeString(mobile);
            dest.writeString(pro_name);
            dest.writeString(city_name);
            dest.writeString(area_name);
            dest.writeString(pro_id);
            dest.writeString(city_id);
            dest.writeString(area_id);
            dest.writeString(address);
            // The flag goes out as a byte, 1 or 0, matching the readByte in the constructor.
            dest.writeByte((byte) (is_def ? 1 : 0));
        }

        /**
         * Lets Android rebuild an entry, or an array of entries, from a Parcel, as when it is
         * passed as an intent extra.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
