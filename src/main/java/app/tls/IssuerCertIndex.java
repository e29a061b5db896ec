/*
 * Indexes CA certificates by subject name, so that the ones named as a certificate's issuer can be
 * tried in turn. The constructor groups the given certificates into one insertion-ordered set per
 * subject. findIssuer looks up the set for the certificate's issuer name and returns the first
 * member whose public key verifies the certificate's signature, or null. Equality and hash follow
 * the grouped map.
 */
package app.tls;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

/** Issuer index that matches by subject DN and verifies signatures. */
public final class IssuerCertIndex implements IssuerLookup {

    public final LinkedHashMap certsByIssuer;

    public IssuerCertIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap certsByIssuer = new LinkedHashMap<>();

        for (X509Certificate cert : caCerts) {
            X500Principal subject = cert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subject, "");
            Set existing = (Set) certsByIssuer.get(subject);
            // Certificates that share a subject share one set, and an equal certificate given
            // twice is stored once.
            if (existing == null) {
                existing = new LinkedHashSet();
                certsByIssuer.put(subject, existing);
            }
            existing.add(cert);
        }

        this.certsByIssuer = certsByIssuer;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        Set issuerCerts = (Set) this.certsByIssuer.get(issuer);
        if (issuerCerts == null) {
            return null;
        }

        Iterator it = issuerCerts.iterator();
        X509Certificate candidate = null;
        while (it.hasNext()) {
            X509Certificate next = (X509Certificate) it.next();
            try {
                // verify throws when the key does not match. Any exception moves on to the next
                // candidate, so the result is null when none verify.
                cert.verify(next.getPublicKey());
                candidate = next;
                break;
            } catch (Exception e) {
                // continue searching
                continue;
            }
        }

        return candidate;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this
                || (other instanceof IssuerCertIndex
                        && Intrinsics.areEqual(((IssuerCertIndex) other).certsByIssuer, this.certsByIssuer));
    }

    @Override
    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
