// Stand-in for the Yandex Mobile Ads SDK (yads).
package yads;

/** An entry with the time window it is kept for. */
public class StoreEntry {
    public long startTime;
    public long endTime;
}
