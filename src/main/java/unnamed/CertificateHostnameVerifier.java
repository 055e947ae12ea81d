/*
 * Checks that a TLS peer certificate covers the host being connected to, as a HostnameVerifier.
 * verify accepts only hosts whose characters pass b, then hands the first peer certificate to c. c
 * takes one of two paths. Hosts that zi8.a.d accepts are compared with type-7 subject alternative
 * names after both sides go through zi8.b. Other hosts are compared with type-2 names, lowercased
 * when ASCII-only, allowing one leading wildcard label. The shared instance a holds no state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import kotlin.text.StringsKt;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    /**
     * Shared instance; the class has no instance fields, so this one instance can serve every
     * call.
     */
    public static final CertificateHostnameVerifier a = new CertificateHostnameVerifier();

    @Override
    public final boolean verify(String host, SSLSession sslSession) {
        // A host that fails b gives false at once. Otherwise only the first certificate of the
        // chain is cast to X509Certificate and checked. An SSLException from getPeerCertificates
        // also gives false.
        if (b(host)) {
            try {
                Certificate peerCertificate0 = sslSession.getPeerCertificates()[0];
                return c((X509Certificate) peerCertificate0, host);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns the alternative names of the given type: 7 for IP addresses and 2 for DNS names, as
     * used below. A null collection or a parsing failure returns the empty list. Entries shorter than two
     * items or with a null name are skipped.
     */
    public static List a(X509Certificate x509Certificate, int type) {
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList arrayList = new ArrayList();
                for (List<?> list : subjectAlternativeNames) {
                    if (list != null && list.size() >= 2 && yp3.h(list.get(0), type)) {
                        Object name = list.get(1);
                        if (name == null) {
                            continue;
                        } else {
                            arrayList.add((String) name);
                        }
                    }
                }
                return arrayList;
            }
        } catch (CertificateParsingException e) {
        }
        return CollectionsKt.emptyList();
    }

    // True when every character of the string encodes as a single UTF-8 byte.
    public static boolean b(String str) {
        // Counts the UTF-8 bytes of the whole string and compares the count with the char count.
        // For example, "abc" gives 3 bytes for 3 chars, so true, while "é" gives 2 bytes for 1
        // char, so false.
        int length = str.length();
        int endIndex = str.length();
        if (endIndex < 0) {
            j.v(la3.g(endIndex, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
        if (endIndex <= str.length()) {
            long byteCount = 0;
            int i = 0;
            while (i < endIndex) {
                char ch = str.charAt(i);
                if (ch < 128) {
                    byteCount++;
                } else if (ch < 2048) {
                    byteCount += 2;
                } else if (ch < 55296 || ch > 57343) {
                    byteCount += 3;
                } else {
                    // A high surrogate followed by a low one is a pair worth four bytes, and the
                    // loop skips both chars. Any other surrogate counts as one byte and advances
                    // one char.
                    int next = i + 1;
                    char low = next < endIndex ? str.charAt(next) : (char) 0;
                    if (ch > 56319 || low < 56320 || low > 57343) {
                        byteCount++;
                        i = next;
                    } else {
                        byteCount += 4;
                        i += 2;
                    }
                    continue;
                }
                i++;
            }
            return length == ((int) byteCount);
        }
        String message = la3.m(endIndex, "endIndex > string.length: ", " > ").append(str.length()).toString();
        throw new IllegalArgumentException(message);
    }

    public static boolean c(X509Certificate x509Certificate, String host) {
        // The host's zi8.b form must be non-null and the certificate must carry type-7 names. Any
        // entry whose zi8.b form equals the host's form is then a match.
        if (zi8.a.d(host)) {
            String canonicalIp = zi8.b(host);
            if (canonicalIp == null) {
                return false;
            }
            List subjectAltNames = a(x509Certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                if (canonicalIp.equals(zi8.b((String) it.next()))) {
                    return true;
                }
            }
            return false;
        } else {
            // Lowercasing with Locale.US is applied only to ASCII-only strings, here and for each
            // pattern below.
            if (b(host)) {
                host = host.toLowerCase(Locale.US);
            }
            List subjectAltNames2 = a(x509Certificate, 2);
            if (subjectAltNames2.isEmpty()) {
                return false;
            }
            Iterator it2 = subjectAltNames2.iterator();
            while (it2.hasNext()) {
                String pattern = (String) it2.next();
                // A pattern is skipped when the host or the pattern is empty, starts with '.', or
                // ends with "..".
                if (host.length() != 0 && !StringsKt.startsWith(host, ".", false) && !StringsKt.endsWith(host, "..", false) && pattern != null && pattern.length() != 0 && !StringsKt.startsWith(pattern, ".", false) && !StringsKt.endsWith(pattern, "..", false)) {
                    // Both sides are made absolute with one trailing dot, so "example.com" and
                    // "example.com." compare equal.
                    String absoluteHost = StringsKt.endsWith(host, ".", false) ? host : host.concat(".");
                    if (!StringsKt.endsWith(pattern, ".", false)) {
                        pattern = pattern.concat(".");
                    }
                    String absolutePattern = pattern;
                    if (b(pattern)) {
                        absolutePattern = pattern.toLowerCase(Locale.US);
                    }
                    // When rh7.V(absolutePattern, "*", false) is false, the pattern must equal the
                    // host exactly.
                    if (!rh7.V(absolutePattern, "*", false)) {
                        if (absoluteHost.equals(absolutePattern)) {
                            return true;
                        }
                    } else if (StringsKt.startsWith(absolutePattern, "*.", false) && rh7.c0(absolutePattern, '*', 1, 4) == -1 && absoluteHost.length() >= absolutePattern.length() && !"*.".equals(absolutePattern)) {
                        // A wildcard matches exactly one label of the host.
                        String suffix = absolutePattern.substring(1);
                        // This branch is reached only when the pattern starts with "*.", rh7.c0
                        // finds no further '*' from index 1, the host is no shorter than the
                        // pattern, and the pattern is not a bare "*.". The suffix drops the '*',
                        // so "*.example.com." gives ".example.com.".
                        if (StringsKt.endsWith(absoluteHost, suffix, false)) {
                            int prefixLength = absoluteHost.length() - suffix.length();
                            if (prefixLength <= 0) {
                                return true;
                            }
                            int i = prefixLength - 1;
                            if (rh7.i0(absoluteHost, '.', i, 4) == -1) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
    }
}
