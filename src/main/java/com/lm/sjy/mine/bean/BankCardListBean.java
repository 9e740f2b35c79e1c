/*
 * Holds the user's bank cards. Each card can be written to a Parcel and rebuilt from one, and the
 * five fields are written and read in the same order, _id first and the default flag last. Adding
 * a field means updating both the Parcel constructor and writeToParcel at the same position.
 */
package com.lm.sjy.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The user's bank cards.
 */
public class BankCardListBean {
    /**
     * There is no setter; the list is null unless assigned from outside the class.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One card; def marks the default one. Passed to the card edit screen as a Parcelable, which
     * needs _id to change it.
     */
    public static class Data implements Parcelable {
        private String _id;
        private String user_name;
        private String bank_name;
        private String bank_num;
        private boolean def;

        public Data() {
        }

        /**
         * Order must match writeToParcel exactly, or bank_name and bank_num would swap, for
         * example.
         */
        protected Data(Parcel in) {
            _id = in.readString();
            user_name = in.readString();
            bank_name = in.readString();
            bank_num = in.readString();
            // Read back as true for any nonzero byte; true is written as 1.
            def = in.readByte() != 0;
        }

        public String get_id() {
            return _id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_num() {
            return bank_num;
        }

        public boolean isDef() {
            return def;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Strings may be null; the Parcel carries null and the constructor reads it back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(_id);
            dest.writeString(user_name);
            dest.writeString(bank_name);
            dest.writeString(bank_num);
            dest.writeByte((byte) (def ? 1 : 0));
        }

        /**
         * Rebuilds cards, or arrays of them, from a Parcel.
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
