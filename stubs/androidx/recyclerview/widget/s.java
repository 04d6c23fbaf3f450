// Stand-in for androidx.recyclerview (recyclerview): its ViewHolder, under its shrunk name s.
package androidx.recyclerview.widget;

public class s {
}
