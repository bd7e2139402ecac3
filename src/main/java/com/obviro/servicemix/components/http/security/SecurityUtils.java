package com.obviro.servicemix.components.http.security;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * TLS support for the HTTP connector (injected into NetUtils): builds https URLs, gives the socket
 * factory for TLS connections and checks that a connected server's certificate was issued for the
 * host asked for. The socket factory is the JVM's default one, so its trust store is the one the
 * standard javax.net.ssl.* system properties name.
 */
public class SecurityUtils {

    /** subjectAltName entry types, RFC 5280 */
    private static final int SAN_DNS_NAME = 2;
    private static final int SAN_IP_ADDRESS = 7;

    /**
     * @param url an https url
     * @return the parsed url
     * @throws SSLException if the text is not an https url
     */
    public URL getHttpsURL(String url) throws SSLException {
        try {
            URL httpsUrl = new URL(url);
            if (!"https".equals(httpsUrl.getProtocol())) {
                throw new SSLException("Not an https url: " + url);
            }
            return httpsUrl;
        } catch (MalformedURLException e) {
            throw new SSLException("Invalid https url: " + url, e);
        }
    }

    /**
     * @return the factory of TLS client sockets
     */
    public SSLSocketFactory getSSLSocketFactory() {
        // This is the JVM default factory, with no trust store or key store of its own.
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }

    /**
     * Checks the server certificate of a socket whose handshake is done against the host name: its
     * DNS or IP subject alternative names, or, when it has no DNS names, its common name. A
     * leading "*." matches exactly one label.
     * 
     * @param host the host the socket was opened to
     * @param socket the connected socket
     * @throws SSLPeerUnverifiedException if the certificate does not name the host
     */
    public void verifyHostname(String host, SSLSocket socket) throws IOException {
        Certificate[] certs = socket.getSession().getPeerCertificates();
        // Only the first certificate is checked: the peer's own, which comes first in the chain.
        if (certs == null || certs.length == 0 || !(certs[0] instanceof X509Certificate)) {
            throw new SSLPeerUnverifiedException("No X.509 server certificate for host " + host);
        }
        X509Certificate cert = (X509Certificate) certs[0];
        // Locale.ENGLISH keeps the lowercasing fixed; in a Turkish locale, 'I' would become a
        // dotless i and never match.
        String hostName = host.toLowerCase(Locale.ENGLISH);
        boolean ipHost = isIpAddress(hostName);

        List<String> dnsNames = new ArrayList<String>();
        try {
            Collection<List<?>> altNames = cert.getSubjectAlternativeNames();
            if (altNames != null) {
                for (Iterator<List<?>> it = altNames.iterator(); it.hasNext();) {
                    List<?> entry = it.next();
                    // Each entry is a list [Integer type, value]. DNS and IP values compare as
                    // text.
                    int type = ((Integer) entry.get(0)).intValue();
                    String value = String.valueOf(entry.get(1)).toLowerCase(Locale.ENGLISH);
                    // An IP host matches only an IP entry. DNS names and the common name are never
                    // tried for it, so it fails at the end.
                    if (type == SAN_IP_ADDRESS && ipHost && value.equals(hostName)) {
                        return;
                    }
                    if (type == SAN_DNS_NAME) {
                        dnsNames.add(value);
                    }
                }
            }
        } catch (CertificateParsingException e) {
            throw new SSLPeerUnverifiedException("Unreadable server certificate for host " + host + ": " + e);
        }

        if (!ipHost) {
            // The common name is a fallback only when there is no DNS entry, even if IP entries
            // exist.
            if (dnsNames.isEmpty()) {
                String cn = getCommonName(cert);
                if (cn != null) {
                    dnsNames.add(cn.toLowerCase(Locale.ENGLISH));
                }
            }
            for (Iterator<String> it = dnsNames.iterator(); it.hasNext();) {
                if (matches(hostName, it.next())) {
                    return;
                }
            }
        }
        throw new SSLPeerUnverifiedException("Server certificate " + cert.getSubjectX500Principal().getName()
            + " was not issued for host " + host);
    }

    private static boolean matches(String host, String pattern) {
        if (pattern.startsWith("*.")) {
            int dot = host.indexOf('.');
            return dot > 0 && host.substring(dot).equals(pattern.substring(1));
        }
        return host.equals(pattern);
    }

    private static boolean isIpAddress(String host) {
        return host.indexOf(':') >= 0 || host.matches("[0-9]{1,3}(\\.[0-9]{1,3}){3}");
    }

    private static String getCommonName(X509Certificate cert) throws SSLPeerUnverifiedException {
        try {
            LdapName name = new LdapName(cert.getSubjectX500Principal().getName());
            String cn = null;
            for (Iterator<Rdn> it = name.getRdns().iterator(); it.hasNext();) {
                Rdn rdn = it.next();
                if ("CN".equalsIgnoreCase(rdn.getType())) {
                    // If the subject has several CNs, the last one wins.
                    cn = String.valueOf(rdn.getValue());
                }
            }
            return cn;
        } catch (InvalidNameException e) {
            throw new SSLPeerUnverifiedException("Unreadable server certificate subject: " + e);
        }
    }
}
