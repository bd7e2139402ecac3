/*
 * Records and removes stamps in the persisted context data of one provider, using the current
 * persistence session. A stamp is the composite name DefaultServiceProviderManager builds from a
 * service name, finder name and finder data. Each operation first checks that the provider's
 * declaration exists, that the named service exists and belongs to that provider, and that the
 * finder data keys exactly match the finder's declared keys. Stamping rejects a stamp this
 * provider already holds or another provider holds before writing the set back; unstamping reports
 * whether a stamp was removed.
 */
package com.obviro.serviceplatform.spserver.server.runtime;

import com.obviro.generated.serviceplatform.spserver.server.datamodel.ServiceProviderContextData;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.serviceplatform.spserver.DoradoException;
import com.obviro.serviceplatform.spserver.server.DoradoPlatformException;
import com.obviro.serviceplatform.spserver.server.impl.BaseStampManager;
import com.obviro.serviceplatform.spserver.server.impl.ServiceStringHandler;
import com.obviro.serviceplatform.spserver.server.runtime.model.service.RuntimeServiceModelRegistry;
import com.obviro.serviceplatform.spserver.server.service.model.FinderDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceDeclaration;
import com.obviro.serviceplatform.spserver.server.service.model.ServiceProviderDeclaration;
import com.obviro.serviceplatform.spserver.server.util.ServerUtilities;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class RuntimeStampManager
extends BaseStampManager
{
	/**
	 * Name used to look up this provider's declaration in the model registry on every stamp and
	 * unstamp.
	 */
	private final String
		_providerName;
	/**
	 * Identifier of the provider whose persisted context data holds the stamps; it also appears in
	 * the error messages.
	 */
	private final Long
		_identifer;
	private final RuntimeServiceModelRegistry
		_serviceModelRegistry;
	private final DefaultServiceProviderManager
		_providerManager;
	
	
	RuntimeStampManager (String providerName, Long identifer,
			     RuntimeServiceModelRegistry serviceModelRegistry,
			     ServiceStringHandler stringHandler, DefaultServiceProviderManager providerManager)
	{
		super (stringHandler);
		
		_providerName = providerName;
		_identifer = identifer;
		_serviceModelRegistry = serviceModelRegistry;
		_providerManager = providerManager;
	}

	/**
	 * Validates the request, derives the stamp from the service, finder and finder data, and adds
	 * it to the provider's stamp set. The stamp is rejected if this provider already holds it or
	 * another provider's context data does; only after both checks is it added and the context
	 * data written back.
	 */
	protected void stampInternal (String serviceName, String finderName, Map<String, String> persistedDataKeysAndValues) 
		throws DoradoException
	{
		validateService (serviceName, finderName, persistedDataKeysAndValues);
		
		String
			stamp = _providerManager.createCompositeName 
									(serviceName, finderName, persistedDataKeysAndValues);
		
		ServiceProviderContextData
			contextData = getContextData ();
		
		// This call and getContextData each ask for the current session, so the update goes
		// through the session the data was loaded from as long as the current session doesn't
		// change in between.
		Session
			session = SessionContext.getCurrentSession ();
		
		Set<String>
			stamps = contextData.getStamps ();
		ServiceProviderContextData
			holderContextData; 
		// A missing set is created and attached to the context data. A new set cannot contain the
		// stamp, so the duplicate check is only needed in the else branch.
		if (null == stamps)
		{
			stamps = new HashSet<String> ();
			contextData.setStamps (stamps);
		}
		else if (stamps.contains (stamp))
		{
			throw new DoradoPlatformException 
					 ("serviceplatform.spserver.server.runtime.ProviderAlreadyStamped", 
					  _identifer, serviceName, finderName, String.valueOf (persistedDataKeysAndValues));
		}
		// Rejects a stamp already held by another provider, whether or not this provider has a
		// stamp set yet.
		holderContextData = _providerManager.getServiceProviderWithStamp (stamp);
		if (null != holderContextData)
		{
			throw new DoradoPlatformException 
					 ("serviceplatform.spserver.server.runtime.StampAlreadyExists", 
					  String.valueOf (holderContextData.getSpId ()), 
					  _identifer, serviceName, finderName, String.valueOf (persistedDataKeysAndValues));
		}
		stamps.add (stamp);
		
		// A DoradoException passes through unchanged; any other failure, errors included, is
		// wrapped with its text, the provider identifier and the stamp, keeping the original as
		// the cause.
		try
		{
			session.update (contextData);
		}
		catch (Throwable t)
		{
			if (t instanceof DoradoException)
			{
				throw (DoradoException)t;
			}
			throw new DoradoPlatformException 
					 ("serviceplatform.spserver.server.runtime.ServiceProviderStampHibernateError", 
					  new Object [] {t.toString (), _identifer, stamp}, null, t);
		}
	}
	
	/**
	 * Mirror of stampInternal. It returns false without touching the session when the provider has
	 * no stamps or lacks this one, and returns true only after the reduced set has been written
	 * back.
	 */
	protected boolean unstampInternal (String serviceName, String finderName, Map<String, String> finderData)
		throws DoradoException
	{
		validateService (serviceName, finderName, finderData);
		
		String
			stamp = _providerManager.createCompositeName (serviceName, finderName, finderData);
		
		ServiceProviderContextData
			contextData = getContextData ();
		
		Session
			session = SessionContext.getCurrentSession ();
		
		Set<String>
			stamps = contextData.getStamps ();
		if ((null == stamps) || stamps.isEmpty ())
		{
			return false;
		}
		
		if (! stamps.remove (stamp))
		{
			return false;
		}

		try
		{
			session.update (contextData);
		}
		catch (Throwable t)
		{
			if (t instanceof DoradoException)
			{
				throw (DoradoException)t;
			}
			throw new DoradoPlatformException 
					 ("serviceplatform.spserver.server.runtime.ServiceProviderUnstampHibernateError",
					  new Object [] {t.toString (), _identifer, stamp}, null, t);
		}
		return true;
	}
	
	/**
	 * Loaded from the current session on each call rather than cached in a field.
	 */
	private ServiceProviderContextData getContextData ()		
	{
		return PersistenceUtilities.getContextData (SessionContext.getCurrentSession (), _identifer);
	}
	
	
	/**
	 * Checks the finder data against the finder declaration. An unknown finder name is accepted,
	 * with any data, when the service declares no finders; otherwise it is an error. For a known
	 * finder the incoming keys must equal the declared keys: when more keys are declared the
	 * missing ones are reported, and when more arrive the extras are reported.
	 */
	private static void validateService (ServiceDeclaration serviceDecl, String finderName,
			     		     Map<String, String> finderData)
		throws DoradoException
	{
		FinderDeclaration
			finderDecl = serviceDecl.getFinderDeclaration (finderName);
		if (null == finderDecl)
		{
			if (serviceDecl.hasNoFinderDeclarations ())
			{
				return;
			}
			throw new DoradoPlatformException 
					 ("serviceplatform.spserver.server.runtime.MissingServiceFinder",
					  finderName, serviceDecl.getName ());
		}
		else
		{
			List<String>
				finderKeys = finderDecl.getKeys (); 
			if (finderKeys.size () > finderData.size ())
			{
				Set<String>
					incomingFinderKeys = finderData.keySet ();
				throw new DoradoPlatformException
						 ("serviceplatform.spserver.server.runtime.MissingFinderKeys",
						   serviceDecl.getName (), finderDecl.toString (),
						   incomingFinderKeys, ServerUtilities.getDifference
						   							(finderKeys, incomingFinderKeys));
			}
			if (finderKeys.size () < finderData.size ())
			{
				Set<String>
					incomingFinderKeys = finderData.keySet ();
				throw new DoradoPlatformException
						 ("serviceplatform.spserver.server.runtime.ExtraIncomingFinderKeys",
						  serviceDecl.getName (), finderDecl.toString (),
						  incomingFinderKeys,
						  ServerUtilities.getDifference (incomingFinderKeys, finderKeys));
			}
			
			// The counts are equal here, so each declared key must be present. For declared keys
			// [id, region] and data {id, zone} the sizes match, but region is missing and
			// FinderKeyNotFound is thrown.
			for (int i = finderKeys.size (); --i >= 0;)
			{
				String finderKey = finderKeys.get (i);
				if (! finderData.containsKey (finderKey))
				{
					throw new DoradoPlatformException 
							 ("serviceplatform.spserver.server.runtime.FinderKeyNotFound",
							  serviceDecl.getName (),
							  finderDecl.toString (),
							  finderKey,
							  finderData.keySet ());
				}
			}
		}
	}
	/**
	 * Resolves the provider's declaration and the named service, and requires the service to be
	 * among the provider's declared services before the finder check. The operation parameter is
	 * used as the service name.
	 */
	private void validateService (String operation, String finder,
			     	      Map<String, String> finderData)
		throws DoradoException
	{
		ServiceProviderDeclaration providerDecl =
			_serviceModelRegistry.getServiceProviderDeclaration (_providerName);
		if (null == providerDecl)
		{
			throw new DoradoPlatformException
					("serviceplatform.spserver.server.runtime.ServiceProviderDeclarationNotFound", 
					 _providerName);
		}

		ServiceDeclaration serviceDecl = _serviceModelRegistry.getServiceDeclaration (operation);
		if (null == serviceDecl)
		{
			throw new DoradoPlatformException 
					 ("serviceplatform.spserver.server.runtime.NoServiceDeclaration", operation);
		}
		if (! providerDecl.getServiceDeclarations ().contains (serviceDecl))
		{
			throw new DoradoPlatformException
					 ("serviceplatform.spserver.server.runtime.ServiceNotFoundForProvider", 
					  operation, _providerName);
		}
		
		validateService (serviceDecl, finder, finderData);
	}
}
