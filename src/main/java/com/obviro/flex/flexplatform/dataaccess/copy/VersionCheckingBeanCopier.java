package com.obviro.flex.flexplatform.dataaccess.copy;

import com.obviro.common.appmonitor.AppMonitor;
import com.obviro.common.message.MessageFormatter;
import com.obviro.flex.flexplatform.auth.AuthHelper;
import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.log.Log;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * This class compares the version number of the source
 * and target objects.  If the source version number is
 * lower than the target version number and the scenario
 * qualifies for an optimistic locking exception, this
 * class will throw a {@link OutOfDateVersionException}.
 * <br/><br/>
 * To find out if a particular scenario qualifies for an
 * optimistic locking exception, see {@link #shouldIssueOutOfDate}.
 * 
 * Throwing the OutOfDateVersionException is controlled through
 * an optional system property, flexplatform.confDet.  
 * It defaults to true.  If this property is off, the exception is
 * thrown whenever the source version is older.  If this property is on,
 * it is only thrown when {@link #shouldIssueOutOfDate} also allows it.
 */
public class VersionCheckingBeanCopier extends StringNullingRecursiveBeanCopier {
	
	static final Logger log = Log.getLogger( VersionCheckingBeanCopier.class );
	
	static {
		if (doingConfDet()) {
			System.out.println("************************************ CONFLICT DETECTION ON!");
		} else {
			System.out.println("************************************ CONFLICT DETECTION off!");
		}
	}
	
	public VersionCheckingBeanCopier(TypeTranslator typeTranslator) {
		super(typeTranslator);
	}

	public static RecursiveBeanCopier getInstance() {
		return new VersionCheckingBeanCopier(new DefaultTypeTranslator());
	}

	public static RecursiveBeanCopier getInstance(TypeTranslator customTranslator) {
		return new VersionCheckingBeanCopier(customTranslator);
	}
    /**
     * Overriden to allow for optimistic locking to take place.
     */
    protected void copyProperties(Object dest, Object source, Map<Object, Object> visitedObjects)
        throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A missing version property, or a failure to read it, leaves both versions at 0, so no
        // exception is thrown and the copy goes ahead.
        String VERSION = "version";
        int sourceVersion = 0;
        int destVersion = 0;
        if (log.isDebugEnabled()) log.debug("checking version of " + source + " vs \n" + dest);
        try {
        	if (PropertyUtils.getPropertyDescriptor(source,VERSION) != null &&
        		PropertyUtils.getPropertyDescriptor(dest,VERSION) != null) {
    		Object sourcePropValue = PropertyUtils.getSimpleProperty(source, VERSION);
    		Object destPropValue = PropertyUtils.getSimpleProperty(dest, VERSION);
			// A null version value throws NullPointerException here, which the catch below logs,
			// and the versions stay 0 or keep what was already read.
			sourceVersion = ((Number)sourcePropValue).intValue();
			destVersion = ((Number)destPropValue).intValue();
            if (doingConfDet() && log.isDebugEnabled()) {
            	log.debug("copyProperties: " + sourceVersion + " dest " + destVersion);
            }
        	}
        } catch (Exception e) {
            log.error("error comparing object versions", e);
        }
        
        // test hook in case we want to test without using remoting
        String testFailingClassName = System.getProperty("test.vc.fail.class");
    	// When on, staleness throws only if a session exists. When off, staleness always throws.
    	if (doingConfDet()) {
            if ( (destVersion > sourceVersion && shouldIssueOutOfDate()) || source.getClass().getName().equals(testFailingClassName)) {
                // The exception carries the source as a TO, copying it if needed; the copy may be
                // null if it fails.
                TransferObject srcYours = getTransferObject(source);
                Serializable serDest = null;
                if (dest instanceof Serializable) {
                    serDest = (Serializable)dest;
                }
                if (log.isDebugEnabled()) log.debug("copyProperties: throwing OutOfDateVersionException");
                throw new OutOfDateVersionException(srcYours, serDest, sourceVersion, destVersion);
            }
    	} else {
    		// throw at any time!
            if (destVersion > sourceVersion) {
                TransferObject srcYours = getTransferObject(source);
                Serializable serDest = null;
                if (dest instanceof Serializable) {
                    serDest = (Serializable)dest;
                }
                throw new OutOfDateVersionException(srcYours, serDest, sourceVersion, destVersion);
            }	
    	}
        // always call this!
        super.copyProperties(dest, source, visitedObjects);
    }

    /**
     * Overriden only to add the check for OutOfDateVersionException
     */
    public void populate(Object destination, Object origData) throws DoradoException {
        AppMonitor monitor = setup("RecursiveBeanCopier.populate", origData);
        
        try {
            copyProperties( destination, origData, new HashMap<Object, Object>());
            Logger logger = getLogger();
            if(logger.isDebugEnabled()) {
                logger.debug("populated from [" + origData + "] to [" + destination + "]");
            }
        }
        catch(OutOfDateVersionException oodve) {
        	throw oodve;
        }
        catch(Exception e) {
            // A runtime root cause is logged and rethrown unwrapped; any other cause is wrapped in
            // BeanCopierException.
            Throwable t = ServerUtilities.getUnderlyingCause(e);
            if(t instanceof RuntimeException) {
                log.error( MessageFormatter.getInstance().format("flex.flexplatform.dataaccess.PopulateError",
                        new Object[] {safeToString(destination), safeToString(origData)}, null));
                throw (RuntimeException)t;
            }
            throw new BeanCopierException("flex.flexplatform.dataaccess.PopulateError", t, destination, origData);
        }
        finally {
            cleanup(monitor);
        }
    }

	/**
	 * Returns null when the copy fails, so the exception can carry a null TO.
	 */
	protected TransferObject getTransferObject(Object o) {
		if (o instanceof TransferObject) {
			return (TransferObject)o;
		} else {
			try {
				return (TransferObject)createCopy(o);
			} catch (Exception e) {
				log.error("error creating copy for stale version exception", e);
				return null;
			}
		}
	}

	/**
	 * Called during the copying of properties when conflict detection
	 * is on, this method decides whether an older source version
	 * should raise an optimistic lock exception.
	 * 
	 * This method returns false when there is no current session,
	 * e.g. for a login request coming in.
	 * 
	 * @return  true or false
	 */
	protected boolean shouldIssueOutOfDate() {
		return AuthHelper.getCurrentSession() != null;
	}
    
    /**
     * Defaults to on; it turns off only when the property is set to something other than "true"
     * (case ignored), e.g. "false".
     */
    public static boolean doingConfDet() {
    	boolean confDet = true;
    	if (!Boolean.getBoolean("flexplatform.confDet") && System.getProperty("flexplatform.confDet") != null) {
    		confDet = false;
    	}
    	return confDet;
    }
}
