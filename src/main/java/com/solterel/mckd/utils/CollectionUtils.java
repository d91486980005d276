/*
 * Static list helpers for copying one list's contents into another, checking for null or empty,
 * and testing a category against a filter list.
 */
package com.solterel.mckd.utils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class CollectionUtils {

  private static final String TAG = CollectionUtils.class.getSimpleName();

  private CollectionUtils() {
    // This utils class is not publicly instantiable
  }

  /**
   * Returns result filled with source's items, creating an ArrayList when result is null. When
   * both arguments are the same list it is returned untouched, because clearing it first would
   * also empty the source.
   */
  public static <T> List<T> copy(List<T> result, List<T> source) {
    if (result == null) {
      result = new ArrayList<>();
    } else if (result == source) {
      return result;
    } else {
      result.clear();
    }

    if (source == null || source.isEmpty()) {
      return result;
    }
    result.addAll(source);

    return result;
  }

  public static <T> boolean isEmpty(List<T> data) {
    return data == null || data.isEmpty();
  }

  public static boolean isCategorySelected(List<String> data, String category) {
    if (isEmpty(data)) {
      // A null or empty filter list accepts every category.
      return true;
    }
    for (String item : data) {
      // Matching uses exact, case-sensitive string equality.
      if (item.equals(category)) {
        return true;
      }
    }
    return false;
  }
}
