package com.obviro.flex.flexplatform.auth;

import com.obviro.common.util.SystemProps;
import com.obviro.flex.flexplatform.session.SessionState;
import com.obviro.generated.persistence.dmcommon.organization.Employee;
import com.obviro.generated.persistence.dmcommon.organization.OrgRolePermission;
import com.obviro.generated.persistence.dmcommon.organization.User;
import com.obviro.generated.persistence.dmcommon.organization.UserControl;
import com.obviro.generated.persistence.dmcommon.organization.UserType;
import com.obviro.generated.transferobjects.flex.flexplatform.PrincipalCredential;
import com.obviro.log.Log;
import com.obviro.persistence.Session;
import com.obviro.persistence.configuration.SessionContext;
import com.obviro.securityplatform.session.log.SessionLogManager;
import com.obviro.serviceplatform.spserver.DoradoAppException;

import flex.messaging.FlexContext;

import java.net.InetAddress;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Set;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.NonUniqueResultException;
import org.hibernate.Query;
import org.hibernate.criterion.Expression;

public class AuthenticationUtil {

    private static final Logger log = Log.getLogger(AuthenticationUtil.class);
    protected static final String SESSION_LOG_IDENTIFIER = "slogId";
    /**
     * string code for password policy to use only MD5 password hash values
     */
    final static String MD5_ONLY_POLICY = "MD5 only";
    /**
     * string code for the password policy to use only SHA password hash values
     */
    final static String SHA_ONLY_POLICY = "SHA only";
    /**
     * string code for the password policy to transition from MD5 to SHA password hashing
     */
    final static String SHA_TRANSITION_POLICY = "SHA transition";

    /**
     * Password policy, loaded from the database on first use and defaulting to SHA only.
     */
    private static String passwordPolicy;
    private static final ThreadLocal<String> testSessionIDHolder = new ThreadLocal<String>();
    private static AuthenticationUtil instance;


    public static AuthenticationUtil getInstance() {
        if (instance == null) {
            synchronized (AuthenticationUtil.class) {
                if (instance == null) {
                    instance = new AuthenticationUtil();
                }
            }
        }
        return instance;
    }

    protected static int getMaestroInt(String propName, int defaultInt) {
        try {
            return Integer.parseInt(SystemProps.getMaestroProp(propName));
        } catch (Exception e) {
            log.error("Problem in static call to getMaestroInt()", e);
            e.printStackTrace();
            return defaultInt;
        }
    }

    /**
     * Check authentication.
     *
     * @param context holds the current user and the entered password
     * @return true if the password matches
     */
    public boolean isPasswordValid(LoginContext context) {
        return isPasswordValid(context.getCurrentUser(), context.getPassword());
    }

    /**
     * Checks a clear text password against the user's current password.
     *
     * @param user                is the instance to check the password with
     * @param plainTextPassword   is the clear text password
     */
    public boolean isPasswordValid(User user, String plainTextPassword) {
        return user.isCurrentPassword(plainTextPassword);
    }

    String md5Hash(String str) {
        return hashString(str, "MD5");
    }

    String shaHash(String str) {
        return hashString(str, "SHA-512");
    }

    static Session getSession() {
        return SessionContext.getCurrentSession();
    }

    public static User getUserByUsername(String userName) {
        return getUserByUsername(userName, null);
    }

    /**
     * Looks up User object based on the user.
     *
     * @param userName The user name to look up by.
     * @param userType The user type to restrict to, or null for any.
     * @return a User object.
     */
    public static User getUserByUsername(String userName, UserType userType) {

        User aUser = null;

        log.debug("UserName: " + userName);
        try {
            Criteria criteria = getSession().createCriteria(User.class);
            criteria.add(Expression.eq("userName", userName));

            if (null != userType) {
                criteria.add(Expression.eq("userType", userType));
            }

            aUser = (User) criteria.uniqueResult();
        } catch (NonUniqueResultException nurExc) {
            log.error("Found more than one user with userName: " +
                    userName, nurExc);
            throw new DoradoAppException(nurExc.getMessage(), null, null, nurExc);
        } catch (HibernateException hiExc) {
            throw new DoradoAppException(hiExc.getMessage(), null, null, hiExc);
        }

        return aUser;
    }

