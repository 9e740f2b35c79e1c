/*
 * Marker interface with no members that gives model classes a common type.
 */
package com.lm.sjy.component_base.base.mvp.inner;

public interface BaseModel {
}
