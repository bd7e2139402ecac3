/*
 * Static helpers for Sequenceable lists. They do case-insensitive lookups of categories and
 * dependencies, and they parse comma-separated strings into lists.
 */
package com.obviro.common.sequence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SequenceUtilities {

  private SequenceUtilities() {
  }

  public static <T extends Sequenceable> boolean categoryExists(final List<T> sequence, final String category) {

    // A null list or a null category yields false rather than an exception.
    if (null != sequence && null != category) {

      for (final Sequenceable sequenceable : sequence) {
        if (category.equalsIgnoreCase(sequenceable.getCategory())) {
          return true;
        }
      }

      return false;
    }

    return false;
  }

  public static <T extends Sequenceable> boolean hasDependency(final T sequenceable, final String nameOrCategory) {

    // Dependency strings are matched ignoring case; a null entry or a null string yields false.
    if (null != sequenceable && null != nameOrCategory) {

      for (final String dependency : sequenceable.getDependencies()) {
        if (nameOrCategory.equalsIgnoreCase(dependency)) {
          return true;
        }
      }

      return false;
    }

    return false;
  }

  /** @param astring a list of comma separated strings */
  public static List<String> getList(final String astring) {
    // Null or blank input gives an immutable empty list.
    final String string = null == astring ? "" : astring.trim();
    if (0 == string.length()) {
      return Collections.emptyList();
    }

    // Example: " a, ,b ," is trimmed to "a, ,b ,", which splits into "a", " " and "b ". The result
    // is [a, b], because blank pieces are dropped.
    final String[] split = string.split(",");
    final List<String> result = new ArrayList<String>(split.length);

    for (int i = 0; i < split.length; i++) {
      final String str = split[i].trim();
      if (0 != str.length()) {
        result.add(str);
      }
    }

    // Input made only of commas and spaces, such as ", ,", ends with no entries and returns the
    // shared empty list.
    if (result.isEmpty()) {
      return Collections.emptyList();
    }

    return Collections.unmodifiableList(result);
  }

}
