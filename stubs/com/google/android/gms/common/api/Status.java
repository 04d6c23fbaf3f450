// Stand-in for Google Play services Base (com.google.android.gms:play-services-base).
package com.google.android.gms.common.api;

public final class Status {
}
