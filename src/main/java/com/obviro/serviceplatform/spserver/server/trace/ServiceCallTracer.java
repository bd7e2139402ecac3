package com.obviro.serviceplatform.spserver.server.trace;

import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for tracking and recording the context of an operation. The trace
 * is kept per thread.
 *
 */
public final class ServiceCallTracer
{
  private static final ThreadLocal<TreeHolder> _treeHolders = new ThreadLocal<>();

  public ServiceCallTracer()
    throws DoradoException
  {
  }

  /**
   * Add a trace fragment to the current thread trace.
   *
   * @param providerId the id of the provider. Optional.
   * @param serviceName the name of the service that method was invoked upon.
   * @param finderName the name of operation that resolved service.
   * @param result the result (or value) of method call. Optional.
   * @param exception the exception caused by Method call. Optional.
   * @param method the method that was invoked on service.
   * @param arguments the arguments provided when method invoked on service.
   * @param ignoreResult if true the result will not be recorded directly ( it instead may be included if returned to user or passed
   *                     to another activity)
   * @return the trace if the current fragment is the root of the tree.
   */
  public static ServiceCallTrace add( Long providerId,
                                     String serviceName,
                                     String finderName,
                                     Object result,
                                     DoradoException exception,
                                     Method method,
                                     Object[] arguments,
                                     boolean ignoreResult)
  {
     // The first call on a thread creates the root node from its own arguments, whether it opens a
     // nested call or records a completed one.
     TreeHolder treeHolder = _treeHolders.get();
     if (null == treeHolder)
     {
        Node node = new Node( providerId, serviceName, finderName, method, arguments, null );
        treeHolder = new TreeHolder( node );
        _treeHolders.set( treeHolder );
        
        // A root opened this way stays current; its result or exception is recorded by the later
        // closing call.
        if (null == exception && ignoreResult)
        {
           return null;
        }
     }

     Node node = treeHolder._current;

     // A call with no exception and an ignored result opens a nested node; any other call closes
     // the current node.
     if (null == exception && ignoreResult)
     {
      // Nested
         Node newNode = new Node( providerId, serviceName, finderName, method, arguments, node );
         node.addChild( newNode );
         treeHolder._current = newNode;
     }
     else
     {
        // A closing call records onto the current node, not a new one, so its own method and
        // arguments are used only for the void check.
        node._exception = exception;
        if (!ignoreResult)
        {
           if (Void.TYPE == method.getReturnType() )
           {
              node._result = ServiceCallNode.VOID_VALUE;
           }
           else
           {
              node._result = result;
           }               
        }

        // Closing the root clears the thread's state and returns the finished tree; every nested
        // close returns null.
        if (treeHolder._root == node)
        {
           _treeHolders.set( null );
           return new Trace( node );
        }
        else
        {
           // Every opening add must be paired with a closing add on the same thread, or the tree
           // stays on the thread and the next call nests under it.
           treeHolder._current = node._parent;
        }
     }

     return null;
  }

  private static final class Trace
    implements ServiceCallTrace
  {
    private final Node _node;

    Trace( final Node node )
    {
      _node = node;
    }

    public void visit( final ServiceCallVisitor visitor )
    {
      ServerUtilities.validate( visitor, "visitor" );
      visitInternal( visitor, _node, 0 );
    }

    private void visitInternal( final ServiceCallVisitor visitor, final Node node, final int level )
    {
      visitor.visit( node, level );
      final List<Node> children = node.getChildren();
      if( null != children )
      {
        final int nextLevel = level + 1;
        for( int i = 0; i < children.size(); i++ )
        {
          visitInternal( visitor, children.get( i ), nextLevel );
        }
      }
      visitor.visitAfter( node, level );
    }
  }

  private static final class TreeHolder
  {
    final Node _root;
    Node _current;

    TreeHolder( final Node node )
    {
      _root = node;
      _current = node;
    }
  }

  private static final class Node
    implements ServiceCallNode
  {
    private final Long _source;
    private final String _serviceName;
    private final String _finderName;
    private final Method _method;
    private final Object[] _arguments;
    final Node _parent;
    private List<Node> _children;
    /**
     * Stays NO_VALUE when the result was ignored or an exception ended the call.
     */
    Object _result = ServiceCallNode.NO_VALUE;
    DoradoException _exception;

    Node(final Long source,
         final String serviceName,
         final String finderName,
         final Method method,
         final Object[] arguments,
         final Node parent )
    {
      _source = source;
      _serviceName = serviceName;
      _finderName = finderName;
      _method = method;
      _arguments = arguments;
      _parent = parent;
    }

    public Long getProviderId()
    {
        return _source;
    }
    
    public Object[] getArguments()
    {
      return _arguments;
    }

    public DoradoException getException()
    {
      return _exception;
    }

    public String getFinderName()
    {
      return _finderName;
    }

    public Method getMethod()
    {
      return _method;
    }

    public Object getResult()
    {
      return _result;
    }

    public String getServiceName()
    {
      return _serviceName;
    }

    void addChild( final Node node )
    {
      if( null == _children )
      {
        _children = new ArrayList<Node>();
      }
      _children.add( node );
    }

    List<Node> getChildren()
    {
      return _children;
    }
  }
}
