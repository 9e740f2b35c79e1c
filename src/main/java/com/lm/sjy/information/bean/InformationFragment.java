/*
 * Declares an empty class with no fields or methods.
 */
package com.lm.sjy.information.bean;

public class InformationFragment {
}
