// Stand-in for an R8-merged Media3 class built with a kind; LoadAudioJob builds one and drops it.
package J3;

public final class c_2 {
    public c_2(int kind) {
    }
}
