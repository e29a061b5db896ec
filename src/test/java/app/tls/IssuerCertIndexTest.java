/*
 * Checks that IssuerCertIndex picks an issuer by signature and not by subject name alone, using
 * certificate resources loaded from the test classpath.
 */
package app.tls;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class IssuerCertIndexTest {
    // root.pem and impostor.pem share the subject "CN=Test Root"; only root.pem signed leaf.pem.
    private static X509Certificate load(String name) throws Exception {
        // The name resolves relative to this class's package, and the stream is closed once
        // parsing is done.
        try (InputStream in = IssuerCertIndexTest.class.getResourceAsStream(name)) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    @Test
    public void findsTheCaWhoseKeySignedTheCertificate() throws Exception {
        X509Certificate root = load("root.pem");
        // The impostor shares root's subject, so getting root back shows that the signature was
        // checked.
        IssuerCertIndex index = new IssuerCertIndex(load("impostor.pem"), root);
        assertSame(root, index.findIssuer(load("leaf.pem")));
    }

    @Test
    public void sameSubjectWithoutMatchingSignatureIsNoIssuer() throws Exception {
        IssuerCertIndex index = new IssuerCertIndex(load("impostor.pem"));
        assertNull(index.findIssuer(load("leaf.pem")));
    }
}
