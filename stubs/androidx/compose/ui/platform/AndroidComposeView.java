// Stand-in for Jetpack Compose UI (androidx.compose.ui:ui, served only as an AAR): AndroidComposeView.
package androidx.compose.ui.platform;

/** The view that hosts a composition; counts the updates of its position in the window. */
public class AndroidComposeView {
    public int positionUpdates;

    public void u() {
        positionUpdates++;
    }
}
