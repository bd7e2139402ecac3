package com.obviro.appcommon.appplan.hefner.clients;

import com.obviro.appcommon.appplan.hefner.HefEntityChanges;
import com.obviro.appcommon.appplan.hefner.HefEventListener;

/**
 * Singleton class acting as a 'glue' between Hefner and Hefner client.
 * This class translates Hefner object changes events to Hefner client events
 * and posts these new events.
 */
public class MaskedDataChangeAdaptor implements HefEventListener
{

   // NOTE: there is only one instance of this class
   private final static MaskedDataChangeAdaptor instance = new MaskedDataChangeAdaptor();

   /**
    * All Hefner registrations share this one stateless instance.
    */
   public static MaskedDataChangeAdaptor getInstance()
   {
      return instance;
   }

   // defeat instantiation
   private MaskedDataChangeAdaptor()
   {

   }

   // processEvents is implemented as required by the HefEventListener (ie Hefner) interface.
   public void processEvents(String eventName, HefEntityChanges changes, Long pboId)
   {
      // Each Hefner callback is handed straight on as a new MaskedDataChangeEvent, so a null event
      // name or PBO id fails in its constructor.
      MaskedDataChangeEvent.postEvent(eventName, changes, pboId);
   }
}
