package com.lm.sjy.experience.entity;

/**
 * City looked up by name; _id becomes the current city id.
 */
public class CityResultEntity {
    /**
     * Null when the answer carries no _id; check it before storing it as the current city.
     */
    private String _id;

    public String get_id() {
        return _id;
    }
}
