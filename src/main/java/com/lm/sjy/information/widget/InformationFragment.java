/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.lm.sjy.information.widget;

public class InformationFragment {
}