    /**
     * Looks up User object based on the email.
     *
     * @param email The user email to look up by.
     * @return a User object.
     */
    public static User getUserByEmail( String email )
    {
        User aUser = null;

        log.debug("Email: " + email);
        try {
            Query query = getSession().createQuery("from Employee emp  where lower(emp.person.email) = lower(:email)");
            query.setParameter("email", email);

            Employee emp = (Employee)query.uniqueResult();
            if (emp != null) aUser = emp.getUser();
        } catch (HibernateException hiExc) {
            throw new DoradoAppException(hiExc.getMessage(),null,null,hiExc);
        }

        return aUser;

    }

    /**
     * Looks up User object based on the userID.
     *
     * @param userID The userID to look up by.
     * @return a User object.
     */
    public static User getUserByUserID(Long userID) {

        User aUser = null;

        try {
            Session sess = getSession();
            aUser = sess.get(User.class, userID);
        } catch (HibernateException hiExc) {
            throw new DoradoAppException(hiExc.getMessage(), null, null, hiExc);
        }
        return aUser;
    }

    /**
     * Creates SessionState object that holds information about the current user for use throughout the system.
     *
     * @param sessionLogID the session log identifier
     * @param userID the id of the current user
     * @return SessionSate object
     */
    public static SessionState createSessionState(Long sessionLogID, long userID) {

        User user = getUserByUserID(new Long(userID));
        if(log.isDebugEnabled()){
            log.debug("in create session state, user " + user);
        }
        Employee userEntity = user.getOrgEntity();
        if(log.isDebugEnabled()){
            log.debug("user org entity is " + userEntity);
        }
        ArrayList<String> perms = getUserPermissions(userEntity.getId());
        if(log.isDebugEnabled()){
            log.debug("perms is " + perms);
        }
        SessionState state = new SessionState(sessionLogID, userID, userEntity.getId(),
                                              userEntity.getUniqueParent().getId(), perms);
        return state;
    }    
    
    public static ArrayList<String> getUserPermissions(Long userEntityID) {

        ArrayList<String> userPerms = new ArrayList<String>();
        try {
            Employee userEntity = getSession().load(Employee.class, userEntityID);
            Set<OrgRolePermission> rolePerms = userEntity.getOrgRole().getPermissions();            
            for (OrgRolePermission orgRolePermission : rolePerms) {
                userPerms.add( orgRolePermission.getPermissionType().getTypeCode());
            }

        } catch (HibernateException he) {
            log.error("Failed to load org entity", he);
        }

        return userPerms;
    }

    /**
     * Get ip address of the app server
     *
     * @return IP address in string format
     */
    public static String getAppserverIP() {
        try {
            String curHostName = SystemProps.getInstallProp("appserver.host");
            InetAddress curAddr = InetAddress.getByName(curHostName);
            return curAddr.getHostAddress();
        }
        catch(Exception e) {
            log.error("Failed to get app server IP address!", e);
            return "";
        }
    }

    /**
     * Get the current session log ID from the request.
     *
     * @return session log identifier for the user.
     */
    public Long getUserSessionID() {
        HttpServletRequest req = FlexContext.getHttpRequest();
        if(req != null){
            HttpSession httpSess = req.getSession();
            Long sessionId = getSessionLogID(httpSess);
            if(null == sessionId){
                sessionId = createAndRegisterSessionLog(httpSess);
            }
            return sessionId;
        }else{
            //might be inside a unit test, use the transient id
            return SessionLogManager.TRANSIENT_IDENTIFIER;
        }
    }

    public Long createAndRegisterSessionLog(){
        HttpServletRequest req = FlexContext.getHttpRequest();
        if(req == null){
            if(null == testSessionIDHolder.get()){
                throw new RuntimeException("Failed to get HTTP request!!");
            }
            //otherwise we're in a test environment,
            //call into SessionLogManager directly
            return SessionLogManager.getInstance().createNewSessionLog().getIdentifier();
        }
        HttpSession httpSess = req.getSession();
        return createAndRegisterSessionLog(httpSess);
    }

    private Long createAndRegisterSessionLog(HttpSession httpSess) {
        Long sessionId = SessionLogManager.getInstance().createNewSessionLog().getIdentifier();
        setSessionLogID(httpSess,sessionId);
        return sessionId;
    }

    public Long getSessionLogID(HttpSession httpSess){
        return (Long)httpSess.getAttribute(SESSION_LOG_IDENTIFIER);
    }

