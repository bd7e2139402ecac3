package com.obviro.transformer.impl;

import com.obviro.mor.message.ISMessage;
import com.obviro.mor.message.ISParam;
import com.obviro.transformer.MessageTransformer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class is the base class for a message transformer, which knows
 * how to interpret a transformer descriptor and do the transformation
 * on an ISMessage.  This class knows how to get the XML message content
 * out of the PAYLOAD attachment of an ISMessage.
 */
public class MessageTransformerImpl extends TransformerImpl implements MessageTransformer
{

    public MessageTransformerImpl()
    {
    }

    /**
     * This method should not be called, any call of this method will
     * result in a NoSuchMethodException.
     */
    public String transform(String xml) throws java.lang.Exception
    {
        throw new NoSuchMethodException("Should not call this method");
    }

    /**
     * Transforms the input ISMessage into the output ISMessage. Internally,
     * The inputMsg is transformed into an XML String form for usage with the
     * underlying XML transformer. Similarly, on the ouput side, the ISMessage
     * returned uses a DOM tree for internal representation of payload.
     *
     * @param inMsg An ISMessage containing XML/String payload.
     * @return An ISMessage representing the outgoing message.
     * @exception Exception
     */
    public ISMessage transformStrToDOM(ISMessage inMsg) throws java.lang.Exception
    {
        // Every transform builds a new output message from a params copy; the input payload
        // attachment is not carried over.
        ISMessage outMsg = cloneISMessage(inMsg);

        // The input environment reads inMsg and the output one writes outMsg, so stylesheet writes
        // land only on the result.
        XMLTransformerImpl trans = getTransformer(inMsg, outMsg);
        // Runs after the clone and environments exist, so an override can seed outMsg before the
        // stylesheet runs.
        initializeTransform(inMsg, outMsg);
        // Stylesheet params are fetched per call, so a subclass may return different values each
        // time.
        setStyleParams(trans);
        // Null if the payload can't be read; the transformer then gets a null string.
        String inXML = getStringPayload(inMsg); 

        Node outDom = trans.transformToDOM(inXML);
        // The result is assumed to be a Document; another DOMResult node type would fail this
        // cast.
        setPayloadParam(outMsg, ((Document) outDom).getDocumentElement());
        return (outMsg);
    }

    /**
     * Transforms the input ISMessage into the output ISMessage. Internally,
     * The inputMsg is transformed into an XML DOM form for usage with the
     * underlying XML transformer. Similarly, on the ouput side, the ISMessage
     * returned uses a DOM tree for internal representation of payload.
     *
     * @param inMsg An ISMessage containing XML/String payload.
     * @return An ISMessage representing the outgoing message.
     * @exception Exception
     */
    public ISMessage transformDOMToDOM(ISMessage inMsg) throws java.lang.Exception
    {
        ISMessage outMsg = cloneISMessage(inMsg);

        XMLTransformerImpl trans = getTransformer(inMsg, outMsg);
        // Read before initializeTransform, unlike transformStrToDOM; an override that edits
        // inMsg's payload won't be seen here.
        Node inDOM = getDOMPayload(inMsg); 

        initializeTransform(inMsg, outMsg);
        setStyleParams(trans);
        Node outDom = trans.transformToDOM(inDOM);
        setPayloadParam(outMsg, ((Document) outDom).getDocumentElement());
        return (outMsg);
    }

    /**
     * Transforms the input ISMessage into the output ISMessage. Internally,
     * The inputMsg is transformed into an XML DOM form for usage with the
     * underlying XML transformer. Similarly, on the ouput side, the ISMessage
     * returned uses a String form as its payload.
     *
     * @param inMsg An ISMessage containing XML/String payload.
     * @return An ISMessage representing the outgoing message.
     * @exception Exception
     */
    public ISMessage transformDOMToStr(ISMessage inMsg) throws java.lang.Exception
    {
        ISMessage outMsg = cloneISMessage(inMsg);

        XMLTransformerImpl trans = getTransformer(inMsg, outMsg);
        Node inDOM = getDOMPayload(inMsg); 

        initializeTransform(inMsg, outMsg);
        setStyleParams(trans);
        String resultXML = trans.transform(inDOM);
        // The string result goes in as an XML-typed PAYLOAD attachment, not as a DOM element.
        outMsg.addAttachment("PAYLOAD", resultXML, ISMessage.CTYPE_XML);
        return (outMsg);
    }

