package com.obviro.flex.flexplatform.interceptor;

import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.flex.flexplatform.session.SessionState;
import com.obviro.log.Log;
import com.obviro.persistence.configuration.interceptor.PassThroughInterceptor;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.SystemUtils;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.hibernate.CallbackException;
import org.hibernate.EntityMode;
import org.hibernate.HibernateException;
import org.hibernate.LazyInitializationException;
import org.hibernate.type.Type;

/**
 * An hibernate interceptor that will log the insert, update and delete operations
 * being performed on entities within a transaction.
 * 
 * LOG LEVELS:
 * 	DEBUG:  Each insert, update and delete is logged per entity type.
 * 	ALL:  Updates also include the actual field changes.
 * 	Forced logging (see loggingForcedOn) logs all details at WARN level.
 */

public class HibernateChangeLoggingInterceptor extends PassThroughInterceptor {

	private static final Logger log = Log.getLogger(HibernateChangeLoggingInterceptor.class);
	
	private HashMap updates = new HashMap();
	private HashMap inserts = new HashMap();
	private HashMap deletes = new HashMap();

    
	/**
	 * We have inspected the data going to the database and it is possible that
	 * some of this has changed.  
	 * 
	 * If logging is on, inspect the current data and compare it to
	 * the previous.  If it has changed, add it to the logging cache.
	 */
	public boolean onFlushDirty(Object entity, Serializable id,
			Object[] currentState, Object[] previousState,
			String[] propertyNames, Type[] types) throws CallbackException {

		/* If we are forcing logging then we have to check the stored data for changes.
		 */
		boolean forced = isLoggingForcedOn();
		// Each entity class has its own logger, so change logging can be switched on per type.
		Logger typelog = getLog(entity);	
		if(typelog.isDebugEnabled() || forced) {
	
			try {
				StringBuffer buf = new StringBuffer(40);
				// Inspect this log and output the state if it has changed.
				if(typelog.isEnabledFor(Level.ALL) || forced) {
					// Field diffs are built only at ALL or when forced; otherwise an empty message
					// is stored and only the entity is reported.
					for (int i = 0; i < types.length; i++) {
						// Inspect the state and report 
						// the changes.
						 Object current = currentState[i];
						 // previousState can be null when no snapshot exists, so each field is
						 // compared against null and every non-null value appears as changed.
						 Object prev =   previousState==null ? 
								 null : previousState[i];
							// Only properties whose values differ by Hibernate type equality are
							// listed, as "name:( old -> new )".
							if ( !types[i].isEqual(current, prev, EntityMode.POJO ) ) {
							buf.append(SystemUtils.LINE_SEPARATOR).append("\t\t\t").append(propertyNames[i]).append(":( ").append(prev).append(" -> ").append(current).append(" )");
						 }

					}
				}
				// store this state in a temporary cache, new details will overwrite.
				addTo(updates,entity,buf.toString());

			}
			catch (LazyInitializationException le) {
				log.error("error logging change to " + entity,le);
			} catch (HibernateException he) {
				log.error("error logging change to " + entity,he);
			}
				
		
		}	
	
		// Returning false tells Hibernate the entity state was not modified.
		return false;
	}

    /**
     * Handle an insert (a new object being stored in the database).
     * The insert is recorded and logged once the flush is complete.
     */
	public boolean onSave(Object entity, Serializable id, Object[] state,
			String[] propertyNames, Type[] types) throws CallbackException {

		addTo(inserts,entity,"");	

        return false;
	}
	

	
	public void onDelete(Object entity, Serializable id, Object[] state,
			String[] propertyNames, Type[] types) throws CallbackException {

		addTo(deletes,entity,"");

	}

	
	protected void addTo(HashMap map, Object entity, String msg) {
		map.put(entity, msg);

	}

	

	
	/**
	 * Once the flush is complete, log the updates insert and delete messages.
	 */
	public void postFlush(Iterator entities) throws CallbackException {
		// Pending changes are written only after the flush completes, then all three maps are
		// cleared so the next flush starts empty.
		log("INSERT",inserts);
		log("UPDATE",updates);
		log("DELETE", deletes);
        inserts.clear();
        updates.clear();
        deletes.clear();			
	}

	protected void log(String type, HashMap col) {
		if(col != null) {
			Iterator iter = col.entrySet().iterator();
			while(iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				log(type,entry.getKey(),(String) entry.getValue());
			}		
		}	
	}
	
	protected void log(String type, Object entity, String msg) {
		Logger typelog = getLog(entity);			
		boolean debug = typelog.isDebugEnabled();
		// Forced logging writes at WARN so it appears even when DEBUG is off for that type.
		if(debug || isLoggingForcedOn()) {
			SessionState session = AuthHelper.getCurrentSession();
			String sid = null;
			if(session != null) {
				sid = session.getSessionLogID().toString();
			}		
			Level l = debug ? Level.DEBUG : Level.WARN;
			// sid is the text "null" when there is no current session.
			String dbmsg = sid+"\t"+ type+"\t"+entity.toString()+"\t"+msg;
			typelog.log(l,dbmsg);
		}
	}
	

	
	
	/**
	 * Get the change logger for the type of the given entity.
	 */
	protected Logger getLog(Object entity) {
		String clazz = entity.getClass().getName();
		// Keeps the leading dot, so for a.b.Foo the logger is
		// "...HibernateChangeLoggingInterceptor.Foo-HCLI".
		String shortType = clazz.substring(clazz.lastIndexOf("."));
		return Logger.getLogger(HibernateChangeLoggingInterceptor.class.getName()+shortType+"-HCLI");
	}
	
	private static final ThreadLocal<Boolean> forceLogging = new ThreadLocal<Boolean>();
	
	public static boolean isLoggingForcedOn() {
		// An unset thread value counts as off.
		return Boolean.TRUE.equals(forceLogging.get());
	}
	
	public static void loggingForcedOn(boolean flag) {
		forceLogging.set(flag);	
	}
}
