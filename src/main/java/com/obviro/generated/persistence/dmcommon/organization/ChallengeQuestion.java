/*
 * Defines the fixed set of challenge questions as public static constants and indexes them by type
 * code for lookup. Each constant is built through the eight-argument constructor when the class
 * loads. A static block then finds every public static field by reflection and puts its value into
 * code2typeMap under its type code. enumerate and getInstance only read that map, so they see
 * exactly the constants declared here, and instances made with the public no-argument constructor
 * are never added. Adding a question means adding another public static field of this type above
 * the static block.
 */
package com.obviro.generated.persistence.dmcommon.organization;

public class ChallengeQuestion extends com.obviro.generated.persistence.dmcommon.organization.BaseChallengeQuestion implements com.obviro.persistence.Cap, com.obviro.persistence.EnumeratedType, com.obviro.persistence.Described, java.io.Serializable {

	public ChallengeQuestion() {
	}

	/**
	 * Each constant passes its text twice, as description and as question, and uses its type
	 * code's number as Id. It also sets retireFlag to false and passes 0 for session id and
	 * version, with the time of class loading as timestamp; for example, _1 has type code "1" and
	 * Id 1.
	 */
	public final static com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion _1 = (com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion) new com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion("1", "What was the name of the street on which you grew up?", new Long(1L), "What was the name of the street on which you grew up?", Boolean.valueOf(false), new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion _2 = (com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion) new com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion("2", "What is your favorite restaurant?", new Long(2L), "What is your favorite restaurant?", Boolean.valueOf(false), new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion _3 = (com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion) new com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion("3", "What is your favorite cartoon character?", new Long(3L), "What is your favorite cartoon character?", Boolean.valueOf(false), new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion _4 = (com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion) new com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion("4", "What is your favorite fictional character?", new Long(4L), "What is your favorite fictional character?", Boolean.valueOf(false), new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion _5 = (com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion) new com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion("5", "What is the title of your favorite book?", new Long(5L), "What is the title of your favorite book?", Boolean.valueOf(false), new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion _6 = (com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion) new com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion("6", "Where did you go on your first date?", new Long(6L), "Where did you go on your first date?", Boolean.valueOf(false), new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion _7 = (com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion) new com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion("7", "Enter any free text that you will remember.", new Long(7L), "Enter any free text that you will remember.", Boolean.valueOf(false), new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion _8 = (com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion) new com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion("8", "What is your dream occupation?", new Long(8L), "What is your dream occupation?", Boolean.valueOf(false), new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion _9 = (com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion) new com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion("9", "What is your mother's maiden name?", new Long(9L), "What is your mother's maiden name?", Boolean.valueOf(false), new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion _10 = (com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion) new com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion("10", "What is your pet's name?", new Long(10L), "What is your pet's name?", Boolean.valueOf(false), new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion _11 = (com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion) new com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion("11", "What is name of the city in which you were born?", new Long(11L), "What is name of the city in which you were born?", Boolean.valueOf(false), new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion _12 = (com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion) new com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion("12", "What is your date of birth (mm/dd/yyyy)?", new Long(12L), "What is your date of birth (mm/dd/yyyy)?", Boolean.valueOf(false), new Long(0L), new java.util.Date(), 0);

	public final static com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion _13 = (com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion) new com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion("13", "What is your best friend's last name?", new Long(13L), "What is your best friend's last name?", Boolean.valueOf(false), new Long(0L), new java.util.Date(), 0);
	/**
	 * Java runs static initializers in textual order, so this map must be declared after the
	 * constants and before the static block. If the block came first the map would still be null,
	 * and a constant declared below the block would be read as null and fail on getTypeCode.
	 */
	private final static java.util.Hashtable<java.lang.String, com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion> code2typeMap = new java.util.Hashtable<java.lang.String, com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion>();
	static {
		try {
			// getDeclaredFields lists only fields declared in this class, not inherited ones, and
			// the public check skips the private map itself, so the thirteen constants are the
			// only values collected.
			for (java.lang.reflect.Field field : com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion.class.getDeclaredFields()) {
				if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && java.lang.reflect.Modifier.isPublic(field.getModifiers())) {
					com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion obj = (com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion) field.get(null);
					// Hashtable rejects null keys and values, and a repeated type code replaces
					// the earlier entry, so type codes must be non-null and unique.
					code2typeMap.put(obj.getTypeCode(), obj);
				}
			}
		} catch (Exception ex) {
			// Any failure here, such as a NullPointerException from a constant, is wrapped and
			// rethrown; it surfaces as an ExceptionInInitializerError and leaves the class
			// unusable.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Hashtable element order is not declaration order, so callers that need the questions in a
	 * set sequence must sort them themselves, for example by Id.
	 */
	public static java.util.Enumeration<com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion> enumerate() {
		return code2typeMap.elements();
	}

	/**
	 * Null is answered with null here because Hashtable.get would throw on a null key; an unknown
	 * code such as "14" also yields null, so callers must check the result.
	 */
	public static com.obviro.generated.persistence.dmcommon.organization.ChallengeQuestion getInstance(java.lang.String typeCode) {
		if (typeCode == null) {
			return null;
		}
		return code2typeMap.get(typeCode);
	}

	/**
	 * Passes all eight values straight to BaseChallengeQuestion; this is the constructor the
	 * constants use.
	 */
	public ChallengeQuestion(java.lang.String typeCode, java.lang.String description, java.lang.Long Id, java.lang.String question, java.lang.Boolean retireFlag, java.lang.Long sessionId, java.util.Date timeStamp, int version) {
		super(typeCode, description, Id, question, retireFlag, sessionId, timeStamp, version);
	}

}
