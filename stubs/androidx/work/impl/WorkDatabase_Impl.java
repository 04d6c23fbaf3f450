// Stand-in for AndroidX WorkManager (androidx.work.impl.WorkDatabase_Impl).
package androidx.work.impl;

public class WorkDatabase_Impl {
}
