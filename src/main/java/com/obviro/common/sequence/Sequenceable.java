package com.obviro.common.sequence;

import java.util.List;

/** Defines an object as being able to be positioned in an ordered sequence */
public interface Sequenceable {

  public String getName();

  public String getCategory();

  public SequenceOrder getOrder();

  public List<String> getDependencies();

}
