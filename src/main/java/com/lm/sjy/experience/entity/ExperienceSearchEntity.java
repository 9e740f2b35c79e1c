/*
 * Holds a list of ExperienceEntity items; getData returns null until setData is called.
 */
package com.lm.sjy.experience.entity;

import java.util.List;

public class ExperienceSearchEntity {

    private List<ExperienceEntity> data;

    public List<ExperienceEntity> getData() {
        return data;
    }

    public void setData(List<ExperienceEntity> data) {
        this.data = data;
    }
}
