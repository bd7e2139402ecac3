package com.obviro.flex.flexplatform.auth;

/***
 *  This interface will be used by different organization rules to verify logins
 *
 */
public interface LoginRule {
        /**
         * this returns true if the rule checks out.
         * @param context
         * @return
         */
        boolean checkRule(LoginContext context);


        /**
         * This is called to give the underlying rule a chance to process certain
         * fields from the login context.   This is called after login automatically.
         * @param context
         */
        void registerFailure(LoginContext context);

        /**
         * processing hook on success
         * @param context
         */
        void registerSuccess(LoginContext context);


        /**
         * Rules form a singly linked chain. A null next ends it.
         */
        LoginRule getNext();

        void setNext(LoginRule rule);

        /**
         * Code reported when checkRule returns false for this rule.
         */
        int getCompletetionCode();
}
