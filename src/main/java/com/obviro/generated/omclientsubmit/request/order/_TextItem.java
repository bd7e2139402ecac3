package com.obviro.generated.omclientsubmit.request.order;

/**
 * Class _TextItem.
 */
public class _TextItem implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Internal choice value storage
	 */
	private java.lang.Object _choiceValue;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public _TextItem() {
		// The choice value is not assigned here and stays null on a fresh item.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'choiceValue'. The field
	 * 'choiceValue' has the following description: Internal choice
	 * value storage
	 * 
	 * @return the value of field 'ChoiceValue'.
	 */
	public java.lang.Object getChoiceValue() {
		// Returned as a plain Object, so callers must check its runtime type before casting.
		return this._choiceValue;
	}

}
