package com.lm.sjy.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lm.sjy.mine.arouter.Router;

import java.io.Serializable;

/**
 * One partner entry; passed to PartnerItemFragment in its arguments. icon 1 is sugar, 2 coin, 0 none.
 */
public class PartnerItemCategoryBean implements MultiItemEntity, Serializable {
    /**
     * Every field must stay Serializable, because the bean travels in fragment arguments.
     */
    private String title;
    private String num;
    private String str;
    private int icon;
    private String inter;
    private String source;

    public String getTitle() {
        return title;
    }

    public String getNum() {
        return num;
    }

    public String getStr() {
        return str;
    }

    public int getIcon() {
        return icon;
    }

    public String getInter() {
        return inter;
    }

    public String getSource() {
        return source;
    }

    /**
     * Entries with a str line use the two-line layout (2), the others the plain one (1).
     */
    @Override
    public int getItemType() {
        // A null str counts as empty, so entries without the field still get layout 1.
        return str == null || str.isEmpty() ? 1 : 2;
    }
    
    /**
     * Every entry opens the deal list of its inter (type) and source (type2).
     */
    public String getArouter() {
        // This returns a constant, and no field of the entry affects the route.
        return Router.DealListActivity;
    }
}
