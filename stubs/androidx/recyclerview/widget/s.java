// Stand-in for androidx.recyclerview (recyclerview): its ViewHolder, under its shrunk name s.
package androidx.recyclerview.widget;

import android.view.View;

public class s {
    public final View itemView;

    public s(View itemView) {
        this.itemView = itemView;
    }
}
