// Stand-in for the protobuf-lite enum verifier generated for the response's state field.
package app.proto;

public final class StateVerifier {
    public static final StateVerifier INSTANCE = new StateVerifier();
}
