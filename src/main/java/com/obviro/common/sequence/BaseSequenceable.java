/*
 * Checks and holds the values Sequencer reads: a required name, an optional category, a required
 * PRE or POST order and a list of dependency strings. All of them are exposed through final
 * getters.
 */
package com.obviro.common.sequence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseSequenceable implements Sequenceable {
  private final String _name;
  private final String _category;
  private final SequenceOrder _order;
  private final List<String> _dependencies;

  /**
   * Varargs form: the array is wrapped by Arrays.asList and then copied by the other constructor.
   */
  protected BaseSequenceable(final String name, final String category, final SequenceOrder order,
          final String...dependencies) {
    this(name, category, order, Arrays.asList(dependencies));
  }

  protected BaseSequenceable(final String name, final String category, final SequenceOrder order,
          final List<String> dependencies) {

    if (null == name) {
      throw new IllegalArgumentException("The argument 'name' is null");
    }

    if (null == order) {
      throw new IllegalArgumentException("The argument 'order' is null");
    }

    // The check is exact and case-sensitive. A null category never matches, so the category may be
    // left out.
    if (name.equals(category)) {
      throw new IllegalArgumentException("The argument 'name' <" + name + "> matches the 'category'");
    }

    _name = name;
    _category = category;
    _order = order;
    // Copying into an unmodifiable list means later changes to the caller's list do not reach this
    // entry. A null list becomes empty, which Sequencer treats as an entry with no dependencies.
    _dependencies = null == dependencies ? Collections.<String>emptyList() : Collections
            .unmodifiableList(new ArrayList<String>(dependencies));
  }

  @Override
  public final String getCategory() {
    return _category;
  }

  @Override
  public final List<String> getDependencies() {
    return _dependencies;
  }

  @Override
  public final String getName() {
    return _name;
  }

  @Override
  public final SequenceOrder getOrder() {
    return _order;
  }

  @Override
  public String toString() {
    // Example output: [A category = <c> order = <PRE> dependencies = <[x, y]>].
    return new StringBuilder().append("[").append(_name).append(" category = <").append(_category).append(">")
            .append(" order = <").append(_order).append(">").append(" dependencies = <").append(_dependencies)
            .append(">").append("]").toString();
  }

}
