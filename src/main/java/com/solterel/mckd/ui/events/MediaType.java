/*
 * RetentionPolicy.SOURCE keeps the annotation out of the built classes. The two int constants pick
 * events or news through the fragment's title argument and the presenter's mediaType.
 */
package com.solterel.mckd.ui.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MediaType {
    int EVENTS = 0;
    int NEWS = 1;
}
