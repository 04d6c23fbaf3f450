package unnamed

import android.view.View

/** Holds the view that text input connects to. */
class InputHolder(@JvmField val view: View)
