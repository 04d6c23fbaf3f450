/*
 * Holds one integer level, fixed at construction, on top of RpcHolder.
 */
package unnamed;

public final class TierEntry extends RpcHolder {

  public final int level;

  public TierEntry(int level) {
    this.level = level;
  }

}
