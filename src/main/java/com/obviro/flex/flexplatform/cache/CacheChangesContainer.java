/*
 * Keeps, per thread, the region roots updated and deleted in the server plus a flag raised when a
 * server conflict is seen. A thread must call setupContainer before getContainer returns anything
 * but null, and clearContainer drops the instance so the next unit of work starts fresh.
 */
package com.obviro.flex.flexplatform.cache;

import com.obviro.log.Log;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * Thread-local storage to store cache entries to update and delete in server. It also stores a flag to 
 * indicate whether a server conflict was detected.
 */
public class CacheChangesContainer
{
	private static final Logger log = Log.getLogger(CacheChangesContainer.class);

	/**
	 * Each thread sees only the instance it set itself; a thread that never called setupContainer,
	 * or has called clearContainer, gets null.
	 */
	private static final ThreadLocal<CacheChangesContainer> container = new ThreadLocal<CacheChangesContainer>();
	
	private ArrayList updatedRoots;
	private ArrayList deletedRoots;
	private boolean conflictDetected;
	
	public static final void setupContainer() {
		container.set(new CacheChangesContainer());
	}
	
	public static final CacheChangesContainer getContainer() {
		return container.get();
	}
	
	public static final void clearContainer() {
		container.set(null);
	}

	public ArrayList getUpdatedRoots()
	{
		return updatedRoots;
	}

	public void setUpdatedRoots(ArrayList updatedRoots)
	{
		this.updatedRoots = updatedRoots;
	}

	public ArrayList getDeletedRoots()
	{
		return deletedRoots;
	}

	public void setDeletedRoots(ArrayList deletedRoots)
	{
		this.deletedRoots = deletedRoots;
	}
	
	/**
	 * One-way: nothing resets the flag, so it stays true until setupContainer replaces the
	 * container.
	 */
	public void serverConflictDetected() {
		conflictDetected = true;
	}
	
	public boolean isConflictDetected() {
		return conflictDetected;
	}
	
	private CacheChangesContainer() {
	}
	
}
