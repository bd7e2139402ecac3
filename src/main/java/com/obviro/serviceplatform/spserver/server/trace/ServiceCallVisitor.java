package com.obviro.serviceplatform.spserver.server.trace;

/**
 * The visitor used to visit the nodes of a service call.
 *
 */
public interface ServiceCallVisitor
{
  /**
   * Visit a call node in trace.
   *
   * It is always called before the childNodes so that call tree is ordered correctly if printed out so
   * that parent calls occur before children.
   *
   * @param callNode the call node.
   * @param depth the depth of the node in the tree.
   */
  void visit( ServiceCallNode callNode, int depth );

  /**
   * Visit a call node in trace.
   *
   * @param callNode the call node.
   * @param depth the depth of the node in the tree.
   */
  void visitAfter( ServiceCallNode callNode, int depth );
}
