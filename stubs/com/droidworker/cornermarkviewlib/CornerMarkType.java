/* Stand-in for the not-served library com.droidworker.cornermarkviewlib: written from the project's calls. */
package com.droidworker.cornermarkviewlib;

/** Shape of a corner mark: a diagonal band (trapezoid) or a filled corner (triangle). */
public enum CornerMarkType {
    TYPE_TRAPEZOID(0), TYPE_TRIANGLE(1);

    private final int type;

    CornerMarkType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
