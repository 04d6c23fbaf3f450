/*
 * Defers one call behind Kotlin's Function0: the four stored objects are the arguments, and kind
 * picks which static method receives them when invoke runs.
 */
package unnamed;

import android.content.Context;

import com.unity3d.ads.adplayer.model.ShowStatus;
import com.unity3d.ads.core.data.model.Listeners;
import com.unity3d.ads.core.domain.LegacyShowUseCase;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchFunction0(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Casts happen only at invoke, so wrong argument types surface then as ClassCastException;
        // kind 0 calls LegacyShowUseCase.e and every other kind the second method.
        switch (this.kind) {
            case 0:
                return LegacyShowUseCase.e((Listeners) first, (String) second, (ShowStatus) third, (LegacyShowUseCase) fourth);
            default:
                return yads.zq.a((Context) first, (yads.m4) second, (yads.kq4) third, (yads.y05) fourth);
        }
    }
}
