/*
 * Route paths for ARouter navigation; each page path is the group prefix plus the activity name,
 * e.g. "/experience/ExperienceDetailActivity".
 */
package com.lm.sjy.experience.arouter;

public class ExperienceRouter {


    public static final String EXPERIENCE = "/experience/";
    public static final String ExperienceDetailActivity = EXPERIENCE +"ExperienceDetailActivity";

    public static final String ExperienceStoreListActivity = EXPERIENCE +"ExperienceStoreListActivity";
    public static final String ExperienceStoreSearchListActivity = EXPERIENCE +"ExperienceStoreSearchListActivity";
}
