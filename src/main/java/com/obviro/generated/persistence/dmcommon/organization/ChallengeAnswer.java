/*
 * Makes EncryptionAwareChallengeAnswerLogic a concrete Cap, Identifiable, Owned and Serializable
 * type with a public no-argument constructor and no further members.
 */
package com.obviro.generated.persistence.dmcommon.organization;

public class ChallengeAnswer extends com.obviro.flex.flexplatform.auth.EncryptionAwareChallengeAnswerLogic implements com.obviro.persistence.Cap, com.obviro.persistence.Identifiable, com.obviro.persistence.Owned, java.io.Serializable {
	
	public ChallengeAnswer() {
	}
	
}
