package com.obviro.flex.flexplatform.auth;

import com.obviro.generated.persistence.dmcommon.organization.BaseChallengeAnswer;
import com.obviro.persistence.Handwritten;

/***
 *  We'll create the logic version so that we can check that password
 *  encryption policy flag is set and encrypt it accordingly
 *
 */
public class EncryptionAwareChallengeAnswerLogic extends BaseChallengeAnswer implements Handwritten {

    // Items related to security
    /**
     * Sets the answer field and converts the answer to its encrypted form.
     * The encryption is done according to the current security policy.
     */
    public void setAnswer(String plainTextAnswer) {
        // The stored hash carries no marker of which algorithm produced it. Reads rely on trying
        // each allowed algorithm in turn.
        AuthenticationUtil util = AuthenticationUtil.getInstance();
        String hashedAnswer = null;
        if (util.allowSHAPasswordWrite()) {
            hashedAnswer = util.shaHash(plainTextAnswer);
        } else {
            hashedAnswer = util.md5Hash(plainTextAnswer);
        }

        setEncryptedAnswer(hashedAnswer);
    }

    /**
     * No-op. This is a write-only accessor.
     */
    public String getAnswer() {
        return null;
    }

    /**
     * Tries SHA first, then MD5, so answers stored under either policy still match. If neither
     * read is allowed, hashedUserAnswer stays null and the answer is rejected.
     */
    public boolean isUserAnswerCorrect(String userAnswer) {
        AuthenticationUtil util = AuthenticationUtil.getInstance();
        String hashedUserAnswer = null;
        if (util.allowSHAPasswordRead()) {
            hashedUserAnswer = util.shaHash(userAnswer);
            if (getEncryptedAnswer().equals(hashedUserAnswer)) {
                return true;
            }
        }
        if (util.allowMD5PasswordRead()) {
            hashedUserAnswer = util.md5Hash(userAnswer);
        }

        return getEncryptedAnswer().equals(hashedUserAnswer);
    }

}
