// Stand-in for a Compose UI layout type that a library branch of api.session.UiCallback only casts to.
package ui;

public interface PlacementScope {
}
