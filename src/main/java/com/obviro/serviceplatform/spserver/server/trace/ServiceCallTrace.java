package com.obviro.serviceplatform.spserver.server.trace;

/**
 * A recorded trace of service calls that can be visited.
 *
 */
public interface ServiceCallTrace
{
  /**
   * Nodes are passed depth first, each visit before its children and visitAfter after them.
   */
  void visit( ServiceCallVisitor visitor );
}
