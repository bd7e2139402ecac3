/*
 * Signals a version conflict between a transfer object and its persisted counterpart. Both objects
 * are kept for callers, while the two version numbers are passed only as message arguments under a
 * fixed return code.
 */
package com.obviro.flex.flexplatform.dataaccess.copy;

import com.obviro.flex.flexplatform.transferobject.TransferObject;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import java.io.Serializable;

public class OutOfDateVersionException extends DoradoAppException  {

    private static final long serialVersionUID = 8582854997544912524L;

    private static final String RETURN_CODE = "flex.srcPersisted.StaleVersionException";

	private TransferObject transferObject;
	private Serializable persistedObject;
	
	public OutOfDateVersionException(
		TransferObject transferObject,
		Serializable persistedObject,
		int transferObjectVersion,
		int persistedVersion) {
		
		// The argument order is transfer object, persisted object, then the two versions boxed as
		// Integer.
		super(RETURN_CODE, new Object[] { transferObject, persistedObject, new Integer(transferObjectVersion), new Integer(persistedVersion)});
		this.transferObject = transferObject;
		this.persistedObject = persistedObject;	
	}
	
	public Serializable getPersistedObject() {
		return persistedObject;
	}
	
	public TransferObject getTransferObject() {
		return transferObject;
	}

}
