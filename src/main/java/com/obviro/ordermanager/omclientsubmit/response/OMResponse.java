/*
 * Contract for a processed response: the incoming message, a replaceable outgoing reply message
 * and a done-processing flag.
 */
package com.obviro.ordermanager.omclientsubmit.response;

public interface OMResponse {
    public String getIncomingMessage();
    
    public String getOutgoingMessage();
    
    public void setOutgoingMessage(String responseMessage);

    public boolean isDoneProcessing();

    public void setDoneProcessing(boolean doneProcessing);
    
    public void doneProcessing();
}
