// Stand-in for Play services base's StatusExceptionMapper.
package G4;

public interface b_2 {
}
