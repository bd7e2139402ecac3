package com.obviro.appcommon.appplan.hefner;

/**
 * All state these methods touch is kept per calling thread, except the registration data shared by
 * every thread.
 */
public interface InternalHefnerServices {
	public boolean isActive();

	/**
	 * @param candidateClass
	 * @return true if this class has anything registered to it.
	 */
	public boolean isInterestingClass(Class candidateClass);

	/**
	 * Notes that an entity has changed.
	 *
	 * @param c the changed entity with it's properties and changes
	 */
	public void addChangedEntity(ChangedEntity c);

	public void deactivateEventFramework();
	public void notify(NotificationPhaseType phase);
	/**
	 * Clean up all the data stores associated with the thread, including
	 * pboid and activation status. Don't give any warnings.
	 */
	public void cleanUp();
	/**
	 * @see HefnerManagerImpl#cleanUp()
	 */
	public void cleanUpWithWarnings();
}
