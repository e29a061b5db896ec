// Stand-in for Compose UI's vector PathNode.MoveTo.
package P0;

public final class m_2 {
    public m_2(float x, float y) {
    }
}
