/*
 * Reorders Sequenceable entries in place so that each one sits before or after the entries or
 * categories it depends on. orderInternal first validates names and dependencies. It then moves
 * the dependency-free entries to the front, with PRE entries ahead of POST ones. orderSequence
 * then grows that resolved prefix, matching dependencies by name first and then also by category.
 * Any entry still left unplaced causes a CannotOrderSequence failure, raised through the nested
 * Exception type.
 */
package com.obviro.common.sequence;

import com.obviro.common.message.MessageException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Sequencer {

  /**
   * Inside Sequencer this name hides java.lang.Exception. It passes a return code and its
   * parameters on to MessageException.
   */
  public static final class Exception extends MessageException {
    public Exception(final String returnCode, final Object...returnCodeParameters) {
      super(returnCode, returnCodeParameters);
    }

    public Exception(final String returnCode, final Throwable cause, final Object...returnCodeParameters) {
      super(returnCode, cause, returnCodeParameters);
    }
  }

  private static final Sequencer INSTANCE = new Sequencer();

  private Sequencer() {
    // private constructor
  }

  /**
   * An empty array is returned unchanged. Because the list has the same length as the input,
   * toArray writes the ordered entries back into the caller's array and returns that array.
   */
  public static <T extends Sequenceable> Sequenceable[] order(final T...sequenceable) {
    if (0 == sequenceable.length) {
      return sequenceable;
    }

    // copied into a resizable list, since ordering removes and inserts elements
    final List<T> sequence = new ArrayList<T>(Arrays.asList(sequenceable));
    INSTANCE.orderInternal(sequence);
    return sequence.toArray(sequenceable);
  }

  /**
   * Orders the given list in place, so the list must support remove and add. A null or empty list
   * comes back untouched.
   */
  public static <T extends Sequenceable> List<T> order(final List<T> sequence) {
    if (null != sequence && !sequence.isEmpty()) {
      INSTANCE.orderInternal(sequence);
    }

    return sequence;
  }

  /**
   * Collects every problem before throwing. It reports names that repeat when case is ignored, and
   * dependencies that match neither a name nor a category, also ignoring case.
   */
  private <T extends Sequenceable> void validate(final List<T> sequence) {
    Map<String, Sequenceable> actionMap = new HashMap<String, Sequenceable>(sequence.size());
    Map<String, Boolean> categoryMap = new HashMap<String, Boolean>(sequence.size());
    List<String> duplicateActionNames = null;
    Map<String, List<String>> missingDependenciesMap = null;

    for (final Sequenceable sequenceable : sequence) {
      final String actionName = sequenceable.getName().toUpperCase();
      if (actionMap.containsKey(actionName)) {
        if (null == duplicateActionNames) {
          duplicateActionNames = new ArrayList<String>();
        }

        duplicateActionNames.add(actionName);
      }
      else {
        actionMap.put(actionName, sequenceable);
      }

      final String category = sequenceable.getCategory();
      if (null != category) {
        categoryMap.put(category.toUpperCase(), true);
      }
    }

    for (final Sequenceable sequenceable : sequence) {
      for (final String dependency : sequenceable.getDependencies()) {
        final String dependencyName = dependency.toUpperCase();
        if (!actionMap.containsKey(dependencyName) && !categoryMap.containsKey(dependencyName)) {
          if (null == missingDependenciesMap) {
            missingDependenciesMap = new HashMap<String, List<String>>();
          }

          final String actionName = sequenceable.getName().toUpperCase();
          List<String> missingDependenciesList = missingDependenciesMap.get(actionName);
          if (null == missingDependenciesList) {
            missingDependenciesList = new ArrayList<String>();
            missingDependenciesMap.put(actionName, missingDependenciesList);
          }

          missingDependenciesList.add(dependencyName);
        }
      }
    }

    // The parameters are the duplicate names and a map from each upper-cased entry name to its
    // missing dependencies. Either one is null when that kind of problem is absent.
    if (null != duplicateActionNames || null != missingDependenciesMap) {
      throw new Exception("com.obviro.common.sequence.InvalidSequence", duplicateActionNames, missingDependenciesMap);
    }

  }

  private <T extends Sequenceable> void orderInternal(final List<T> sequence) {

    validate(sequence);
    int lastPrePosition = -1;
    int lastPostPosition = -1;
    int lastPosition = sequence.size() - 1;

    for (int i = 0; i <= lastPosition; i++) {
      final T sequenceable = sequence.get(i);
      if (!sequenceable.getDependencies().isEmpty()) {
        continue;
      }

      // Example: [A(POST), B(PRE, depends on x), C(PRE)] becomes [C, A, B]. C moves to index 0 as
      // the first PRE entry, and A shifts to index 1.
      lastPostPosition++;
      final int position;
      if (SequenceOrder.PRE == sequenceable.getOrder()) {
        lastPrePosition++;
        position = lastPrePosition;
      }
      else {
        position = lastPostPosition;
      }

      // position is never greater than i, so the move shifts only entries already visited, and
      // index i+1 still holds the next unvisited entry.
      if (i != position) {
        sequence.remove(i);
        sequence.add(position, sequenceable);
      }
    }

    // everything resolved already
    if (lastPostPosition == lastPosition) {
      return;
    }

    // With no dependency-free entry there is nothing for the others to follow. lastDepPosition
    // stays -1, and the error below is thrown.
    int lastDepPosition = lastPostPosition;
    if (-1 != lastDepPosition) {
      lastDepPosition = orderSequence(sequence, lastDepPosition, false);

      // reorder going forward... with categories
      if (lastDepPosition != lastPosition) {
        lastDepPosition = orderSequence(sequence, lastDepPosition, true);
      }
    }

    if (lastDepPosition != lastPosition) {
      final StringBuffer buffer = new StringBuffer();
      for (int i = 0; i <= lastPosition; i++) {
        final Sequenceable sequenceable = sequence.get(i);
        buffer.append("\n");
        buffer.append(sequenceable);
        buffer.append("[");
        buffer.append(i);
        buffer.append("] ");
      }

      buffer.append("\n from position " + (lastDepPosition + 1));
      throw new Exception("com.obviro.common.sequence.CannotOrderSequence", buffer.toString());
    }

  }

  /**
   * Grows the resolved prefix that ends at startPosition. Each pass moves into the prefix every
   * later entry whose dependencies are all already in it. Passes repeat until one places nothing,
   * and the method returns the new end of the prefix.
   */
  private <T extends Sequenceable> int orderSequence(final List<T> sequence, final int startPosition,
          final boolean checkCategory) {
    int lastPosition = startPosition;
    boolean changed;

    do {
      changed = false;
      for (int i = lastPosition + 1; i < sequence.size(); i++) {
        final T sequenceable = sequence.get(i);
        final int position = dependenciesResolved(sequenceable, sequence, lastPosition, checkCategory);
        if (-1 != position) {
          lastPosition++;
          // The insertion index is at most the old end plus one, so it never lies past i. An
          // unplaced entry that gets shifted past i is checked again on the next pass.
          sequence.remove(i);
          sequence.add(position, sequenceable);
          changed = true;
        }
      }
    } while (changed);

    return lastPosition;
  }

  /**
   * Returns the index at which to insert newSequenceable, or -1 if any dependency is not yet in
   * 0..lastPosition. Example: with dependencies at indexes 2 and 0, a POST entry gets 3 and a PRE
   * entry gets 0.
   */
  private <T extends Sequenceable> int dependenciesResolved(final T newSequenceable, final List<T> sequence,
          final int lastPosition, final boolean checkCategory) {
    final SequenceOrder sequenceOrder = newSequenceable.getOrder();

    int position = -1;
    for (final String dependency : newSequenceable.getDependencies()) {
      boolean found = false;
      for (int i = 0; i <= lastPosition; i++) {

        final T sequenceable = sequence.get(i);
        if (!dependency.equalsIgnoreCase(sequenceable.getName())) {
          continue;
        }
        // PRE goes just before its earliest-placed dependency; POST goes right after its latest.
        if (-1 == position || (SequenceOrder.POST == sequenceOrder ? i > position : i < position)) {
          position = i;
        }
        found = true;
        break;
      }

      if (!found) {
        // A category counts as resolved only once no entry after the prefix still has it, so all
        // of its members must be placed first. After that, every placed member of the category is
        // considered.
        if (checkCategory && !categoryExists(dependency, sequence, lastPosition + 1)) {
          for (int i = 0; i <= lastPosition; i++) {
            final Sequenceable sequenceable = sequence.get(i);
            if (dependency.equalsIgnoreCase(sequenceable.getCategory())) {
              if (-1 == position || (SequenceOrder.POST == sequenceOrder ? i > position : i < position)) {
                position = i;
              }
              found = true;
            }
          }
        }
        if (!found) {
          return -1;
        }
      }
    }

    return position + (SequenceOrder.POST == sequenceOrder ? 1 : 0);
  }

  /**
   * Case-insensitive search from start to the end of the list.
   */
  private <T extends Sequenceable> boolean categoryExists(final String category, final List<T> sequence,
          final int start) {

    int i = sequence.size();
    while (--i >= start) {
      if (category.equalsIgnoreCase(sequence.get(i).getCategory())) {
        return true;
      }
    }

    return false;
  }
}
