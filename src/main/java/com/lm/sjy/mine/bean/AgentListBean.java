/*
 * One agent level with its title and price plus a local checked flag, which the selection list can
 * set. The Parcel constructor and writeToParcel handle title, money and checked in that order;
 * both must change together.
 */
package com.lm.sjy.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One agent level with its price; checked is the local selection state. Passed on to the agent
 * screen as a Parcelable list.
 */
public class AgentListBean implements Parcelable {
    private String title;
    private String money;
    private boolean checked;

    public AgentListBean() {
    }

    protected AgentListBean(Parcel in) {
        title = in.readString();
        money = in.readString();
        // Nonzero means checked; a value of 1 from writeToParcel reads back as true.
        checked = in.readByte() != 0;
    }

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A checked state set by the user is written too, so it survives the trip through the
        // Parcel.
        dest.writeString(title);
        dest.writeString(money);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    /**
     * Used to rebuild single items and arrays when the list is passed between screens.
     */
    public static final Creator<AgentListBean> CREATOR = new Creator<AgentListBean>() {
        @Override
        public AgentListBean createFromParcel(Parcel source) {
            return new AgentListBean(source);
        }

        @Override
        public AgentListBean[] newArray(int size) {
            return new AgentListBean[size];
        }
    };
}
