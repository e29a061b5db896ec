// Stand-in for okhttp's TrustRootIndex: looks up the trusted certificate that issued a given one.
package app.tls;

import java.security.cert.X509Certificate;

public interface IssuerLookup {
    X509Certificate findIssuer(X509Certificate cert);
}
