/*
 * Extends Hibernate's default flush-entity handling to warn when, within one thread's transaction,
 * a dirty entity outside the workflow persistence package is flushed after a dirty workflow
 * entity. onFlushEntity keeps the first dirty workflow entity's event in a thread-local entry and
 * registers this listener as a transaction synchronization. A later dirty non-workflow flush logs
 * both events once per entry, and afterCompletion clears the entry.
 */
package com.obviro.appcommon.appplan.hibernate;

import com.obviro.common.util.SystemProps;
import com.obviro.log.Log;
import com.obviro.persistence.configuration.SessionContext;

import javax.transaction.Synchronization;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.engine.EntityEntry;
import org.hibernate.event.FlushEntityEvent;
import org.hibernate.event.def.DefaultFlushEntityEventListener;

/**
 * Logs a warning when a non-workflow entity is flushed after a workflow entity
 * within the same transaction, to help detect update orders that may deadlock.
 */
public class WorkflowUpdateOrderFlushEntityEventListener extends DefaultFlushEntityEventListener
      implements Synchronization
{
   private final static String WORKFLOW_PERSISTENT_PACKAGE = "com.obviro.generated.persistence.dmplan.plan";
   private final static Logger log = Log.getLogger("com.obviro.WorkflowUpdateOrderLog");

   private final static boolean ENABLED;
   /**
    * Per-thread record of the first dirty workflow entity in the current transaction; null means
    * none has been flushed yet.
    */
   private static ThreadLocal<WorkflowUpdateEntry> WORKFLOW_OBJECT_UPDATED;
   static {
      final String property = "appplan.enable.deadlock.check";
      boolean isEnabled;
      try {
         // Boolean.valueOf yields true only for "true" in any case, so a missing or other value
         // disables the check, as does any failure reading the property.
         isEnabled = Boolean.valueOf(SystemProps.getConfigProp(property));
      } catch (Throwable t) {
         log.warn("Failed to retrieve config property <" + property + ">", t);
         isEnabled = false;
      }
      ENABLED = isEnabled;
      WORKFLOW_OBJECT_UPDATED = new ThreadLocal<WorkflowUpdateEntry>();
   }
   
   private final static boolean isNotEmpty(int[] array)
   {
      return null != array && array.length > 0;
   }
   
   private final static boolean isNotEmpty(Object[] array)
   {
      return null != array && array.length > 0;
   }
   
   public void afterCompletion(int status)
   {
      // Cleared whatever the completion status; otherwise a later transaction on the same thread
      // would be compared against a stale workflow event and never re-register.
      WORKFLOW_OBJECT_UPDATED.remove();
   }

   public void beforeCompletion()
   {   
   }
   
   public void onFlushEntity(FlushEntityEvent event) throws HibernateException
   {
      // The default processing runs first because it performs the dirty check that fills the dirty
      // properties and dirty-collection flag read below.
      super.onFlushEntity(event);
      
      if (false == ENABLED || false == log.isEnabledFor(Level.WARN)) return;
      
      if (event.hasDirtyCollection() || isNotEmpty(event.getDirtyProperties())) {
         final boolean isWorkflowObject = event.getEntityEntry().getEntityName().startsWith(WORKFLOW_PERSISTENT_PACKAGE);
         if (isWorkflowObject) {
            // Only the first dirty workflow entity per transaction is kept and the synchronization
            // registered once; flushing workflow A, then workflow B, then non-workflow C reports A
            // together with C.
            if (null == WORKFLOW_OBJECT_UPDATED.get()) {
               SessionContext.registerSynchronization(this);
               WORKFLOW_OBJECT_UPDATED.set(new WorkflowUpdateEntry(event));
            }
         } else {
            final WorkflowUpdateEntry entry = WORKFLOW_OBJECT_UPDATED.get();
            if (null != entry && false == entry.isLogged()) {
               final FlushEntityEvent workflowEvent = entry.getEvent();
               final StringBuilder buffer = new StringBuilder();
               append(workflowEvent, buffer);
               append(event, buffer);
               // The new Throwable supplies the current stack trace to the log; marking the entry
               // logged limits the warning to one per transaction.
               log.warn(buffer.toString(), new Throwable());
               entry.setLogged(true);
            }
         }
      }
   }
   
   private void append(FlushEntityEvent event, StringBuilder buffer)
   {
      buffer.append("\nUpdated: ");

      final EntityEntry entry = event.getEntityEntry();
      buffer.append(entry.getEntityName());

      final int[] dirtyProperties = event.getDirtyProperties();
      if (isNotEmpty(dirtyProperties)) {
         buffer.append("\nhas dirty properties:");
         final String[] properties = entry.getPersister().getPropertyNames();
         final Object[] newValues = event.getPropertyValues();
         final Object[] oldValues = event.hasDatabaseSnapshot() ? event.getDatabaseSnapshot() : null;
         // Each dirty index points into the property names, new values and snapshot arrays alike;
         // sessionId and timeStamp are skipped, and old values appear only when a database
         // snapshot exists.
         for (int idx : dirtyProperties) {
            final String property = properties[idx];
            if (property.equals("sessionId") || property.equals("timeStamp")) continue;
            buffer.append("\n");
            buffer.append(property);
            buffer .append(" new <").append(newValues[idx]).append(">");
            if (isNotEmpty(oldValues)) {
               buffer.append(" old <").append(oldValues[idx]).append(">");
            }
         }
      }

      if (event.hasDirtyCollection()) {
         buffer.append("\nhas dirty collections");
      }
   }
   
   private final static class WorkflowUpdateEntry
   {
      private final FlushEntityEvent _event;
      private boolean _isLogged;
      
      WorkflowUpdateEntry(FlushEntityEvent event)
      {
         _event = event;
      }
      
      FlushEntityEvent getEvent()
      {
         return _event;
      }
      
      boolean isLogged()
      {
         return _isLogged;
      }
      
      void setLogged(boolean logged)
      {
         _isLogged = logged;
      }
   }
}