    /**
     * Initializes the ISMessage returned from a transformer before a
     * transformation is invoked.  This method can be overridden to provide
     * additional functionality.
     *
     * @param inMsg Input ISMessage from which to derive information.
     * @param outMsg Output ISMessage to be initialized.
     * @exception Exception 
     */
    protected void initializeTransform(ISMessage inMsg, ISMessage outMsg) throws java.lang.Exception
    {
    }

    /**
     * Default handler for transformer's xsl style parameters. By default
     * always returns an empty Map.  Subclasses should overide this method
     * to provide their own ParamName, ParamValue pairs.
     */
    protected Map getStylesheetParams()
    {
        return new HashMap();
    }

    private void setStyleParams(XMLTransformerImpl trans)
    {
        // Copies this class's params into the XMLTransformerImpl, whose own getStylesheetParams
        // then returns them.
        trans.setExternallySpecifiedParams(getStylesheetParams());
    }

    /**
     * Makes a shallow clone of the incoming message, the params list is clone
     * but not the individual params.
     */
    protected ISMessage cloneISMessage(ISMessage msg)
    {
        List params = msg.getParams();
        List<ISParam> resultParams = new ArrayList<ISParam>();

        Iterator paramEnum = params.iterator();
        while (paramEnum.hasNext())
        {
            ISParam p = (ISParam) paramEnum.next();
            // Each param is rebuilt with the same name, value, class and encoding, but the value
            // object itself is shared.
            ISParam resultP = new ISParam(p.getParamName(), p.getValue(), p.getValueClass(), p.getEncodingStyleURI());
            resultParams.add(resultP);
        }

        // Only params are copied; attachments are not, so the caller must add the output PAYLOAD.
        ISMessage resultMsg = new ISMessage();
        resultMsg.setParams(resultParams);
        return resultMsg;
    }

    protected String getStrISParam(ISMessage msg, String paramName)
    {
        Object param = msg.getParam(paramName);
        // Throws ClassCastException if the param holds a non-String value.
        if (param != null)
          return (String) param;

        return null;
    }

    /**
     * Gets the PAYLOAD attachment as a String, or null if it can't be read.
     */
    private String getStringPayload(ISMessage msg)
    {
        String payload = null;
        try { 
          // An IOException is swallowed and yields null, so read failures surface later in the
          // transform.
          payload = msg.getAttachmentAsString("PAYLOAD");
        } catch (IOException io)  {
        } 
        return payload;
        
    }

    private Node getDOMPayload(ISMessage msg)
    {
        Element payload = null;
        try { 
          // As with the string payload, read errors give a null node instead of an exception.
          payload = msg.getAttachmentAsDOM("PAYLOAD");
        } catch (IOException io)  {
        } 
        return payload;
    }

    private XMLTransformerImpl getTransformer(ISMessage inMsg, ISMessage outMsg)
    {
        // A new transformer per call, so environments and params are never shared between
        // messages.
        XMLTransformerImpl trans = new XMLTransformerImpl();
        trans.setInputEnv(new ISMessageEnvironment(inMsg));
        trans.setOutputEnv(new ISMessageEnvironment(outMsg));
        // Shares this transformer's descriptor, which picks the stylesheet, validation and
        // SystemId.
        trans.setTransformerDescriptor(getTransformerDescriptor());
        return trans;
    }

    /* This is a DOM element */
    private void setPayloadParam(ISMessage msg, Element element)
    {
        msg.addAttachment("PAYLOAD", element);
    }

}
