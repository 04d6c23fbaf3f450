/*
 * Defers a call on the captured config until invoke runs. Kind 0 returns yads.gz5.a(config), and
 * any other kind returns yads.gz5.b(config).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
    public final int kind;
    public final yads.gz5 config;

    /**
     * kind is fixed at construction, so a given instance always takes the same branch.
     */
    public ConfigSupplier(yads.gz5 config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        yads.gz5 current;
        switch(this.kind) {
            case 0: {
                current = this.config;
                return yads.gz5.a(current);
            }
            default: {
                current = this.config;
                return yads.gz5.b(current);
            }
        }
    }
}
