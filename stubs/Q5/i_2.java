// Stand-in for okio's Source.
package Q5;

public interface i_2 {
}
