package com.obviro.appcommon.appplan.hefner;

/**
 * Provides a Singleton instance of HefnerManager for Spring to refer to.
 */
public class HefnerHome {

	private HefnerHome() {
	}

	/**
	 * Created once when the class loads and shared by every caller.
	 */
	private final static HefnerManagerImpl mgrInstance = new HefnerManagerImpl();

	public static HefnerManager getInstance() {
		return mgrInstance;
	}

	/**
	 * Same object as getInstance, cast to the internal view so only this package reaches it.
	 */
	protected static InternalHefnerServices getInternalHefnerServices() {
		return mgrInstance;
	}

}
