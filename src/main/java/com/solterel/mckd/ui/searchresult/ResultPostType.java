/*
 * Names post type strings; with source retention the annotation is not kept in class files.
 */
package com.solterel.mckd.ui.searchresult;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResultPostType {
    String EVENTS = "events";
    String SERVICES = "services";
    String NEWS = "news";
    String PAGE = "page";
}
