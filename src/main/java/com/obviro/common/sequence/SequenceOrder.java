package com.obviro.common.sequence;

/**
 * A PRE entry is placed before its dependencies, and a POST entry is placed after them.
 */
public enum SequenceOrder {
  PRE,
  POST;
}
