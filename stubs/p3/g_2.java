// Stand-in for a Coil image type that a library branch of api.session.UiCallback only casts to.
package p3;

public interface g_2 {
}
