package com.obviro.servicemix.components.misc;

import com.obviro.servicemix.client.DOSMXCallback;
import com.obviro.servicemix.client.IDOSMXAsyncReceiverBean;
import com.obviro.servicemix.client.IDOSMXAsyncServiceBean;
import com.obviro.servicemix.client.IDOSMXReceiverBean;
import com.obviro.servicemix.client.IDOSMXServiceBean;
import com.obviro.servicemix.client.context.ContextHeap;
import com.obviro.servicemix.client.context.ContextualCallback;
import com.obviro.servicemix.client.context.DOSMXContext;
import com.obviro.servicemix.components.support.ContextualComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;

/**
 * <p>
 * Complex process out of a sequence of services. Invokes all of the configured
 * processors, one by one, passing the result of each processor to the next.
 * For an InOut exchange the component answers with the result of the last
 * processor; for an InOnly exchange it is done after the last processor.
 * </p>
 * <p>
 * The processors can be either JBI services (given as String or QName) or
 * spring beans, either ServiceBean/AsyncServiceBean, or
 * ReceiverBean/AsyncReceiverBean.
 * </p>
 * <p>
 * For an InOnly exchange the last processor is sent the InOnly way. Receiver
 * beans are always sent, all other processors are invoked the InOut way.
 * </p>
 * 
 */
public class ProcessorComponent extends ContextualComponent 
{

  /**
   * See above (list of endpoints)
   */
  protected List processors = new ArrayList();

  /**
   * Each entry must be a String, QName, service bean or receiver bean; afterPropertiesSet checks
   * this.
   */
  public void setProcessors(List list) 
  {
    this.processors = list;
  }

  /**
   * Replaces any list set before with a one-element list.
   */
  public void setProcessor(Object processor) 
  {
    this.processors = new ArrayList();
    this.processors.add(processor);
  }

  @Override
  public void afterPropertiesSet() 
  {
    super.afterPropertiesSet();
    Iterator it = processors.iterator();
    while (it.hasNext()) 
    {
      Object p = it.next();
      // Types are checked at startup so a bad entry fails deployment, not the first request.
      if (!(p instanceof String) && !(p instanceof QName)
          && !(p instanceof IDOSMXServiceBean) && !(p instanceof IDOSMXAsyncServiceBean)
          && !(p instanceof IDOSMXReceiverBean)
          && !(p instanceof IDOSMXAsyncReceiverBean)) 
      {
        throw new RuntimeException("Incorrect processor type: " + p.getClass().toString());
      }
    }
  }

  @Override
  protected DOSMXContext createContext(ContextHeap ch, DOSMXCallback callback) 
  {
    return new MyContext(ch, callback);
  }

  @Override
  protected void processRequest(DOSMXContext ctx, String exchangeType, NormalizedMessage inMsg) throws Exception 
  {
    MyContext myCtx = (MyContext) ctx;
    myCtx.exchangeType = exchangeType;
    // The index is reset per exchange; the callback advances it after each processor completes.
    myCtx.processorInx = 0;
    doProcessing(myCtx, inMsg);
  }

  protected void doProcessing(MyContext ctx, NormalizedMessage msg) throws Exception 
  {
    // With an empty list the input message itself is answered, or the exchange done for inonly.
    if (ctx.processorInx >= processors.size()) 
    {
      // That's all
      if (ctx.exchangeType.equals("inonly"))
        done(ctx);
      else
        answer(ctx, msg);
    } else 
    {
      Object p = processors.get(ctx.processorInx);
      // For inonly the last processor is only sent, since nobody waits for its reply; receiver
      // beans are always sent, other processors invoked.
      if (ctx.processorInx == processors.size() - 1 && ctx.exchangeType.equals("inonly")) 
      {
        // The last send
        sendAsync(ctx, p, msg, new ProcessorCallback(msg));
      } else if (p instanceof IDOSMXReceiverBean || p instanceof IDOSMXAsyncReceiverBean) 
      {
        sendAsync(ctx, p, msg, new ProcessorCallback(msg));
      } else 
      // plain services
      {
        invokeAsync(ctx, p, msg, new ProcessorCallback(msg));
      }
    }
  }

  protected class MyContext extends DOSMXContext 
  {
    MyContext(ContextHeap ch, DOSMXCallback cb) 
    {
      super(ch, cb);
    }

    public int processorInx;
    public String exchangeType;
  }

  protected class ProcessorCallback implements ContextualCallback 
  {
    private NormalizedMessage msg;

    /**
     * Keeps the message passed to this processor so it can be handed on when the processor returns
     * no output.
     */
    public ProcessorCallback(NormalizedMessage msg) 
    {
      this.msg = msg;
    }

    public void callComplete(DOSMXContext ctx, NormalizedMessage outMsg) throws Exception 
    {
      MyContext myCtx = (MyContext) ctx;
      // Invoke the next
      ++myCtx.processorInx;
      // A null output, as from a send, passes the previous message through to the next processor
      // unchanged.
      doProcessing(myCtx, outMsg == null ? msg : outMsg);
    }

    public void callFailed(DOSMXContext ctx, Exception error) throws Exception 
    {
      fail(ctx, error);
    }
  }
}
