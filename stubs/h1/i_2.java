// Stand-in for Compose UI's SemanticsPropertyReceiver: records the properties a semantics block sets.
package h1;

public final class i_2 {
    public String description;
    public Integer role;
    public Object state;
}
