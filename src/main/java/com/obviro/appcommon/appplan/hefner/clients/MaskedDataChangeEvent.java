/*
 * Wraps a matched event name, an entity change set and the id of the changed primary business
 * object in an event of type MaskedDataChange. The static postEvent builds such an event and hands
 * it to the EventManagerHome singleton for delivery.
 */
package com.obviro.appcommon.appplan.hefner.clients;

import com.obviro.appcommon.appcomponents.util.AppUtils;
import com.obviro.appcommon.appplan.hefner.HefEntityChanges;
import com.obviro.serviceplatform.spevents.BasicAppEvent;
import com.obviro.serviceplatform.spevents.manager.EventManagerHome;

/**
 * Event indicating that some business object (the PBO) changed.
 */
public class MaskedDataChangeEvent extends BasicAppEvent
{
    /*
     * Matched event
     */
    private String eventName;

   public static final String EVENTNAME_EVENT_ATTRIBUTE = "eventname";
   public static final String EVENT_TYPE = "MaskedDataChange";

   private HefEntityChanges changes;
   private Long pboId;

   public MaskedDataChangeEvent(String matchedEventName, HefEntityChanges changes, Long pboId)
   {
      super(EVENT_TYPE, createEventSourceId(matchedEventName, pboId));
      AppUtils.assertNotNull(pboId, "pboId");
      AppUtils.assertNotNull(matchedEventName, "matchedEventName");
      eventName=matchedEventName;
      // Only pboId and the event name are asserted non-null, so changes may be null.
      this.changes = changes;
      this.pboId = pboId;
   }
   
   public String getEventName()
   {
      return eventName;
   }
   
   /** @return the HefEntityChanges for this event. */
   public HefEntityChanges getHefEntityChanges()
   {
      return changes;
   }

   /** Get id for primary business object that generated the event */
   public Long getPrimaryBusinessObjectId()
   {
      return pboId;
   }

   public static String createEventSourceId(String eventName, Long pboId)
   {
      // Plain string concatenation: event name "approve" with pboId 42 gives source id
      // "approve:42".
      return eventName + ":" + pboId;
   }
   
   public static void postEvent(String eventName, HefEntityChanges changes, Long pboId)
   {
      EventManagerHome.getInstance().postEvent(new MaskedDataChangeEvent(eventName, changes, pboId));
   }
}