    public void setSessionLogID(HttpSession httpSess, Long logId){
        httpSess.setAttribute(SESSION_LOG_IDENTIFIER,logId);
    }
    
    public static void setTestSessionID( String testSessionID ){
        testSessionIDHolder.set(testSessionID);
    }

    public String getHTTPSessionID() {
        HttpServletRequest req = FlexContext.getHttpRequest();
        if(req != null){
            HttpSession sess = req.getSession();
            return sess.getId();
        }else{
            String testSessionID = testSessionIDHolder.get();
            if(null == testSessionID){
                throw new RuntimeException("Failed to get HTTP request!!");
            }else{
                return testSessionID;
            }
        }
    }

    /**
     * Gets the ip address of the client that is sending a request.
     *
     * @return String
     */
    public String getRequestingIP() {
        HttpServletRequest request = FlexContext.getHttpRequest();
        if (request != null) {
            return request.getRemoteAddr();
        } else {
            return "";
        }

    }

    /**
     * Retrieves the cookie with the specified name from the HTTP request.
     *
     * @param cookieName name of cookie to retrieve.
     * @return Cookie or null if cookie not found.
     */
    public Cookie getRequestCookie(String cookieName) {
        if(cookieName == null){
            return null;
        }
        HttpServletRequest request = FlexContext.getHttpRequest();
        if (request != null) {
            Cookie[] cookies = request.getCookies();
            if (cookies != null) {
                for (Cookie cookie : cookies) {
                    if (cookieName.equalsIgnoreCase(cookie.getName())) {
                        return cookie;
                    }
                }
            }
        }
        return null;
    }


    public Long createAndRegisterSessionLog(HttpServletRequest req) {
        if (req == null) {
            throw new RuntimeException("Failed to get HTTP request!!");
        }
        HttpSession httpSess = req.getSession();
        return createAndRegisterSessionLog(httpSess);
    }

    public static PrincipalCredential createCredential(User user, Long sessionLogID, String httpSessionID) {
        return CredentialManager.getInstance().createCredential(user, sessionLogID, httpSessionID);
    }

    boolean allowSHAPasswordRead() {
        String policy = getPasswordPolicy();
        return !MD5_ONLY_POLICY.equalsIgnoreCase(policy);
    }

    boolean allowSHAPasswordWrite() {
        String policy = getPasswordPolicy();
        return !MD5_ONLY_POLICY.equalsIgnoreCase(policy);
    }

    boolean allowMD5PasswordRead() {
        String policy = getPasswordPolicy();
        return !SHA_ONLY_POLICY.equalsIgnoreCase(policy);
    }

    boolean allowMD5PasswordWrite() {
        String policy = getPasswordPolicy();
        return MD5_ONLY_POLICY.equalsIgnoreCase(policy);
    }


    private String getPasswordPolicy() {
        if (passwordPolicy == null) {
            synchronized (this) {
                if (passwordPolicy == null) {
                    passwordPolicy = loadPasswordPolicy();
                }
            }
        }
        return passwordPolicy;
    }

    /**
     * @return the policy from the DB
     */
    private String loadPasswordPolicy() {
        String policy = SHA_ONLY_POLICY;
        try {
            Criteria criteria = getSession().createCriteria(UserControl.class);
            UserControl control = (UserControl) criteria.uniqueResult();
            policy = control.getTypeCode();
        } catch (Throwable e) {
            log.warn("wasn't able to load the password policy, defaulting to SHA only, exception is " + e);
        }
        return policy;
    }

    private String hashString(String str, String alg) {
        try {
            if (str == null) {
                log.error("Null string passed to " + alg + " hash");
                throw new IllegalArgumentException("Null string passed to " + alg + " hash");
            }
            MessageDigest hasher = MessageDigest.getInstance(alg);
            byte[] hashedValue = hasher.digest(str.getBytes());

            // convert the value to a hex string
            StringBuffer sb = new StringBuffer(32);
            for (int k = 0; k < hashedValue.length; k++) {
                if ((hashedValue[k] >= 0) && (hashedValue[k] <= 0xF)) {
                    sb.append('0');
                }
                sb.append(Integer.toHexString(hashedValue[k] & 0xFF));
            }
            return sb.toString();
        } catch (Exception ex) {
            log.error("Exception during " + alg + " hash", ex);
            return null;
        }
    }
}
