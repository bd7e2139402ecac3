/*
 * Forwards a POST to the same path inside the "/Dorado" context through a wrapper that hides the
 * caller's session. The target sees no session id, no JSESSIONID cookie and no current session,
 * and a session it asks to create replaces the old one. doPost first optionally dumps request
 * details at debug level, masking cookie and parameter values. It then rejects with 404 any path
 * that isPublicPath refuses and forwards the wrapped request. The wrapper also strips this
 * servlet's path from the reported servlet path, URI and URL.
 */
package com.obviro.flex.flexplatform.servlet;

import com.obviro.log.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * 
 * Servlet that forwards the request with the old session cookies stripped,
 * so that a new session gets created.
 */
public class NewSessionServlet extends HttpServlet {
    private static final Logger log = Log.getLogger(NewSessionServlet.class);

    protected void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {

        // Every later path read and the forward itself use this wrapper, not the raw request.
        HttpServletRequest nonSessionReq = new SessionRemovingRequestWrapper(req);

        if (log.isDebugEnabled()) {
        log.warn("!!!!!!!!!!!!!!!!!!! doing login, has session " + (req.getSession(false) != null));
        log.warn("################################### doing login " + (req.getSession(false) != null));
        log.warn("context path " + req.getContextPath());
        log.warn("path info " + req.getPathInfo());
        log.warn("path trans " + req.getPathTranslated());
        log.warn("query  " + req.getQueryString());
        log.warn("req uri  " + req.getRequestURI());
        log.warn("req url  " + req.getRequestURL());
        log.warn("servlet path  " + req.getServletPath());
        log.warn("reqested sess? " + (req.getRequestedSessionId() != null));
        log.warn("local name " + req.getLocalName());
        log.warn("server name " + req.getServerName());
        log.warn("sess from url? " + req.isRequestedSessionIdFromURL());
        log.warn("sess from cookie? " + req.isRequestedSessionIdFromCookie());
        log.warn("[cookies]");
        if (req.getCookies() != null) {
            for (Cookie cook : req.getCookies()) {
                // cookie values are not logged, they may carry session ids
                log.warn("dom " + cook.getDomain() + " name " + cook.getName() + " path " + cook.getPath());
            }
        }
        log.warn("[headers]");
        for (Enumeration e = req.getHeaderNames(); e.hasMoreElements();) {
            String header = (String) e.nextElement();
            log.warn("Header " + header + "=");
            for (Enumeration e2 = req.getHeaders(header); e2.hasMoreElements();) {
                String value = (String) e2.nextElement();
                log.warn("    " + ("Cookie".equalsIgnoreCase(header) ? "****" : value));
            }
        }
        log.warn("[parameters]");
        for (Enumeration e = req.getParameterNames(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            log.warn("Param " + name + "=");
            for (String value : req.getParameterValues(name)) {
                // parameter values are masked, login requests may carry credentials
                log.warn("    ****");
            }
        }
        log.warn("___________________________");
        }

        log.warn("path is " + nonSessionReq.getPathInfo() + ".");

        log.warn("servlet context " + getServletContext());
        log.warn("new contex " + getServletContext().getContext("/Ajax.jsp"));
        log.warn("new contex2 " + getServletContext().getContext("/"));
        log.warn("new contex3 " + getServletContext().getContext("/Dorado"));
        log.warn("new contex3 "
                + getServletContext().getContext("/Dorado").getRequestDispatcher(nonSessionReq.getPathInfo()));

        String path = nonSessionReq.getPathInfo();
        // A null path info skips the check; a refused path ends the request with 404 before
        // anything is forwarded.
        if (path != null && !isPublicPath(path)) {
            res.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        log.warn(" requesting " + path);
        // The dispatcher comes from the "/Dorado" context rather than this one, so the path is
        // resolved there.
        RequestDispatcher disp = getServletContext().getContext("/Dorado").getRequestDispatcher(
                nonSessionReq.getPathInfo());
        log.warn("disp from req " + nonSessionReq.getRequestDispatcher(path) + " and brand x " + disp);
        // Forwarding the wrapper means the target's session calls go through
        // SessionRemovingRequestWrapper.getSession.
        disp.forward(nonSessionReq, res);

    }

    /**
     * Walks the path segment by segment, treating backslashes as slashes, dropping any ";"
     * parameter from a segment and ignoring empty and "." segments, while tracking depth below the
     * root. It refuses a ".." that would climb above the root and, case-insensitively, a WEB-INF
     * or META-INF segment at the root. For example "/a/../WEB-INF/web.xml" reaches depth 1 at "a",
     * returns to 0 at "..", and is refused at "WEB-INF". "/a/WEB-INF" passes because that segment
     * sits at depth 1.
     */
    private static boolean isPublicPath(String path) {
        int depth = 0;
        for (String segment : path.replace('\\', '/').split("/")) {
            int semi = segment.indexOf(';');
            // Stripping the parameter means "WEB-INF;x=1" is checked as "WEB-INF".
            String name = semi >= 0 ? segment.substring(0, semi) : segment;
            if (name.length() == 0 || ".".equals(name)) {
                continue;
            }
            if ("..".equals(name)) {
                if (--depth < 0) {
                    return false;
                }
                continue;
            }
            if (depth == 0 && ("WEB-INF".equalsIgnoreCase(name) || "META-INF".equalsIgnoreCase(name))) {
                return false;
            }
            depth++;
        }
        return true;
    }

    /**
     * Each wrapper serves one request and holds its own newSession, so the replacement session is
     * made at most once per forward.
     */
    private class SessionRemovingRequestWrapper extends HttpServletRequestWrapper {
        HttpServletRequest req;

        public SessionRemovingRequestWrapper(HttpServletRequest req) {
            super(req);
            this.req = req;
        }

        /**
         * Returns a new array without any JSESSIONID cookie, matched case-insensitively; null
         * stays null when the request has no cookies.
         */
        public Cookie[] getCookies() {
            if (req.getCookies() == null) {
                return null;
            }
            ArrayList<Cookie> cookies = new ArrayList<Cookie>();
            for (Cookie cook : req.getCookies()) {
                if (!"JSESSIONID".equalsIgnoreCase(cook.getName())) {
                    cookies.add(cook);
                }
            }
            return cookies.toArray(new Cookie[0]);
        }

        /**
         * The Cookie header name is listed only if at least one Cookie value survives filtering,
         * so a request whose only cookie was the session id appears to have no Cookie header.
         */
        public Enumeration getHeaderNames() {
            Vector<String> names = new Vector<String>();
            for (Enumeration e = req.getHeaderNames(); e.hasMoreElements();) {
                String header = (String) e.nextElement();
                if ("Cookie".equalsIgnoreCase(header)) {
                    if (getNonSessionCookieHeaders().size() > 0) {
                        names.add(header);
                    }
                } else {
                    names.add(header);
                }
            }
            return names.elements();
        }

        public String getHeader(String name) {
            Enumeration e = getHeaders(name);
            if ("Cookie".equalsIgnoreCase(name) && e.hasMoreElements()) {
                String firstElt = (String) e.nextElement();
                // A header value starting with JSESSIONID= is skipped; session ids inside a value
                // are already removed by getNonSessionCookieHeaders.
                if (!firstElt.toUpperCase().startsWith("JSESSIONID=")) {
                    return firstElt;
                }
            }
            if (e.hasMoreElements()) {
                return (String) e.nextElement();
            }
            return null;
        }

        /**
         * Cookie values come from the filtered list; every other header passes through unchanged.
         */
        public Enumeration getHeaders(String name) {
            if ("Cookie".equalsIgnoreCase(name)) {
                return getNonSessionCookieHeaders().elements();
            }
            return req.getHeaders(name);
        }

        /**
         * An empty servlet path matches getRequestURI and getRequestURL, which remove this
         * servlet's path from the original values.
         */
        public String getServletPath() {
            return "";
        }

        public String getRequestURI() {
            // String.replace removes every occurrence, so URI "/app/newsession/login" with servlet
            // path "/newsession" becomes "/app/login".
            return req.getRequestURI().replace(req.getServletPath(), "");
        }

        public StringBuffer getRequestURL() {
            return new StringBuffer(req.getRequestURL().toString().replace(req.getServletPath(), ""));
        }

        private HttpSession newSession;

        /**
         * Without create only a session made through this wrapper is reported, so the old session
         * stays invisible; with create the old session is invalidated and a new one is made.
         */
        public HttpSession getSession(boolean create) {
            if (newSession == null && create) {
                HttpSession old = req.getSession(false);
                if (old != null) {
                    old.invalidate();
                }
                newSession = req.getSession(true);
            }
            return newSession;
        }

        public HttpSession getSession() {
            return getSession(true);
        }

        /**
         * This and the two methods below report that no session id came with the request, by
         * cookie or by URL.
         */
        public boolean isRequestedSessionIdFromCookie() {
            return false;
        }

        public boolean isRequestedSessionIdFromUrl() {
            return false;
        }

        public String getRequestedSessionId() {
            return null;
        }

        /**
         * Rebuilds each Cookie header value without its JSESSIONID pairs and drops values left
         * blank. For example "JSESSIONID=abc; theme=dark" splits into "JSESSIONID=abc" and "
         * theme=dark", keeps only the second, and is stored trimmed as "theme=dark". A value
         * holding only JSESSIONID=abc is dropped.
         */
        private Vector<String> getNonSessionCookieHeaders() {
            Vector<String> headers = new Vector<String>();
            for (Enumeration e = req.getHeaders("Cookie"); e.hasMoreElements();) {
                String value = (String) e.nextElement();
                StringBuilder kept = new StringBuilder();
                for (String part : value.split(";")) {
                    if (!part.trim().toUpperCase().startsWith("JSESSIONID=")) {
                        if (kept.length() > 0) {
                            kept.append(";");
                        }
                        kept.append(part);
                    }
                }
                if (kept.toString().trim().length() > 0) {
                    headers.add(kept.toString().trim());
                }
            }
            return headers;
        }
    }

}
