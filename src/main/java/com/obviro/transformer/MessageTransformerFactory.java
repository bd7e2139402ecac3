/*
 * Singleton factory, created on first use, that reads the transform type and subtype from an
 * ISMessage's parameters. It resolves them through the inherited registry lookup and casts the
 * result to MessageTransformer.
 */
package com.obviro.transformer;

import com.obviro.log.Log;
import com.obviro.mor.message.ISMessage;

import org.apache.log4j.Logger;

/**
 * Factory for loading the appropriate MessageTransformer based on transform parameters.
 * 
 * 
 * 
 */
public class MessageTransformerFactory extends BaseTransformerFactory {
    private static final Logger log = Log.getLogger(MessageTransformerFactory.class);

    private static MessageTransformerFactory instance = null;


    private MessageTransformerFactory()
    {

    }


    public static MessageTransformerFactory getInstance() {
        if (instance == null) {
            // The lock is the static logger. The second null check inside it stops two threads
            // that both saw null from each creating an instance.
            synchronized (log) {
                if (instance == null) {
                    instance = new MessageTransformerFactory();
                }
            }
        }
        return instance;
    }


    public MessageTransformer getMessageTransformer(ISMessage inMsg) throws InvalidTransformException,
        ClassNotFoundException, InstantiationException, IllegalAccessException, NoSuchTransformerException {
        String type = getStrISParam(inMsg,TransformerConstants.PARAM_TRANSFORM_TYPE);
        String subtype = getStrISParam(inMsg,TransformerConstants.PARAM_TRANSFORM_SUBTYPE);
        // A null from the lookup passes through this cast unchanged. A registered class that does
        // not implement MessageTransformer throws ClassCastException here.
        return (MessageTransformer) getTransformer(type,subtype);
    }

    private String getStrISParam(ISMessage msg, String paramName) {
        Object param = msg.getParam(paramName);
        if (param != null) {
            // A missing parameter comes back as null. A parameter value that is not a String
            // throws ClassCastException.
            return (String) param;
        } else {
            return null;
        }
    }
}
