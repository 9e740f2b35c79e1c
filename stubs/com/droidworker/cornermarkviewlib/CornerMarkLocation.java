/* Stand-in for the not-served library com.droidworker.cornermarkviewlib: written from the project's calls. */
package com.droidworker.cornermarkviewlib;

/** Which corner of the view a mark sits in. */
public enum CornerMarkLocation {
    LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM
}
